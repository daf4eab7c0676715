/*
 * Defines the status codes the install utilities return, together with a fixed table of readable
 * messages for them. The enum lists the outcomes, a static block fills the message map when the
 * class is loaded, and getErrorString looks a code up. ExecShellScript, for instance, reports
 * SUCCESS or FLOPPY_CREATION_FAILED. SUCCESS is the only code with no message, so looking it up
 * gives null.
 */
package com.cisco.hcs.rtp.test.auto.utils.freshinstall.utils;

import java.util.HashMap;
import java.util.Map;

public class ErrorCodes {

    /**
     * The three SUCCESS-prefixed codes report success, JAVA_VERSION_NOT_TESTED carries a warning
     * text, and the rest describe failures.
     */
    public enum Codes {
        SUCCESS,
        SUCCESS_HELP,
        SUCCESS_CREATE_PROPERTIES_FILE,
        OS_NOT_SUPPORTED_ERROR,
        JAVA_VERSION_NOT_TESTED,
        CLI_PARSING_ERROR,
        MISSING_ARGUMENTS_ERROR,
        MISSING_PROPERTIES_FILE_ERROR,
        MISSING_PROPERTIE_ERROR,
        PROPERTY_FILE_CREATION_FAILURE,
        PROPERTY_FILE_READ_FAILURE,
        FLOPPY_CREATION_FAILED,
        FAILED_TO_FIND_DATACENTER,
        FAILED_TO_FIND_CLUSTER,
        FAILED_TO_FIND_RESOURCEPOOL,
        FAILED_TO_FIND_DATASTORE,
        VM_CREATION_FAILED,
        VM_POWERON_FAILED
    }

    /**
     * Keyed by enum constant; filled once by the static block and only read afterwards.
     */
    private static Map<Codes, String> ErrorString = new HashMap<Codes, String>();

    static {
        ErrorString.put(Codes.SUCCESS_HELP, "Printed the help message");
        ErrorString.put(Codes.SUCCESS_CREATE_PROPERTIES_FILE, "Successfully created properties file");
        ErrorString.put(Codes.OS_NOT_SUPPORTED_ERROR, "Operating System is not Linux");
        ErrorString.put(Codes.JAVA_VERSION_NOT_TESTED, "WARNING: JRE version is not 1.6, version not tested");
        ErrorString.put(Codes.CLI_PARSING_ERROR, "There was an unexpected problem parsing the CLI, you may be missing required fields");
        ErrorString.put(Codes.MISSING_ARGUMENTS_ERROR, "Arguments are missing from CLI");
        ErrorString.put(Codes.MISSING_PROPERTIES_FILE_ERROR, "Properties File not found");
        ErrorString.put(Codes.MISSING_PROPERTIE_ERROR, "Propertie is missing from properties file");
        ErrorString.put(Codes.PROPERTY_FILE_CREATION_FAILURE, "Could not create properties file");
        ErrorString.put(Codes.PROPERTY_FILE_READ_FAILURE, "Error in properties file, java rejected the format");
        ErrorString.put(Codes.FLOPPY_CREATION_FAILED, "Failed to create floppy image from the answer file.");
        ErrorString.put(Codes.FAILED_TO_FIND_DATACENTER, "Failed to find datacenter.");
        ErrorString.put(Codes.FAILED_TO_FIND_CLUSTER, "Failed to find cluster.");
        ErrorString.put(Codes.FAILED_TO_FIND_RESOURCEPOOL, "Failed to find resourcepool.");
        ErrorString.put(Codes.FAILED_TO_FIND_DATASTORE, "Failed to find datastore.");
        ErrorString.put(Codes.VM_CREATION_FAILED, "Failed to create VM.");
        ErrorString.put(Codes.VM_POWERON_FAILED, "Failed to Power on VM.");
    }

    /**
     * Returns the message for c; for example VM_CREATION_FAILED gives "Failed to create VM.",
     * while a null code or SUCCESS yields null.
     */
    public static String getErrorString(Codes c) {
        return ErrorString.get(c);
    }

}
