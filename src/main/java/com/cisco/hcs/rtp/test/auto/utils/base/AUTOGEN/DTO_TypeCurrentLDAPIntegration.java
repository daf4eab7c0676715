/*
 * Three LDAP integration states; reordering them changes ordinal() and compareTo results.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeCurrentLDAPIntegration{

DISABLED,
IN_PROGRESS,
ENABLED,
}
