/*
 * Adds a destination path to the host settings inherited from DTO_HostConfiguration; the path
 * starts null with the no-argument constructor.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_BackupSFTPHostConfig extends DTO_HostConfiguration {
    private String destPath;

    public DTO_BackupSFTPHostConfig() {
        super();
        this.destPath = null;
    }

    /**
     * destPath comes first here, while the remaining four arguments go to the parent constructor
     * in the same order.
     */
    public DTO_BackupSFTPHostConfig(String destPath, String ipAddress, String username, String userPassword, int port) {
        super(ipAddress, username, userPassword, port);
        this.destPath = destPath;
    }

    /**
     * @param destPath the destPath to set
     */
    public void setDestPath(String destPath) {
        this.destPath = destPath;
    }

    /**
     * @return the destPath
     */
    public String getDestPath() {
        return destPath;
    }
}
