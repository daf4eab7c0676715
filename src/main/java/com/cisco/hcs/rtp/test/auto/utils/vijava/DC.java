/*
 * Creates, renames, deletes and counts vCenter datacenters under the session's root folder. Each
 * call finds its datacenter by name on its own, so the calls need no set order. rename and delete
 * wait for their tasks but only log a failure, so a caller that needs the outcome has to check
 * count or the inventory afterwards.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VimFault;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.InventoryNavigator;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.Task;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class DC {
    public ServiceInstance si;
    public Folder rootFolder;
    public static Logger log = Logging.getLogger();

    public DC (ServiceInstance servInst) {
        si = servInst;
        rootFolder = si.getRootFolder();
    }

    public void create(String dcName) throws InvalidName, DuplicateName, RuntimeFault, RemoteException {
        log.info("Creating New DC: " +dcName);
        // createDatacenter is a direct call with no task, and a duplicate or invalid name comes
        // back as one of the declared faults.
        rootFolder.createDatacenter(dcName);
    }

    public void rename(String oldName, String newName) throws InvalidName, DuplicateName, RuntimeFault, RemoteException, InterruptedException
    {
        // A name with no match gives null, and rename_Task then throws.
        Datacenter dc = (Datacenter)new InventoryNavigator(rootFolder).searchManagedEntity("Datacenter", oldName);
        log.info("Renaming DC: " +newName);
        Task task= dc.rename_Task(newName);
        String result = task.waitForTask();
        if (result==Task.SUCCESS)
        {
            log.info("Renaming DC Sucessfull");
        }

        else
        {
            log.info("Renaming DC Unsuccessful");
        }
    }

    public void delete(String dcName) throws VimFault, RuntimeFault, RemoteException, InterruptedException{
        Datacenter dc = (Datacenter)new InventoryNavigator(rootFolder).searchManagedEntity("Datacenter", dcName);
        log.info("Deleting DC: "+dcName);
        // waitForTask blocks until vCenter finishes the task, and the result is only logged, never
        // thrown.
        Task task=dc.destroy_Task();
        String result = task.waitForTask();
        if (result==Task.SUCCESS)
        {
            log.info("DC deleted Sucessfully");
        }

        else
        {
            log.info("DC could not be deleted.");
        }
    }

    public int count() throws InvalidProperty, RuntimeFault, RemoteException {
        ManagedEntity[] mes= new InventoryNavigator(rootFolder).searchManagedEntities("Datacenter");
        return mes.length;
    }
}
