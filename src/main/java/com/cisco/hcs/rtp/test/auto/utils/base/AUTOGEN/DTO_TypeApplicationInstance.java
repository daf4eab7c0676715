/*
 * Twenty-four application instance kinds with mixed-case names, so valueOf lookups must match each
 * spelling exactly.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeApplicationInstance{

CUCM,
CUCxn,
CUP,
UCCE,
CVP,
CCMP,
CUIC,
CUOM,
CUSM,
CUCDM,
HCM_F,
DCNM_LAN,
DCNM_SAN,
DCNM_DB,
VCenter,
Finesse,
MediaSense,
IM,
ELM,
CCDM,
PrimeCentral,
PrimeCollab,
CUCDM2,
Partitioned_CUCxn,
}
