/*
 * Marker type for Unity Connection serviceability pages, adding nothing beyond navigation.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

public interface CUCxnServiceabilityPage extends CUCxnNavigation {
}
