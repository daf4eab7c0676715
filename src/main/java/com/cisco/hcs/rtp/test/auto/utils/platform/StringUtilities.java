package com.cisco.hcs.rtp.test.auto.utils.platform;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;

public class StringUtilities {
	protected static Logger log = Logging.getLogger(true);

	/**
	 * If the result is a single String in an array, it may be convenient to
	 * check for a String inside the SSH result and return a true or false based off
	 * that.
	 * 
	 * @param wholeString
	 *            the SSH result
	 * @param check
	 *            the string to look for in the SSH result
	 * @return
	 */
	public static boolean checkForStringInSSHResult(List<String> wholeString,
			String check) {
		// Joins the parts without a separator, so a match can span two adjacent parts. A null list
		// throws NullPointerException.
		String newresult = StringUtils.join(wholeString.toArray());
		log.debug(newresult);
		if (newresult.contains(check)) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Like the name suggests, just check for a pattern in the SSH result
	 * 
	 * @param wholeString
	 *            the SSH result
	 * @param regex
	 *            the Java Matcher will match this regular expression
	 * @return
	 */
	public static boolean checkForPatternInSSHResult(List<String> wholeString,
			String regex) {
		String newresult = StringUtils.join(wholeString.toArray());
		log.debug(newresult);
		// matches() must match the whole joined output, not a substring, so the regex usually
		// needs leading and trailing ".*".
		if (newresult.matches(regex)) {
			return true;
		} else {
			return false;
		}
	}

	public static String getPath(String pathPattern) {
		Path path = Paths.get(pathPattern);
		// A bare file name such as "*.jar" has no parent, so it is searched in the current
		// directory, given as "".
		if (path.getParent() == null) {
			return getPath("", path.getFileName().toString());
		} else {
			return getPath(path.getParent().toString(), path.getFileName()
					.toString());
		}
	}

	/**
	 * Returns the absolute path of the greatest entry in folder that matches
	 * the glob pattern.
	 */
	public static String getPath(String folder, String pattern) {
		// Check for an existing directory
		Path dir = Paths.get(folder);
		if (!Files.exists(dir) || !Files.isDirectory(dir)) {
			throw new Error("No such directory: " + folder);
		}
		// Check for a pattern
		if (pattern == null) {
			throw new Error("Please provide at least the glob pattern.");
		}
		
		log.info("Directory   : " + folder);
		log.info("File Pattern: " + pattern);

		try (DirectoryStream<Path> ds = Files
				.newDirectoryStream(dir, pattern)) {
			Iterator<Path> itr = ds.iterator();
			// An empty match set throws NoSuchElementException here, which becomes the "No file
			// matched" Error.
			Path result = itr.next();
			while (itr.hasNext()) {
				Path next = itr.next();
				// Path.compareTo orders lexicographically, so "b-10.jar" sorts below "b-9.jar" and
				// the result is the last name in that order, not the highest version.
				if (result.compareTo(next) < 0) {
					result = next;
				}				
			}
			return result.toAbsolutePath().toString();
		} catch (IOException ex) {
			throw new Error(ex.getMessage());
		} catch (NoSuchElementException e) {
			throw new Error("No file matched the pattern: " + pattern);
		}
	}

}
