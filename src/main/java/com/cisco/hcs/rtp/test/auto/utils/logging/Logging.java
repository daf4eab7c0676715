package com.cisco.hcs.rtp.test.auto.utils.logging;

import org.apache.log4j.Logger;

/**
 * Hands out log4j loggers named after the calling class; log4j.properties on the class path
 * sends them to the console.
 */
public final class Logging {

	private Logging() {
	}

	/**
	 * @return the logger of the class that calls this method
	 */
	public static Logger getLogger() {
		return Logger.getLogger(new Throwable().getStackTrace()[1].getClassName());
	}

	/**
	 * @param additive whether the logger also passes its events on to the root logger's console
	 * @return the logger of the class that calls this method
	 */
	public static Logger getLogger(boolean additive) {
		Logger logger = Logger.getLogger(new Throwable().getStackTrace()[1].getClassName());
		logger.setAdditivity(additive);
		return logger;
	}

}
