/*
 * Resolves the identifiers vSphere needs to attach a VM to a network. It finds a distributed port
 * group key by name, a distributed switch UUID, or the managed-object id of a network by name from
 * a cluster, a host or a plain array. A null or empty name selects the first port group or the
 * first accessible network. Standard error is muted through vmUtils while network summaries are
 * read, and restored afterwards.
 */
package com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements;

import com.cisco.hcs.rtp.test.auto.utils.vijava.vmUtils;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.mo.ClusterComputeResource;
import com.vmware.vim25.mo.DistributedVirtualPortgroup;
import com.vmware.vim25.mo.DistributedVirtualSwitch;
import com.vmware.vim25.mo.HostSystem;
import com.vmware.vim25.mo.Network;

import java.rmi.RemoteException;

public class NetworkIdentifier 
{
    
	public static String getPortGroupKey(DistributedVirtualSwitch dvs, String vlanName)
	{
        // With no name, the first port group's key is returned. A switch with no port groups falls
        // through and returns null. Name matching below is case-sensitive.
        if(vlanName==null || vlanName.isEmpty())
        {
            DistributedVirtualPortgroup[] pgs = dvs.getPortgroup();
            if(pgs.length > 0)
            return pgs[0].getKey();
        }

		for(DistributedVirtualPortgroup pg : dvs.getPortgroup()) 
		{
			if (pg.getName().equals(vlanName)) 
			{
				return pg.getKey() ; 
			}
		}
		return null;   
	}

    public static String getSwitchUUID(DistributedVirtualSwitch dvs)
    {
        return dvs.getUuid();
    }

    public static String getVLANID(ClusterComputeResource ccr, String vlanName)
    {
        return getVLANID(ccr.getNetworks(),vlanName);
    }
    public static String getVLANID(HostSystem hostsystem, String vlanName) throws InvalidProperty, RuntimeFault, RemoteException
    {
        return getVLANID(hostsystem.getNetworks(),vlanName);
    }
    /**
     * Returns the network's managed-object reference value, not a VLAN number. Matching ignores
     * case and skips networks whose summary is not accessible.
     */
    public static String getVLANID(Network[] networks, String vlanName)
    {
        try
        {
            vmUtils.disableSTDERR();
            if(vlanName == null || vlanName.isEmpty())
            {
                for(Network network : networks)
                {
                    if(network.getSummary().isAccessible())
                    {
                        return network.getMOR().get_value();
                    }
                }
                return null;
            }
            for(Network network : networks)
            {
                if(network.getSummary().isAccessible() && network.getSummary().getName().equalsIgnoreCase(vlanName))
                {
                    return network.getMOR().get_value();
                }
            }
            return null;
        }
        finally
        {
            // Runs on every return path, restoring the original System.err.
            vmUtils.enableSTDERR();
        }
    }
}
