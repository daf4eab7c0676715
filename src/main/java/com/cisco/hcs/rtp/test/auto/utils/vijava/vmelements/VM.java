/*
 * Deploys and starts the VM of a fresh install from the fis.vm.* entries of prop. createVMWithOVA
 * fills OvaOptions from those entries and from the datacenter and cluster names. It opens its own
 * VCenterConnection to the server of si with the fis.vm.vcenteruser credentials, deploys the OVA
 * through OvaManager and closes that connection. powerOnVM then powers a VirtualMachine on and
 * checks its state.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.vijava.OvaManager;
import com.cisco.hcs.rtp.test.auto.utils.vijava.OvaOptions;
import com.cisco.hcs.rtp.test.auto.utils.vijava.VCenterConnection;
import com.cisco.hcs.rtp.test.auto.utils.vijava.VmHelper;
import com.vmware.vim25.VirtualMachinePowerState;
import com.vmware.vim25.mo.ClusterComputeResource;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.ResourcePool;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.VirtualMachine;

import java.rmi.RemoteException;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * The VM of a fresh install (fis.vm.* properties): deployed from the OVA by OvaManager, on the
 * switch's port group or the cluster's network that the caller looked up, and powered on.
 */
public class VM
{
    private static final Logger log = Logging.getLogger();

    /**
     * Read at each call rather than copied, so changes made to prop between calls take effect.
     */
    private final Properties prop;
    private final String vlanMoid;
    private final String switchUuid;
    private final String portGroupKey;

    public VM(Properties prop, String vlanMoid, String switchUuid, String portGroupKey)
    {
        this.prop = prop;
        this.vlanMoid = vlanMoid;
        this.switchUuid = switchUuid;
        this.portGroupKey = portGroupKey;
    }

    /** Deploys fis.vm.ovafile as fis.vm.vmname on fis.vm.hostname of the cluster; true if the VM is there. */
    public boolean createVMWithOVA(ServiceInstance si, Datacenter dc, ResourcePool rp, ClusterComputeResource ccr,
                                   Folder rootFolder)
        throws Exception
    {
        // When portGroupKey is non-null the log names it together with switchUuid; otherwise it
        // names vlanMoid.
        log.info("Deploying " + prop.getProperty("fis.vm.ovafile") + " into pool " + rp.getName() + " of "
                 + ccr.getName() + ", network "
                 + (portGroupKey != null ? portGroupKey + " of switch " + switchUuid : vlanMoid));
        // Resource pool, host, datastore, switch and VLAN are given by name from prop; only the
        // datacenter and cluster names come from dc and ccr.
        OvaOptions options = new OvaOptions().setVmName(prop.getProperty("fis.vm.vmname"))
                                             .setDatacenterName(dc.getName())
                                             .setClusterName(ccr.getName())
                                             .setResourcePoolName(prop.getProperty("fis.vm.resourcepool"))
                                             .setHostName(prop.getProperty("fis.vm.hostname"))
                                             .setDatastoreName(prop.getProperty("fis.vm.datastorehd"))
                                             .setSwitchName(prop.getProperty("fis.vm.switchname"))
                                             .setVlanName(prop.getProperty("fis.vm.vlanname"));
        // A separate session on the same URL as si, logged in with the fis.vm credentials.
        VCenterConnection conn = new VCenterConnection(si.getServerConnection().getUrl(),
                                                       prop.getProperty("fis.vm.vcenteruser"),
                                                       prop.getProperty("fis.vm.vcenterpassword"));
        try
        {
            // Success means deploy returned a non-null object; any exception it throws reaches the
            // caller.
            return new OvaManager(conn, prop.getProperty("fis.vm.ovafile")).deploy(options) != null;
        }
        finally
        {
            // finally closes the session on success and on failure alike.
            conn.closeConnection();
        }
    }

    /** Powers the VM on (VmHelper); true once it is on. */
    public boolean powerOnVM(VirtualMachine vm) throws RemoteException, InterruptedException
    {
        VmHelper.powerOn(vm);
        // The state is read once, right after powerOn returns, so the result is false if the VM is
        // not poweredOn at that moment.
        return vm.getRuntime().getPowerState() == VirtualMachinePowerState.poweredOn;
    }
}
