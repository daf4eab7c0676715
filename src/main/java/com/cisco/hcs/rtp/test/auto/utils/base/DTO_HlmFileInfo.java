/*
 * Plain holder for a file's date string, name and int size. It has no constructor, so a new
 * instance starts with null strings and a size of 0. The fields are protected so that subclasses
 * such as DTO_HlmLicenseReportFileInfo can reach them.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_HlmFileInfo
{

    protected String fileDate;
    protected String fileName;
    protected int fileSize;
    
    public String getFileDate() {
        return fileDate;
    }

    public void setFileDate(String value) {
        this.fileDate = value;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String value) {
        this.fileName = value;
    }

    public int getFileSize() {
        return fileSize;
    }

    public void setFileSize(int value) {
        this.fileSize = value;
    }
}
