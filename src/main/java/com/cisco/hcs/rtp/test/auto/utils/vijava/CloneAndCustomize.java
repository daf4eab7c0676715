/*
 * Clones an existing vCenter virtual machine and then applies a Linux guest customization with a
 * fixed IP, subnet and host name to the clone. The constructor finds the source VM by name from
 * the inventory root and keeps it with the session. Clone copies it into the same folder, and
 * Customize finds the copy again by name, so Clone must have finished for a name before Customize
 * is called with it. Both task methods block on waitForTask and turn any result other than success
 * into a RemoteException.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.vmware.vim25.CustomizationAdapterMapping;
import com.vmware.vim25.CustomizationFault;
import com.vmware.vim25.CustomizationFixedIp;
import com.vmware.vim25.CustomizationFixedName;
import com.vmware.vim25.CustomizationGlobalIPSettings;
import com.vmware.vim25.CustomizationIPSettings;
import com.vmware.vim25.CustomizationIdentitySettings;
import com.vmware.vim25.CustomizationIpGenerator;
import com.vmware.vim25.CustomizationLinuxPrep;
import com.vmware.vim25.CustomizationOptions;
import com.vmware.vim25.CustomizationSpec;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.InsufficientResourcesFault;
import com.vmware.vim25.InvalidDatastore;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.MigrationFault;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInProgress;
import com.vmware.vim25.VirtualMachineCloneSpec;
import com.vmware.vim25.VirtualMachineRelocateSpec;
import com.vmware.vim25.VmConfigFault;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.InventoryNavigator;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.Task;
import com.vmware.vim25.mo.VirtualMachine;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class CloneAndCustomize {
    public Folder rootFolder;
    public ServiceInstance si;
    public VirtualMachine vm;
    public static Logger log = Logging.getLogger();

    public CloneAndCustomize(ServiceInstance servInst, String vmname) throws InvalidProperty, RuntimeFault, RemoteException {
        si = servInst;
        rootFolder = si.getRootFolder();
        // The search walks the whole inventory from the root folder and yields null when no
        // virtual machine has this name.
        vm = (VirtualMachine)new InventoryNavigator(rootFolder).searchManagedEntity("VirtualMachine", vmname);

        if (vm==null)
        {
        log.info("No VM "+ vmname + " found");
        si.getServerConnection().logout();
        // When the VM is missing, the session is logged out and construction fails.
        throw new RemoteException("No VM " + vmname + " found");
        }
    }

    public void Clone(String cloneName) throws VmConfigFault, TaskInProgress, CustomizationFault, FileFault, InvalidState, InsufficientResourcesFault, MigrationFault, InvalidDatastore, RuntimeFault, RemoteException, InterruptedException {

        VirtualMachineCloneSpec cloneSpec = new VirtualMachineCloneSpec();
        // An empty relocate spec leaves host, pool and datastore unset, so vCenter places the copy
        // as it does the source. The clone stays powered off and is a normal VM, not a template.
        cloneSpec.setLocation(new VirtualMachineRelocateSpec());
        cloneSpec.setPowerOn(false);
        cloneSpec.setTemplate(false);
        // The clone goes into the source VM's parent folder, and the cast requires that parent to
        // be a Folder.
        Task task =vm.cloneVM_Task((Folder) vm.getParent(), cloneName, cloneSpec );
        log.info("Launching the VM clone task. Please wait ...");
        // waitForTask blocks this thread until vCenter reports that the task has finished.
        String result = task.waitForTask();
        if (result==Task.SUCCESS)
        {
            log.info("VM Cloned Successfully");
        }

        else
        {
            log.info("VM could not be cloned.");
            throw new RemoteException("VM " + cloneName + " could not be cloned");
        }
    }

    public void Customize(String cloneName, String cloneIP, String cloneSubnet) throws CustomizationFault, RuntimeFault, RemoteException, InterruptedException {

        // This local hides the vm field, so customization targets the clone found by name, not the
        // source. A clone that is not found leaves it null.
        VirtualMachine vm = (VirtualMachine)new InventoryNavigator(rootFolder).searchManagedEntity("VirtualMachine", cloneName);
        CustomizationSpec customsSpec = new CustomizationSpec();
        CustomizationAdapterMapping adapterMap = new CustomizationAdapterMapping();
        CustomizationIPSettings adapter = new CustomizationIPSettings();
        CustomizationFixedIp fixedIP = new CustomizationFixedIp();
        fixedIP.ipAddress=cloneIP;
        adapter.ip = new CustomizationIpGenerator();
        adapterMap.adapter = adapter;
        adapterMap.adapter.ip = fixedIP;
        adapterMap.adapter.subnetMask = cloneSubnet;
        // A single adapter mapping carries the fixed address and the subnet mask for one NIC.
        customsSpec.nicSettingMap = new CustomizationAdapterMapping [] {adapterMap};
        customsSpec.options = new CustomizationOptions();
        customsSpec.identity = new CustomizationIdentitySettings();
        customsSpec.globalIPSettings = new CustomizationGlobalIPSettings();
        // The Linux prep identity replaces the generic identity set above and supplies the host
        // name, which is the clone name, and a fixed domain.
        customsSpec.identity = new CustomizationLinuxPrep();
        CustomizationFixedName fixedName = new CustomizationFixedName();
        fixedName.setName(cloneName);
        ((CustomizationLinuxPrep)customsSpec.identity).hostName = fixedName;
        ((CustomizationLinuxPrep)customsSpec.identity).domain = "locallinux";

        // Blocks until vCenter finishes; a failure is thrown.
        Task task = vm.customizeVM_Task(customsSpec);
        String result = task.waitForTask();

        if (result==Task.SUCCESS)
        {
            log.info("VM "+ cloneName + " Customized" );
        }
        else
        {
            log.info("VM "+ cloneName + " could not be Customized" );
            throw new RemoteException("VM " + cloneName + " could not be customized");
        }
    }
}
