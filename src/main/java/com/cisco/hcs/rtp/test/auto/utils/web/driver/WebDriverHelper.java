package com.cisco.hcs.rtp.test.auto.utils.web.driver;

public class WebDriverHelper {

	public static String hostType;
	public static String hostArch;
	
	//OS name
	public static String getHostType() {
		// Re-reads the system property on every call and caches the last value in the public
		// field.
		hostType = System.getProperty("os.name").toLowerCase();
		return hostType;
	}
	
	//OS Architecture
	public static String getHostArch() {
		hostArch = System.getProperty("os.arch").toLowerCase();
		return hostArch;
	}
	
	//Windows
	public static boolean isWindows(){
		return (getHostType().indexOf("win") >= 0);
	}
 
	//Mac
	public static boolean isMac(){
		return (getHostType().indexOf("mac") >= 0);
	}
 
	//Unix, Linux or AIX
	public static boolean isUnix(){
		return (getHostType().indexOf("nix") >= 0 || getHostType().indexOf("nux") >= 0 || getHostType().indexOf("aix") >= 0 );
	}
 
	//Solaris
	public static boolean isSolaris(){
 
		return (getHostType().indexOf("sunos") >= 0);
 
	}
	
	//32 Architecture
	public static boolean is32Arch(){
		// Any arch containing "x86" but not "64" counts as 32-bit, so a name such as "x86_64" does
		// not match here.
		return (getHostArch().indexOf("x86") >= 0 && getHostArch().indexOf("64") < 0);
	}

	//64 Architecture
	public static boolean is64Arch(){
		return (getHostArch().indexOf("amd64") >= 0 || getHostArch().indexOf("x86_64") >= 0);
	}
}
