/*
 * Creates, renames, deletes and counts vCenter clusters through one session's inventory. create
 * finds the datacenter by name and stores it in dc. rename and delete search only inside that
 * datacenter, so create must run on the same instance first, or those calls fail on a null dc.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.vmware.vim25.ClusterConfigSpecEx;
import com.vmware.vim25.DuplicateName;
import com.vmware.vim25.InvalidName;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.mo.ClusterComputeResource;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.InventoryNavigator;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.Task;

import java.net.MalformedURLException;
import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class Cluster {
    public Folder rootFolder;
    public Folder hostFolder;
    public Datacenter dc;
    public static Logger log = Logging.getLogger();

    public Cluster(ServiceInstance si) throws RemoteException, MalformedURLException {
        rootFolder = si.getRootFolder();
    }

    public void create(String clusName, String dcName) throws InvalidName, DuplicateName, RuntimeFault, RemoteException {
        // A datacenter name that is not found gives null here, and the next line then throws.
        dc= (Datacenter) new InventoryNavigator(rootFolder).searchManagedEntity("Datacenter", dcName);
        hostFolder=dc.getHostFolder();
        ClusterConfigSpecEx ccs = new ClusterConfigSpecEx();
        log.info("Creating Cluster "+ clusName );
        // The empty config spec creates the cluster with default settings, and the call returns
        // once vCenter has made it.
        hostFolder.createClusterEx(clusName,ccs);
    }

    public void rename(String oldName, String newName) throws InvalidProperty, RuntimeFault, RemoteException{
        ClusterComputeResource ccr = (ClusterComputeResource)new InventoryNavigator(dc).searchManagedEntity("ClusterComputeResource", oldName);
        log.info("Renaming Cluster "+oldName + " to " + newName);
        // The rename task is started, and this method returns without waiting for its result.
        ccr.rename_Task(newName);
    }

    public void delete (String clusName) throws InvalidProperty, RuntimeFault, RemoteException{
        ClusterComputeResource ccr = (ClusterComputeResource)new InventoryNavigator(dc).searchManagedEntity("ClusterComputeResource", clusName);
        log.info("Deleting Cluster " + clusName);
        // Awaited, so count no longer includes the cluster after this call.
        Task task = ccr.destroy_Task();
        try {
            if (!Task.SUCCESS.equals(task.waitForTask())) {
                throw new RemoteException("Deleting Cluster " + clusName + " failed");
            }
        } catch (InterruptedException e) {
            // Sets the interrupt flag again before wrapping the exception, so callers further up
            // the stack can still see the interruption.
            Thread.currentThread().interrupt();
            throw new RemoteException("Interrupted while deleting Cluster " + clusName, e);
        }

    }

    public int count() throws InvalidProperty, RuntimeFault, RemoteException {
        // The search starts at the root folder, so the count covers clusters in every datacenter,
        // not only in dc.
        ManagedEntity[] mes= new InventoryNavigator(rootFolder).searchManagedEntities("ClusterComputeResource");
        return mes.length;
    }
}
