/*
 * Builds the install script's settings as one Properties set from command-line options parsed with
 * Apache Commons CLI and from a properties file, then checks that required keys are filled. setup
 * runs the steps in a fixed order: it parses the arguments and returns early for the help and
 * create-file requests. Otherwise it loads the file, copies each supplied CLI value over the
 * file's value, and verifies the required keys. The option table is static and built once in the
 * class initializer, so every instance and the static printCLI share it. The first step that does
 * not return SUCCESS ends setup, and its code becomes the instance's code.
 */
package com.cisco.hcs.rtp.test.auto.utils.freshinstall.utils;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;
import org.apache.commons.cli.PosixParser;
import org.apache.log4j.Logger;

import com.cisco.hcs.rtp.test.auto.utils.freshinstall.utils.ErrorCodes.Codes;

public class CLIParser {
    private static final Logger log = Logger.getLogger(CLIParser.class);
    /**
     * Filled once by the static initializer below; parsing, merging and the usage text all read
     * this same table.
     */
    private static Options options = new Options();
    /**
     * Environment variables tried, in this order, when a relative properties file name is
     * resolved: CONFIG_DIR first, then HOME.
     */
    private static final List<String> CONFIG_DIR = Arrays.asList("CONFIG_DIR", "HOME");
    /**
     * Stays null until processCLIArguments succeeds, so setup reads it only after that step
     * returns SUCCESS.
     */
    private CommandLine cmd;
    /**
     * File loads add to this object, and mergeInput then overwrites keys with CLI values, so it
     * ends up holding both sources.
     */
    private Properties properties = new Properties();
    private static final String propertyFileDefaultName = "VOSS2Install.properties";
    /**
     * Set only by the String[] constructor; an instance built with no arguments keeps null here.
     */
    private Codes code;
    
    static {

        // Each option gets the next sequence number in creation order: help gets 1, propertiesfile
        // 2, createpropertiesfile 3, the product option 4, and so on.
        int id = 1;
        MyOption help = new MyOption(id++, "help", "prints this message");
        MyOption propertiesFile = new MyOption(id++, "propertiesfile", true,"Specify the properties file. By default it will search for $HOME/VOSS2Install.properties");
        MyOption createPropertiesFile = new MyOption(id++, "createpropertiesfile", "Create default properties file");
        MyOption product = new MyOption(id++, "fis.af.product", "product",true,"Product to install. Script suppors HCMF only.\nProperty Name = fis.af.product");
        MyOption productVersion = new MyOption(id++, "fis.af.pversion", "ver",true,"Product to install. Script supports 8.6.2 only.\nProperty Name = fis.af.pversion");
        MyOption adminUsername = new MyOption(id++, "fis.af.adminusername", "adminusername",true,"Admin Username default is hcsadmin.\nProperty Name = fis.af.adminusername");
        MyOption adminPassword = new MyOption(id++, "fis.af.adminpassword", "adminpassword",true,"Admin Password, default is CHANGE_ME.\nProperty Name = fis.af.adminpassword");
        MyOption baseHostname = new MyOption(id++, "fis.af.basehostname", "basehostname",true,"Base hostname for the future vMs that are going to be created(eg. vM_system_hcmf-) where a number will be appended to each vM in the order they were created. For example vM_system_hcmf-1 ... vM_system_hcmf-2 ... vM_system_hcmf-12 ... \nPropertyName = fis.af.basehostname");
        MyOption baseiPAddress = new MyOption(id++, "fis.af.baseipaddress", "baseipadd",true,"Base ip address for the future vMs that are going to be created (eg. 203.0.113.) where a number will be appended to each vM in the order they were created. For example 203.0.113.1, 203.0.113.2 ... 203.0.113.35\nPropertyName = fis.af.baseipaddress");
        MyOption ipMask = new MyOption(id++, "fis.af.ipmask", "ipmask",true,"Ip mask for the vMs\nPropertyName = fis.af.ipmask");
        MyOption gateway = new MyOption(id++, "fis.af.gateway", "gateway",true,"Gateway for the vMs\nPropertyName = fis.af.gateway");
        MyOption primaryDNS = new MyOption(id++, "fis.af.primarydns", "pdns",true,"Primary DNS server. Default is 203.0.113.247\nPropertyName = fis.af.primarydns");
        MyOption domain = new MyOption(id++, "fis.af.domain", "domain",true,"Domain for vMs. Default is corp.example\nPropertyName = fis.af.domain");
        MyOption ntp1 = new MyOption(id++, "fis.af.ntp1", "ntp1",true,"Specifies the ntp server to use.\nDefault is ntp1.corp.example\nPropertyName = fis.af.ntp1");

        MyOption deleteexistingvm = new MyOption(id++, "fis.vm.deleteexistingvm", "deleteexistingvm",true,"Deciding whether to delete an existing vm with teh same name.\nDefault is false\nProperty Name = fis.vm.deleteexistingvm");
        MyOption vcenterserver = new MyOption(id++, "fis.vm.vcenterserver", "vcenterserver",true,"Vcenter server name on which the VM is created.\nDefault is vcenter01.lab.example\nProperty Name = fis.vm.vcenterserver");
        MyOption vcenteruser = new MyOption(id++, "fis.vm.vcenteruser", "vcenteruser",true,"User name used for logging into Vcenter.\nDefault is johndoe\nProperty Name = fis.vm.vcenteruser");
        MyOption vcenterpassword = new MyOption(id++, "fis.vm.vcenterpassword", "vcenterpassword",true,"Password used for logging into Vcenter.\nDefault is CHANGE_ME\nProperty Name = fis.vm.vcenterpassword");
        MyOption datacenter = new MyOption(id++, "fis.vm.datacenter", "datacenter",true,"Datacenter in which the VM is created.\nDefault is RTP\nProperty Name = fis.vm.datacenter");
        MyOption cluster = new MyOption(id++, "fis.vm.cluster", "cluster",true,"Cluster on which the VM is created.\nDefault is CLS_03\nProperty Name = fis.vm.cluster");
        MyOption resourcepool = new MyOption(id++, "fis.vm.resourcepool", "resourcepool",true,"Resourcepool on which the VM is created.Property Name = fis.vm.resourcepool");
        MyOption hostname = new MyOption(id++, "fis.vm.hostname", "hostname",true,"Host on which the VM is created.\nDefault is esxi-host01.lab.example\nProperty Name = fis.vm.hostname");
        MyOption vmname = new MyOption(id++, "fis.vm.vmname", "vmname",true,"Name of the VM to be created.\nDefault is vm-automation-test01\nProperty Name = fis.vm.vmname");
        MyOption installtimeout = new MyOption(id++, "fis.vm.installtimeout", "installtimeout",true,"Total time expected for install.\nDefault is 40\nProperty Name = fis.vm.installtimeout");

        MyOption datastorehd = new MyOption(id++, "fis.vm.datastorehd", "datastorehd",true,"Datastore to which the disk is associated.The Floppy image is also uploaded here.\nDefault is EMC-LUN303\nProperty Name = fis.vm.datastorehd");
        MyOption datastoreiso = new MyOption(id++, "fis.vm.datastoreiso", "datastoreiso",true,"Datastore to which the modified ISO is uploaded.\nDefault is Shared_ISO_Templates_1\nProperty Name = fis.vm.datastoreiso");
        MyOption guestos = new MyOption(id++, "fis.vm.guestos", "guestos",true,"Guest OS type to be installed.\nDefault is Rhel5_64Guest\nProperty Name = fis.vm.guestos");
        MyOption switchname = new MyOption(id++, "fis.vm.switchname", "switchname",true,"The name of the switch connected to the VM.\nDefault is dvSwitch_RTP\nProperty Name = fis.vm.switchname");
        MyOption vlanname = new MyOption(id++, "fis.vm.vlanname", "vlanname",true,"VLAN where the network adapter is connected to.\nDefault is VLAN601_MGMT\nProperty Name = fis.vm.vlanname");
        MyOption internalport = new MyOption(id++, "fis.vm.internalport", "internalport",true,"The port number assigned from router for each 601 ip address.\n+Used only for test VLAN 601.\nDefault is emptyProperty Name = fis.vm.internalport");
        MyOption internalrouter = new MyOption(id++, "fis.vm.internalrouter", "internalrouter",true,"The test internal router.\nDefault is router01.lab.example\nProperty Name = fis.vm.internalrouter");
        MyOption ovafile = new MyOption(id++, "fis.vm.ovafile", "ovafile",true,"OVA used for the installation with full path.\nDefault is empty\nProperty Name = fis.vm.ovafile");
        
        // Registration here, not construction above, makes an option parseable, listed by printCLI
        // and visited by mergeInput.
        options.addOption(help);
        options.addOption(propertiesFile);
        options.addOption(createPropertiesFile);

        options.addOption(product);
        options.addOption(productVersion);

        options.addOption(adminUsername);
        options.addOption(adminPassword);
        options.addOption(baseHostname);
        options.addOption(baseiPAddress);
        options.addOption(ipMask);
        options.addOption(gateway);
        options.addOption(primaryDNS);
        options.addOption(domain);
        options.addOption(ntp1);
        options.addOption(deleteexistingvm);
        options.addOption(vcenterserver);
        options.addOption(vcenteruser);
        options.addOption(vcenterpassword);
        options.addOption(datacenter);
        options.addOption(cluster);
        options.addOption(resourcepool);
        options.addOption(hostname);
        options.addOption(vmname);
        options.addOption(installtimeout);
        options.addOption(datastorehd);
        options.addOption(datastoreiso);
        options.addOption(guestos);
        options.addOption(switchname);
        options.addOption(vlanname);
        options.addOption(internalport);
        options.addOption(internalrouter);
        options.addOption(ovafile);        
        

    }

    /**
     * Loads only the default properties file, with no CLI parsing, merging or required-key check,
     * and reports failure by throwing an Error carrying the code's message rather than storing the
     * code.
     */
    public CLIParser() {
        
        Codes result = processPropertiesFileArguments(propertyFileDefaultName);
        if (result != Codes.SUCCESS) {
            throw new Error(ErrorCodes.getErrorString(result));
        }
    }

    /**
     * Never throws for bad input; callers must check getCode before relying on getProperties.
     */
    public CLIParser(String[] args) {
    	code = setup(args);
    }
    
    /**
     * CLI values override file values because mergeInput runs after the file load; help and
     * file-creation requests return before any file is read, so those runs leave the properties
     * empty.
     */
    public Codes setup(String[] args){
        Codes result = processCLIArguments(args);
        if (result != Codes.SUCCESS) {
            return result;
        }

        if (cmd.hasOption("help")) {
            printCLI();
            return Codes.SUCCESS_HELP;
        }

        // Checked after help, so a run that asks for both only prints usage and writes nothing.
        if (cmd.hasOption("createpropertiesfile")) {
            String propertiesFileName = cmd.hasOption("propertiesfile") ? cmd.getOptionValue("propertiesfile") : propertyFileDefaultName;
            createPropertiesFile(propertiesFileName);
            return Codes.SUCCESS_CREATE_PROPERTIES_FILE;
        }

        String propertiesFileName;
        if (cmd.hasOption("propertiesfile")) {
            propertiesFileName = cmd.getOptionValue("propertiesfile");
        } else {
            propertiesFileName = propertyFileDefaultName;
        }

        System.out.println("Using properties file:" + propertiesFileName);
        // On a read failure, usage is printed and PROPERTY_FILE_READ_FAILURE is returned before
        // any CLI value is merged.
        result = processPropertiesFileArguments(propertiesFileName);
        if (result != Codes.SUCCESS) {
            printCLI();
            return result;
        }

        result = mergeInput(args);
        if (result != Codes.SUCCESS) {
            printCLI();
            return result;
        }
        
        // Runs last, so a required key may come from either the file or a CLI option.
        result=verifyInputs();
        if(result != Codes.SUCCESS) {
        	printCLI();
            return result;	
        }
        
    	return Codes.SUCCESS;
    }
    
    /**
     * Null for an instance built with the no-argument constructor.
     */
    public Codes getCode(){
    	return code;
    }

    public Properties getProperties() {
        return properties;
    }
    
    /**
     * Checks the keys in array order and returns at the first one that is absent or empty, so each
     * run reports one missing key. fis.af.dhcpserverip and fis.af.dhcpserverpassword have no
     * option in the CLI table, so they can only come from the properties file.
     */
    private Codes verifyInputs(){
    	String[] requiredVals={"fis.af.product","fis.af.pversion","fis.af.adminusername","fis.af.adminpassword",
    			"fis.af.basehostname","fis.af.baseipaddress","fis.af.ipmask","fis.af.gateway","fis.af.primarydns",
    			"fis.af.domain","fis.af.ntp1",
    			"fis.af.dhcpserverip","fis.af.dhcpserverpassword",
    			"fis.vm.vcenterserver","fis.vm.vcenteruser","fis.vm.vcenterpassword","fis.vm.datacenter","fis.vm.vmname","fis.vm.datastorehd", "fis.vm.datastoreiso","fis.vm.guestos"};
    	
	     for(int i=0;i<requiredVals.length;i++){
	       String val =properties.getProperty(requiredVals[i]);
	       // An empty value counts as missing just like an absent key; a line such as
	       // fis.af.basehostname= fails here.
	       if(val == null || val.isEmpty()){
	    	System.err.println("Missing: "+requiredVals[i]+" or equivalent CLI argument"+properties.getProperty(requiredVals[i]));
	       	return Codes.MISSING_ARGUMENTS_ERROR;
	       }
	     }
	     
	        return Codes.SUCCESS;
    	
    }

    /**
     * Loads into the existing properties object: keys the file defines replace earlier values and
     * other keys are kept. A missing file and any other read error both map to
     * PROPERTY_FILE_READ_FAILURE.
     */
    private Codes processPropertiesFileArguments(String nameOfFile) {

        try {
            // The returned path may not exist; FileReader then throws FileNotFoundException, which
            // is handled below.
            File propertyFile = getPropertiesFile(nameOfFile);

            Reader in = new BufferedReader(new FileReader(propertyFile));
            properties.load(in);
            in.close();

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return Codes.PROPERTY_FILE_READ_FAILURE;
        } catch (IOException e) {
            e.printStackTrace();
            return Codes.PROPERTY_FILE_READ_FAILURE;
        }

        return Codes.SUCCESS;
    }

    /**
     * Writes a template through FileWriter, which replaces any existing file of that name. The
     * first two lines are comments, the second holding the current date, and Properties.load skips
     * both.
     */
    private static Codes createPropertiesFile(String nameOfFile) {
        try {
            File propertyFile = getPropertiesFile(nameOfFile);

            Writer out = new BufferedWriter(new FileWriter(propertyFile));

            out.write("#Fresh Install Script\n");
            out.write("#" + new Date() + "\n");
            // Application Framework
            out.write("fis.af.product=voss2\n");
            out.write("fis.af.pversion=10.0\n");
            out.write("fis.af.adminusername=platform\n");
            out.write("fis.af.adminpassword=CHANGE_ME\n");
            // Written empty, so a freshly generated file fails verifyInputs on fis.af.basehostname
            // until the user fills it and fis.af.baseipaddress in.
            out.write("fis.af.basehostname=\n");
            out.write("fis.af.baseipaddress=\n");
            out.write("fis.af.ipmask=255.0.0.0\n");
            out.write("fis.af.gateway=203.0.113.1\n");
            out.write("fis.af.primarydns=203.0.113.235\n");
            out.write("fis.af.domain=lab.example\n");
            out.write("fis.af.ntp1=203.0.113.3\n");
            
            
            //Vmware
            
            out.write("fis.vm.vcenterserver=vcenter01.lab.example\n");
            out.write("fis.vm.vcenteruser=johndoe\n");
            out.write("fis.vm.vcenterpassword=CHANGE_ME\n");
            out.write("fis.vm.cluster=CLS_03\n");
            out.write("fis.vm.hostname=esxi-host01.lab.example\n");
            out.write("fis.vm.datacenter=RTP\n");
            out.write("fis.vm.vmname=vm-automation-test01\n");
            out.write("fis.vm.installtimeout=40\n");
            out.write("fis.vm.datastorehd=EMC-LUN303\n");
            out.write("fis.vm.datastoreiso=Shared_ISO_Templates_1\n");
            out.write("fis.vm.guestos=Rhel5_64Guest\n");
            out.write("fis.vm.switchname=dvSwitch_RTP\n");
            out.write("fis.vm.vlanname=VLAN601_MGMT\n");
            out.write("fis.vm.internalport=\n");
            out.write("fis.vm.internalrouter=router01.lab.example\n");
            out.write("fis.vm.ovafile=\n");
            out.write("");
            out.close();
            return Codes.SUCCESS;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only when opening or writing the file throws.
        return Codes.PROPERTY_FILE_CREATION_FAILURE;
    }

    /**
     * An absolute name yields the same file on every pass. A relative name is tried under
     * $CONFIG_DIR and then under $HOME, stopping at the first path that exists. For example, with
     * CONFIG_DIR=/opt/cfg, /opt/cfg/VOSS2Install.properties is checked first. If neither path
     * exists, the loop ends holding the $HOME candidate, which is returned anyway and fails later
     * when it is opened.
     */
    private static File getPropertiesFile(String nameOfFile) {
        File file = null;
        for (String configDir : CONFIG_DIR) {
            // When the variable is unset, getenv returns null and File(String, String) uses the
            // name alone, which resolves against the working directory.
            file = new File(nameOfFile).isAbsolute() ? new File(nameOfFile) : new File(System.getenv(configDir), nameOfFile);
            if (file.exists()) {
                break;
            }
        }
        if (file == null) {
            throw new Error(nameOfFile + " doesn't exist.");
        }

        log.info("Using properties file: " + file.getAbsolutePath());

        return file;
    }

    /**
     * An unknown option or a missing option argument raises ParseException. That prints usage and
     * returns CLI_PARSING_ERROR without assigning cmd.
     */
    private Codes processCLIArguments(String[] args) {
        CommandLineParser parser = new PosixParser();
        try {
            cmd = parser.parse(options, args);
        } catch (ParseException e) {
            printCLI();
            return Codes.CLI_PARSING_ERROR;
        }
        return Codes.SUCCESS;
    }

    /**
     * For each registered option present on the command line, copies its value into the properties
     * under the option's property-equivalent key, replacing any value from the file. setup returns
     * before this step for help and createpropertiesfile.
     */
    private Codes mergeInput(String[] args) {
        // The cast to MyOption holds because every option added in the static initializer is a
        // MyOption.
        Iterator<MyOption> i = options.getOptions().iterator();

        boolean failure = false;

        while (i.hasNext() && !failure) {
            MyOption option = i.next();
            String cliArgName = option.getOpt();
            if (cmd.hasOption(cliArgName)) {
                System.out.println("replacing for cmd value for property:" + cliArgName);
                properties.setProperty(option.getProperyEquivalent(), cmd.getOptionValue(cliArgName));
            }

        }

        return Codes.SUCCESS;
    }

    /**
     * Static so it can run without an instance. The comparator fixes the order in which options
     * are listed, and FreshInstallScript is the program name shown in the usage line.
     */
    public static void printCLI() {
        HelpFormatter formatter = new HelpFormatter();
        formatter.setOptionComparator(new MyOptionsComparator());
        formatter.printHelp("FreshInstallScript", options);
    }

}
