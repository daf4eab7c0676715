package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v101;

import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v10_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CER_Cluster_Virtual;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCMCluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCxnCluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUPCluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Cluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.DataCenter;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.DefaultCredential;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.UCSManager;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DefaultCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAppVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeSNMPAccess;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_UCSManager;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

/**
 * Adapter from the test framework's DTO types to the v10_0 Shared Data Repository web service.
 * Every method converts DTOs to service objects, calls the service, and rethrows any NBIException
 * as a DTO_NBIException, so callers only ever see the DTO exception type.
 */
public final class NBIHelper101 extends NBIUtils101 implements NBIHelper {

    /**
     * Every method calls through this field, so it has to hold a service instance before any of
     * them runs.
     */
    private SharedDataRepositoryWebService nbiCdmLibrary=null;
    public static Logger log = Logging.getLogger();

    @Override
    public DTO_Cluster createCluster ( String clusterName, DTO_TypeAppVersion dtoTypeAppVersion, DTO_TypeCluster clusterType )
            throws DTO_NBIException {
        // Bad input is logged and answered with null rather than an exception, so callers must
        // null-check the result as well as catch DTO_NBIException.
        if ( null == clusterName  || clusterName.isEmpty() ) {
            log.error("createCluster: cluster name is null or empty.");
            return null;
        }
        if ( null == dtoTypeAppVersion ) {
            log.error("createCluster: DTO_TypeAppVersion is null or empty.");
            return null;
        }
        if ( null == clusterType ) {
            log.error("createCluster: DTO_TypeCluster is null or empty.");
            return null;
        }
        KID kid = null;
        // Each supported type builds its own cluster subtype, creates it, then reads it back by
        // the returned KID. The DTO handed back therefore carries what the service stored,
        // including its primary key, not just the name and version passed in.
        switch( clusterType ) {
            case CLS_CUCM:
                CUCMCluster cucmCluster = new CUCMCluster( );
                cucmCluster.setName( clusterName );
                try {
                    cucmCluster.setTypeAppVersion( convertDTO_TypeAppVersion2TypeAppVersion( dtoTypeAppVersion ) );
                    kid = nbiCdmLibrary.createCUCMCluster( cucmCluster );
                    return convertCluster2DTO_Cluster( nbiCdmLibrary.getCUCMCluster( kid ) );
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception( e );
                }
            case CLS_CUCXN:
                CUCxnCluster cucxnCluster = new CUCxnCluster( );
                cucxnCluster.setName( clusterName );
                try {
                    cucxnCluster.setTypeAppVersion( convertDTO_TypeAppVersion2TypeAppVersion( dtoTypeAppVersion ) );
                    kid = nbiCdmLibrary.createCUCxnCluster( cucxnCluster );
                    return convertCluster2DTO_Cluster( nbiCdmLibrary.getCUCxnCluster( kid ) );
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception( e );
                }
            case CLS_CUP:
                CUPCluster cupCluster = new CUPCluster( );
                cupCluster.setName( clusterName );
                try {
                    cupCluster.setTypeAppVersion( convertDTO_TypeAppVersion2TypeAppVersion( dtoTypeAppVersion ) );
                    kid = nbiCdmLibrary.createCUPCluster( cupCluster );
                    return convertCluster2DTO_Cluster( nbiCdmLibrary.getCUPCluster( kid ) );
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception( e );
                }
            case CLS_CER_Virtual:
                CER_Cluster_Virtual cer_virtualCluster = new CER_Cluster_Virtual( );
                cer_virtualCluster.setName( clusterName );
                try {
                    cer_virtualCluster.setTypeAppVersion( convertDTO_TypeAppVersion2TypeAppVersion( dtoTypeAppVersion ) );
                    kid = nbiCdmLibrary.createCER_Cluster_Virtual( cer_virtualCluster );
                    return convertCluster2DTO_Cluster( nbiCdmLibrary.getCER_Cluster_Virtual( kid ) );
                } catch (NBIException e) {
                    throw convertNBIEx2DTO_Exception( e );
                }
            // Unsupported types are wrapped in an NBIException first so they reach the caller
            // through the same conversion as service failures.
            default:
                throw convertNBIEx2DTO_Exception( new NBIException( "DTO_TypeCluster: '" + clusterType.toString() + "' is not a supported ClusterType." ) );
        }
    }

    @Override
    public List<DTO_Cluster> readAllClusters() throws DTO_NBIException {
        List<Cluster> listOfCluster = null;
        try {
            listOfCluster = nbiCdmLibrary.getListOfClusters();
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
        // A null or empty list from the service yields null, not an empty list, so callers cannot
        // iterate the result without checking it.
        if (listOfCluster != null && listOfCluster.size() > 0) {
            List<DTO_Cluster> listToReturn = new ArrayList<DTO_Cluster>(listOfCluster.size());
            for (Cluster clust : listOfCluster) {
                listToReturn.add( convertCluster2DTO_Cluster( clust ) );
            }
            return listToReturn;
        } else {
            return null;
        }
    }

    /**
     * The name is passed through unchanged; matching rules are whatever getClusterWhereName
     * applies.
     */
    @Override
    public DTO_Cluster readCluster(String name) throws DTO_NBIException {
        try {
            return convertCluster2DTO_Cluster( nbiCdmLibrary.getClusterWhereName( name ) );
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public DTO_Cluster readClusterFromKid ( String kidVal ) throws DTO_NBIException {
        try {
            // A fresh KID is built from the raw string on each call.
            KID kid = new KID();
            kid.setValue( kidVal );
            return convertCluster2DTO_Cluster(nbiCdmLibrary.getCluster( kid ) );

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    /**
     * Returns true on success; any failure surfaces as DTO_NBIException, so false is never
     * returned here.
     */
    @Override
    public boolean deleteCluster ( String kidVal ) throws DTO_NBIException {
        try {
            KID kid = new KID();
            kid.setValue( kidVal );
            nbiCdmLibrary.deleteCluster( kid );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public boolean deleteCluster(DTO_Cluster dtoCluster) throws DTO_NBIException {
        try {
            KID kid = new KID();
            // Only the primary key value of the DTO is used; its other fields are ignored.
            kid.setValue( dtoCluster.getPk().getValue() );
            nbiCdmLibrary.deleteCluster( kid );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public boolean deleteAllClusters ( ) throws DTO_NBIException {
        try {
            List<Cluster> listOfCluster = null;
            // All keys are gathered before the first delete, so deletion never runs while the
            // listing is still being walked.
            List<KID> listOfClusterKid = new ArrayList<KID>();
            try {
                listOfCluster = nbiCdmLibrary.getListOfClusters();
                for (Cluster clust : listOfCluster) {
                    listOfClusterKid.add( clust.getPk() );
                }
            } catch ( NBIException e ) {
                throw convertNBIEx2DTO_Exception( e );
            }

            // False means there was nothing to delete, not that a delete failed. A failure partway
            // through throws, and clusters deleted before it stay deleted.
            if ( listOfClusterKid != null && listOfClusterKid.size() > 0 ) {

                for (KID clusterKID : listOfClusterKid) {
                    nbiCdmLibrary.deleteCluster( clusterKID );
                }

                return true;
            }
            else {
                return false;
            }
        } catch ( NBIException e ) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public boolean createDefaultCredential ( DTO_DefaultCredential dtoDefaultcredential, DTO_KID dtoKid ) throws DTO_NBIException {
        try {
            // The credential is attached to the object identified by dtoKid.
            nbiCdmLibrary.createDefaultCredential(
                    convertDTO_DefaultCredential2DefaultCredential( dtoDefaultcredential,nbiCdmLibrary ),
                    convertDTO_KID2KID( dtoKid )
            );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public boolean createDefaultCredential ( DTO_DefaultCredential dtoDefaultcredential ) throws DTO_NBIException {
        try {
            //SP Information
            nbiCdmLibrary.createDefaultCredential(
                    convertDTO_DefaultCredential2DefaultCredential( dtoDefaultcredential, nbiCdmLibrary  ),
                    convertDTO_SP2SP( readServiceProvider(), nbiCdmLibrary ).getPk()
            );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public DTO_DefaultCredential createDefaultCredential ( DTO_TypeSNMPAccess dtoTypeSNMPAccess, DTO_TypeEquipment dtoTypeEquipment, DTO_TypeCredential dtoTypeCredential, String userId, String passwordCommunityString ) throws DTO_NBIException {
        DefaultCredential defaultCredential = new DefaultCredential( );
        try {
            defaultCredential.setTypeSNMPAccess( convertDTO_TypeSNMPAccess2TypeSNMPAccess( dtoTypeSNMPAccess ) );
            defaultCredential.setTypeEquipment( convertDTO_TypeEquipment2TypeEquipment( dtoTypeEquipment ) );
            defaultCredential.setTypeCredential( convertDTO_TypeCredential2TypeCredential( dtoTypeCredential ) );
            defaultCredential.setUserID( userId );
            defaultCredential.setPassword_CommunityString( passwordCommunityString );

            //SP Information
            KID kid = nbiCdmLibrary.createDefaultCredential( defaultCredential,   convertDTO_SP2SP( readServiceProvider(), nbiCdmLibrary ).getPk() );
            defaultCredential = nbiCdmLibrary.getDefaultCredential( kid );
            return convertDefaultCredential2DTO_DefaultCredential( defaultCredential );
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public boolean updateDefaultCredential ( DTO_DefaultCredential dtoDefaultCredential ) throws DTO_NBIException {
        try {
            nbiCdmLibrary.updateDefaultCredential(
                    convertDTO_DefaultCredential2DefaultCredential( dtoDefaultCredential, nbiCdmLibrary )
            );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public boolean deleteDefaultCredential ( String defaultCredentialKid ) throws DTO_NBIException {
        try {
            // The credential is read first and its stored key is used for the delete, so an
            // unknown key fails at the read before any delete is attempted.
            nbiCdmLibrary.deleteDefaultCredential(
                    convertDTO_DefaultCredential2DefaultCredential( readDefaultCredential( defaultCredentialKid ), nbiCdmLibrary ).getPk()
            );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public boolean deleteAllDefaultCredentials ( ) throws DTO_NBIException {
        try {
            // Same collect-then-delete order as deleteAllClusters. False means the list was empty.
            // A failure midway leaves the earlier deletions in place.
            List<DefaultCredential> listOfDefaultCredential = null;
            List<KID> listOfDefaultCredentialKid = new ArrayList<KID>();
            try {
                listOfDefaultCredential = nbiCdmLibrary.getListOfDefaultCredentials();
                for (DefaultCredential defCred : listOfDefaultCredential) {
                    listOfDefaultCredentialKid.add( defCred.getPk() );
                }
            } catch ( NBIException e ) {
                throw convertNBIEx2DTO_Exception( e );
            }

            if ( listOfDefaultCredentialKid != null && listOfDefaultCredentialKid.size() > 0 ) {

                for (KID defaultCredential : listOfDefaultCredentialKid) {
                    nbiCdmLibrary.deleteDefaultCredential( defaultCredential );
                }

                return true;
            }
            else {
                return false;
            }
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public DTO_DefaultCredential readDefaultCredential ( String defaultCredentialKid ) throws DTO_NBIException {
        KID kid = new KID( );
        DTO_DefaultCredential dtoDefaultCredential = null;

        try {
            kid.setValue( defaultCredentialKid );
            dtoDefaultCredential = convertDefaultCredential2DTO_DefaultCredential( nbiCdmLibrary.getDefaultCredential( kid ) );
            return dtoDefaultCredential;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public List<DTO_DefaultCredential> readAllDefaultCredentials ( ) throws DTO_NBIException {
        List<DefaultCredential> listOfDefaultCredential = null;
        List<DTO_DefaultCredential> listToReturn = null;

        try {
            listOfDefaultCredential = nbiCdmLibrary.getListOfDefaultCredentials( );

            // As with clusters, no credentials gives null, not an empty list.
            if ( listOfDefaultCredential != null && listOfDefaultCredential.size() > 0 ) {
                listToReturn = new ArrayList<DTO_DefaultCredential>( listOfDefaultCredential.size() );

                for ( DefaultCredential defaultCredential : listOfDefaultCredential ) {
                    listToReturn.add( convertDefaultCredential2DTO_DefaultCredential( defaultCredential ) );
                }
                return listToReturn;
            }
            else {
                return null;
            }
        } catch ( NBIException e ) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public DTO_DataCenter createDataCenter ( String dcName, String spName ) throws DTO_NBIException {
        DTO_DataCenter dtoDataCenter = new DTO_DataCenter( );
        try {
            // Only the name is set on the new data center. The created record is read back by its
            // KID so the caller gets its primary key.
            dtoDataCenter.setName( dcName );
            KID kid = nbiCdmLibrary.createDataCenter( convertDTO_DataCenter2DataCenter( dtoDataCenter, nbiCdmLibrary ) );
            DataCenter dataCenter = nbiCdmLibrary.getDataCenter( kid );

            return convertDataCenter2DTO_DataCenter( dataCenter );
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public boolean createDataCenter ( DTO_DataCenter dtoDataCenter, String spName ) throws DTO_NBIException {
        try {
            // The KID returned by the service is discarded here; true only signals that no
            // exception was thrown.
            nbiCdmLibrary.createDataCenter(
                    convertDTO_DataCenter2DataCenter( dtoDataCenter, nbiCdmLibrary )
            );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public boolean updateDataCenter ( DTO_DataCenter dtoDataCenter ) throws DTO_NBIException {
        try {
            nbiCdmLibrary.updateDataCenter(
                    convertDTO_DataCenter2DataCenter( dtoDataCenter, nbiCdmLibrary )
            );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public boolean linkDataCenterToServiceProvider ( DTO_ServiceProvider dtoServiceProvider, DTO_DataCenter dtoDataCenter ) throws DTO_NBIException {
        try {
            // New KIDs are built from the primary key values of both DTOs, so both must already
            // have been created and read back with keys set.
            KID spKID = new KID( );
            spKID.setValue( dtoServiceProvider.getPk().getValue() );

            KID dcKID = new KID( );
            dcKID.setValue( dtoDataCenter.getPk().getValue() );

            nbiCdmLibrary.setDataCenterOfServiceProvider( spKID, dcKID );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public boolean deleteDataCenter ( String dataCenterKid ) throws DTO_NBIException {
        try {
            // Reads the data center first and deletes by the key it returns, so a bad key fails at
            // the read.
            nbiCdmLibrary.deleteDataCenter(
                    convertDTO_DataCenter2DataCenter( readDataCenter( dataCenterKid ), nbiCdmLibrary ).getPk()
            );
            return true;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public boolean deleteAllDataCenters ( ) throws DTO_NBIException {
        try {
            // Collect-then-delete, as in the other deleteAll methods. False means none existed. A
            // failure midway leaves the earlier deletions in place.
            List<DataCenter> listOfDataCenter = null;
            List<KID> listOfDataCenterKid = new ArrayList<KID>();
            try {
                listOfDataCenter = nbiCdmLibrary.getListOfDataCenters();
                for (DataCenter dataCenter : listOfDataCenter) {
                    listOfDataCenterKid.add( dataCenter.getPk() );
                }
            } catch ( NBIException e ) {
                throw convertNBIEx2DTO_Exception( e );
            }

            if ( listOfDataCenterKid != null && listOfDataCenterKid.size() > 0 ) {

                for (KID dataCenterKid : listOfDataCenterKid) {
                    nbiCdmLibrary.deleteDataCenter( dataCenterKid );
                }

                return true;
            }
            else {
                return false;
            }
        } catch ( NBIException e ) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public DTO_DataCenter readDataCenter ( String dataCenterKid ) throws DTO_NBIException {
        KID kid = new KID( );
        DTO_DataCenter dtoDataCenter = null;

        try {
            kid.setValue( dataCenterKid );
            dtoDataCenter = convertDataCenter2DTO_DataCenter( nbiCdmLibrary.getDataCenter( kid ) );
            return dtoDataCenter;
        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public List<DTO_DataCenter> readAllDataCenters ( ) throws DTO_NBIException {
        List<DataCenter> listOfDataCenter = null;
        List<DTO_DataCenter> listToReturn = null;

        try {
            listOfDataCenter = nbiCdmLibrary.getListOfDataCenters( );

            // No data centers gives null rather than an empty list.
            if ( listOfDataCenter != null && listOfDataCenter.size() > 0 ) {
                listToReturn = new ArrayList<DTO_DataCenter>( listOfDataCenter.size() );

                for ( DataCenter dataCenter : listOfDataCenter ) {
                    listToReturn.add( convertDataCenter2DTO_DataCenter( dataCenter ) );
                }
                return listToReturn;
            }
            else {
                return null;
            }
        } catch ( NBIException e ) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public DTO_UCSManager createUCSManager(String ucsmName, String dcName) throws DTO_NBIException {
        DTO_UCSManager dtoUCSManager = new DTO_UCSManager( );
        dtoUCSManager.setName( ucsmName );
        // Every UCS manager created through this overload gets a sync interval of 15.
        dtoUCSManager.setSyncInterval( 15 );

        try {

            // The data center is found by name among all data centers, because the service call
            // needs its KID rather than its name.
            List<DTO_DataCenter> listOfDataCenter = readAllDataCenters();
            DTO_DataCenter dtoNewDataCenter = null;

            // The match is exact and case-sensitive, and the first data center with that name
            // wins; later ones with the same name are ignored.
            for (DTO_DataCenter dtoDataCenter : listOfDataCenter) {
                if (dtoDataCenter.getName().equals(dcName)) {
                    dtoNewDataCenter = dtoDataCenter;
                    break;
                }
            }

            // The new manager is created under the matched data center's key, then read back so
            // the returned DTO carries the stored state.
            KID kid = nbiCdmLibrary.createUCSManager(convertDTO_UCSManager2UCSManager(dtoUCSManager,nbiCdmLibrary),convertDTO_KID2KID(dtoNewDataCenter.getPk()));
            UCSManager ucsManager = nbiCdmLibrary.getUCSManager(kid);

            return convertUCSManager2DTO_UCSManager(ucsManager);

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public boolean createUCSManager(DTO_UCSManager dtoUCSManager, String dcName) throws DTO_NBIException {

        try{

            // Same name lookup as the other overload. Here the caller's DTO is sent as given, so
            // its sync interval and other fields are not overridden.
            List<DTO_DataCenter> listOfDataCenter = readAllDataCenters();
            DTO_DataCenter dtoNewDataCenter = null;

            for (DTO_DataCenter dtoDataCenter : listOfDataCenter) {
                if (dtoDataCenter.getName().equals(dcName)) {
                    dtoNewDataCenter = dtoDataCenter;
                    break;
                }
            }

            nbiCdmLibrary.createUCSManager(convertDTO_UCSManager2UCSManager(dtoUCSManager, nbiCdmLibrary),convertDTO_KID2KID(dtoNewDataCenter.getPk()));

            return true;

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }

    @Override
    public boolean updateUCSManager(DTO_UCSManager dtoUCSManager) throws DTO_NBIException {

        try{

            // The whole DTO is converted and sent, so fields left unset on it are sent as
            // converted, not merged with the stored record.
            nbiCdmLibrary.updateUCSManager(convertDTO_UCSManager2UCSManager(dtoUCSManager, nbiCdmLibrary));

            return true;

        } catch (NBIException e) {
            throw convertNBIEx2DTO_Exception( e );
        }
    }
}
