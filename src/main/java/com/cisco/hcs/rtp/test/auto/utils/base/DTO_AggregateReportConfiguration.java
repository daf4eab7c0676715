/*
 * Holds three aggregate-report settings as a plain mutable bean with no validation. The
 * no-argument constructor gives a disabled report with level 2 and type 1.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_AggregateReportConfiguration {
    private boolean aggReportEnabled;
    private int aggReportLevel;
    private int aggReportType;

    public DTO_AggregateReportConfiguration() {
        this.aggReportEnabled = false;
        this.aggReportLevel = 2;
        this.setAggReportType(1);
    }

    /**
     * Arguments are stored as given, with no range check on level or type. The type goes through
     * its setter, which assigns the field directly.
     */
    public DTO_AggregateReportConfiguration(boolean enabled, int level, int type) {
        this.aggReportEnabled = enabled;
        this.aggReportLevel = level;
        this.setAggReportType(type);
    }

    public void setAggReportEnabled(boolean aggReportEnabled) {
        this.aggReportEnabled = aggReportEnabled;
    }

    public boolean isAggReportEnabled() {
        return aggReportEnabled;
    }

    public void setAggReportLevel(int aggReportLevel) {
        this.aggReportLevel = aggReportLevel;
    }

    public int getAggReportLevel() {
        return aggReportLevel;
    }

    public void setAggReportType(int aggReportType) {
        this.aggReportType = aggReportType;
    }

    public int getAggReportType() {
        return aggReportType;
    }
}
