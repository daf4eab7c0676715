/*
 * The possible answers to a new on-demand report request.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public enum DTO_OnDemandReqAcceptance {
	CANNOT_ACCEPT,
	ACCEPT,
	ACCEPT_TO_QUEUE,
	ACCEPT_SCHEDULED_MAY_DELAY
}
