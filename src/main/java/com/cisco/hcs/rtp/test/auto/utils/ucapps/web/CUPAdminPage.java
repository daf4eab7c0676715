/*
 * Marker type for Presence administration pages, inheriting all navigation methods unchanged.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

public interface CUPAdminPage extends CUPNavigation {
}
