/*
 * Declares an empty exception subtype of DTO_NBIException that adds no fields, constructors or
 * behavior.
 */
package com.cisco.hcs.rtp.test.auto.utils.exception;

import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;

@SuppressWarnings("serial")
public class NotSupportedException extends DTO_NBIException{}
