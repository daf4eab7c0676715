/*
 * Wraps one vSphere virtual machine, found by name under the service instance's root folder, with
 * blocking operations for its lifecycle, guest power, host migration and tools upgrade. Most
 * operations start a vSphere task, block on waitForTask, and then only log the outcome. Guest
 * operations return as soon as the request is made. The constructor fills si, rootFolder and vm,
 * and every operation except count works on that vm, so the name lookup must have found a VM. The
 * static disableSTDERR and enableSTDERR swap the process-wide System.err, and other classes also
 * use them around inventory reads.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.HostVMotionCompatibility;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInProgress;
import com.vmware.vim25.TaskInfo;
import com.vmware.vim25.ToolsUnavailable;
import com.vmware.vim25.VimFault;
import com.vmware.vim25.VirtualMachineMovePriority;
import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.VmConfigFault;
import com.vmware.vim25.mo.ComputeResource;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.HostSystem;
import com.vmware.vim25.mo.InventoryNavigator;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.Task;
import com.vmware.vim25.mo.VirtualMachine;

import java.io.OutputStream;
import java.io.PrintStream;
import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class vmUtils  
{
	
	public ServiceInstance si;
	public Folder rootFolder;
	public VirtualMachine vm;
	/**
	 * One logger shared by all instances, taken from the project's Logging helper.
	 */
	public static Logger log=Logging.getLogger();

    /**
     * Compared in isPoweredOff with the text of the runtime power state, which matches the
     * toString of the poweredOff enum value.
     */
    private static final String POWERED_OFF_STATE = "poweredOff";

    // stream to restore when STDERR is enabled again
    private static final PrintStream ORIGINAL_ERR = System.err;

    /**
     * Replaces System.err for the whole JVM with a stream whose write methods all discard their
     * bytes, so error output from every thread is lost until enableSTDERR runs. The stdout print
     * makes the muting visible.
     */
    public static void disableSTDERR()
    {
        log.info("Disabling STDERR");
        System.out.println("Disabling STDERR");
        System.setErr(new PrintStream(new OutputStream()
        {
            @Override
            public void write(int b) {}
            @Override
            public void write(byte[] b, int off, int len) {}
            @Override
            public void write(byte[] b) {}
        }));
    }

    /**
     * Always restores the stream captured when the class loaded, not whichever stream was active
     * before the last disable. With nested disable/enable pairs, the first enable unmutes.
     */
    public static void enableSTDERR()
    {
        log.info("Enabling STDERR");
        System.out.println("Enabling STDERR");
        System.setErr(ORIGINAL_ERR);
    }
	
	public vmUtils(ServiceInstance servInst, String vmName)
			throws InvalidProperty, RuntimeFault, RemoteException {
		si = servInst; 
		rootFolder = si.getRootFolder();
        // The try/finally restores standard error even when the search throws, and anything
        // written to stderr during the search is discarded.
        try
        {
            disableSTDERR();
            vm = (VirtualMachine) new InventoryNavigator(rootFolder).searchManagedEntity(
                    "VirtualMachine", vmName);
        }
        finally
        {
            enableSTDERR();
        }
		// Only logs. vm stays null, so callers must not use the VM operations on this instance.
		if (vm == null) {
			log.info("No VM " + vmName + " found");
		}

	}

    // Method to rename for an existing vm
    public void rename(String newname)throws InvalidName, DuplicateName, RuntimeFault, RemoteException, InterruptedException
    {
     	// Blocks until the rename task ends. Success or failure is only logged, never returned or
     	// thrown.
     	Task task = vm.rename_Task(newname);
        String str = task.waitForTask();
        if(str==Task.SUCCESS)
        {
            log.info("The name has been successfully changed.");
        }
        else
        {
            log.info("The name cannot be changed.");
        }
        return;

    }
  
    // Method to delete vm
    public void delete()throws VimFault, RuntimeFault, RemoteException, InterruptedException
    {    
        // Destroys the VM and blocks until the task ends. As with rename, the caller sees only a
        // log line.
        Task task = vm.destroy_Task();
        String str = task.waitForTask();
        if(str==Task.SUCCESS)
        {
        	log.info("VM deleted successfully.");
            
        }
        else
        {
        	log.info("VM could not be deleted.");
        }
        return;
    }

    public void powerOn() throws VmConfigFault, TaskInProgress, FileFault, InvalidState, InsufficientResourcesFault, RuntimeFault, RemoteException, InterruptedException
    {
        // No target host is passed. The result is logged, not returned.
        Task task = vm.powerOnVM_Task(null);       
        String str = task.waitForTask();
        if (str==Task.SUCCESS) {
            log.info("VM " + vm.getName() + " Powered On");
                
        }
        else
        {
            log.info("VM " + vm.getName() + " could not be Powered On");
        }
        return;
    }
    
    public void powerOff() throws VmConfigFault, TaskInProgress, FileFault, InvalidState, InsufficientResourcesFault, RuntimeFault, RemoteException, InterruptedException
    {
        Task task = vm.powerOffVM_Task();
        String str = task.waitForTask();
        if (str==Task.SUCCESS) {
            log.info("VM " + vm.getName() + " Powered Off");
                
        }
        else
        {
            log.info("VM " + vm.getName() + " could not be Powered Off");
        }
        return;
    }

    public boolean isPoweredOff()
    {
        // Reads the power state on each call and compares its text with POWERED_OFF_STATE, so
        // poweredOn and suspended both give false.
        String powerState = vm.getRuntime().getPowerState().toString();
        log.info("Power state for VM " + vm.getName() + " is " + powerState);
        return powerState.equals(POWERED_OFF_STATE);
    }

    public void reset() throws VmConfigFault, TaskInProgress, FileFault, InvalidState, InsufficientResourcesFault, RuntimeFault, RemoteException, InterruptedException
    {
        Task task = vm.resetVM_Task();
        String str = task.waitForTask();
        if (str==Task.SUCCESS)
        {
            log.info("VM " + vm.getName() + " Reset");
                
        }
        else
        {
            log.info("VM " + vm.getName() + " could not be Reset");
        }
        return; 
    }

    public void reboot()throws TaskInProgress, InvalidState, ToolsUnavailable, RuntimeFault, RemoteException
    {
        // Asks the guest OS through VMware Tools to reboot and returns without waiting. The log
        // line only means the request was accepted.
        vm.rebootGuest();
        log.info( vm.getName() + " guest OS rebooted");
        return;
    }

    public void standby()throws TaskInProgress, InvalidState, ToolsUnavailable, RuntimeFault, RemoteException
    {
        // Like reboot, this is a guest request with no task to wait on.
        vm.standbyGuest();
        log.info( vm.getName() + " guest OS stoodby");
        return;
    }
    
    public void suspend()throws TaskInProgress, InvalidState, RuntimeFault, RemoteException, InterruptedException
    {
        Task task = vm.suspendVM_Task();
    	String str = task.waitForTask();
            // Only success is logged, so a failed suspend returns silently.
            if (str == Task.SUCCESS) {
            	log.info(vm.getName() + " suspended");
            }
        return;
    }
    
    public boolean shutdown() throws TaskInProgress, InvalidState, ToolsUnavailable, RuntimeFault, RemoteException, InterruptedException 
    {
        // A guest shutdown is only a request, so the boolean result comes from polling the power
        // state afterwards.
        vm.shutdownGuest();
        log.info( vm.getName() + " guest OS shutdown");
        return waitForShutdown();
    }

    public boolean waitForShutdown() throws InterruptedException
    {
        int retryCount = 0;
        // Gives the guest 60 s before the first check, then rechecks every 15 s. The eighth failed
        // check returns false after seven 15 s waits, about 165 s in total. Any check that sees
        // poweredOff returns true.
        Thread.sleep(60000);
        while(!isPoweredOff()) {
            retryCount++;
            if(retryCount >= 8){
                log.error("Timed out while waiting for VM to shutdown");
                return false;
        }
            log.info("Waiting for VM to shut down after " + retryCount +" check(s).");
            Thread.sleep(15000);
    }
        return true;
    }

    public void vMotion(String newHostName)throws InvalidProperty, RuntimeFault, RemoteException, InterruptedException      
    { 
    	// Expects newHostName to name an existing host. Its parent compute resource supplies the
    	// resource pool for the move.
    	HostSystem newHost = (HostSystem) new InventoryNavigator(
			rootFolder).searchManagedEntity("HostSystem", newHostName);
    	
       
        ComputeResource cr = (ComputeResource) newHost.getParent();

		// Asks vSphere whether the VM is cpu- and software-compatible with the single target host,
		// so vmcs[0] is that host's answer.
		String[] checks = new String[] { "cpu", "software" };
		HostVMotionCompatibility[] vmcs = si.queryVMotionCompatibility(vm,
				new HostSystem[] { newHost }, checks);

		String[] comps = vmcs[0].getCompatibility();
		// getCompatibility lists the checks the host passed. Fewer than the two requested means at
		// least one failed, and the migration is skipped.
		if (checks.length != comps.length) 
        {
			log.info("CPU/software NOT compatible. Exit.");
			return;
		}

		log.info("Starting vMotion. Please wait ....");
		// Moves the VM to the target's root resource pool at high priority, passing poweredOn as
		// the expected power state.
		Task task=vm.migrateVM_Task(cr.getResourcePool(), newHost, 
			VirtualMachineMovePriority.highPriority, VirtualMachinePowerState.poweredOn);
		if ((task.waitForTask())==Task.SUCCESS)
        {
			log.info(vm.getName() + " vMotioned!");
        }
		else 
        {
			log.info("vMotion failed!");
			// On failure the fault from the task info is logged, and no exception is raised.
			TaskInfo info = task.getTaskInfo();
			log.info(info.getError().getFault());
		}
        return;
    }
    
    public void vmwTools_upgrade()throws InvalidState, RuntimeFault, RemoteException
    {  
    	// The installer is mounted before the upgrade starts. Passing null to upgradeTools_Task
    	// gives no extra installer options.
    	vm.mountToolsInstaller();
        // The upgrade task is awaited, so the installer is unmounted only after the task has
        // finished.
        Task task = vm.upgradeTools_Task(null);
        try
        {
            task.waitForTask();
        }
        catch (InterruptedException e)
        {
            // Restores the interrupt flag for the caller and still falls through to unmount the
            // installer.
            Thread.currentThread().interrupt();
        }
        vm.unmountToolsInstaller();
        return ;
    }
 
	public int count() throws InvalidProperty, RuntimeFault, RemoteException
	{
		// Counts every VirtualMachine under the root folder, not just this instance's VM, so this
		// works even when vm is null.
		ManagedEntity[] mes = new InventoryNavigator(rootFolder).searchManagedEntities("VirtualMachine");
		return mes.length;
	}
}
