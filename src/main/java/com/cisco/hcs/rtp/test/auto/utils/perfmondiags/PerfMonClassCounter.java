/*
 * Perfmon counters, each paired with the PerfMonClass it belongs to and the counter text used in
 * the CLI query. All four listed here belong to JVM.
 */
package com.cisco.hcs.rtp.test.auto.utils.perfmondiags;

public enum PerfMonClassCounter {
    
    JMVCurrentlyUsedMemory(PerfMonClass.JVM, "CurrentlyUsedMemory(KB)"),
    JMVFreeMem(PerfMonClass.JVM, "FreeMemory(KB)"),
    JMVMaxMem(PerfMonClass.JVM, "MaximumMemory(KB)"),
    JMVTotalAllocMem(PerfMonClass.JVM, "TotalAllocatedMemory(KB)");
    
    private PerfMonClass counterClass;
    private String classCounterName;
    
    private PerfMonClassCounter(PerfMonClass counterClass, String classCounterName) {
        this.counterClass = counterClass;
        this.classCounterName = classCounterName;
    }

    public PerfMonClass getCounterClass() {
        return counterClass;
    }
    
    /**
     * This text, units suffix included, goes verbatim into the "show perf query counter" command.
     */
    public String getCounterOfCounterClass() {
        return classCounterName;
    }
}
