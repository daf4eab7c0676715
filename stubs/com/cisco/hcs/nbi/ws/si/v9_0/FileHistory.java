// Stand-in for the NBI SDK class FileHistory (only what the helpers use).
package com.cisco.hcs.nbi.ws.si.v9_0;

public class FileHistory {

	private String date;
	private Integer fileSize;
	private String name;

	public String getDate() { return date; }
	public void setDate(String date) { this.date = date; }
	public Integer getFileSize() { return fileSize; }
	public void setFileSize(Integer fileSize) { this.fileSize = fileSize; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
}
