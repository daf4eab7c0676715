package com.cisco.hcs.rtp.test.auto.utils.vijava;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.vmware.vim25.CustomizationAdapterMapping;
import com.vmware.vim25.CustomizationDhcpIpGenerator;
import com.vmware.vim25.CustomizationFixedIp;
import com.vmware.vim25.CustomizationFixedName;
import com.vmware.vim25.CustomizationGlobalIPSettings;
import com.vmware.vim25.CustomizationIPSettings;
import com.vmware.vim25.CustomizationLinuxPrep;
import com.vmware.vim25.CustomizationSpec;
import com.vmware.vim25.DistributedVirtualSwitchPortConnection;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.VirtualDevice;
import com.vmware.vim25.VirtualDeviceBackingInfo;
import com.vmware.vim25.VirtualDeviceConfigSpec;
import com.vmware.vim25.VirtualDeviceConfigSpecOperation;
import com.vmware.vim25.VirtualEthernetCard;
import com.vmware.vim25.VirtualEthernetCardDistributedVirtualPortBackingInfo;
import com.vmware.vim25.VirtualEthernetCardNetworkBackingInfo;
import com.vmware.vim25.VirtualMachineCloneSpec;
import com.vmware.vim25.VirtualMachineConfigInfo;
import com.vmware.vim25.VirtualMachineConfigSpec;
import com.vmware.vim25.VirtualMachineRelocateSpec;
import com.vmware.vim25.VirtualMachineRuntimeInfo;
import com.vmware.vim25.mo.ClusterComputeResource;
import com.vmware.vim25.mo.ComputeResource;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.Datastore;
import com.vmware.vim25.mo.DistributedVirtualPortgroup;
import com.vmware.vim25.mo.DistributedVirtualSwitch;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.HostSystem;
import com.vmware.vim25.mo.InventoryNavigator;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.ResourcePool;
import com.vmware.vim25.mo.ServiceInstance;
import com.vmware.vim25.mo.Task;
import com.vmware.vim25.mo.VirtualMachine;
import com.vmware.vim25.mo.util.MorUtil;

import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;
import org.apache.log4j.Logger;

/**
 * Command-line application for cloning VM. The following features are supported:<br>
 * &emsp;&bull;&emsp;Template VM<br>
 * &emsp;&bull;&emsp;Non-template VM<br>
 * <br>
 * The cloned VM can be deployed to:<br>
 * &emsp;&bull;&emsp;Same location as the template<br>
 * &emsp;&bull;&emsp;Standalone host w/o resource pool<br>
 * &emsp;&bull;&emsp;Standalone host inside a resource pool<br>
 * &emsp;&bull;&emsp;Cluster w/o resource pool<br>
 * &emsp;&bull;&emsp;Cluster inside a resource pool<br>
 * <br>
 * The provisioning supported by this app is limited to host name, domain name and IP address.
 */
public class VmClone
{
    private static final Logger log = Logging.getLogger();

    private ServiceInstance si;
    private Folder rootFolder;

    private String template; //source VM template
    private String vmName; //New VM name

    //Cloned VM location
    private String datacenter; //Datacenter name
    /**
     * When set, it must name a direct child of the root pool of the target host's compute
     * resource.
     */
    private String resourcePool; //Resource pool name
    /**
     * This is a "/"-separated path below the datacenter's VM folder. Missing segments are not
     * treated as an error.
     */
    private String folder; //VM Folder name
    /**
     * When null, the template's current host is used.
     */
    private String esxiHost; //Target ESXi host
    private String datastore; //Target datastore

    //NIC
    private String dvs; //dvSwitch  name
    /**
     * Without a VLAN, no NIC changes are made. dvs takes effect only together with vlan.
     */
    private String vlan; //Target VLAN name

    //OS
    private String hostName;
    private String domain;
    private String ip;
    private String netmask;
    private String gateway;
    private String dns;
    private String suffix;

    //Power settings
    private boolean isPowerON;

    /**
     * @param url Target vCenter/ESXi URL
     * @param username Username of vCenter/ESXi
     * @param password Password of vCenter/ESXi
     * @throws RemoteException
     * @throws MalformedURLException
     */
    public VmClone(String url, String username, String password) throws RemoteException, MalformedURLException{
        log.info(String.format("%-17s: %s", "vCenter URL", url));
        log.info(String.format("%-17s: %s", "vCenter Username", username));
        // The password is masked in the log. Only the URL and username are shown.
        log.info(String.format("%-17s: %s", "vCenter Password", "********"));
        si = new ServiceInstance(new URL(url), username, password, true);
        rootFolder = si.getRootFolder();
    }

    /**
     * @param si An instance of ServiceInstance
     */
    public VmClone(ServiceInstance si){
        this.si = si;
        // The root folder is the starting point for every inventory search in this class.
        this.rootFolder = si.getRootFolder();
    }
    
    /**
     * @return Template VM
     */
    public String getTemplate(){
        return template;
    }
    /**
     * @param template Template VM
     */
    public void setTemplate(String template){
        this.template = template;
    }
    
    /**
     * @return VM name
     */
    public String getVmName(){
        return vmName;
    }
    /**
     * @param vmName VM name
     */
    public void setVmName(String vmName){
        this.vmName = vmName;
    }

    /**
     * @return vSphere datacenter
     */
    public String getDatacenter(){
        return datacenter;
    }
    /**
     * @param datacenter Name of target datacenter
     */
    public void setDatacenter(String datacenter){
        this.datacenter = datacenter;
    }
    
    /**
     * @return vSphere Resource pool
     */
    public String getResourcePool(){
        return resourcePool;
    }
    /**
     * @param resourcePool Name of target resource pool
     */
    public void setResourcePool(String resourcePool){
        this.resourcePool = resourcePool;
    }
    
    /**
     * @return vCenter VM folder
     */
    public String getFolder(){
        return folder;
    }
    /**
     * @param folder VM folder path, separated by "/"
     */
    public void setFolder(String folder){
        this.folder = folder;
    }
    
    /**
     * @return Target ESXi host
     */
    public String getEsxiHost(){
        return esxiHost;
    }
    /**
     * @param esxiHost Name of target ESXi host
     */
    public void setEsxiHost(String esxiHost){
        this.esxiHost = esxiHost;
    }
    
    /**
     * @return Target datastore
     */
    public String getDatastore(){
        return datastore;
    }
    /**
     * @param datastore Name of target datastore
     */
    public void setDatastore(String datastore){
        this.datastore = datastore;
    }
    
    /**
     * @return dvSwitch name
     */
    public String getDvs(){
        return dvs;
    }
    /**
     * @param dvs dvSwitch name
     */
    public void setDvs(String dvs){
        this.dvs = dvs;
    }

    /**
     * @return Target VLAN name
     */
    public String getVlan(){
        return vlan;
    }
    /**
     * @param vlan Name of target VLAN
     */    
    public void setVlan(String vlan){
        this.vlan = vlan;
    }
    
    /**
     * @return Host name
     */
    public String getHostName(){
        return hostName;
    }
    /**
     * @param hostName Host name of guest OS
     */
    public void setHostName(String hostName){
        this.hostName = hostName;
    }
    
    /**
     * @return Domain name
     */
    public String getDomain(){
        return domain;
    }
    /**
     * @param domain Domain name of guest OS
     */
    public void setDomain(String domain){
        this.domain = domain;
    }
    
    /**
     * @return IP address of guest OS
     */
    public String getIp(){
        return ip;
    }
    /**
     * @param ip IP address of guest OS
     */
    public void setIp(String ip){
        this.ip = ip;
    }

    /**
     * @return Netmask of guest OS
     */
    public String getNetmask(){
        return netmask;
    }
    /**
     * @param netmask Netmask of guest OS
     */
    public void setNetmask(String netmask){
        this.netmask = netmask;
    }

    /**
     * @return Gateway of guest OS
     */
    public String getGateway(){
        return gateway;
    }
    /**
     * @param gateway Gateway of guest OS
     */
    public void setGateway(String gateway){
        this.gateway = gateway;
    }

    /**
     * @return DNS of guest OS
     */
    public String getDns(){
        return dns;
    }
    /**
     * @param dns DNS of guest OS
     */
    public void setDns(String dns){
        this.dns = dns;
    }

    /**
     * @return DNS suffix of guest OS
     */
    public String getSuffix(){
        return suffix;
    }
    /**
     * @param suffix DNS suffix of guest OS
     */
    public void setSuffix(String suffix){
        this.suffix = suffix;
    }
    
    /**
     * @return Indicator of whether to poweron cloned VM
     */
    public boolean isPowerON(){
        return isPowerON;
    }
    /**
     * @param isPowerON Whether to poweron cloned VM
     */
    public void setPowerON(boolean isPowerON){
        this.isPowerON = isPowerON;
    }
    
    
    /**
     * Disconnect from vCenter/ESXi
     */
    public void logout(){
        if(si!=null){
            // Only the connection held by si is closed. A ServiceInstance passed into the
            // constructor is logged out here too.
            si.getServerConnection().logout();
        }
    }

    /**
     * Clone VM
     * @throws InvalidProperty
     * @throws RuntimeFault
     * @throws RemoteException
     * @throws InterruptedException
     */
    public void cloneVM() throws InvalidProperty, RuntimeFault, RemoteException, InterruptedException{
        //Get VM template
        VirtualMachine vmTemplate = getVMTemplate();
        //Create location spec
        VirtualMachineRelocateSpec locationSpec = createLocationSpec(getHostSystem(vmTemplate));
        //Create config spec
        VirtualMachineConfigSpec configSpec = createConfigSpec(vmTemplate);
        //Create customization spec
        CustomizationSpec customSpec = createCustomSpec(vmTemplate);
        //Create clone spec
        VirtualMachineCloneSpec cloneSpec = createCloneSpec(locationSpec, configSpec, customSpec);
        //Get vCenter folder
        Folder rootFolder = getFolder(vmTemplate);
        //Clone VM
        Task task = vmTemplate.cloneVM_Task(rootFolder, vmName, cloneSpec);
        log.info("Launching the VM clone task. Please wait ...");
        // Blocks until vCenter reports the clone task finished.
        String result = task.waitForTask();
        if(result == "success"){
            log.info("VM cloned successfully");
        }else{
            // Failures are raised as Error, and main catches them along with Exception.
            throw new Error("VM clone was NOT successfully");
        }
    }
    
    /**
     * 
     * @return Template virtual machine
     * @throws InvalidProperty
     * @throws RuntimeFault
     * @throws RemoteException
     */
    private VirtualMachine getVMTemplate() throws InvalidProperty, RuntimeFault, RemoteException{
        //Validate template exists
        VirtualMachine vmTemplate = (VirtualMachine)new InventoryNavigator(rootFolder).searchManagedEntity("VirtualMachine", template);
        // The search looks through the whole inventory by name and takes the first match.
        if(vmTemplate==null){
            throw new Error(String.format("Template (%s) was not found", template));
        }
        log.info(String.format("%-17s: %s", "Template", template));
        return vmTemplate;
    }
    
    /**
     * @param vm Template virtual machine
     * @return Target host system for the clone operation
     * @throws InvalidProperty
     * @throws RuntimeFault
     * @throws RemoteException
     */
    private HostSystem getHostSystem(VirtualMachine vm) throws InvalidProperty, RuntimeFault, RemoteException{
        ManagedEntity me = null;
        // Without an explicit host, the clone goes to the host the template currently runs on.
        if(esxiHost!=null){
            //Validate host exists
            me = new InventoryNavigator(rootFolder).searchManagedEntity("HostSystem", esxiHost);
            // An explicit host that is not found is an Error rather than a fallback to the
            // template's host.
            if(me==null){
                throw new Error(String.format("ESXi host (%s) was not found", esxiHost));
            }
        }else{
            //Use the template virtual machine's host
            VirtualMachineRuntimeInfo runtimeInfo = vm.getRuntime();
            // createExactManagedEntity returns the concrete type for the reference, which lets the
            // cast to HostSystem below succeed.
            me =  MorUtil.createExactManagedEntity(vm.getServerConnection(), runtimeInfo.getHost());
        }
        log.info(String.format("%-17s: %s", "ESXi Host", me.getName()));
        return (HostSystem) me;
    }
    
    /**
     * @param vm Template virtual machine
     * @return VM configuration specification
     * @throws InvalidProperty
     * @throws RuntimeFault
     * @throws RemoteException
     */
    private VirtualMachineConfigSpec createConfigSpec(VirtualMachine vm) throws InvalidProperty, RuntimeFault, RemoteException{
        // Without a VLAN, null is returned and the clone keeps the template's NIC backings. In
        // that case dvs is ignored.
        VirtualMachineConfigSpec configSpec = null;
        if(vlan!=null){
            if(dvs!=null){
                ManagedEntity me = new InventoryNavigator(rootFolder).searchManagedEntity("DistributedVirtualSwitch", dvs);
                //Validate dvSwitch exists
                if(me==null){
                    throw new Error(String.format("dvSwitch (%s) was not found", dvs));
                }
                log.info(String.format("%-17s: %s", "dvSwitch", dvs));
                //Get VM configuration specification
                configSpec = VmClone.createConfigSpec(vm, (DistributedVirtualSwitch)me, vlan);
            }else{
                //Get VM configuration specification
                configSpec = VmClone.createConfigSpec(vm, vlan);
            }
        }
        
        return configSpec;
    }
    
    /**
     * @param vm Virtual machine
     * @param vlanNames VLAN names, one per NIC; the last one is reused for the remaining NICs
     * @return VM configuration spec
     */
    public static VirtualMachineConfigSpec createConfigSpec(VirtualMachine vm, String... vlanNames){
        ArrayList<VirtualDeviceConfigSpec> nicSpecs = new ArrayList<>();
        int nicIndex = 0;
        for(VirtualDevice vd : getVirtualDevice(vm)){
            if(vd instanceof VirtualEthernetCard){
                // At least one VLAN name is required whenever the VM has a NIC.
                log.info(String.format("%-17s: %s", "VLAN"+nicIndex, vlanNames[nicIndex]));
                //Associate the NIC with network
                VirtualEthernetCardNetworkBackingInfo nicBacking = new VirtualEthernetCardNetworkBackingInfo();
                nicBacking.setDeviceName(vlanNames[nicIndex]);
                //Move to the next VLAN; the last one is kept for the remaining NICs
                if(nicIndex < vlanNames.length-1) nicIndex++;
                //Create virtual device config spec for NIC
                nicSpecs.add(createVirtualDeviceConfigSpec(vd, nicBacking));
            }
        }
        VirtualMachineConfigSpec configSpec = new VirtualMachineConfigSpec();
        configSpec.setDeviceChange(nicSpecs.toArray(new VirtualDeviceConfigSpec[0]));
        
        return configSpec;
    }

    /**
     * Create VM config spec for attaching the NICs to port groups of a dvSwitch
     * @param vm VirtualMachine-virtual machine to determine how many NIC in total 
     * @param dvs The dvSwitch owning the port groups
     * @param vlanNames Port group names, one per NIC; the last one is reused for the remaining NICs
     * @return VM config spec for attaching the NICs to the port groups
     */
    public static VirtualMachineConfigSpec createConfigSpec(VirtualMachine vm, DistributedVirtualSwitch dvs, String... vlanNames){
        ArrayList<VirtualDeviceConfigSpec> nicSpecs = new ArrayList<>();
        //Get all port groups associated with the specified dvSwitch
        DistributedVirtualPortgroup[] dvspgs = dvs.getPortgroup();
        //Loop through all virtual devices associated with the virtual machine
        int nicIndex = 0;
        for(VirtualDevice vd : getVirtualDevice(vm)){
            if(vd instanceof VirtualEthernetCard){
                String portgroupKey = null;
                for(DistributedVirtualPortgroup dvspg : dvspgs){
                    //Loop through all port groups to find the match
                    if(!dvspg.getName().equals(vlanNames[nicIndex])) continue;
                    //Found a match
                    log.info(String.format("%-17s: %s", "VLAN"+nicIndex, vlanNames[nicIndex]));
                    portgroupKey = dvspg.getKey();
                    //Move to the next VLAN; the last one is kept for the remaining NICs
                    if(nicIndex < vlanNames.length-1) nicIndex++;
                    break;
                }
            
                DistributedVirtualSwitchPortConnection dvsConn = new DistributedVirtualSwitchPortConnection();
                // The port group key is matched by name among this dvSwitch's port groups only. It
                // is sent along with the switch UUID.
                dvsConn.setPortgroupKey(portgroupKey);
                dvsConn.setSwitchUuid(dvs.getUuid());
                VirtualEthernetCardDistributedVirtualPortBackingInfo nicBacking = new VirtualEthernetCardDistributedVirtualPortBackingInfo();
                nicBacking.setPort(dvsConn);
                nicSpecs.add(createVirtualDeviceConfigSpec(vd, nicBacking));
            }
        }
        VirtualMachineConfigSpec configSpec = new VirtualMachineConfigSpec();
        configSpec.setDeviceChange(nicSpecs.toArray(new VirtualDeviceConfigSpec[nicSpecs.size()]));

        return configSpec;
    }
    
    /**
     * @param locationSpec Location spec
     * @param configSpec Config spec
     * @param customSpec Customization spec
     * @return Clone spec
     */
    private VirtualMachineCloneSpec createCloneSpec(VirtualMachineRelocateSpec locationSpec, VirtualMachineConfigSpec configSpec, CustomizationSpec customSpec){
        //Create clone spec
        VirtualMachineCloneSpec cloneSpec = createCloneSpec(isPowerON, false);
        cloneSpec.setLocation(locationSpec);
        // Customization and config are attached only when built. Null means the template's own
        // settings are kept.
        if(customSpec!=null) cloneSpec.setCustomization(customSpec);
        if(configSpec!=null) cloneSpec.setConfig(configSpec);

        return cloneSpec;
    }

    /**
     * @param isPowerON True to power on cloned VM
     * @param isTemplate False to create VM (vs template)
     * @return Clone spec
     */
    public static VirtualMachineCloneSpec createCloneSpec(boolean isPowerON, boolean isTemplate){
        //Create clone spec
        VirtualMachineCloneSpec cloneSpec = new VirtualMachineCloneSpec();
        log.info(String.format("%-17s: %s", "Is Power On?", isPowerON));
        cloneSpec.setPowerOn(isPowerON);
        cloneSpec.setTemplate(isTemplate);

        return cloneSpec;
    }
    
    /**
     * @param vm Cloned VM
     * @return CustomizationSpec object
     */
    private CustomizationSpec createCustomSpec(VirtualMachine vm){
        //Network interface
        NetworkInterfaceInfo nic = new NetworkInterfaceInfo();
        nic.setIp(ip);
        nic.setNetmask(netmask);
        nic.setGateway(gateway);
        
        //Pass null when no network interface settings were given
        NetworkInterfaceInfo[] nics = !(nic.isEmpty()) ? new NetworkInterfaceInfo[]{nic} : null;
        //DNS
        String[] dnsList = dns!=null ? new String[]{dns} : null;
        //DNS suffix
        String[] suffixList = suffix!=null ? new String[]{suffix} : null;
        
        return createCustomSpec(vm, hostName, domain, nics, dnsList, suffixList);
    }
    
    /**
     * @param vm Cloned VM
     * @param hostname Host name
     * @param domain Domain name
     * @param nics Network interface settings
     * @param dnsList DNS servers
     * @param suffixList DNS suffixes
     * @return VM CustomizationSpec object
     */
    public static CustomizationSpec createCustomSpec(VirtualMachine vm, String hostname, String domain, NetworkInterfaceInfo[] nics, String[] dnsList, String[] suffixList){
        // With no host name, no domain and no NIC settings, null is returned and createCloneSpec
        // leaves the clone's customization unset.
        if(hostname==null && domain==null && (nics==null || nics.length==0)) return null;
        CustomizationSpec customSpec = null;
        //Host name
        if(hostname!=null && domain!=null){
            log.info(String.format("%-17s: %s", "Host name", hostname));
            log.info(String.format("%-17s: %s", "Domain", domain));
            CustomizationFixedName fixedName = new CustomizationFixedName();
            fixedName.setName(hostname);
            CustomizationLinuxPrep linuxPrep = new CustomizationLinuxPrep();
            linuxPrep.setHostName(fixedName);
            linuxPrep.setDomain(domain); // set domain
            customSpec = new CustomizationSpec();
            // The identity is LinuxPrep, so this customization targets Linux guests only.
            customSpec.setIdentity(linuxPrep);
        }else{
            // Once any customization value is given, host name and domain are both mandatory.
            throw new Error("Both host name and domain name are required");
        }
        //Network interface
        int i = 0;
        ArrayList<CustomizationAdapterMapping> adapterMaps = new ArrayList<>();
        for(VirtualDevice vd : getVirtualDevice(vm)){
            if(vd instanceof VirtualEthernetCard){
                CustomizationIPSettings adapter = new CustomizationIPSettings();
                if(nics!=null && i<nics.length){
                    // Every supplied entry needs an IP. Giving only a netmask or gateway (-m or -g
                    // without -i) makes the entry non-empty and ends here with an Error.
                    if(nics[i].getIp()==null) throw new Error("IP address is required");
                    log.info(String.format("%-17s: %s", "IP"+i, nics[i].getIp()));
                    CustomizationFixedIp fixedIP = new CustomizationFixedIp();
                    fixedIP.setIpAddress(nics[i].getIp());
                    adapter.setIp(fixedIP); //set fixed ip
                    
                    if(nics[i].getNetmask()!=null){
                        log.info(String.format("%-17s: %s", "Netmask"+i, nics[i].getNetmask()));
                        adapter.setSubnetMask(nics[i].getNetmask());
                    }
                    if(nics[i].getGateway()!=null){
                        log.info(String.format("%-17s: %s", "Gateway"+i, Arrays.toString(nics[i].getGateway())));
                        adapter.setGateway(nics[i].getGateway());
                    }
                    i++;
                }else{
                    adapter.setIp(new CustomizationDhcpIpGenerator());
                }

                CustomizationAdapterMapping adapterMap = new CustomizationAdapterMapping();
                adapterMap.setAdapter(adapter);
                adapterMaps.add(adapterMap);
            }
        }
        // One adapter mapping per NIC, in the order the VM reports its devices.
        customSpec.setNicSettingMap(adapterMaps.toArray(new CustomizationAdapterMapping[adapterMaps.size()]));
        
        //Global settings
        CustomizationGlobalIPSettings globalIPSettings = new CustomizationGlobalIPSettings();
        // DNS servers and suffixes are set only when at least one was given. The global settings
        // object is attached either way.
        if(dnsList!=null && dnsList.length>0) globalIPSettings.setDnsServerList(dnsList); //DNS
        if(suffixList!=null && suffixList.length>0) globalIPSettings.setDnsSuffixList(suffixList);
        customSpec.setGlobalIPSettings(globalIPSettings);

        return customSpec;
    }
    
    /**
     * @param vd Virtual device
     * @param backingInfo Virtual Device Backing Info
     * @return Virtual Device Config Spec
     */
    public static VirtualDeviceConfigSpec createVirtualDeviceConfigSpec(VirtualDevice vd, VirtualDeviceBackingInfo backingInfo){
        // The backing is set on the device object taken from the VM's config, and that object is
        // then put into the spec.
        vd.setBacking(backingInfo);
        VirtualDeviceConfigSpec nicSpec = new VirtualDeviceConfigSpec();
        // The operation is edit, not add, so the template's existing NIC, identified by its device
        // key, is re-backed rather than a new NIC being created.
        nicSpec.setOperation(VirtualDeviceConfigSpecOperation.edit);
        nicSpec.setDevice(vd);
        
        return nicSpec;
    }
    
    /**
     * @param vm Virtual Machine
     * @return An array of devices connected to the virtual machine
     */
    private static VirtualDevice[] getVirtualDevice(VirtualMachine vm){
        VirtualMachineConfigInfo vmConfigInfo = vm.getConfig();
    
        return vmConfigInfo.getHardware().getDevice();
    }
    
    /**
     * @return VM location specification
     * @throws InvalidProperty
     * @throws RuntimeFault
     * @throws RemoteException
     */
    private VirtualMachineRelocateSpec createLocationSpec(HostSystem hs) throws InvalidProperty, RuntimeFault, RemoteException {
        //Check if resource pool is specified
        return resourcePool!=null ? createLocationSpec(hs, resourcePool, datastore) : createLocationSpec(hs, datastore);
    }
    
    /**
     * @param hs
     * @param datastoreName
     * @return
     * @throws InvalidProperty
     * @throws RuntimeFault
     * @throws RemoteException
     */
    public static VirtualMachineRelocateSpec createLocationSpec(HostSystem hs, String datastoreName) throws InvalidProperty, RuntimeFault, RemoteException{
        //Get host MOR
        ManagedObjectReference hsMOR = hs.getMOR();
        //Get datastore MOR
        ManagedObjectReference dsMOR = getDatastoreMOR(hs, datastoreName);
        //Get resource pool MOR
        ManagedObjectReference rpMOR = getResourcePoolMOR(hs);
        //Create location spec
        return createLocationSpec(hsMOR, dsMOR, rpMOR);
    }
    
    /**
     * @param hs
     * @param resourcePoolName
     * @param datastoreName
     * @return
     * @throws InvalidProperty
     * @throws RuntimeFault
     * @throws RemoteException
     */
    public static VirtualMachineRelocateSpec createLocationSpec(HostSystem hs, String resourcePoolName, String datastoreName) throws InvalidProperty, RuntimeFault, RemoteException{
        //Get host MOR
        ManagedObjectReference hsMOR = hs.getMOR();
        //Get datastore MOR
        ManagedObjectReference dsMOR = getDatastoreMOR(hs, datastoreName);
        //Get resource pool MOR
        ManagedObjectReference rpMOR = getResourcePoolMOR(hs, resourcePoolName);
        //Create location spec
        return createLocationSpec(hsMOR, dsMOR, rpMOR);
    }
    
    /**
     * @param hsMOR MOR of target host system
     * @param dsMOR MOR of target datastore
     * @param rpMOR MOR of target resource pool
     * @return VirtualMachineRelocateSpec object for creating cloned VM
     */
    public static VirtualMachineRelocateSpec createLocationSpec(ManagedObjectReference hsMOR, ManagedObjectReference dsMOR, ManagedObjectReference rpMOR){
        VirtualMachineRelocateSpec locSpec = new VirtualMachineRelocateSpec();
        locSpec.setHost(hsMOR);
        locSpec.setDatastore(dsMOR);
        locSpec.setPool(rpMOR);
        return locSpec;
    }
    
    /**
     * @param hs Host system
     * @param datastoreName Target datastore
     * @return Datastore managed object reference
     * @throws InvalidProperty
     * @throws RuntimeFault
     * @throws RemoteException
     */
    private static ManagedObjectReference getDatastoreMOR(HostSystem hs, String datastoreName) throws InvalidProperty, RuntimeFault, RemoteException{
        // Only datastores mounted on the target host are searched. An unknown or null name matches
        // nothing.
        for(Datastore ds : hs.getDatastores()){
            if(ds.getName().equals(datastoreName)){
                log.info(String.format("%-17s: %s", "Datastore", datastoreName));
                return ds.getMOR();
            }
        }
        // No error is raised for a missing datastore. The location spec then carries a null
        // datastore.
        return null;
    }
    
    /**
     * Get the root resource pool of the compute resource (standalone host or cluster) the host belongs to
     * @param hs Host system
     * @return Root resource pool MOR
     */
    private static ManagedObjectReference getResourcePoolMOR(HostSystem hs){
        // Without a named pool, the clone lands in the root pool of the host's cluster or
        // standalone host.
        return getRootResourcePool(hs).getMOR();
    }
    
    /**
     * @param hs Host system
     * @param resourcePoolName Resource pool name
     * @return Resource pool if it exists. Otherwise, null.
     * @throws InvalidProperty
     * @throws RuntimeFault
     * @throws RemoteException
     */
    private static ManagedObjectReference getResourcePoolMOR(HostSystem hs, String resourcePoolName) throws InvalidProperty, RuntimeFault, RemoteException{
        ResourcePool rootResourcePool = getRootResourcePool(hs);
        // Only direct children of the root pool are compared by name, so nested pools are not
        // found. A miss returns null and leaves the pool unset in the spec.
        for(ResourcePool rp : rootResourcePool.getResourcePools()){
            if(rp.getName().equals(resourcePoolName)){
                log.info(String.format("%-17s: %s", "Resource Pool", resourcePoolName));
                return rp.getMOR();
            }
        }
        return null;
    }

    
    /**
     * @param hs Host system
     * @return Root resource pool of the host system
     */
    private static ResourcePool getRootResourcePool(HostSystem hs){
        // A host's parent is its compute resource, either a standalone host's ComputeResource or a
        // cluster, and the root pool is taken from it.
        ManagedEntity computeResource = hs.getParent();
        
        return computeResource instanceof ClusterComputeResource ? 
                ((ClusterComputeResource) hs.getParent()).getResourcePool() 
                : ((ComputeResource) hs.getParent()).getResourcePool();
    }
    
    /**
     * @param vm
     * @return vCenter folder
     * @throws InvalidProperty
     * @throws RuntimeFault
     * @throws RemoteException
     */
    private Folder getFolder(VirtualMachine vm) throws InvalidProperty, RuntimeFault, RemoteException{
        //Find the target datacenter
        Folder vmFolder = null;
        if(datacenter!=null){
            //Vaildate datacenter
            Datacenter dc = (Datacenter)new InventoryNavigator(rootFolder).searchManagedEntity("Datacenter", datacenter);
            // Unlike the datastore and pool lookups, an unknown datacenter is an Error.
            if(dc==null){
                throw new Error(String.format("Datacenter (%s) was not found", datacenter));
            }else{
                vmFolder = dc.getVmFolder();
                log.info(String.format("%-17s: %s", "Datacenter", datacenter));
            }
        }else{
            // Without a datacenter, the walk goes up from the template to its first ancestor
            // folder named "vm". That folder's parent is the datacenter. The template must sit
            // under such a folder, or the cast or the walk fails.
            vmFolder = (Folder)vm.getParent();
            while(!vmFolder.getName().equals("vm")){
                vmFolder = (Folder)vmFolder.getParent();
            }
            log.info(String.format("%-17s: %s", "Datacenter", vmFolder.getParent().getName()));
        }
        
        //Find the target folder
        vmFolder = folder!=null ? getFolder(vmFolder, folder.split("/")) : vmFolder;
        // This is the folder actually reached. It is an ancestor of the requested path whenever a
        // segment was empty or missing.
        log.info(String.format("%-17s: %s", "Folder", vmFolder.getName()));
        
        return vmFolder;
    }
    
    /**
     * @param dc
     * @param folderNames
     * @return
     * @throws InvalidProperty
     * @throws RuntimeFault
     * @throws RemoteException
     */
    public static Folder getFolder(Datacenter dc, String[] folderNames) throws InvalidProperty, RuntimeFault, RemoteException{
        // The path is resolved relative to the datacenter's VM root folder.
        return getFolder ( dc.getVmFolder(), folderNames );
    }
    
    /**
     * @param vmFolder
     * @param folderNames
     * @return
     * @throws InvalidProperty
     * @throws RuntimeFault
     * @throws RemoteException
     */
    public static Folder getFolder(Folder vmFolder, String[] folderNames) throws InvalidProperty, RuntimeFault, RemoteException{
        //Find the target folder
        if(folderNames!=null && folderNames.length>0){
            for(String folderName : folderNames){
                // Path resolution stops quietly instead of failing. An empty segment, as from a
                // leading "/" in "/A/B", returns the folder reached so far. For "A/B/C" where B is
                // missing, the result is folder A.
                if(folderName.isEmpty()) return vmFolder;
                Folder folder = getChildFolder(folderName, vmFolder);
                // A missing child folder ends the walk and returns the deepest folder found so
                // far.
                if(folder==null) return vmFolder;
                vmFolder = folder;
            }
        }
        return vmFolder;
    }
    
    /**
     * @param folderName
     * @param parentFolder
     * @return
     * @throws InvalidProperty
     * @throws RuntimeFault
     * @throws RemoteException
     */
    private static Folder getChildFolder(String folderName, Folder parentFolder) throws InvalidProperty, RuntimeFault, RemoteException{
        // Only Folder children are compared, by exact name. VMs and other entities with the same
        // name are skipped.
        for(ManagedEntity me : parentFolder.getChildEntity()){
            if(me instanceof Folder){
                Folder folder = (Folder)me;
                if(folder.getName().equals(folderName)){
                    return folder;
                }
            }
        }
        return null;
    }
    
    /**
     * This is a non-static inner class, so an instance needs an enclosing VmClone. Callers of the
     * static createCustomSpec must create entries through a VmClone object.
     */
    class NetworkInterfaceInfo{
        private String ip;
        private String netmask;
        private String[] gateways;
        private String vlan;
        
        public void setIp(String ip){
            this.ip = ip;
        }
        public String getIp(){
            return ip;
        }
        
        public void setNetmask(String netmask){
            this.netmask = netmask;
        }
        public String getNetmask(){
            return netmask;
        }
        
        public void setGateway(String gateway){
            // A null gateway leaves gateways unchanged, so isEmpty() still treats the gateway as
            // absent.
            if(gateway!=null) gateways = new String[]{gateway};
        }
        public void setGateway(String[] gateways){
            this.gateways = gateways;
        }
        public String[] getGateway(){
            return gateways;
        }
        
        public void setVlan(String vlan){
            this.vlan = vlan;
        }
        public String getVlan(){
            return vlan;
        }
        
        public boolean isEmpty(){
            // A gateway array of length zero counts as absent, the same as null.
            return ip==null && netmask==null && vlan==null && (gateways==null || gateways.length==0);
        }
    }
    
    /**
     * Main method
     * @param args Command line arguments
     * @throws Exception
     */
    public static void main(String[] args) throws Exception {
        //Command line options
        Options options = new Options();
        options.addOption("T", "template", true, "VM template name");
        options.addOption("V", "vmname", true, "The name of VM to be cloned");
        options.addOption("D", "datacenter", true, "vCenter datacenter name");
        options.addOption("R", "resource-pool", true, "vCenter resource pool name");
        options.addOption("F", "folder", true, "vCenter folder name");
        options.addOption("H", "host", true, "ESXi host name (must match what you see in vCenter)");
        options.addOption("L", "datastore", true, "vCenter datastore name");
        options.addOption("S", "dvs", true, "Distributed switch name");
        options.addOption("n", "hostname", true, "The host name of VM");
        options.addOption("d", "domain", true, "domain name");
        options.addOption("r", "dns", true, "DNS server");
        options.addOption("s", "suffix", true, "DNS suffix");
        options.addOption("i", "ip", true, "ip address");
        options.addOption("m", "netmask", true, "netmask");
        options.addOption("g", "gateway", true, "gateway");
        options.addOption("v", "vlan", true, "VLAN name");
        options.addOption("p", "poweron", false, "Power the VM on after cloning is complete");
        options.addOption("h", "help", false, "Print usage");

        CommandLineParser parser = new GnuParser();
        // GnuParser leaves the trailing vCenter address as an unparsed argument, and it is read
        // directly from args below.
        CommandLine cmd = parser.parse( options, args );

        //Print help
        if(args.length == 0 || cmd.hasOption("h")){
            // Help is printed and the program exits before any connection is made.
            HelpFormatter formatter = new HelpFormatter();
            formatter.printHelp( "VMClone [options] <[user[:password]@]vCenter>", options );
            System.exit(0);
        }
        VmClone vmClone = null;
        boolean failed = false;
        try{
            
            // Splits the last argument into login, password and host. For "admin:pw@vc01:443",
            // group 2 is "admin", group 4 is "pw" and group 5 is "vc01". For "vc01" alone, groups
            // 2 and 4 are null and the defaults below apply. The URL is built from group 5 only.
            Pattern pattern = Pattern.compile("((^[^:]*)(:(.*?))?@)?([^:]*)(:([0-9]+))?");
            // The vCenter address must be the last argument, after all options.
            Matcher matcher = pattern.matcher(args[args.length-1]);
            if(matcher.find()){
                //vCenter login
                String vCenterLogin = matcher.group(2);
                // A missing login falls back to a fixed account name.
                if(vCenterLogin==null) vCenterLogin = "automation";
                //vCenter password
                String vCenterPassword = matcher.group(4);
                if(vCenterPassword==null) vCenterPassword = "<PASSWORD>";
                //vCenter URL
                String vCenterURL = "https://"+matcher.group(5)+"/sdk";
                //Create vmClone to connect to vCenter
                vmClone = new VmClone(vCenterURL, vCenterLogin, vCenterPassword);
            }else{
                log.error(args[0] + " is not a valid vCenter address");
                System.exit(1);
            }

            //Source template
            vmClone.setTemplate(cmd.getOptionValue("T"));
            // Template and VM name are the only required options. Everything else keeps its null
            // default and the matching lookup is skipped.
            if(vmClone.getTemplate()!=null){
                //VM name
                vmClone.setVmName(cmd.getOptionValue("V"));
                if(vmClone.getVmName()==null){
                    log.error("VM name is required");
                    System.exit(1);
                }
            }else{
                log.error("Template name is required");
                System.exit(1);
            }
            if(cmd.hasOption("D")) vmClone.setDatacenter(cmd.getOptionValue("D"));
            if(cmd.hasOption("R")) vmClone.setResourcePool(cmd.getOptionValue("R"));
            if(cmd.hasOption("F")) vmClone.setFolder(cmd.getOptionValue("F"));
            if(cmd.hasOption("H")) vmClone.setEsxiHost(cmd.getOptionValue("H"));
            if(cmd.hasOption("L")) vmClone.setDatastore(cmd.getOptionValue("L"));
            if(cmd.hasOption("S")) vmClone.setDvs(cmd.getOptionValue("S"));
            if(cmd.hasOption("n")) vmClone.setHostName(cmd.getOptionValue("n"));
            if(cmd.hasOption("d")) vmClone.setDomain(cmd.getOptionValue("d"));
            if(cmd.hasOption("r")) vmClone.setDns(cmd.getOptionValue("r"));
            if(cmd.hasOption("s")) vmClone.setSuffix(cmd.getOptionValue("s"));
            if(cmd.hasOption("i")) vmClone.setIp(cmd.getOptionValue("i"));
            if(cmd.hasOption("m")) vmClone.setNetmask(cmd.getOptionValue("m"));
            if(cmd.hasOption("g")) vmClone.setGateway(cmd.getOptionValue("g"));
            if(cmd.hasOption("v")) vmClone.setVlan(cmd.getOptionValue("v"));
            // Power-on is a flag. It is false unless -p is given.
            vmClone.setPowerON(cmd.hasOption("p"));
            vmClone.cloneVM();
        }catch(Exception | Error e){
            //Show error message
            log.error(e);
            // The exit is deferred until after the finally block, so the logout still happens
            // before the process ends with status 1.
            failed = true;
        }finally{
            // Logout runs in finally, so the session is closed whether cloneVM succeeded or threw.
            if(vmClone!=null){
                //Disconnect from the server
                vmClone.logout();
            }
        }
        if(failed) System.exit(1);
    }
}
