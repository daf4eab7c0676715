/*
 * Adds an SFTP destination path, a retry count and a maximum file size to a host configuration,
 * and stores each value exactly as given.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_SFTPHostConfig extends DTO_HostConfiguration {

	//Properties
	private String destPath;
	private int retryCnt;
	private int maxFileSz;

	//Setter Method
	public void setDestPath( String path ) throws IllegalArgumentException{
		// The declared IllegalArgumentException is unchecked, and none of these setters throws it
		// or checks its value.
		this.destPath = path;
	}

	//Setter Method
	public void setRetryCnt( int cnt ) throws IllegalArgumentException{
		this.retryCnt = cnt;
	}

	//Setter Method
	public void setMaxFileSize( int mxFileSz ) throws IllegalArgumentException{
		// Stored in maxFileSz, though the accessors use the name MaxFileSize.
		this.maxFileSz = mxFileSz;
	}
	
        //Getter Method
	public String getDestPath()
        {
                return destPath;
        }

        //Getter Method
        public int getRetryCnt()
        {
                return retryCnt;
        }

        //Getter Method
        public int getMaxFileSize()
        {
                return maxFileSz;
        }
}
