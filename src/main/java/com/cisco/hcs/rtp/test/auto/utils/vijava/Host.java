/*
 * Adds ESXi hosts to a cluster and counts the hosts known to vCenter. The constructor finds the
 * datacenter by name and keeps the first cluster the search returns inside it, and create adds
 * each host to that cluster. create blocks on the add task and throws a RemoteException when the
 * task does not succeed.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.vmware.vim25.HostConnectFault;
import com.vmware.vim25.HostConnectSpec;
import com.vmware.vim25.InvalidLogin;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.mo.ClusterComputeResource;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.InventoryNavigator;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.Task;

import java.rmi.RemoteException;

import org.apache.log4j.Logger;

public class Host {
    public Folder rootFolder;
    public ClusterComputeResource ccr;
    public static Logger log = Logging.getLogger();

    public Host (ServiceInstance si, String dcName) throws InvalidProperty, RuntimeFault, RemoteException {
        rootFolder = si.getRootFolder();
        Datacenter dc = (Datacenter)new InventoryNavigator(rootFolder).searchManagedEntity("Datacenter", dcName);
        // Only the first cluster found is used, and with no cluster in the datacenter the lookup
        // fails and construction throws.
        ccr = (ClusterComputeResource)new InventoryNavigator(dc).searchManagedEntities("ClusterComputeResource")[0];
    }

    public void create(String hostName) throws InvalidLogin, HostConnectFault, RuntimeFault, RemoteException, InterruptedException {
        HostConnectSpec spec = new HostConnectSpec();
        spec.setHostName(hostName);
        spec.setUserName("root");
        spec.setPassword("PASSWORD_PLACEHOLDER");
        log.info("Starting to Add ESXi Host " + hostName);
        // The true flag asks for the host to be added in the connected state, and null passes no
        // license key.
        Task task=ccr.addHost_Task(spec, true, null);
        String result = task.waitForTask();
        if (result==Task.SUCCESS)
        {
            log.info("ESXi Host " + hostName +" Added Sucessfully");
        }

        else
        {
            // Failures are logged and thrown to the caller.
            log.info("ESXi Host " +hostName + " could not be added.");
            throw new RemoteException("ESXi Host " + hostName + " could not be added.");
        }
    }

    public int count() throws InvalidProperty, RuntimeFault, RemoteException {
        // Counts HostSystem entities from the root folder, so hosts in all datacenters and
        // clusters are included.
        ManagedEntity[] mes= new InventoryNavigator(rootFolder).searchManagedEntities("HostSystem");
        return mes.length;
    }
}
