/*
 * Adds a report level and a report type to the inherited file fields. Both are single-constant
 * enums and stay null until their setters run.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_HlmLicenseReportFileInfo extends DTO_HlmFileInfo
{
    protected DTO_HlmReportLevel reportLevel;
    protected DTO_HlmReportType reportType;


    public DTO_HlmReportLevel getReportLevel() {
        return reportLevel;
    }


    public void setReportLevel(DTO_HlmReportLevel value) {
        this.reportLevel = value;
    }


    public DTO_HlmReportType getReportType() {
        return reportType;
    }


    public void setReportType(DTO_HlmReportType value) {
        this.reportType = value;
    }

}
