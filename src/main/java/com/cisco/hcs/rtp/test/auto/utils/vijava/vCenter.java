/*
 * Holds a single vCenter session: login opens it from a URL string and credentials and stores it,
 * and logout ends the stored session.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.vmware.vim25.mo.ServiceInstance;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class vCenter {

	/**
	 * Null until login succeeds; logout needs a prior login.
	 */
	public ServiceInstance si;
	public static Logger log = Logging.getLogger();

	public ServiceInstance login(String url, String uid, String pwd) throws RemoteException, MalformedURLException {

		// A later login replaces the stored session without logging out the earlier one.
		si = new ServiceInstance(new URL(url), uid, pwd, true);

		return si;

	} // end login

	public void logout() {
		si.getServerConnection().logout();
	} // end logout

} // end vCenter class
