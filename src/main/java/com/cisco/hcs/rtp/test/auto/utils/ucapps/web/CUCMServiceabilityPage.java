/*
 * Serviceability page type that adds nothing to the navigation contract it extends.
 */
package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

public interface CUCMServiceabilityPage extends CUCMNavigation {
}
