/*
 * Declares five outcome constants; declaration order fixes each ordinal, with Blocked as 0.
 */
package com.cisco.hcs.rtp.test.auto.utils.rally;

public enum Verdict {
    Blocked, Error, Inconclusive, Pass, Fail
}
