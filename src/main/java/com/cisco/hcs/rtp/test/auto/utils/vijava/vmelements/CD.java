/*
 * Builds vSphere device-change specs for CD-ROM drives backed by ISO files on a datastore, and
 * applies them to a VM through reconfigVM_Task. The dsName and iso fields set at construction
 * supply the ISO path. createFirstCdConfigSpec only returns a spec for the caller to apply. The
 * other public methods get a spec from a helper, wrap it in a VirtualMachineConfigSpec and block
 * on the reconfiguration task. Existing drives are found by their device label, while
 * getIDEController and getDefaultDevices read the host's default device list rather than the VM's
 * current hardware.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements;

import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.VirtualCdrom;
import com.vmware.vim25.VirtualCdromIsoBackingInfo;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceConfigSpec;
import com.vmware.vim25.VirtualDeviceConfigSpecOperation;
import com.vmware.vim25.VirtualDeviceConnectInfo;
import com.vmware.vim25.VirtualIDEController;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualMachineConfigOption;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VirtualMachineRuntimeInfo;
import com.vmware.vim25.mo.EnvironmentBrowser;
import com.vmware.vim25.mo.HostSystem;
import com.vmware.vim25.mo.Task;
import com.vmware.vim25.mo.VirtualMachine;

public class CD
{
	/**
	 * Datastore name, placed in square brackets at the start of every ISO path this class builds.
	 */
	public String dsName;
    public String cdName;
	/**
	 * ISO file name. The first-drive and edit paths use it as is, while createExtraCdConfigSpec
	 * appends .iso to it.
	 */
	public String iso;
	   
	public CD(String dsName,String iso)
	{  		
		this.dsName= dsName;
		this.iso= iso;	
		
	}
    //Creates the first CD drive, backed by the ISO
   	public VirtualDeviceConfigSpec createFirstCdConfigSpec()throws Exception
	{
		 // Reads nothing from a VM, so the controller key and unit number are fixed values and the
		 // caller must apply the returned spec.
		 VirtualDeviceConfigSpec cdSpec = new VirtualDeviceConfigSpec();
	     cdSpec.setOperation(VirtualDeviceConfigSpecOperation.add);
		 
		 VirtualCdrom cdAdd = new VirtualCdrom();
		 VirtualCdromIsoBackingInfo cdDeviceBacking = new VirtualCdromIsoBackingInfo();
		 
		 // With dsName "ds1" and iso "a.iso" the path is "[ds1] HCS/VOSS2ISO/a.iso".
		 cdDeviceBacking.setFileName("["+dsName+"]"+" HCS/VOSS2ISO/"+iso);
		 cdAdd.setBacking(cdDeviceBacking);
		 cdAdd.setControllerKey(200);
		 cdAdd.setUnitNumber(0);
		 // A negative key marks a device that does not exist yet, and vSphere assigns the real key
		 // when the spec is applied.
		 cdAdd.setKey(-1);
		 cdSpec.setDevice(cdAdd);
	     return cdSpec;
	}
   // Changes the iso of an existing CD by re-config
   
    public boolean editCdIso(VirtualMachine vm, String cdName)
    {
		VirtualMachineConfigSpec vmConfigSpec = new VirtualMachineConfigSpec();
        try
		  {
            // null means no device carries the cdName label. That case is reported as false, not
            // thrown.
            VirtualDeviceConfigSpec cdSpec = createEditCdConfigSpec(vm,cdName,dsName, iso);
			if(cdSpec==null)
				return false;
		   
            vmConfigSpec.setDeviceChange(new VirtualDeviceConfigSpec[]
            {cdSpec});

            Task task = vm.reconfigVM_Task(vmConfigSpec);
            if(task.waitForTask()==Task.SUCCESS)
                System.out.println("Successfully edited CD info in VM :" + vm.getName() + "\n\n");
            else
                return false;
		 }catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        return true;
	 }
   
   
   //Reconfigures the given CD with the connect-at-power-on spec
    public void addCdConnectAtPowerOn(VirtualMachine vm, String cdName)
    {
		VirtualMachineConfigSpec vmConfigSpec = new VirtualMachineConfigSpec();
        try
		  {
            // Unlike editCdIso, a missing device or failed task is thrown here, and every
            // exception leaves wrapped in a RuntimeException.
            VirtualDeviceConfigSpec cdSpec = createAddCdConfigPower(vm,cdName,dsName, iso);
            if(cdSpec==null)
                throw new IllegalStateException("No device available " + cdName);
            vmConfigSpec.setDeviceChange(new VirtualDeviceConfigSpec[]
            {cdSpec});

            Task task = vm.reconfigVM_Task(vmConfigSpec);
            if(task.waitForTask()!=Task.SUCCESS)
                throw new IllegalStateException("Reconfigure failed for VM " + vm.getName());
		 }catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
	 }
   
   //Adds an extra CD backed by the iso
  public void addCd(VirtualMachine vm)
    {
		VirtualMachineConfigSpec vmConfigSpec = new VirtualMachineConfigSpec();
        try
		  {
            // null here means the VM's hardware has no IDE controller.
            VirtualDeviceConfigSpec cdSpec = createExtraCdConfigSpec(vm,dsName, iso);
            if(cdSpec==null)
                throw new IllegalStateException("No IDE Controller Found");
            vmConfigSpec.setDeviceChange(new VirtualDeviceConfigSpec[]
            {cdSpec});

            Task task = vm.reconfigVM_Task(vmConfigSpec);
            if(task.waitForTask()!=Task.SUCCESS)
                throw new IllegalStateException("Reconfigure failed for VM " + vm.getName());
		 }catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
	 }
   
	 
	static VirtualDeviceConfigSpec createExtraCdConfigSpec(VirtualMachine vm,String dsName,String isoName)
	throws Exception{
		// Targets the first IDE controller in the VM's current hardware and picks a unit number
		// past the units used by the devices that controller lists.
		VirtualMachineConfigInfo vmConfig = vm.getConfig();
		VirtualDeviceConfigSpec cdSpec = new VirtualDeviceConfigSpec();
		int ckey = -1;
		int key = -100;
		// -100 is the placeholder key for the new drive. The unit start value is overwritten
		// whenever a controller is found, and without one the method returns null.
		int unitNumber = 13;
		cdSpec.setOperation(VirtualDeviceConfigSpecOperation.add);
		VirtualCdrom cdAdd = new VirtualCdrom();

		VirtualDevice[] deviceArr = vmConfig.getHardware().getDevice();
		for (int i = 0; i < deviceArr.length; i++)
        {
			VirtualDevice device = deviceArr[i];
			if (device instanceof VirtualIDEController)
            {
				ckey = device.getKey();
				int[] d = ((VirtualIDEController) device).getDevice();
				if (d != null)
                {
					// The controller lists device keys. The unit is one above the highest unit in
					// use by those devices, and at least the count. For example, units {0} give 1.
					unitNumber = d.length;
					for (int k = 0; k < d.length; k++)
                    {
						for (int m = 0; m < deviceArr.length; m++)
                        {
							Integer u = deviceArr[m].getUnitNumber();
							// Another case: a single device at unit 1 starts at 1, then 1 <= 1
							// raises the unit to 2.
							if (deviceArr[m].getKey() == d[k] && u != null && unitNumber <= u)
                            {
								unitNumber = u + 1;
							}
						}
					}
				}
                else
                {
					// A controller that lists no devices gets unit 0.
					unitNumber = 0;
				}
				// stop after the first IDE controller
				i = deviceArr.length + 1;
			}
		}
		// ckey stays -1 only when the scan saw no IDE controller.
		if (ckey == -1)
        {
			System.out.println("No IDE Controller Found");
			return null;
		}

		
		cdAdd.setControllerKey(new Integer(ckey));
		cdAdd.setUnitNumber(new Integer(unitNumber));
		cdAdd.setKey(new Integer(key));
		
		VirtualDeviceConnectInfo cInfo = new VirtualDeviceConnectInfo();
		System.out.println("Value of startconnected: "+cInfo.startConnected);
		// Connects the drive now and at every power-on. The two prints show startConnected before
		// and after it is set.
		cInfo.setConnected(true);
		cInfo.setStartConnected(true);
		System.out.println("Value of startconnected: "+cInfo.startConnected);
		cdAdd.setConnectable(cInfo);
		
		VirtualCdromIsoBackingInfo cdDeviceBacking = new VirtualCdromIsoBackingInfo();
		System.out.println("Value going into vcenter:["+dsName+"]"+isoName+".iso");
		// Unlike the other paths, there is no space or folder after the bracket and .iso is
		// appended: dsName "ds1" and isoName "a" give "[ds1]a.iso".
		cdDeviceBacking.setFileName("["+dsName+"]"+isoName+".iso");
		cdAdd.setBacking(cdDeviceBacking);
		cdSpec.setDevice(cdAdd);
		return cdSpec;
    }
	
   
    //Used for later edit of the CD 
    private VirtualDeviceConfigSpec createEditCdConfigSpec( VirtualMachine vm, String cdName, String dsName, String isoName)throws Exception
	{
		VirtualDeviceConfigSpec cdSpec = new VirtualDeviceConfigSpec();
		// Edits the existing device object, so its key, controller and unit are kept and only the
		// backing and connect info change. The path comes from the dsName and iso fields, not from
		// the dsName and isoName parameters.
		cdSpec.setOperation(VirtualDeviceConfigSpecOperation.edit);
        VirtualCdrom cdEdit = (VirtualCdrom) findVirtualDevice(vm.getConfig(), cdName);
        if(cdEdit != null)
		{
			  
			VirtualCdromIsoBackingInfo cdDeviceBacking = new VirtualCdromIsoBackingInfo();
			System.out.println("Value going into vcenter:["+this.dsName+"] VOSS2ISO/"+iso);
			cdDeviceBacking.setFileName("["+this.dsName+"] HCS/VOSS2ISO/"+iso);
			cdEdit.setBacking(cdDeviceBacking);
			VirtualDeviceConnectInfo vconnect = new VirtualDeviceConnectInfo();               
			vconnect.setStartConnected(true);
			vconnect.setConnected(true);
			cdEdit.setConnectable(vconnect);
			cdSpec.setDevice(cdEdit);
		}
		else
		{
			System.out.println("No device available "+ cdName);
			return null;
		}
		return cdSpec;
	}
	
   
    private VirtualDeviceConfigSpec createAddCdConfigPower(VirtualMachine vm, String cdName,String dsName,String isoName)throws Exception
	{
		VirtualDeviceConfigSpec cdSpec = new VirtualDeviceConfigSpec();
		cdSpec.setOperation(VirtualDeviceConfigSpecOperation.edit);
        VirtualCdrom cdEdit = (VirtualCdrom) findVirtualDevice(vm.getConfig(), cdName);
        if(cdEdit != null)
		{
			  
			// A fresh connect-info object with only startConnected set replaces the device's whole
			// connect info. The backing stays as it was.
			VirtualDeviceConnectInfo vconnect = new VirtualDeviceConnectInfo();
			vconnect.setStartConnected(true);
			cdEdit.setConnectable(vconnect);
			cdSpec.setDevice(cdEdit);
		}
		else
		{
			System.out.println("No device available "+ cdName);
			return null;
		}
		return cdSpec;
	}
	
	/**
	 * Returns the first device whose label equals name ignoring case, so "cd/dvd drive 1" matches
	 * "CD/DVD drive 1". Returns null when none does.
	 */
	private static VirtualDevice findVirtualDevice(VirtualMachineConfigInfo vmConfig, String name)
    {
		VirtualDevice[] dev = vmConfig.getHardware().getDevice();
		for (int i=0; i<dev.length; i++)
        {
			if (dev[i].getDeviceInfo().getLabel().equalsIgnoreCase(name))
            {
				return dev[i];
			}
		}
		return null;
	}
	
	
	 /**
	  * Searches the host's default device list, not the VM's own devices, and returns the first
	  * IDE controller or null.
	  */
	 static VirtualDevice getIDEController(VirtualMachine vm)throws Exception
	{
		VirtualDevice ideCtlr = null;
		VirtualDevice vds[] = getDefaultDevices(vm);
		for (int i = 0; i < vds.length; i++) 
        {
			if (vds[i] instanceof VirtualIDEController) 
            {
				ideCtlr= vds[i];
				break;
			}
		}
		return ideCtlr;
	}

	static VirtualDevice[] getDefaultDevices(VirtualMachine vm) 
    throws Exception 
    {
		// Queries the config option for the VM's current host through the VM's environment
		// browser. A null option or a null default device list is thrown as a plain Exception.
		VirtualMachineRuntimeInfo vmri = vm.getRuntime();
		EnvironmentBrowser envBrowser = vm.getEnvironmentBrowser();
		ManagedObjectReference hmor = vmri.getHost();
        
		VirtualMachineConfigOption cfgOpt = envBrowser.queryConfigOption(null,new HostSystem(vm.getServerConnection(), hmor));
		VirtualDevice[] defaultDevs = null;
		if (cfgOpt != null) 
        {
			defaultDevs = cfgOpt.getDefaultDevice();
			if (defaultDevs == null)
            {
				throw new Exception("No Datastore found in ComputeResource");
			}
		}
        else 
        {
			throw new Exception("No VirtualHardwareInfo found in ComputeResource");
		}
		return defaultDevs;
	}
}
