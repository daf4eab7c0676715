/*
 * Application instance subtype with no state of its own; its constructors only hand their
 * arguments to DTO_ApplicationInstance.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_PrimeCollab extends DTO_ApplicationInstance {
                public DTO_PrimeCollab() {
                                super();
                }

                public DTO_PrimeCollab(DTO_KID pk, boolean isDeletable,
                                                boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, String name, String description, Boolean isAutoLinked, String routingId) {
                                // Several adjacent parameters are Strings, so a swapped argument
                                // here would still compile.
                                super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp, name, description,isAutoLinked, routingId);
                }
                
        }
