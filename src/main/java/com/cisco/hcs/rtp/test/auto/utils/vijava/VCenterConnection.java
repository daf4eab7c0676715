/*
 * Wraps one vCenter session and looks up inventory objects by name. Constructing an instance logs
 * in right away and caches the root folder. Every find method except findResourcePool searches the
 * whole inventory from that root folder for an entity of one type with the given name.
 * findResourcePool searches only below a cluster, normally one returned by findCluster.
 * closeConnection ends the session, and openConnection can start a new one with the stored URL and
 * credentials.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava;

import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.mo.ClusterComputeResource;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.DistributedVirtualSwitch;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.HostSystem;
import com.vmware.vim25.mo.InventoryNavigator;
import com.vmware.vim25.mo.OvfManager;
import com.vmware.vim25.mo.ResourcePool;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.VirtualMachine;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;

/**
 * Provides methods to connect to VCenter.
 */
public class VCenterConnection {

    private URL url;
    private String userName;
    private String password;
    private ServiceInstance si;
    private Folder rootFolder;

    /**
     * Parses the string into a URL first, so a malformed address fails with MalformedURLException
     * before any login is tried.
     */
    public VCenterConnection(String url, String userName, String password) throws RemoteException, MalformedURLException {
        this(new URL(url), userName, password);
    }

    public VCenterConnection(URL url, String userName, String password) throws RemoteException, MalformedURLException {
        this.url = url;
        this.userName = userName;
        this.password = password;
        // Logs in during construction, so a new instance is connected or the constructor throws.
        openConnection();
    }

    /**
     * Replaces both the session and the cached root folder, so it also serves to reconnect after
     * closeConnection.
     */
    public void openConnection() throws RemoteException, MalformedURLException {
        si = new ServiceInstance(url, userName, password, true);
        rootFolder = si.getRootFolder();
    }

    /**
     * Logs the session out but keeps the objects; the find methods need openConnection before they
     * can be used again.
     */
    public void closeConnection() {
        si.getServerConnection().logout();
    }

	public ServiceInstance getServiceInstance() {
		return si;
	}

    public OvfManager getOvfManager() {
        return si.getOvfManager();
    }

    /**
     * Returns the first Datacenter with that name found below the root folder, or null when none
     * matches; the same pattern holds for the other find methods.
     */
    public Datacenter findDatacenter(String datacenterName) throws InvalidProperty, RuntimeFault, RemoteException {
    	return (Datacenter) new InventoryNavigator( rootFolder).searchManagedEntity("Datacenter", datacenterName);
    }

    public ClusterComputeResource findCluster(String clusterName) throws InvalidProperty, RuntimeFault, RemoteException {
    	return (ClusterComputeResource) new InventoryNavigator(rootFolder).searchManagedEntity("ClusterComputeResource", clusterName);
    }

    /**
     * Searches only under the given cluster, so a pool with the same name in another cluster is
     * never returned.
     */
    public ResourcePool findResourcePool(ClusterComputeResource ccr, String resourcePool) throws InvalidProperty, RuntimeFault, RemoteException {
    	return (ResourcePool) new InventoryNavigator(ccr).searchManagedEntity("ResourcePool", resourcePool);
    }

    public HostSystem findHostSystem(String hostName) throws InvalidProperty, RuntimeFault, RemoteException {
    	return (HostSystem) new InventoryNavigator(rootFolder).searchManagedEntity("HostSystem", hostName);
    }

    public VirtualMachine findVirtualMachine(String vmName) throws InvalidProperty, RuntimeFault, RemoteException {
    	return (VirtualMachine) new InventoryNavigator(rootFolder).searchManagedEntity("VirtualMachine", vmName);
    }

	public DistributedVirtualSwitch findDistributedVirtualSwitch(String switchName) throws InvalidProperty, RuntimeFault, RemoteException {
		return (DistributedVirtualSwitch) new InventoryNavigator(rootFolder).searchManagedEntity("DistributedVirtualSwitch", switchName);

	}
}
