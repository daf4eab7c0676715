/*
 * Contract for a command session to a host: set timeouts and the submit string, run commands to
 * collect their output, then close.
 */
package com.cisco.hcs.rtp.test.auto.utils.ssh;

import java.util.List;

public interface SSHInterface {

    public void setExpectTimeout(int newTimeout);
    public void setSessionTimeout(int newTimeout);
    public void setReturnString(String returnString);

	public List<String> execute(List<String> cmds)
			throws ExpectTimeoutException;

	public List<String> send(String cmd) throws ExpectTimeoutException;

	public void closeConnection();
}
