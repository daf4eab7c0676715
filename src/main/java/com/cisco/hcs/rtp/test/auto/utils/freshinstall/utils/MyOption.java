/*
 * Extends the commons CLI Option with an ordering number and the name of a matching
 * properties-file key. Every constructor stores the id and marks the option as not required.
 * Constructors without a property name record "N/A", and MyOptionsComparator sorts on the id.
 */
package com.cisco.hcs.rtp.test.auto.utils.freshinstall.utils;

import org.apache.commons.cli.Option;

/*   Extension to Option class from apache commons CLI   */
public class MyOption extends Option {

    /**
     * Sort key read by MyOptionsComparator; ids are not checked for uniqueness.
     */
    private int orderId;
    /**
     * Properties-file key that can supply this option, or "N/A" when none was given.
     */
    private String propertyEquivalent;

    /**
     * The superclass constructor throws IllegalArgumentException when opt is not a valid option
     * name.
     */
    public MyOption(int id, String opt, String description) throws IllegalArgumentException {
        super(opt, description);
        this.orderId = id;
        setRequired(false);
        this.propertyEquivalent = "N/A";
    }

    public MyOption(int id, String propertyName, String opt, String description) throws IllegalArgumentException {
        super(opt, description);
        this.orderId = id;
        this.propertyEquivalent = propertyName;
        setRequired(false);
    }

    public MyOption(int id, String opt, boolean hasArg, String description) throws IllegalArgumentException {
        super(opt, hasArg, description);
        this.orderId = id;
        setRequired(false);
        this.propertyEquivalent = "N/A";
    }

    public MyOption(int id, String propertyName, String opt, boolean hasArg, String description) throws IllegalArgumentException {
        super(opt, hasArg, description);
        this.orderId = id;
        this.propertyEquivalent = propertyName;
        setRequired(false);
    }

    /**
     * The only constructor that also sets a long option name.
     */
    public MyOption(int id, String propertyName, String opt, String longOpt, boolean hasArg, String description) throws IllegalArgumentException {
        super(opt, longOpt, hasArg, description);
        this.orderId = id;
        this.propertyEquivalent = propertyName;
        setRequired(false);
    }
    
    
    
    public int getOrderId(){
        return orderId;
    }
    
    public String getProperyEquivalent () {
        return propertyEquivalent;
    }
    
    
}
