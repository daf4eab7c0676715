package com.cisco.hcs.rtp.test.auto.utils.ssh;

import java.io.InputStream;

/**
 * A file to copy or that was listed: its name, size, time stamp and, for a copy, its content.
 */
public class FileInfoDTO {

	private String fileName;
	private long sizeOfFile;
	private String fileTimeStamp;
	private InputStream inputStream;

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public long getSizeOfFile() {
		return sizeOfFile;
	}

	public void setSizeOfFile(long sizeOfFile) {
		this.sizeOfFile = sizeOfFile;
	}

	public String getFileTimeStamp() {
		return fileTimeStamp;
	}

	public void setFileTimeStamp(String fileTimeStamp) {
		this.fileTimeStamp = fileTimeStamp;
	}

	public InputStream getInputStream() {
		return inputStream;
	}

	public void setInputStream(InputStream inputStream) {
		this.inputStream = inputStream;
	}

}
