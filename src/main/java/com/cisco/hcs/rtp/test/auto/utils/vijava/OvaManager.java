package com.cisco.hcs.rtp.test.auto.utils.vijava;

import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;
import com.cisco.hcs.rtp.test.auto.utils.platform.StringUtilities;
import com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements.LeaseProgressUpdater;
import com.cisco.hcs.rtp.test.auto.utils.vijava.vmelements.NetworkIdentifier;
import com.vmware.vim25.ConcurrentAccess;
import com.vmware.vim25.FileFault;
import com.vmware.vim25.HttpNfcLeaseDeviceUrl;
import com.vmware.vim25.HttpNfcLeaseInfo;
import com.vmware.vim25.HttpNfcLeaseState;
import com.vmware.vim25.InvalidProperty;
import com.vmware.vim25.InvalidState;
import com.vmware.vim25.ManagedObjectReference;
import com.vmware.vim25.OvfCreateImportSpecParams;
import com.vmware.vim25.OvfCreateImportSpecResult;
import com.vmware.vim25.OvfDeploymentOption;
import com.vmware.vim25.OvfFileItem;
import com.vmware.vim25.OvfNetworkInfo;
import com.vmware.vim25.OvfNetworkMapping;
import com.vmware.vim25.OvfParseDescriptorParams;
import com.vmware.vim25.OvfParseDescriptorResult;
import com.vmware.vim25.OvfValidateHostParams;
import com.vmware.vim25.OvfValidateHostResult;
import com.vmware.vim25.RuntimeFault;
import com.vmware.vim25.TaskInProgress;
import com.vmware.vim25.VAppProductInfo;
import com.vmware.vim25.VmConfigFault;
import com.vmware.vim25.mo.ClusterComputeResource;
import com.vmware.vim25.mo.ComputeResource;
import com.vmware.vim25.mo.Datacenter;
import com.vmware.vim25.mo.Datastore;
import com.vmware.vim25.mo.DistributedVirtualSwitch;
import com.vmware.vim25.mo.Folder;
import com.vmware.vim25.mo.HostSystem;
import com.vmware.vim25.mo.HttpNfcLease;
import com.vmware.vim25.mo.ManagedEntity;
import com.vmware.vim25.mo.ResourcePool;
import com.vmware.vim25.mo.VirtualMachine;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.RemoteException;
import java.security.KeyManagementException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Options;
import org.apache.commons.compress.archivers.ArchiveEntry;
import org.apache.commons.compress.archivers.tar.TarArchiveInputStream;
import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Level;
import org.apache.log4j.Logger;

/**
 * Deploy an OVA to ESXi through vCenter
 */
public class OvaManager {
    private static final Logger log = Logging.getLogger();

    /** Size of chunk: 64 KB */
    private static final int CHUCK_LEN = 64 * 1024;

    /** Used to keep the lease alive; */
    private LeaseProgressUpdater leaseUpdater;

    /** vCenter connection */
    private final VCenterConnection connection;

    /** Path to OVA file */
    private  String ovaFile;

    /** To keep input stream opened, it must be closed when it's necessary */
    private InputStream ovaFis;

    /** SSL thumbprint of the host lease device currently being written to */
    private String deviceSslThumbprint;

    /**
     * Constructor.
     * @param connection vCenter connection.
     * @param ovaFile Path to OVA file on local filesystem or http URL.
     * @throws MalformedURLException Malformed URL.
     * @throws FileNotFoundException OVA file was not found.
     * @throws IOException Unable to open file.
     */
    public OvaManager(final VCenterConnection connection,
                      final String ovaFile)
        throws MalformedURLException,
               FileNotFoundException,
               IOException {
        // Forces debug logging for this shared logger, which affects every user of it.
        log.setLevel(Level.DEBUG);
        this.connection = connection;
        // Trimmed because the path is later used both as a regex target and as a file or URL.
        this.ovaFile = ovaFile.trim();
    }

    /**
     * deploy the OVA to vCenter
     * @param options Options to deploy VM to vCenter.
     * @return virtual machine
     * @throws Exception Failed to deploy OVA to vCenter.
     */
    public VirtualMachine deploy(final OvaOptions options)
            throws Exception {
        // read ovf descriptor from tar
        String ovfDescriptor = readOvfContent();
        log.debug("OVF content:\n" + ovfDescriptor);

        OvfParseDescriptorResult pdr = getOvfParseDescriptorResult(ovfDescriptor);

        // Validate the host to see we can deploy to this host
        HostSystem hs = connection.findHostSystem(options.getHostName());
        if (hs == null) {
            throw new Error("Host is null: " + options.getHostName());
        }
        OvfValidateHostResult ovfValidateResult = validateHost(hs, ovfDescriptor);
        // The validator reports several errors, but only the first is raised.
        if (ovfValidateResult.getError() != null) {
            //TODO: That is not compatible host
            throw new Error(ovfValidateResult.getError()[0].getLocalizedMessage());
        }

        if (ovfValidateResult.getWarning() != null) {
            //TODO: handle multiple warnings
            log.warn(ovfValidateResult.getWarning()[0].getLocalizedMessage());
        }

        // Resource Pool
        ResourcePool rp = getResourcePool(hs);
        String resourcePoolName = options.getResourcePoolName();
        // A null or empty name keeps the host's root pool. A name that matches no child pool makes
        // rp null and fails below.
        if (resourcePoolName != null && !resourcePoolName.isEmpty()) {
            // get child resource pool from the root resource pool
            rp = getResourcePool(rp, resourcePoolName);
        }
        if (rp == null) {
            throw new Error("ResourcePool is null: " + resourcePoolName);
        }
        // Datastore
        Datastore ds = getDatastore(hs, options.getDatastoreName());
        if (ds == null) {
            throw new Error("Datastore is null: " + options.getDatastoreName());
        }

        // OVF Network
        // If user does not specify a nic name, get default network of ovf
        String networkName = options.getNetworkName();
        if (networkName == null || networkName.isEmpty()) {
            // Defaults to the first network declared in the OVF. A descriptor with no networks
            // throws here.
            networkName = pdr.getNetwork()[0].getName();
        }
        String deploymentOption = selectDeploymentOption(options.getDeploymentOption(), pdr);
        OvfNetworkMapping networkMapping = initializeOvfNetworkMapping(
                hs,
                options.getClusterName(),
                options.getSwitchName(),
                options.getVlanName(),
                networkName);

        // OVF Import Specification Parameters
        OvfCreateImportSpecParams importSpecParams = initializeOvfCreateImportSpecParams(
                options.getVmName(),
                deploymentOption,
                options.getDiskProvisioning(),
                networkMapping);

        // OVF Import Specification Result
        OvfCreateImportSpecResult ovfImportResult = connection
                .getOvfManager().createImportSpec(
                        ovfDescriptor,
                        rp,
                        ds,
                        importSpecParams
                        );
        if (ovfImportResult.getError() != null) {
            // TODO: Multiple errors?
            throw new Error(ovfImportResult.getError()[0].getLocalizedMessage());
        }
        if (ovfImportResult.getWarning() != null) {
            //TODO: handle multiple warnings
            log.warn(ovfImportResult.getWarning()[0].getLocalizedMessage());
        }

        // Datacenter
        Datacenter dc = getDatacenter(options.getDatacenterName());
        // With no datacenter name given, the host's own datacenter is used. A name that is given
        // but not found throws inside getDatacenter instead.
        if (dc == null) {
            dc = getDatacenter(hs);
        }

        // Folder
        Folder folder = getFolder(dc, options.getVmFolderNames());

        // Import VM
        importVM(ovfImportResult, rp, folder, hs);

        // The VM is looked up by name after import, so another VM with the same name could be
        // returned instead.
        return connection.findVirtualMachine(options.getVmName());
    }

    /**
     * Get Datacenter managed entity
     * @param datacenterName Data Center name
     * @return Datacenter
     * @throws InvalidProperty N/A.
     * @throws RuntimeFault N/A
     * @throws RemoteException N/A
     */
    private Datacenter getDatacenter(final String datacenterName)
            throws InvalidProperty, RuntimeFault, RemoteException {
        if (datacenterName != null && !datacenterName.isEmpty()) {
            Datacenter dc = connection.findDatacenter(datacenterName);
            if (dc == null) {
                throw new Error("Datacenter is null: " + datacenterName);
            }
            return dc;
        }
        return null;
    }

    /**
     * Get Datacenter managed entity
     * @param hs Host System.
     * @return Datacenter
     */
    private Datacenter getDatacenter(final HostSystem hs) {
        Object o = hs;
        // Climbs parent links until a Datacenter is found. A host without a datacenter ancestor
        // would end in a null parent and throw.
        while (!(o instanceof Datacenter)) {
            // Walk up the parent chain until the datacenter is reached
            o = ((ManagedEntity) o).getParent();
        }
        return (Datacenter) o;
    }

    /**
     * Get folder hierarchy specified by array of folder name
     * @param dc Data Center.
     * @param folderNames Folder name.
     * @return Folder
     * @throws InvalidProperty N/A
     * @throws RuntimeFault N/A
     * @throws RemoteException N/A
     */
    private Folder getFolder(final Datacenter dc,
                             final String[] folderNames)
            throws InvalidProperty, RuntimeFault, RemoteException {
        return getFolder(dc.getVmFolder(), folderNames);
    }

    /**
     * Walk down the folder hierarchy by folder names
     * @param vmFolder VM Folder.
     * @param folderNames Folder name.
     * @return Folder
     * @throws InvalidProperty N/A
     * @throws RuntimeFault N/A
     * @throws RemoteException N/A
     */
    private Folder getFolder(Folder vmFolder,
                             final String[] folderNames)
            throws InvalidProperty, RuntimeFault, RemoteException {
        if (folderNames == null || folderNames.length == 0) {
            return vmFolder;
        }
        // Folder resolution stops at the deepest existing folder. An empty segment or a missing
        // folder stops the walk without error, so a mistyped path still deploys into a parent
        // folder.
        for (String folderName : folderNames) {
            // Empty segments come from splitting a leading or doubled "/" in the folder option.
            if (folderName.isEmpty()) {
                return vmFolder;
            }
            // If foleder does not exist
            Folder folder = getChildFolder(folderName, vmFolder);
            if (folder == null) {
                return vmFolder;
            }
            vmFolder = folder;
        }
        return vmFolder;
    }

    /**
     * search a child folder by its name in the vmFolder
     * @param folderName Folder name.
     * @param parentFolder Parent folder.
     * @return Folder
     * @throws InvalidProperty N/A
     * @throws RuntimeFault N/A
     * @throws RemoteException N/A
     */
    private Folder getChildFolder(final String folderName,
                                  final Folder parentFolder)
            throws InvalidProperty, RuntimeFault, RemoteException {
        ManagedEntity[] subEntities = parentFolder.getChildEntity();
        // Only direct children are searched, and names are matched case-sensitively.
        for (ManagedEntity me : subEntities) {
            if (me instanceof Folder) {
                Folder folder = (Folder) me;
                if (folder.getName().equals(folderName)) {
                    return folder;
                }
            }
        }
        return null;
    }

    /**
     * Read the ovf descriptor to a String
     * @return OVF descriptor.
     * @throws IOException Failed to read OVA file.
     */
    private String readOvfContent()
            throws IOException {

        log.info("Reading OVF");
        // Read ovf from tar
        TarArchiveInputStream tarIs = readOva(".*\\.ovf$");
        // readOva returns the stream positioned at the first .ovf entry, so this reads only that
        // entry's bytes. If no .ovf entry exists, readOva returns null and this line fails.
        String ovfContent = IOUtils.toString(tarIs, "UTF-8");

        // Close streams
        tarIs.close();
        // The tar stream does not release the file or HTTP stream held in ovaFis, so it is closed
        // explicitly.
        ovaFis.close();

        return ovfContent;
    }

    /**
     * Create an OVF descriptor result object from the ovfContent
     * @param ovfDescriptor OVF descriptor.
     * @return descriptor result object
     * @throws TaskInProgress N/A
     * @throws VmConfigFault N/A
     * @throws ConcurrentAccess N/A
     * @throws FileFault N/A
     * @throws InvalidState N/A
     * @throws RuntimeFault N/A
     * @throws RemoteException N/A
     */
    private OvfParseDescriptorResult getOvfParseDescriptorResult(final String ovfDescriptor)
            throws TaskInProgress,
            VmConfigFault,
            ConcurrentAccess,
            FileFault,
            InvalidState,
            RuntimeFault,
            RemoteException {
        // Parse the ovf to create the parameters that the importer wants
        OvfParseDescriptorParams pdp = new OvfParseDescriptorParams();
        // set local to empty, since we want English
        pdp.setDeploymentOption("");
        // An empty locale and deployment option leave the choice to the server's defaults.
        pdp.setLocale("");
        OvfParseDescriptorResult pdr = connection.getOvfManager()
                .parseDescriptor(ovfDescriptor, pdp);

        if (pdr.getError() != null) {
            // TODO: more than 1 error?
            throw new Error(pdr.getError()[0].getLocalizedMessage());
        } else if (pdr.getWarning() != null) {
            // TODO: more than 1 warning?
            log.warn(pdr.getWarning()[0].getLocalizedMessage());
        }

        printOvfFileDescriptor(pdr);

        return pdr;
    }

    /**
     * Print OvfFileDescriptor debug information
     * @param pdr OvfParseDescriptorResult
     */
    private static void printOvfFileDescriptor(final OvfParseDescriptorResult pdr) {
        log.info("================ OvfFileDescriptor ================");
        log.info("annotation: " + pdr.getAnnotation());
        log.info("approximateDownloadSize: " + pdr.getApproximateDownloadSize());
        log.info("approximateFlatDeploymentSize: " + pdr.getApproximateFlatDeploymentSize());
        log.info("approximateSparseDeploymentSize: " + pdr.getApproximateSparseDeploymentSize());
        log.info("defaultDeploymentOption: " + pdr.getDefaultDeploymentOption());
        log.info("defaultEntityName: " + pdr.getDefaultEntityName());
        if (pdr.getDeploymentOption() != null) {
            log.info("deploymentOption: ");
            for (OvfDeploymentOption odo : pdr.getDeploymentOption()) {
                printDeploymentOption(odo, "  ");
            }
        }
        log.info("eula: " + StringUtils.join(pdr.getEula(), "\n"));
        log.info("ipAllocationScheme: " + StringUtils.join(pdr.getIpAllocationScheme()));
        log.info("ipProtocols: " + StringUtils.join(pdr.getIpProtocols()));
        if (pdr.getNetwork() != null) {
            log.info("network: ");
            for (OvfNetworkInfo oni : pdr.getNetwork()) {
                printOvfNetworkInfo(oni, "  ");
            }
        }
        if (pdr.getProductInfo() != null) {
            log.info("productInfo: ");
            printVAppProductInfo(pdr.getProductInfo(), "  ");
        }
        log.info("===================================================");
    }

    /**
     * Print OvfDeploymentOption debug information
     * @param odo OvfDeploymentOption
     * @param indent Indent
     */
    private static void printDeploymentOption(final OvfDeploymentOption odo, final String indent) {
        log.info(String.format("%skey: %s, label: %s, description: %s", indent,
                odo.getKey(), odo.getLabel(), odo.getDescription()));
    }

    /**
     * Print OvfNetworkInfo debug information
     * @param oni OvfNetworkInfo debug information
     * @param indent Indent
     */
    private static void printOvfNetworkInfo(final OvfNetworkInfo oni, final String indent) {
        log.info(String.format("%sname: %s, description: %s", indent,
                oni.getName(), oni.getDescription()));
    }

    /**
     * Print VAppProductInfo debug information
     * @param vpi VAppProductInfo
     * @param indent Indent
     */
    private static void printVAppProductInfo(final VAppProductInfo vpi, final String indent) {
        log.info(String.format("%sappUrl: %s", indent, vpi.getAppUrl()));
        log.info(String.format("%sclassId: %s", indent, vpi.getClassId()));
        log.info(String.format("%sfullVersion: %s", indent, vpi.getFullVersion()));
        log.info(String.format("%sinstanceId: %s", indent, vpi.getInstanceId()));
        log.info(String.format("%skey: %d", indent, vpi.getKey()));
        log.info(String.format("%sname: %s", indent, vpi.getName()));
        log.info(String.format("%sproductUrl: %s", indent, vpi.getProductUrl()));
        log.info(String.format("%svendor: %s", indent, vpi.getVendor()));
        log.info(String.format("%svendorUrl: %s", indent, vpi.getVendorUrl()));
        log.info(String.format("%sversion: %s", indent, vpi.getVersion()));
    }

    /**
     * Select deployment option
     * @param deploymentOption Deployment option name
     * @param pdr OVF descriptor result object
     * @return Deployment option.
     */
    private String selectDeploymentOption(final String deploymentOption,
                                          final OvfParseDescriptorResult pdr) {
        if (pdr.getDeploymentOption() != null) {
            for (OvfDeploymentOption option: pdr.getDeploymentOption()) {
                // Returns the requested key only if the OVF declares it. Otherwise, including when
                // the request is null, the descriptor's default is used.
                if (option.getKey().equals(deploymentOption)) {
                    return deploymentOption;
                }
            }
        }
        // Not found the specified deploymentOption
        log.warn(String.format("Deployment option was not found: %s", deploymentOption));
        String defaultDeploymentOption = pdr.getDefaultDeploymentOption();
        log.info(String.format("Use default deployment option: %s", defaultDeploymentOption));
        return defaultDeploymentOption;
    }

    /**
     * validate the host
     *
     * @param host System host.
     * @param ovfDescriptor OVF descriptor.
     * @return validate ovf host result info, maybe null
     * @throws TaskInProgress N/A
     * @throws ConcurrentAccess N/A
     * @throws FileFault N/A
     * @throws InvalidState N/A
     * @throws RuntimeFault N/A
     * @throws RemoteException N/A
     */
    private OvfValidateHostResult validateHost(final HostSystem host,
                                               final String ovfDescriptor)
            throws TaskInProgress,
            ConcurrentAccess,
            FileFault,
            InvalidState,
            RuntimeFault,
            RemoteException {

        log.info("Validating Host: " + host.getName());
        OvfValidateHostParams vhp = new OvfValidateHostParams();
        vhp.setLocale("");
        vhp.setDeploymentOption("");
        return connection.getOvfManager().validateHost(ovfDescriptor, host, vhp);
    }

    /**
     * Get a child resource pool inside the root resource pool
     * @param rootResourcePool Root resource pool.
     * @param resourcePoolName Resource pool name.
     * @return ResourcePool
     * @throws InvalidProperty N/A
     * @throws RuntimeFault N/A
     * @throws RemoteException N/A
     */
    private ResourcePool getResourcePool(final ResourcePool rootResourcePool,
                                         final String resourcePoolName)
            throws InvalidProperty, RuntimeFault, RemoteException {
        for (ResourcePool rp : rootResourcePool.getResourcePools()) {
            if (rp.getName().equals(resourcePoolName)) {
                return rp;
            }
        }
        return null;
    }

    /**
     * get valid resource pool from host
     * @param hs System host.
     * @return ResourcePool
     */
    private ResourcePool getResourcePool(final HostSystem hs) {
        ManagedEntity computeResource = hs.getParent();

        // A cluster's root pool is used for hosts in a cluster, and the standalone compute
        // resource's pool otherwise.
        return ClusterComputeResource.class.isInstance(computeResource)
                ? ((ClusterComputeResource) hs.getParent()).getResourcePool()
                : ((ComputeResource) hs.getParent()).getResourcePool();
    }

    /**
     * get a valid datastore from host
     * @param hs System host.
     * @param datastoreName Datastore name.
     * @return Datastore
     * @throws InvalidProperty N/A
     * @throws RuntimeFault N/A
     * @throws RemoteException N/A
     */
    private Datastore getDatastore(final HostSystem hs,
                                   final String datastoreName)
            throws InvalidProperty, RuntimeFault, RemoteException {
        Datastore[] datastores = hs.getDatastores();

        for (Datastore ds : datastores) {
            // If the datastore is valid
            if (ds.getName().equals(datastoreName)) {
                return ds;
            }
        }
        return null;
    }

    /**
     * Create network mapping
     * @param hostSystem System host.
     * @param clusterName The name of cluster.
     * @param dvsName The name of Distributed Virtual Switch.
     * @param vlanName The name of VLAN.
     * @param nicName The name of NIC.
     * @return OVF Network Mapping
     * @throws InvalidProperty N/A
     * @throws RuntimeFault N/A
     * @throws RemoteException N/A
     */
    private OvfNetworkMapping initializeOvfNetworkMapping(final HostSystem hostSystem,
                                                          final String clusterName,
                                                          final String dvsName,
                                                          final String vlanName,
                                                          final String nicName)
            throws InvalidProperty,
            RuntimeFault,
            RemoteException {
        log.info("Initializing networking");

        // When dvsName specified, create DistributedVirtualPortgroup
        ManagedObjectReference morDVP = new ManagedObjectReference();

        // A switch name selects a distributed port group keyed by the VLAN name. Without one, a
        // standard network is resolved on the cluster if one was given, or else on the host.
        if (dvsName != null && !dvsName.isEmpty()) {
            /* Use OvfNetworkMapping: Distributed Virtual Portgroup */
            // Find DVS
            DistributedVirtualSwitch dvs = connection.findDistributedVirtualSwitch(dvsName);
            if (dvs == null) {
                // Failed to find DVS. Doesn't exist?
                throw new Error("DVS is not found: " + dvsName);
            }
            morDVP.setType("DistributedVirtualPortgroup");
            // Find Port Group Key
            String portGroupKey = NetworkIdentifier.getPortGroupKey(dvs, vlanName);
            morDVP.set_value(portGroupKey);
        } else {
            /* Use OvfNetworkMapping: Network */
            morDVP.setType("Network");
            String vlanId;

            if (clusterName != null && !clusterName.isEmpty()) {
                ClusterComputeResource ccr = connection.findCluster(clusterName);
                if (ccr == null) {
                    // Failed to find cluster. Doesn't exist?
                    throw new Error("Cluster is not found: " + clusterName);
                }
                vlanId = NetworkIdentifier.getVLANID(ccr, vlanName);
            } else {
                vlanId = NetworkIdentifier.getVLANID(hostSystem, vlanName);
            }
            morDVP.set_value(vlanId);
        }

        OvfNetworkMapping networkMapping = new OvfNetworkMapping();
        networkMapping.setName(nicName);
        networkMapping.setNetwork(morDVP);
        return networkMapping;
    }

    /**
     * Initialize OVF create import spec
     * @param vmName VM name.
     * @param deploymentOption Deployment option.
     * @param diskProvisioning Disk provisioning.
     * @param networkMapping Network mapping.
     * @return Create Import Spec Parameters
     */
    private OvfCreateImportSpecParams initializeOvfCreateImportSpecParams(
            final String vmName, final String deploymentOption,
            final String diskProvisioning,
            final OvfNetworkMapping networkMapping) {

        log.info("Initializaing OVF Import Spec Parameters");
        OvfCreateImportSpecParams importSpecParams = new OvfCreateImportSpecParams();
        importSpecParams.setLocale("");
        importSpecParams.setEntityName(vmName);

        importSpecParams.setDeploymentOption(deploymentOption);
        importSpecParams.setMsgBundle(null);
        // Only one mapping is passed, so only the OVF network named nicName is mapped.
        importSpecParams.setNetworkMapping(new OvfNetworkMapping[]{networkMapping});

        // disk provisioning
        importSpecParams.setDiskProvisioning(diskProvisioning);
        importSpecParams.setPropertyMapping(null);
        return importSpecParams;
    }

    /**
     * This function will import the vm into vcenter
     * @param ovfImportResult OvfCreateImportSpecResult
     * @param rp ResourcePool
     * @param folder Folder
     * @param hs System host
     * @throws IOException IO Exception
     * @throws InterruptedException InterruptedException
     * @throws KeyManagementException KeyManagementException
     * @throws NoSuchAlgorithmException NoSuchAlgorithmException
     */
    private void importVM(final OvfCreateImportSpecResult ovfImportResult,
                          final ResourcePool rp,
                          final Folder folder,
                          final HostSystem hs)
            throws IOException,
            InterruptedException,
            KeyManagementException,
            NoSuchAlgorithmException {
        // Get the total bytes from all the vmdk files
        long totalBytes = addTotalBytes(ovfImportResult);
        log.debug("Total bytes: " + totalBytes);

        HttpNfcLease httpNfcLease;
        httpNfcLease = rp.importVApp(ovfImportResult.getImportSpec(), folder, hs);

        // Wait until the HttpNfcLeaseState is ready
        HttpNfcLeaseState hls;
        // Polls every 500 ms until the lease is ready and fails fast on the error state. There is
        // no timeout, so a lease that stays in initializing blocks this loop forever.
        do {
            hls = httpNfcLease.getState();
            if (hls == HttpNfcLeaseState.error) {
                throw new Error(httpNfcLease.getError().getLocalizedMessage());
            }
            Thread.sleep(500);
        } while (hls != HttpNfcLeaseState.ready);

        log.info("HttpNfcLeaseState: ready ");
        HttpNfcLeaseInfo httpNfcLeaseInfo = httpNfcLease.getInfo();
        printHttpNfcLeaseInfo(httpNfcLeaseInfo);

        // Starts a background updater that reports progress every 5000 ms so the lease does not
        // expire during long uploads. It must start before the first upload because uploadVmdkFile
        // calls setPercent on it.
        leaseUpdater = new LeaseProgressUpdater(httpNfcLease, 5000);
        leaseUpdater.start();

        long bytesAlreadyWritten = 0L;
        // Each lease device URL is paired with the file item whose device id equals its import
        // key. Only matching files are uploaded.
        try {
            for (HttpNfcLeaseDeviceUrl deviceUrl : httpNfcLeaseInfo.getDeviceUrl()) {
                String deviceKey = deviceUrl.getImportKey();
                log.debug("device url:" + deviceUrl.url);
                for (OvfFileItem ovfFileItem : ovfImportResult.getFileItem()) {
                    if (deviceKey.equals(ovfFileItem.getDeviceId())) {
                        log.debug("Import key==OvfFileItem device id: " + deviceKey);
                        // Read vmdk from tar
                        TarArchiveInputStream tarIs = readOva(".*" + ovfFileItem.getPath());
                        if (tarIs == null) {
                            throw new Error(ovfFileItem.getPath() + " is not found.");
                        }
                        // Uses the address of the host's first vnic. A host with no vnic throws here.
                        String ip = hs.getHostNetworkSystem().getNetworkInfo().getVnic()[0]
                                             .spec.getIp().getIpAddress();

                        // The lease URL names the host by its inventory name. That name is swapped for
                        // the host IP so the client can reach it even when the name does not resolve.
                        String urlToPost = deviceUrl.getUrl().replace(hs.getName(), ip);
                        log.debug("URL to post is:" + urlToPost);
                        // Stored in a field so uploadVmdkFile can pin the certificate for this
                        // device's connection.
                        deviceSslThumbprint = deviceUrl.getSslThumbprint();

                        uploadVmdkFile(ovfFileItem.isCreate(), tarIs.getCurrentEntry().getSize(), tarIs,
                                urlToPost, bytesAlreadyWritten, totalBytes);
                        // Adds the descriptor size, not the tar entry size, so overall progress stays
                        // consistent with totalBytes, which is summed the same way.
                        bytesAlreadyWritten += ovfFileItem.getSize();
                        log.info("Completed uploading the VMDK file:" + tarIs.getCurrentEntry().getName());
                        tarIs.close();
                        // readOva opened a fresh underlying stream for this file. Both streams are
                        // closed before the next file reopens the archive.
                        ovaFis.close();
                    }
                }
            }
        } catch (Exception | Error e) {
            // A failed upload or a missing file aborts the lease, so the host drops the partly
            // imported VM.
            httpNfcLease.httpNfcLeaseAbort(null);
            throw e;
        } finally {
            // Stops the keep-alive thread before the final progress and complete calls, and when
            // an upload fails.
            leaseUpdater.interrupt();
        }

        httpNfcLease.httpNfcLeaseProgress(100);
        // Completing the lease finishes the import. Until then the VM is not usable.
        httpNfcLease.httpNfcLeaseComplete();
    }

    /**
     * Print HttpNfcLeaseInfo information
     * @param info HttpNfcLeaseInfo
     */
    private static void printHttpNfcLeaseInfo(final HttpNfcLeaseInfo info) {
        log.info("########################  HttpNfcLeaseInfo  ###########################");
        log.info("Lease Timeout: " + info.getLeaseTimeout());
        log.info("Total Disk capacity: " + info.getTotalDiskCapacityInKB());
        HttpNfcLeaseDeviceUrl[] deviceUrlArr = info.getDeviceUrl();
        if (deviceUrlArr != null) {
            int deviceUrlCount = 1;
            for (HttpNfcLeaseDeviceUrl durl : deviceUrlArr) {
                log.info("HttpNfcLeaseDeviceUrl: " + deviceUrlCount++);
                log.info("    Device URL Import Key: " + durl.getImportKey());
                log.info("    Device URL Key: " + durl.getKey());
                log.info("    Device URL: " + durl.getUrl());
                log.info("    SSL Thumbprint: " + durl.getSslThumbprint());
            }
        } else {
            log.warn("No Device URLS Found");
        }
    }

    /**
     * Add the file items up
     * @param ovfImportResult OvfCreateImportSpecResult
     * @return total bites
     */
    private static long addTotalBytes(final OvfCreateImportSpecResult ovfImportResult) {
        OvfFileItem[] fileItemArr = ovfImportResult.getFileItem();
        long totalBytes = 0L;
        if (fileItemArr != null) {
            for (OvfFileItem fi : fileItemArr) {
                printOvfFileItem(fi);
                totalBytes += fi.getSize();
            }
        }
        return totalBytes;
    }

    /**
     * Print OvfFileItem debug information
     * @param fi OvfFileItem.
     */
    private static void printOvfFileItem(final OvfFileItem fi) {
        log.debug("================ OvfFileItem ================");
        log.debug("chunkSize: " + fi.getChunkSize());
        log.debug("create: " + fi.isCreate());
        log.debug("deviceId: " + fi.getDeviceId());
        log.debug("path: " + fi.getPath());
        log.debug("size: " + fi.getSize());
        log.debug("==============================================");
    }

    /**
     * read OVA file and search entry
     * @param fileRegex File name.
     * @return the TarArchiveInputStream which is located at needed entry
     * @throws IOException Input/Output error.
     */
    private TarArchiveInputStream readOva(final String fileRegex)
        throws IOException {

        TarArchiveInputStream tarIs = getTarArchiveInputStream();

        ArchiveEntry entry = tarIs.getNextEntry();
        // Returns at the first entry whose full name matches the regex. Returns null when none
        // matches, and in that case the opened stream is left open.
        while (entry != null) {
            if (entry.getName().matches(fileRegex)) {
                log.debug(getTarEntryName(entry.getName()) + " is found");
                return tarIs;
            }
            // Step to the next entry
            entry = tarIs.getNextEntry();
        }
        return null;
    }

    /**
     * Get TarArchiveInputStream from Ova
     * @return TarArchiveInputStream
     * @throws MalformedURLException MalformedURLException
     * @throws IOException IOException
     */
    private TarArchiveInputStream getTarArchiveInputStream()
        throws MalformedURLException, IOException {
        log.info("Open OVA file: " + ovaFile);
        // Only plain http URLs are streamed. Anything else, including https, is treated as a local
        // path.
        if (ovaFile.matches("^http://.*")) {
            ovaFis = new URL(ovaFile).openStream();
        } else {
            File file = new File(ovaFile);
            if (!file.exists()) {
                throw new Error(ovaFile + " doesn't exist");
            }
            ovaFis = new FileInputStream(file);
        }

        // Each call replaces ovaFis. A previously opened stream must be closed before the next
        // call or it leaks.
        TarArchiveInputStream tarIs = new TarArchiveInputStream(ovaFis, "UTF-8");
        return tarIs;
    }

    /**
     * This function will fix the filename of the tar archive
     * the filename can have weird characters in it, this function will fix that.
     * @param entryName entry name
     * @return the tar entry name
     * @throws UnsupportedEncodingException UnsupportedEncodingException
     */
    private String getTarEntryName(final String entryName)
        throws UnsupportedEncodingException {
        // byte array of unknown filename
        int i = 0;
        byte[] bytes = entryName.getBytes("UTF-8");
        // Skips leading NUL bytes in the entry name so the logged name starts at the first
        // non-zero byte. If the name is empty or made only of zero bytes, the index runs past the
        // end and an ArrayIndexOutOfBoundsException is thrown.
        while (bytes[i++] == 0) {
            // skip leading zero bytes
        }
        // The post-increment has moved one past the first non-zero byte, so step back to include
        // it.
        i--;
        byte[] subArray = Arrays.copyOfRange(bytes, i, bytes.length);
        return new String(subArray, "UTF-8");
    }

    /**
     * upload VMDK file
     * @param put POST/PUT
     * @param fileLength fileLength
     * @param fis InputStream
     * @param urlStr URL
     * @param bytesAlreadyWritten bytesAlreadyWritten
     * @param totalBytes totalBytes
     * @throws IOException IOException
     * @throws NoSuchAlgorithmException NoSuchAlgorithmException
     * @throws KeyManagementException KeyManagementException
     */
    private void uploadVmdkFile(final boolean put,
                                final long fileLength,
                                final InputStream fis,
                                final String urlStr,
                                final long bytesAlreadyWritten,
                                final long totalBytes)
            throws IOException,
            NoSuchAlgorithmException,
            KeyManagementException {

        // open a connection to the host lease device url
        HttpsURLConnection conn;
        URL url;
        url = new URL(urlStr);
        conn = (HttpsURLConnection) url.openConnection();

        // The host presents its own certificate; accept it only when it matches
        // the SSL thumbprint reported for the lease device
        final String thumbprint = deviceSslThumbprint;
        // Custom trust is installed only when the lease reports a thumbprint. With a null or empty
        // thumbprint the connection keeps the JVM default trust store and hostname check.
        if (thumbprint != null && !thumbprint.isEmpty()) {
            TrustManager[] thumbprintTrust = new TrustManager[] {
                    new X509TrustManager() {
                        public X509Certificate[] getAcceptedIssuers() {
                            return new X509Certificate[0];
                        }
                        public void checkClientTrusted(
                                final X509Certificate[] certs, final String authType)
                                throws CertificateException {
                            // This side only ever acts as a client, so a request to trust client
                            // certificates is always refused.
                            throw new CertificateException("Client certificates are not accepted");
                        }
                        public void checkServerTrusted(
                                final X509Certificate[] certs, final String authType)
                                throws CertificateException {
                            // Only the leaf certificate is checked against the thumbprint. The
                            // chain is not validated, so the pinned digest is the only trust
                            // decision.
                            if (certs == null || certs.length == 0
                                    || !matchesThumbprint(certs[0], thumbprint)) {
                                throw new CertificateException(
                                        "Server certificate does not match the lease SSL thumbprint");
                            }
                        }
                    }
                };

            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, thumbprintTrust, new SecureRandom());
            conn.setSSLSocketFactory(sc.getSocketFactory());
            // The host name in the URL has been replaced with an IP, so default hostname
            // verification would fail. Instead the peer's leaf certificate is matched against the
            // same thumbprint.
            conn.setHostnameVerifier(new HostnameVerifier() {
                public boolean verify(final String urlHostName, final SSLSession session) {
                    try {
                        Certificate[] peer = session.getPeerCertificates();
                        return peer.length > 0 && matchesThumbprint(peer[0], thumbprint);
                    } catch (SSLPeerUnverifiedException e) {
                        return false;
                    }
                }
            });
        }

        // Allow Output
        conn.setDoOutput(true);
        conn.setUseCaches(false);
        // Chunked streaming sends the body without buffering the whole disk in memory. The
        // Content-Length header set below is not what bounds the body.
        conn.setChunkedStreamingMode(CHUCK_LEN);

        if (put) {
            conn.setRequestMethod("PUT");
            // PUT is used when the file item is to be created. The Overwrite header goes with it;
            // POST is used otherwise.
            conn.setRequestProperty("Overwrite", "t");
        } else {
            conn.setRequestMethod("POST");
        }

        conn.setRequestProperty("Connection", "Keep-Alive");
        conn.setRequestProperty("Content-Type", "application/x-vnd.vmware-streamVmdk");
        conn.setRequestProperty("Content-Length", Long.toString(fileLength));

        BufferedOutputStream bos = new BufferedOutputStream(conn.getOutputStream());
        BufferedInputStream diskis = new BufferedInputStream(fis);

        // The buffer is sized from available(), capped at 64 KB. If available() returns 0 the
        // buffer takes 64 KB, as a zero-length read would return 0 and never reach -1.
        int bytesAvailable = diskis.available();

        int bufferSize = bytesAvailable > 0 ? Math.min(bytesAvailable, CHUCK_LEN) : CHUCK_LEN;
        byte[] buffer = new byte[bufferSize];

        long totalBytesWritten = 0;

        // read the disk and write it to the connection
        int bytesRead = 0;
        int percent = 0;

        while (true) {
            bytesRead = diskis.read(buffer, 0, bufferSize);
            if (bytesRead == -1) {
                break;
            }
            totalBytesWritten += bytesRead;

            // write output
            bos.write(buffer, 0, bytesRead);
            // Flushing after every chunk pushes data to the host immediately, so the progress
            // reported to the lease follows bytes actually sent.
            bos.flush();

            // Per-file percentage for the debug log. fileLength of 0 with data read would divide
            // by zero. 100% is not logged here because it is logged once after the loop.
            int newPercent = (int) ((totalBytesWritten * 100) / fileLength);
            if ((newPercent != percent) && (newPercent != 100)) {
                log.debug(Long.toString(newPercent) + "%");
            }
            percent = newPercent;
            // Overall lease progress across all disks. For example, 2 GB already written plus 1 GB
            // of this file out of 4 GB total gives 75. The multiply happens before the divide so
            // integer division does not truncate to 0. A totalBytes of 0 would divide by zero.
            int progressPercent = (int) ((bytesAlreadyWritten + totalBytesWritten) * 100 / totalBytes);
            leaseUpdater.setPercent(progressPercent);
        }

        log.debug("100%");
        log.debug("Total bytes written: " + totalBytesWritten);

        //close streams
        diskis.close();
        bos.flush();
        bos.close();

        conn.disconnect();
    }

    /**
     * Compare a certificate with a hex SSL thumbprint (SHA-1, or SHA-256 when 64 hex digits)
     * @param cert certificate
     * @param thumbprint thumbprint, optionally colon separated
     * @return true when the certificate digest equals the thumbprint
     */
    private static boolean matchesThumbprint(final Certificate cert, final String thumbprint) {
        // Normalizes "AB:CD:..." to "abcd..." so colon-separated and uppercase thumbprints compare
        // equal to the digest hex built below.
        String expected = thumbprint.replace(":", "").trim().toLowerCase(Locale.ROOT);
        try {
            // Picks the digest by thumbprint length after colons are stripped. 64 hex digits means
            // SHA-256 (32 bytes × 2); any other length is treated as SHA-1, whose hex form is 40
            // digits.
            MessageDigest md = MessageDigest.getInstance(expected.length() == 64 ? "SHA-256" : "SHA-1");
            byte[] digest = md.digest(cert.getEncoded());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            // Compares the lowercase hex digest with the normalized thumbprint in constant time.
            // Both sides must be lowercase hex with no separators for them to match.
            return MessageDigest.isEqual(sb.toString().getBytes(), expected.getBytes());
        } catch (NoSuchAlgorithmException | CertificateEncodingException e) {
            return false;
        }
    }

    /**
     * Main method
     * @param args Arguments
     * @throws Exception Exception
     */
    public static void main(final String[] args)
            throws Exception {

        Options options = new Options();

        options.addOption("o", "ova", true, "OVA file path");
        options.addOption("n", "vmname", true, "The name of VM to be cloned");
        options.addOption("d", "datacenter", true, "vCenter datacenter name");
        options.addOption("c", "cluster", true, "vCenter cluster name");
        options.addOption("t", "configuration", true, "Deployment configuration");
        options.addOption("p", "disk-format", true, "Disk format (thin, thick, or eagerZeroedThick)");
        options.addOption("r", "resource-pool", true, "vCenter resource pool name");
        options.addOption("f", "folder", true, "vCenter folder name");
        options.addOption("e", "esxi-host", true, "ESXi host name (must match what you see in vCenter)");
        options.addOption("l", "datastore", true, "vCenter datastore name");
        options.addOption("s", "dvs", true, "Distributed switch name");
        options.addOption("v", "vlan", true, "VLAN name");
        options.addOption("h", "help", false, "Print usage");

        CommandLineParser parser = new GnuParser();
        CommandLine cmd = parser.parse(options, args);

        // With no arguments at all, usage is printed and the program exits with status 0.
        if (args.length == 0 || cmd.hasOption("h")) {
            HelpFormatter formatter = new HelpFormatter();
            formatter.printHelp("deployOva [options] <[user[:password]@]vCenter>", options);
            System.exit(0);
        }

        try {
            VCenterConnection conn = null;

            // Parses "[user[:password]@]host[:port]" from the last argument. The port group is
            // matched but ignored, because the SDK URL is built from the host alone.
            Pattern pattern = Pattern.compile("((^[^:]*)(:(.*?))?@)?([^:]*)(:([0-9]+))?");
            Matcher matcher = pattern.matcher(args[args.length - 1]);
            // find() can match an empty string, so this branch is taken for almost any input.
            if (matcher.find()) {
                String vCenterLogin = matcher.group(2);
                if (vCenterLogin == null) {
                    vCenterLogin = "automation";
                }
                String vCenterPassword = matcher.group(4);
                if (vCenterPassword == null) {
                    vCenterPassword = "PASSWORD_PLACEHOLDER";
                }
                String vCenterURL = "https://" + matcher.group(5) + "/sdk";

                conn = new VCenterConnection(vCenterURL, vCenterLogin, vCenterPassword);
            } else {
                log.error(args[0] + " is not a valid vCenter address");
                System.exit(1);
            }

            OvaManager ova = null;

            // OVA is required
            if (!cmd.hasOption("o")) {
                throw new Error("OVA is required");
            }
            ova = new OvaManager(conn, StringUtilities.getPath(cmd.getOptionValue("o")));

            // Deploy Options
            OvaOptions ovaOptions = new OvaOptions();

            // VM Name is required
            if (!cmd.hasOption("n")) {
                throw new Error("VM name is required");
            }
            ovaOptions.setVmName(cmd.getOptionValue("n"));

            // Datacenter
            if (cmd.hasOption("d")) {
                ovaOptions.setDatacenterName(cmd.getOptionValue("d"));
            }

            // Folder
            if (cmd.hasOption("f")) {
                // Splits a path such as "a/b/c" into folder names, walked from the datacenter's VM
                // folder.
                ovaOptions.setVmFolderNames(cmd.getOptionValue("f").trim().split("/"));
            }

            // Deployment Configuration
            if (cmd.hasOption("t")) {
                ovaOptions.setDeploymentOption(cmd.getOptionValue("t"));
            }

            // Cluster
            if (cmd.hasOption("c")) {
                ovaOptions.setClusterName(cmd.getOptionValue("c"));
            }

            // ESXi Host Name is required
            if (!cmd.hasOption("e")) {
                throw new Error("ESXi host name is required");
            }
            ovaOptions.setHostName(cmd.getOptionValue("e"));

            // Resource Pool
            if (cmd.hasOption("r")) {
                ovaOptions.setResourcePoolName(cmd.getOptionValue("r"));
            }

            // Datastore is required
            if (!cmd.hasOption("l")) {
                throw new Error("Datastore name is required");
            }
            ovaOptions.setDatastoreName(cmd.getOptionValue("l"));

            // Disk provisioning polocy
            if (cmd.hasOption("p")) {
                ovaOptions.setDiskProvisioning(cmd.getOptionValue("p"));
            }

            // Network
            if (cmd.hasOption("s")) {
                ovaOptions.setSwitchName(cmd.getOptionValue("s"));
            }
            if (cmd.hasOption("v")) {
                ovaOptions.setVlanName(cmd.getOptionValue("v"));
            }

            // Deploy the OVA
            ova.deploy(ovaOptions);

        }  catch (Exception | Error e) {
            // Keep main() exception free; failures are logged and end the run with status 1
            log.error(e);
            System.exit(1);
        }
    }
}
