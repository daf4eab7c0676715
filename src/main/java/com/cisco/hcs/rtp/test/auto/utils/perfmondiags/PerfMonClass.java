/*
 * Perfmon counter classes, each holding a class name that the collector writes into log messages.
 */
package com.cisco.hcs.rtp.test.auto.utils.perfmondiags;

public enum PerfMonClass {
    JVM("JVM");
    
    private String counterClassName;

    private PerfMonClass(String counterClassName) {
        this.counterClassName = counterClassName;
    }
    public String getClassName() {
        return counterClassName;
    }
}
