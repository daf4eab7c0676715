/*
 * Marker type for Presence serviceability pages, inheriting navigation methods unchanged.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

public interface CUPServiceabilityPage extends CUPNavigation {
}
