/*
 * Installs a VOSS2 virtual machine in vCenter end to end, driven by a properties file that
 * CLIParser loads in run. Static fields hold the vSphere session and inventory objects, which
 * createVSphereObjects fills and later steps read, so it must run before createVM, getHandleToVM
 * or powerVm. run calls it three times: at the start, inside createVM after the OVA is unpacked
 * and the ISO uploaded, and again after the ISO is attached. Then the VM's NIC MAC is registered
 * in DHCP, the VM is powered on, and the appliance is polled over SSH until its health check
 * reports the application up.
 */
package com.cisco.hcs.rtp.test.auto.utils.freshinstall;

import com.cisco.hcs.rtp.test.auto.utils.freshinstall.utils.CLIParser;
import com.cisco.hcs.rtp.test.auto.utils.freshinstall.utils.ChangeDHCPSettings;
import com.cisco.hcs.rtp.test.auto.utils.freshinstall.utils.ErrorCodes;
import com.cisco.hcs.rtp.test.auto.utils.freshinstall.utils.ExecShellScript;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.platform.StringUtilities;
import com.cisco.hcs.rtp.test.auto.utils.ssh.ExpectTimeoutException;
import com.cisco.hcs.rtp.test.auto.utils.ssh.SSHClient;
import com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements.CD;
import com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements.DataStore;
import com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements.NetworkIdentifier;
import com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements.VM;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.OutOfBounds;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VirtualE1000;
import com.vmware.vim25.VmConfigFault;
import com.vmware.vim25.mo.ClusterComputeResource;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.DistributedVirtualSwitch;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.InventoryNavigator;
import com.vmware.vim25.mo.ResourcePool;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.Task;
import com.vmware.vim25.mo.VirtualMachine;

import java.io.File;
import java.io.FilenameFilter;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Main class used to trigger the VOSS2 install.
 * 
 */
public class VOSS2Install
{
    /**
     * Loaded by run from CLIParser; every other method reads its fis.* keys, so none may run
     * before run assigns it.
     */
    private static Properties prop;
    /**
     * Replaced on each createVSphereObjects call; run logs it out at the end if it still has a
     * server connection.
     */
    private static ServiceInstance si;
    private static Folder rootFolder;
    private static Datacenter dc;
    private static ClusterComputeResource ccr;
    private static ResourcePool rp;
    private static Folder vmFolder;
    /**
     * Rebuilt by createVSphereObjects with the network values it resolved; run passes it to
     * createVM and powerVm.
     */
    private static VM vm;
    /**
     * Set only by getHandleToVM, and null when the named VM is not found; createVM,
     * changeVMElements and run read it right after that call.
     */
    private static VirtualMachine vmn;
    /**
     * Bare ISO file name set by copyFilesToDataStore, and later used by changeVMElements to point
     * the CD drive at it; it stays null until the upload step has run.
     */
    private static String isoFile;

    private static Logger log = Logging.getLogger(true);

    /**
     * Create service instance for the Vcenter.
     */
    private static ServiceInstance createServiceInstance()
    {
        ServiceInstance si = null;
        try
        {
            si = new ServiceInstance(new URL("https://"
                                                     + prop.getProperty("fis.vm.vcenterserver") + "/sdk"),
                                     prop.getProperty("fis.vm.vcenteruser"),
                                     prop.getProperty("fis.vm.vcenterpassword"), false);
        }
        catch (RemoteException e)
        {
            // On either failure the stack trace is printed and null is returned;
            // createVSphereObjects treats null as a fatal lookup error.
            e.printStackTrace();
        }
        catch (MalformedURLException e)
        {
            e.printStackTrace();
        }

        return si;
    }

    /**
     * Creates datacenter object.
     */
    private static Datacenter createDatacenterObject(Folder rootFolder)
    {
        Datacenter dc = null;
        try
        {
            // Looks the datacenter up by name under the root folder; if the search finds no match,
            // dc stays null and the caller aborts.
            dc = (Datacenter) new InventoryNavigator(rootFolder).searchManagedEntity("Datacenter",
                                                                                     prop.getProperty("fis.vm.datacenter"));
        }
        catch (InvalidProperty e)
        {
            e.printStackTrace();
        }
        catch (RuntimeFault e)
        {
            e.printStackTrace();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return dc;
    }

    /**
     * Create Cluster Compute Resource Object.
     */
    private static ClusterComputeResource createCCR(Folder rootFolder)
    {
        ClusterComputeResource ccr = null;
        try
        {
            // Finds the cluster by the fis.vm.cluster name; like the datacenter lookup, null means
            // not found.
            ccr = (ClusterComputeResource) new InventoryNavigator(rootFolder).searchManagedEntity("ClusterComputeResource",
                                                                                                  prop.getProperty("fis.vm.cluster"));
        }
        catch (InvalidProperty e)
        {
            e.printStackTrace();
        }
        catch (RuntimeFault e)
        {
            e.printStackTrace();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return ccr;
    }

    /**
     * Creates Resource Pool Object.
     */
    private static ResourcePool createResourcePool(ClusterComputeResource ccr)
    {
        ResourcePool rp = null;
        try
        {
            // Takes the first ResourcePool found under the cluster. An empty result throws
            // ArrayIndexOutOfBoundsException, which none of the catch clauses below handle, so it
            // reaches the caller.
            rp = (ResourcePool) new InventoryNavigator(ccr).searchManagedEntities("ResourcePool")[0];
        }
        catch (InvalidProperty e)
        {
            e.printStackTrace();
        }
        catch (RuntimeFault e)
        {
            e.printStackTrace();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        return rp;
    }

    /**
     * Create all Vsphere Objects.
     */
    private static boolean createVSphereObjects()
        throws InvalidProperty, RuntimeFault, RemoteException
    {
        // Every call opens a new session and overwrites all shared vSphere fields, so later steps
        // see freshly read inventory.
        si = createServiceInstance();
        if (si == null)
        {
            log.error("Failed to find ServiceInstance");
            return false;
        }

        rootFolder = si.getRootFolder();
        dc = createDatacenterObject(rootFolder);
        if (dc == null)
        {
            log.error(ErrorCodes.getErrorString(ErrorCodes.Codes.FAILED_TO_FIND_DATACENTER));
            // Each lookup failure from here on logs out the session just opened before returning
            // false.
            si.getServerConnection().logout();
            return false;
        }

        log.info("Datacenter " + prop.getProperty("fis.vm.datacenter") + " found in Vcenter.");

        ccr = createCCR(rootFolder);
        if (ccr == null)
        {
            log.error(ErrorCodes.getErrorString(ErrorCodes.Codes.FAILED_TO_FIND_CLUSTER));
            si.getServerConnection().logout();
            return false;
        }

        log.info("Cluster " + prop.getProperty("fis.vm.cluster") + " found in Vcenter.");

        rp = createResourcePool(ccr);
        if (rp == null)
        {
            log.error(ErrorCodes.getErrorString(ErrorCodes.Codes.FAILED_TO_FIND_RESOURCEPOOL));
            si.getServerConnection().logout();
            return false;
        }

        // VM searches in getHandleToVM are scoped to this datacenter's VM folder.
        vmFolder = dc.getVmFolder();

        String vlanValue = null;
        String switchUuid = null;
        String portGroupKey = null;

        // Picks how the VM's network is identified. With a distributed switch name, the port group
        // key and switch UUID are resolved and vlanValue stays null. Otherwise the VLAN ID is read
        // from the cluster and both switch values stay null.
        if (prop.getProperty("fis.vm.switchname") != null
            && !prop.getProperty("fis.vm.switchname").isEmpty())
        {
            DistributedVirtualSwitch dvs = (DistributedVirtualSwitch) new InventoryNavigator(rootFolder).searchManagedEntity(
                                                                                                                             "DistributedVirtualSwitch",
                                                                                                                             prop.getProperty("fis.vm.switchname"));
            if (dvs == null)
            {
                log.error("Failed to identify the Switch VLAN specified by the user");
                return false;
            }

            // The port group is looked up by the fis.vm.vlanname property on the switch found
            // above.
            portGroupKey = NetworkIdentifier.getPortGroupKey(dvs, prop.getProperty("fis.vm.vlanname"));
            switchUuid = NetworkIdentifier.getSwitchUUID(dvs);
        }
        else
        {
            // The cluster is searched again by the same name as createCCR, here only as the source
            // for the VLAN lookup.
            ClusterComputeResource cluster = (ClusterComputeResource) new InventoryNavigator(rootFolder).searchManagedEntity("ClusterComputeResource",
                                                                                                                            prop.getProperty("fis.vm.cluster"));
            if (cluster == null)
            {
                log.error("Failed to identify the Switch VLAN specified by the user");
                return false;
            }

            vlanValue = NetworkIdentifier.getVLANID(cluster, prop.getProperty("fis.vm.vlanname"));
        }

        // The VM wrapper receives exactly one of the two network descriptions; the unused values
        // are passed as null.
        vm = new VM(prop, vlanValue, switchUuid, portGroupKey);
        return true;
    }

    /**
     * Extract the OVA into /tmp/extractdest and remove the cd image entry from the ovf.
     */
    private static boolean extractOVF()
    {

        // Keeps only the part after the last slash, e.g. /images/voss.ova gives voss.ova; a path
        // without a slash is kept whole, since lastIndexOf returns -1.
        String ova = prop.getProperty("fis.vm.ovafile");
        String ovaFileName = ova.substring(ova.lastIndexOf("/") + 1, ova.length());

        // Check if directory exists
        File f = new File("/tmp/extractdest/" + ovaFileName + "/");
        // mkdir creates only the last path level, so it fails if /tmp/extractdest itself is
        // missing; the outcome is only printed and execution goes on to tar either way.
        if (!f.exists())
            if (f.mkdir())
                System.out.println("Directory /tmp/extractdest/" + ovaFileName + " is created!");
            else
                System.out.println("Failed to create directory /tmp/extractdest/" + ovaFileName + "!");

        // unarchive command
        String[] extractArgs = { "-xvf", ova, "-C", "/tmp/extractdest/" + ovaFileName + "/" };

        // Unpacks the OVA with tar into its own folder, e.g. /tmp/extractdest/voss.ova/.
        ErrorCodes.Codes result = ExecShellScript.runScript("tar", extractArgs);

        if (result != ErrorCodes.Codes.SUCCESS)
        {
            log.error("Failed to extract the OVA file.");
            return false;
        }

        // voss.ova becomes voss.ovf; replace changes every occurrence of .ova in the name, not
        // only the suffix.
        String ovf = ovaFileName.replace(".ova", ".ovf");

        // sed command

        String[] sedArgs = { "-i", "/file\\/file5/d", "/tmp/extractdest/" + ovaFileName + "/" + ovf };

        // StringUtils.join with no separator prints the sed arguments run together.
        log.error("sed command:" + StringUtils.join(sedArgs));

        // sed -i edits the OVF in place and deletes every line that contains file/file5.
        result = ExecShellScript.runScript("sed", sedArgs);

        if (result != ErrorCodes.Codes.SUCCESS)
        {
            log.error("Failed to delete cd image from ovf.");
            return false;
        }

        return true;
    }

    /**
     * Get handle to VM.
     * 
     * @throws RemoteException
     * @throws RuntimeFault
     * @throws InvalidProperty
     */
    private static boolean getHandleToVM(String vmName)
        throws InvalidProperty, RuntimeFault, RemoteException
    {
        // Searches by exact name inside the datacenter VM folder and stores the result in vmn for
        // the caller.
        vmn = (VirtualMachine) new InventoryNavigator(vmFolder).searchManagedEntity("VirtualMachine", vmName);
        return vmn != null;
    }

    /**
     * Remove existing VOSS2 VM and create new one. Copy files to DataStore
     * 
     * @throws InterruptedException
     * @throws RemoteException
     * @throws RuntimeFault
     * @throws InvalidDatastore
     * @throws InsufficientResourcesFault
     * @throws OutOfBounds
     * @throws FileFault
     * @throws DuplicateName
     * @throws VmConfigFault
     * @throws InvalidName
     */
    private static boolean createVM(VM vm, Folder vmFolder, Folder rootFolder, ResourcePool rp, ServiceInstance si,
                                    ClusterComputeResource cl)
        throws InvalidName,
               VmConfigFault,
               DuplicateName,
               FileFault,
               OutOfBounds,
               InsufficientResourcesFault,
               InvalidDatastore,
               RuntimeFault,
               RemoteException,
               InterruptedException
    {

        // The existing VM is handled first. A missing VM falls through to creation, and one that
        // exists is removed only when fis.vm.deleteexistingvm is exactly "true". Any other value
        // stops the install. If that property is absent, equals is called on null and throws
        // NullPointerException.
        String vmName = prop.getProperty("fis.vm.vmname");
        if (!getHandleToVM(vmName))
        {

        }
        else if (prop.getProperty("fis.vm.deleteexistingvm").equals("true"))
        {
            log.warn("Voss2 VM already exists. \nSince properties file indicates that the VM can be removed before creating a new one, its being deleted...");

            // A powered-on VM is powered off first, and its task must finish before destroy is
            // issued.
            if (vmn.getSummary().runtime.powerState.toString().equals("poweredOn"))
            {
                log.info("Powering OFF VM:" + prop.getProperty("fis.vm.vmname"));
                Task t = vmn.powerOffVM_Task();
                // waitForTask returns the task state as a string; putting the literal first makes
                // any other result count as failure.
                if (!"success".equals(t.waitForTask()))
                {
                    log.error("Couldn't poweroff the existing VM..Exiting...");
                    si.getServerConnection().logout();
                    return false;
                }

            }

            Task t = vmn.destroy_Task();

            if (!"success".equals(t.waitForTask()))
            {
                log.error("Couldn't delete the existing VM..Exiting...");
                si.getServerConnection().logout();
                return false;
            }

        }
        else
        {
            log.error("Voss2 VM exists. Change the property \"fis.vm.deleteexistingvm\" to \"true\" to delete existing VM and try again.");
            si.getServerConnection().logout();
            return false;
        }

        try
        {
            // Order matters: the OVF must be unpacked before its ISO can be uploaded, and the
            // vSphere objects are then refreshed before the OVA deploy. Any exception in these
            // steps, such as a missing ISO in copyFilesToDataStore, is caught below and turns into
            // false.
            if(!extractOVF())
                return false;
           
            if (!copyFilesToDataStore(vm, vmn, dc, si))
                return false;

            // Re-resolves every shared field after the delete and upload; a false result returns
            // without logging out here.
            if (!createVSphereObjects())
                return false;

            // Deploys with the cl parameter, which run passes as the ccr field, together with the
            // dc, rp and rootFolder fields just refreshed.
            if (!vm.createVMWithOVA(si, dc, rp, cl, rootFolder))
            {
                log.error("Failed to create VM");
                si.getServerConnection().logout();
                return false;
            }
            log.info("Successfully created VM :" + prop.getProperty("fis.vm.vmname") + "\n\n");

        }
        catch (Exception e)
        {
            log.error("Failed to create VM. Exception thrown while creating VM using OVA.");
            e.printStackTrace();
            return false;
        }

        return true;
    }

    /**
     * Create required folders and copy VOSS2 ISO file to Datastore
     * 
     * @throws InterruptedException
     * @throws Exception
     */
    private static boolean copyFilesToDataStore(VM vm, VirtualMachine vmn, Datacenter dc, ServiceInstance si)
        throws IOException,
               InterruptedException,
               Exception
    {
        DataStore dStore = new DataStore();
        // Makes sure the HCS/VOSS2ISO folder exists on the ISO datastore before anything is
        // uploaded there.
        dStore.mkDirInDS(si, dc, prop.getProperty("fis.vm.datastoreiso"), "HCS/VOSS2ISO");

        String ova = prop.getProperty("fis.vm.ovafile");
        String ovaFileName = ova.substring(ova.lastIndexOf("/") + 1, ova.length());
        String ovaDir = "/tmp/extractdest/" + ovaFileName;
        File dir = new File(ovaDir);
        // Collects the .iso files from the directory extractOVF unpacked into. If the directory is
        // missing, listFiles returns null and the loop throws NullPointerException. If no ISO is
        // present, files[0] throws ArrayIndexOutOfBoundsException.
        File[] files = dir.listFiles(new FilenameFilter()
        {
            @Override
            public boolean accept(File dir, String name)
            {
                return name.endsWith(".iso");
            }
        });
        for (File xmlfile : files)
        {
            log.info(xmlfile);
        }

        // Only the first ISO listed is used, and listFiles gives no fixed order. The path is cut
        // to the bare name, e.g. /tmp/extractdest/voss.ova/a.iso gives a.iso.
        isoFile = files[0] + "";
        isoFile = isoFile.replace(ovaDir + "/", "");
        String isoSrc = files[0] + "";

        // Datastore file URL through vCenter's /folder service, naming the datacenter and
        // datastore as dcPath and dsName query parameters.
        String urlISO = "https://" + prop.getProperty("fis.vm.vcenterserver") + "/folder/HCS/VOSS2ISO/"
                        + isoFile + "?dcPath=" + prop.getProperty("fis.vm.datacenter") + "&dsName="
                        + prop.getProperty("fis.vm.datastoreiso");
        log.info("ISO URL is : " + urlISO);
        boolean fileExists = DataStore.checkFileExist(urlISO, si);
        
        

        // An ISO already at that URL is not uploaded again, so reruns reuse it.
        if (!fileExists)
        {
            // curl uploads the file with -T to the datastore URL, using basic credentials from -u.
            // -f makes HTTP errors give a nonzero exit code, which ExecShellScript reports as a
            // non-SUCCESS code.
            String[] curlArgs = {
                                 "-f",
                                 "-S",
                                 "-v",
                                 "-u",
                                 prop.getProperty("fis.vm.vcenteruser") + ":"
                                         + prop.getProperty("fis.vm.vcenterpassword") ,
                                 "-T", isoSrc,
                                 "--url", urlISO };

            ErrorCodes.Codes curlResult = ExecShellScript.runScript("/usr/bin/curl", curlArgs);

            if (curlResult != ErrorCodes.Codes.SUCCESS)
            {
                log.error("Failed to upload ISO to Datastore.");
                si.getServerConnection().logout();
                return false;
            }

            log.info("Successfully uploaded ISO to datastore" + "\n\n");
        }
        else
        {
            log.info("iso file already copied to datastore");
        }
        return true;
    }

    /**
     * Modify vm elements of the VOSS2 VM.
     * 
     * 
     * @throws RemoteException
     * @throws RuntimeFault
     * @throws InvalidProperty
     */
    private static boolean changeVMElements(String vmName)
        throws InvalidProperty, RuntimeFault, RemoteException
    {
        // Opens a fresh session and refreshes vmFolder before the VM search; its boolean result is
        // not checked.
        createVSphereObjects();
        if (getHandleToVM(vmName))
        {
            // Points the drive labelled CD/DVD Drive 1 at the uploaded ISO on the ISO datastore,
            // using isoFile from copyFilesToDataStore.
            CD cd = new CD(prop.getProperty("fis.vm.datastoreiso"), isoFile);
            if (!cd.editCdIso(vmn, "CD/DVD Drive 1"))
                return false;
        }

        // Returns false on every path; run does not read the result.
        return false;
    }
    
    /**
     * Run the "health" command over SSH as the platform user to see if the application is up.
     * 
     * 
     * @return <code>true</code>if the application is up ,<code>false</code> otherwise
     */
    public static boolean checkForVOSS2Health()
    {
        // The expect prompt pattern for the platform user's shell, passed to SSHClient along with
        // the user name platform and port 22.
        String[] platformPrompts = { ":~$*" };
        String hostname = prop.getProperty("fis.af.basehostname");
        String password = prop.getProperty("fis.af.adminpassword");
        SSHClient platform = new SSHClient(hostname, "platform", password, 22,platformPrompts);       
        boolean system = false;

        List<String> cmdsystem = new ArrayList<String>();
        List<String> resultsystem = new ArrayList<String>();
        

        cmdsystem.add("health");
        try
        {
            resultsystem = platform.execute(cmdsystem);
            // Health counts as up only if some line of the health output contains "application:
            // up".
            if (StringUtilities.checkForStringInSSHResult(resultsystem, "application: up"))
            {
                log.info("Service status is OK.");
                system = true;
            }
            else
                log.error("Service status is NOT OK.");
            if (system)
            {
                
                return true;
            }
            log.info("\nsystem status:" + system + "\n");           
        }
        catch (ExpectTimeoutException e)
        {
            // TODO: Need to handle this exception better.
            platform.closeConnection();
        }

        return false;
    }
    
    /**
     * Polls the appliance health every three minutes until fis.vm.installtimeout minutes pass.
     * result stays true while it is not healthy, so true after the loop means a timeout. Returns
     * true once health is up. On timeout it removes DHCP entries and returns false.
     */
    public static boolean verifyplatformConnection(){
    	
    	// Loop count is the timeout in minutes divided by 3 with integer division: 60 gives 20
    	// polls, 61 also gives 20, and 2 gives none, so the method times out at once.
    	boolean result = true;
    	
    	/*
         *  Sleep for some time to allow installation to complete
         */
        for(int i = 0; i < Integer.parseInt(prop.getProperty("fis.vm.installtimeout")) / 3; i++) 
        {
        	try 
        	{
        		// Remaining time assumes each poll takes exactly 3 minutes. With a timeout of 60,
        		// the first pass (i = 0) logs 60 - 3 = 57.
        		log.info(
        				"Polling to see if install is finished...\n" +
        				"Total wait time for install process :" + 
        				Integer.parseInt(prop.getProperty("fis.vm.installtimeout"))
        				+ " minutes\n" +
        				"Time remaining:" +
        				(Integer.parseInt(prop.getProperty("fis.vm.installtimeout")) - (i*3 + 3)) + "minutes"
        				);
        		Thread.sleep(180000);// 3 minutes
        	}
        	catch (InterruptedException e)
        	{
        		// Interruption is ignored; polling continues
        	}

        	// Health is checked only after each sleep, so the earliest success comes three minutes
        	// after the loop starts.
        	if (checkForVOSS2Health())
        	{
        		result = false;
        		break;
        	}
        }
        if(result)
        {
        	log.error("VOSS didn't respond before the timout period. Exiting");
        	// Builds the DHCP helper with a fixed MAC string instead of the VM's NIC, then calls
        	// deleteDHCPValues.
        	ChangeDHCPSettings changeDHCP = new ChangeDHCPSettings(prop, "00:00:00:00:00:00");
        	changeDHCP.deleteDHCPValues();
        	return false;
        }
        return true;
    }

    /**
     * Power on the VOSS2 VM
     * 
     * 
     * @throws InterruptedException
     * @throws RemoteException
     */
    private static boolean powerVm(VM vm, VirtualMachine vmn, ServiceInstance si)
        throws InterruptedException,
               RemoteException
    {
        // On failure the session is logged out here; on success it stays open for the later steps.
        if (vm.powerOnVM(vmn))
        {
            log.info("Successfully Powered On VM  " + prop.getProperty("fis.vm.vmname"));
            log.info("Polling to see if the VOSS2 is up after the installation.\n"
                     + "This will take around "
                     + prop.getProperty("fis.vm.installtimeout")
                     + " minutes."
                     + "Please wait.......");
            return true;
        }
        else
        {
            log.info("Failed to Power On VM " + prop.getProperty("fis.vm.vmname"));
            si.getServerConnection().logout();
            return false;
        }
    
    }

    /**
     * Runs the whole install in order, and returns true only if every step succeeds and the final
     * health check passes. Help and properties-file creation return false right after parsing,
     * without contacting vCenter.
     */
    public static boolean run(String[] args)
    {
        log.info("VOSS2AutoInstall uses \"VOSS2Install.properties\"");
        log.info("Prerequisite for package installs to complete is the HCM-F MUST be already installed");
        log.info("and \"Cisco HCS NBI REST SDR Web Service\" activated.");

        CLIParser cliParser = new CLIParser(args);
        ErrorCodes.Codes result = cliParser.getCode();

        if (result == ErrorCodes.Codes.SUCCESS_HELP)
            return false;
        if (result == ErrorCodes.Codes.SUCCESS_CREATE_PROPERTIES_FILE)
        {
            log.info(ErrorCodes.getErrorString(result));
            return false;
        }
        if (result != ErrorCodes.Codes.SUCCESS)
        {
            log.error(ErrorCodes.getErrorString(result));
            return false;
        }

        // Properties must be set before createVSphereObjects, which reads the vCenter connection
        // keys from them.
        prop = cliParser.getProperties();
        
        log.info("#---------------------------------------------#\n");
        
        // Debug logging is enabled only after argument parsing, so parser messages keep the
        // earlier level.
        log.setLevel(Level.DEBUG);
        boolean installed = false;
        

        try
        {
            if (!createVSphereObjects())
                return false;
            
            

            log.info("Creating VM " + prop.getProperty("fis.vm.vmname"));

            if (!createVM(vm, vmFolder, rootFolder, rp, si, ccr))
                return false;

            log.info("\nPowering on VM " + prop.getProperty("fis.vm.vmname"));
            // Attaches the uploaded ISO; execution continues whatever the result, because the
            // returned value is ignored.
            changeVMElements(prop.getProperty("fis.vm.vmname"));
            // A further session and inventory refresh after the CD edit, followed by a fresh VM
            // handle so vmn reflects the edited configuration.
            if (!createVSphereObjects())
                return false;
            
           getHandleToVM(prop.getProperty("fis.vm.vmname"));

            // Takes the element at index 15 of the VM's device array and casts it to VirtualE1000;
            // this depends on the device order of the VM that the OVA produces. If the array has
            // fewer than 16 entries, an ArrayIndexOutOfBoundsException is thrown, and a different
            // device type there throws ClassCastException; both are caught below, after which
            // run() returns false.
            final VirtualE1000 nic = (VirtualE1000) vmn.getConfig().hardware.getDevice()[15];
            log.info("mac:" + (nic.macAddress));
            // The DHCP entry is keyed on this NIC's MAC, and must be in place before power-on so
            // the booting VM can get its address.
            ChangeDHCPSettings cd = new ChangeDHCPSettings(prop, nic.macAddress);
            if (!cd.changeDHCPValues())
                return false;
            
            
            if (!powerVm(vm, vmn, si))
                return false;            
                 
            // Blocks for up to the configured install timeout while polling health.
            if(!verifyplatformConnection())
            	return false;
            
            // Once the appliance is up, the DHCP entry added above is removed before the final
            // health check.
            if(!cd.deleteDHCPValues())
                return false;
         
            // A second health check after DHCP cleanup; only its success sets installed to true.
            if (!checkForVOSS2Health())
            	return false;
            
            log.info("Successfully installed VOSS2!  Please run VOSS2Postinstall to complete installation.");
            installed = true;
        }

        catch (RuntimeFault e)
        {
            // Each catch only prints the trace, then falls through to the logout below with
            // installed still false.
            e.printStackTrace();
        }
        catch (InvalidProperty e)
        {
            e.printStackTrace();
        }
        catch (InterruptedException e)
        {
            e.printStackTrace();
        }

        catch (InvalidName e)
        {
            e.printStackTrace();
        }
        catch (VmConfigFault e)
        {
            e.printStackTrace();
        }
        catch (DuplicateName e)
        {
            e.printStackTrace();
        }
        catch (FileFault e)
        {
            e.printStackTrace();
        }
        catch (OutOfBounds e)
        {
            e.printStackTrace();
        }

        catch (InsufficientResourcesFault e)
        {
            e.printStackTrace();
        }

        catch (InvalidDatastore e)
        {
            e.printStackTrace();
        }
        catch (RemoteException e)
        {
            e.printStackTrace();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Reached after success and after any caught exception; run() returns true only after success.
        if ((si != null) && (si.getServerConnection() != null))
            si.getServerConnection().logout();

        return installed;
    }

    /**
     * Exit code is 1 when run returns false and 0 when it returns true.
     */
    public static void main(String[] args)
    {
        if (run(args))
        {
            log.info("Successful Auto Install!");
        }
        else
        {
            log.error("Unsuccesful Auto Install!");
            System.exit(1);
        }
        System.exit(0);
    }
}
