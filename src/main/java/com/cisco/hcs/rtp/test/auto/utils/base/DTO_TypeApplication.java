/*
 * Application kinds as plain constants, with no attached data or methods.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public enum DTO_TypeApplication {

	APP_CUCM,
	APP_CUCXN,
	APP_CER_Virtual,
	APP_CUP,
	APP_UCCE,
	APP_CVP,
	APP_CCMP,
	APP_CUIC,
	APP_CUOM,
	APP_CUSM,
	APP_CUCDM,
	APP_FF_CDM,
	APP_DCNM_LAN,
	APP_DCNM_SAN,
	APP_DCNM_DB,
	APP_VCENTER
}
