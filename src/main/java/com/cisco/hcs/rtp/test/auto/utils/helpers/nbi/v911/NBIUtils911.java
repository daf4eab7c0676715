/*
 * Converts records and enum values between the repository web-service data types (service
 * provider, customer, cluster and its three subtypes, default credential, job) and the test
 * framework's DTO_ counterparts. Converting toward a DTO always builds a new DTO object, often
 * unboxing Boolean and Integer fields with false or 0 as the default. Converting a service
 * provider, customer, generic cluster or default credential toward the service type instead asks
 * the passed SharedDataRepositoryWebService for the stored record by key and overwrites its
 * fields, or, for all but the service provider, starts from a new record when the DTO has no key.
 * Each enum converter maps constant by constant, returns null for null and throws NBIException for
 * a constant it has no case for; the record converters call them, so that exception passes
 * straight out of the record conversion. The class holds no state, so results depend only on the
 * arguments and on what the web service returns.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v911;

import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v9_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.CUCMCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.CUCxnCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.CUPCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.Cluster;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.Customer;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.DefaultCredential;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.Job;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.ServiceProvider;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.TypeAppVersion;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.TypeCredential;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.TypeEquipment;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.TypeJob;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.TypeJobEntity;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.TypeSNMPAccess;
import com.cisco.hcs.nbi.ws.sdr.v9_0.dto.TypeStatus;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUPCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DefaultCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Job;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAppVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJob;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJobEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeSNMPAccess;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeStatus;

/**
 * Has no fields and every method is protected, so the converters are used from subclasses or from
 * this package; any instance behaves the same as any other.
 */
public class NBIUtils911 {
    
    /**
     * Returning null for a null key lets the record converters pass a possibly absent getPk()
     * straight in without their own check.
     */
    protected DTO_KID convertKID2DTO_KID(KID kid) {
        if (kid == null)
            return null;
        
        return new DTO_KID(kid.getValue());
    }
    
    /**
     * The argument must not be null, because its value is read without a check; the result is a
     * new service-side key holding the same string.
     */
    protected KID convertDTO_KID2KID(DTO_KID kid) {
        KID nbiKid = new KID();
        nbiKid.setValue(kid.getValue());
        return nbiKid;
    }
    
    /**
     * The deletable and modifiable flags are unboxed with booleanValue() and no null check, so the
     * service provider must have both flags set or this throws NullPointerException. The key,
     * timestamps and all contact fields are passed through as they are.
     */
    protected DTO_ServiceProvider convertSP2DTO_SP(ServiceProvider sp) {
        if (sp == null)
            return null;
        
        DTO_ServiceProvider dtoSp = new DTO_ServiceProvider(
                convertKID2DTO_KID(sp.getPk()),
                sp.isIsDeletable().booleanValue(),
                sp.isIsModifiable().booleanValue(),
                sp.getCdmUpdateTimestamp(),
                sp.getSyncTimestamp(),
                sp.getAccountID(),
                sp.getContactAddress1(),
                sp.getContactAddress2(),
                sp.getContactCity(),
                sp.getContactCountry(),
                sp.getContactEmail(),
                sp.getContactName(),
                sp.getContactPhoneNumber(),
                sp.getContactPostZip(),
                sp.getContactState(),
                sp.getDescription(),
                sp.getName());

        return dtoSp;
    }
    
    /**
     * Returns null when the DTO is null, has no key, or has an empty key value, so a service
     * provider is never created here. Otherwise the current record is fetched from the repository,
     * and only the account, contact, description, name and flag fields are overwritten. The key
     * and timestamps stay as the repository returned them. The changed object is only returned;
     * saving it is left to the caller.
     */
    protected ServiceProvider convertDTO_SP2SP(DTO_ServiceProvider dtoSp, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
        if (dtoSp == null || dtoSp.getPk() == null || dtoSp.getPk().getValue().equalsIgnoreCase(""))
            return null;
        
        // The repository call takes its own KID type, so the DTO key's string value is copied into
        // a new one.
        KID kid = new KID();
        kid.setValue(dtoSp.getPk().getValue());
        // This is a remote call, and any NBIException it raises propagates to the caller
        // unchanged.
        ServiceProvider sp = nbiCdmLibrary.getServiceProvider(kid);
        
        sp.setAccountID(dtoSp.getAccountID());
        sp.setContactAddress1(dtoSp.getContactAddress1());
        sp.setContactAddress2(dtoSp.getContactAddress2());
        sp.setContactCity(dtoSp.getContactCity());
        sp.setContactCountry(dtoSp.getContactCountry());
        sp.setContactEmail(dtoSp.getContactEmail());
        sp.setContactName(dtoSp.getContactName());
        sp.setContactPhoneNumber(dtoSp.getContactPhoneNumber());
        sp.setContactPostZip(dtoSp.getContactPostZip());
        sp.setContactState(dtoSp.getContactState());
        sp.setDescription(dtoSp.getDescription());
        sp.setName(dtoSp.getName());
        
        sp.setIsDeletable(dtoSp.isDeletable());
        sp.setIsModifiable(dtoSp.isModifiable());

        return sp;
    }
    
    /**
     * Unlike the service provider converter, a missing deletable or modifiable flag becomes false
     * instead of throwing; for example, isIsDeletable() returning null yields a DTO with deletable
     * false.
     */
    protected DTO_Customer convertCustomer2DTO_Customer(Customer customer) {
        if (customer == null)
            return null;
        
        DTO_Customer cust = new DTO_Customer(
                convertKID2DTO_KID(customer.getPk()),
                (customer.isIsDeletable() == null)? false:customer.isIsDeletable().booleanValue(),
                (customer.isIsModifiable() == null)? false:customer.isIsModifiable().booleanValue(),
                customer.getCdmUpdateTimestamp(),
                customer.getSyncTimestamp(),
                customer.getAccountID(),
                customer.getContactAddress1(),
                customer.getContactAddress2(),
                customer.getContactCity(),
                customer.getContactCountry(),
                customer.getContactEmail(),
                customer.getContactName(),
                customer.getContactPhoneNumber(),
                customer.getContactPostZip(),
                customer.getContactState(),
                customer.getExtendedName(),
                customer.getExternalCustomerID(),
                customer.getShortName());

        return cust;
    }
    
    /**
     * With a key, the stored customer is fetched and updated. Without one, a new Customer with no
     * key is filled in, ready to be sent as a new record. The key value is not tested for
     * emptiness here, unlike the service provider converter.
     */
    protected Customer convertDTO_Customer2Customer(DTO_Customer dtoCustomer, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
        if (dtoCustomer == null)
            return null;
        
        Customer customer = null;
        if (dtoCustomer.getPk() != null) {
            KID kid = new KID();
            kid.setValue(dtoCustomer.getPk().getValue());
            customer = nbiCdmLibrary.getCustomer(kid);
        }
        else {
            customer = new Customer();
        }

        customer.setAccountID(dtoCustomer.getAccountID());
        // Unlike the service provider converter, the timestamps are also copied from the DTO, so
        // they replace the values the repository returned.
        customer.setCdmUpdateTimestamp(dtoCustomer.getCdmUpdateTimestamp());
        customer.setContactAddress1(dtoCustomer.getContactAddress1());
        customer.setContactAddress2(dtoCustomer.getContactAddress2());
        customer.setContactCity(dtoCustomer.getContactCity());
        customer.setContactCountry(dtoCustomer.getContactCountry());
        customer.setContactEmail(dtoCustomer.getContactEmail());
        customer.setContactName(dtoCustomer.getContactName());
        customer.setContactPhoneNumber(dtoCustomer.getContactPhoneNumber());
        customer.setContactPostZip(dtoCustomer.getContactPostZip());
        customer.setContactState(dtoCustomer.getContactState());
        customer.setExtendedName(dtoCustomer.getExtendedName());
        customer.setExternalCustomerID(dtoCustomer.getExternalCustomerID());
        customer.setIsModifiable(dtoCustomer.isModifiable());
        customer.setIsDeletable(dtoCustomer.isDeletable());
        customer.setShortName(dtoCustomer.getShortName());
        customer.setSyncTimestamp(dtoCustomer.getSyncTimestamp());
        
        return customer;
    }


    
    /**
     * Only the message and the stack trace are carried over. Setting the original trace makes
     * reports point to where the service call failed, not to this method.
     */
    protected DTO_NBIException convertNBIEx2DTO_Exception(NBIException e) {
        if (e == null)
            return null;
        
        DTO_NBIException myE = new DTO_NBIException(e.getMessage());
        myE.setStackTrace(e.getStackTrace());
        return myE;
    }
    
    /**
     * Only the four listed DTO versions map across; any other DTO constant throws NBIException.
     * For example, Version901 becomes VERSION___9___0.
     */
    protected TypeAppVersion convertDTO_TypeAppVersion2TypeAppVersion(DTO_TypeAppVersion v) throws NBIException {
        if (v == null)
            return null;
        
        switch (v) {
        case VersionPre862: return TypeAppVersion.VERSION___PRE___8___6;
        case Version862: return TypeAppVersion.VERSION___8___6;
        case Version901: return TypeAppVersion.VERSION___9___0;
        case Version911: return TypeAppVersion.VERSION___9___1;
        default: throw new NBIException("DTO_HCSVersion: '" + v + "' is not applicable in NBI911Helper for converting it to equivalen TypeAppVersion Enum");
        }
    }    

    /**
     * Unlike the opposite direction, this never throws for an unknown constant, because the
     * default branch absorbs it. For example, Version911 goes to VERSION___9___1 and, through the
     * default branch, back to Version911.
     */
    protected DTO_TypeAppVersion convertTypeAppVersion2DTO_TypeAppVersion(TypeAppVersion v) {
        
        if (v == null)
            return null;
        
        // every other version, 9.1 included, maps to Version911
        switch (v) {
        case VERSION___PRE___8___6: return DTO_TypeAppVersion.VersionPre862;
        case VERSION___8___6: return DTO_TypeAppVersion.Version862;
        case VERSION___9___0: return DTO_TypeAppVersion.Version901;
        default: return DTO_TypeAppVersion.Version911;
        }
    }    

    /**
     * Follows the same fetch-or-create rule as the customer converter: a DTO key means update the
     * stored cluster, and no key means a new Cluster without a key.
     */
    protected Cluster convertDTO_Cluster2Cluster(DTO_Cluster dtoCluster, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
        if (dtoCluster == null)
            return null;
        
        Cluster cluster = null;
        if (dtoCluster.getPk() != null) {
            KID kid = new KID();
            kid.setValue(dtoCluster.getPk().getValue());
            cluster = nbiCdmLibrary.getCluster(kid);
        }
        else {
            cluster = new Cluster();
        }
        
        cluster.setCallProcessingID(dtoCluster.getCallProcessingID());
        cluster.setCdmUpdateTimestamp(dtoCluster.getCdmUpdateTimestamp());
        cluster.setClusterID(dtoCluster.getClusterID());
        cluster.setCountryCode(dtoCluster.getCountryCode());
        cluster.setDescription(dtoCluster.getDescription());
        cluster.setEmail(dtoCluster.getEmail());
        cluster.setIsDeletable(dtoCluster.isDeletable());
        cluster.setIsManualMode(dtoCluster.isManualMode());
        cluster.setIsModifiable(dtoCluster.isModifiable());
        cluster.setName(dtoCluster.getName());
        cluster.setNumEndUserSubscribers(dtoCluster.getNumEndUserSubscribers());
        cluster.setSyncTimestamp(dtoCluster.getSyncTimestamp());
        // The version conversion runs last and can throw NBIException for an unmapped DTO version;
        // the exception then leaves the method and no cluster is returned.
        cluster.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoCluster.getTypeAppVersion()));

        return cluster;
    }    

    /**
     * The nullable wrapper fields get defaults: a missing flag becomes false and a missing
     * subscriber count becomes 0. For example, getNumEndUserSubscribers() returning null gives a
     * DTO count of 0. The version always maps to some DTO constant, because that converter has a
     * default branch.
     */
    protected DTO_Cluster convertCluster2DTO_Cluster(Cluster cluster) {
        if (cluster == null)
            return null;
        
        DTO_Cluster dtoCluster = new DTO_Cluster(
                convertKID2DTO_KID(cluster.getPk()),
                (cluster.isIsDeletable() == null)? false:cluster.isIsDeletable().booleanValue(),
                (cluster.isIsModifiable() == null)? false:cluster.isIsModifiable().booleanValue(),
                cluster.getCdmUpdateTimestamp(),
                cluster.getSyncTimestamp(),
                cluster.getCallProcessingID(),
                cluster.getClusterID(),
                cluster.getCountryCode(),
                cluster.getDescription(),
                cluster.getEmail(),
                (cluster.isIsManualMode() == null)?false:cluster.isIsManualMode().booleanValue(),
                cluster.getName(),
                (cluster.getNumEndUserSubscribers() == null)?0:cluster.getNumEndUserSubscribers().intValue(),
                convertTypeAppVersion2DTO_TypeAppVersion(cluster.getTypeAppVersion()));
        
        return dtoCluster;
    }    
    
    /**
     * Unlike the generic cluster converter, this makes no repository call: it builds a new
     * CUPCluster straight from the DTO. The DTO must carry a key, since its value is read without
     * a check. It can throw only from the version conversion.
     */
    protected CUPCluster convertDTO_CUPCluster2CUPCluster(DTO_CUPCluster dtoCUPCluster) throws NBIException {
        if (dtoCUPCluster == null)
            return null;

        KID kid = new KID();
        kid.setValue(dtoCUPCluster.getPk().getValue());

        CUPCluster cupCluster = new CUPCluster();
        // The key is set first so the result names the same record as the DTO.
        cupCluster.setPk(kid);
        cupCluster.setCallProcessingID(dtoCUPCluster.getCallProcessingID());
        cupCluster.setCdmUpdateTimestamp(dtoCUPCluster.getCdmUpdateTimestamp());
        cupCluster.setClusterID(dtoCUPCluster.getClusterID());
        cupCluster.setCountryCode(dtoCUPCluster.getCountryCode());
        cupCluster.setDescription(dtoCUPCluster.getDescription());
        cupCluster.setEmail(dtoCUPCluster.getEmail());
        cupCluster.setIsDeletable(dtoCUPCluster.isDeletable());
        cupCluster.setIsManualMode(dtoCUPCluster.isManualMode());
        cupCluster.setIsModifiable(dtoCUPCluster.isModifiable());
        cupCluster.setName(dtoCUPCluster.getName());
        cupCluster.setNumEndUserSubscribers(dtoCUPCluster.getNumEndUserSubscribers());
        cupCluster.setSyncTimestamp(dtoCUPCluster.getSyncTimestamp());
        cupCluster.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoCUPCluster.getTypeAppVersion()));

        return cupCluster;
    }    
    
    /**
     * Copies every field of a generic cluster into a new CUPCluster, including the key and the
     * version enum. The Boolean flags and the subscriber count are passed as wrapper objects, so
     * null values stay null here, unlike in the DTO conversion.
     */
    protected CUPCluster convertCluster2CUPCluster(Cluster cluster) {
        if (cluster == null)
            return null;

        CUPCluster cupCluster = new CUPCluster();
        cupCluster.setCallProcessingID(cluster.getCallProcessingID());
        cupCluster.setCdmUpdateTimestamp(cluster.getCdmUpdateTimestamp());
        cupCluster.setClusterID(cluster.getClusterID());
        cupCluster.setCountryCode(cluster.getCountryCode());
        cupCluster.setDescription(cluster.getDescription());
        cupCluster.setEmail(cluster.getEmail());
        cupCluster.setIsDeletable(cluster.isIsDeletable());
        cupCluster.setIsManualMode(cluster.isIsManualMode());
        cupCluster.setIsModifiable(cluster.isIsModifiable());
        cupCluster.setName(cluster.getName());
        cupCluster.setNumEndUserSubscribers(cluster.getNumEndUserSubscribers());
        cupCluster.setPk(cluster.getPk());
        cupCluster.setSyncTimestamp(cluster.getSyncTimestamp());
        cupCluster.setTypeAppVersion(cluster.getTypeAppVersion());

        return cupCluster;
    }
    

    /**
     * Same field-by-field copy as the CUPCluster conversion, targeting CUCMCluster. Keep the three
     * subtype converters in step when a cluster field is added.
     */
    protected CUCMCluster convertCluster2CUCMCluster(Cluster cluster) {
        if (cluster == null)
            return null;

        CUCMCluster cucmCluster = new CUCMCluster();
        cucmCluster.setCallProcessingID(cluster.getCallProcessingID());
        cucmCluster.setCdmUpdateTimestamp(cluster.getCdmUpdateTimestamp());
        cucmCluster.setClusterID(cluster.getClusterID());
        cucmCluster.setCountryCode(cluster.getCountryCode());
        cucmCluster.setDescription(cluster.getDescription());
        cucmCluster.setEmail(cluster.getEmail());
        cucmCluster.setIsDeletable(cluster.isIsDeletable());
        cucmCluster.setIsManualMode(cluster.isIsManualMode());
        cucmCluster.setIsModifiable(cluster.isIsModifiable());
        cucmCluster.setName(cluster.getName());
        cucmCluster.setNumEndUserSubscribers(cluster.getNumEndUserSubscribers());
        cucmCluster.setPk(cluster.getPk());
        cucmCluster.setSyncTimestamp(cluster.getSyncTimestamp());
        cucmCluster.setTypeAppVersion(cluster.getTypeAppVersion());

        return cucmCluster;
    }
    
    
    /**
     * Same copy again, targeting CUCxnCluster. Nothing is looked up or converted, so this method
     * cannot throw NBIException.
     */
    protected CUCxnCluster convertCluster2CUCxnCluster(Cluster cluster) {
        if (cluster == null)
            return null;

        CUCxnCluster cucxnCluster = new CUCxnCluster();
        cucxnCluster.setCallProcessingID(cluster.getCallProcessingID());
        cucxnCluster.setCdmUpdateTimestamp(cluster.getCdmUpdateTimestamp());
        cucxnCluster.setClusterID(cluster.getClusterID());
        cucxnCluster.setCountryCode(cluster.getCountryCode());
        cucxnCluster.setDescription(cluster.getDescription());
        cucxnCluster.setEmail(cluster.getEmail());
        cucxnCluster.setIsDeletable(cluster.isIsDeletable());
        cucxnCluster.setIsManualMode(cluster.isIsManualMode());
        cucxnCluster.setIsModifiable(cluster.isIsModifiable());
        cucxnCluster.setName(cluster.getName());
        cucxnCluster.setNumEndUserSubscribers(cluster.getNumEndUserSubscribers());
        cucxnCluster.setPk(cluster.getPk());
        cucxnCluster.setSyncTimestamp(cluster.getSyncTimestamp());
        cucxnCluster.setTypeAppVersion(cluster.getTypeAppVersion());

        return cucxnCluster;
    }

    /**
     * Uses the fetch-or-create rule: a DTO key fetches the stored credential to update, and no key
     * builds a new one without a key. The credential type, equipment type and SNMP access type
     * each go through an enum converter, so any one unmapped constant aborts the whole conversion
     * with NBIException.
     */
    protected DefaultCredential convertDTO_DefaultCredential2DefaultCredential(DTO_DefaultCredential dtoDefaultCredential, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
        
        if (dtoDefaultCredential == null)
            return null;

        DefaultCredential defaultCredential = null;
        if (dtoDefaultCredential.getPk() != null) {
            KID kid = new KID();
            kid.setValue(dtoDefaultCredential.getPk().getValue());
            
            defaultCredential = nbiCdmLibrary.getDefaultCredential(kid);
        }
        else {
            defaultCredential = new DefaultCredential();
        }
        
        defaultCredential.setCdmUpdateTimestamp(dtoDefaultCredential.getCdmUpdateTimestamp());
        defaultCredential.setDescription(dtoDefaultCredential.getDescription());
        defaultCredential.setIsDeletable(dtoDefaultCredential.isDeletable());
        defaultCredential.setIsModifiable(dtoDefaultCredential.isModifiable());
        defaultCredential.setSyncTimestamp(dtoDefaultCredential.getSyncTimestamp());
        defaultCredential.setTypeCredential(convertDTO_TypeCredential2TypeCredential(dtoDefaultCredential.getTypeCredential()));
        defaultCredential.setTypeEquipment(convertDTO_TypeEquipment2TypeEquipment(dtoDefaultCredential.getTypeEquipment()));
        defaultCredential.setTypeSNMPAccess(convertDTO_TypeSNMPAccess2TypeSNMPAccess(dtoDefaultCredential.getTypeSNMPAccess()));
        defaultCredential.setUserID(dtoDefaultCredential.getUserID());
        // The password or community string is copied as given, with no change to its form.
        defaultCredential.setPassword_CommunityString(dtoDefaultCredential.getPasswordCommunityString());

        return defaultCredential;
    }    

    /**
     * Missing flags default to false. Each of the three enum fields is converted back and can
     * throw NBIException for a constant with no case; a null enum stays null.
     */
    protected DTO_DefaultCredential convertDefaultCredential2DTO_DefaultCredential(DefaultCredential defaultCredential) throws NBIException {
        
        if (defaultCredential == null)
            return null;

        DTO_DefaultCredential dtoDefaultCredential = new DTO_DefaultCredential(
                convertKID2DTO_KID(defaultCredential.getPk()),
                (defaultCredential.isIsDeletable() == null)? false:defaultCredential.isIsDeletable().booleanValue(),
                (defaultCredential.isIsModifiable() == null)? false:defaultCredential.isIsModifiable().booleanValue(),                     
                defaultCredential.getCdmUpdateTimestamp(),
                defaultCredential.getSyncTimestamp(),
                defaultCredential.getDescription(),
                defaultCredential.getPassword_CommunityString(),
                convertTypeCredential2DTO_TypeCredential(defaultCredential.getTypeCredential()),
                convertTypeEquipment2DTO_TypeEquipment(defaultCredential.getTypeEquipment()),
                convertTypeSNMPAccess2DTO_TypeSNMPAccess(defaultCredential.getTypeSNMPAccess()),
                defaultCredential.getUserID());
            
        
        return dtoDefaultCredential;
    }
    
    /**
     * Maps each of the eleven DTO credential types to its service constant one to one. A DTO
     * constant added later needs a case here, or converting it throws.
     */
    protected TypeCredential convertDTO_TypeCredential2TypeCredential(DTO_TypeCredential v) throws NBIException {
        if (v == null)
            return null;
        
        switch (v) {
        case SNMP_V_1: return TypeCredential.SNMP___V_1;
        case SNMP_V_2: return TypeCredential.SNMP___V_2;
        case SNMP_V_3: return TypeCredential.SNMP___V_3;
        case ADMIN: return TypeCredential.ADMIN;
        case PLATFORM: return TypeCredential.PLATFORM;
        case WMI: return TypeCredential.WMI;
        case IOS_ENABLE: return TypeCredential.IOS___ENABLE;             
        case HTTP: return TypeCredential.HTTP;
        case CLI: return TypeCredential.CLI;
        case OPERATOR: return TypeCredential.OPERATOR;
        case SFTP: return TypeCredential.SFTP;            
        default: throw new NBIException("DTO_TypeCredential: '" + v + "' is not applicable in NBI911Helper for converting it to equivalent TypeCredential Enum");
        }
    }
    
    /**
     * The inverse of the mapping above, with the same eleven pairs; both switches must change
     * together so a value survives a round trip.
     */
    protected DTO_TypeCredential convertTypeCredential2DTO_TypeCredential(TypeCredential v) throws NBIException {
        if (v == null)
            return null;

        switch (v) {
        case SNMP___V_1: return DTO_TypeCredential.SNMP_V_1;
        case SNMP___V_2: return DTO_TypeCredential.SNMP_V_2;
        case SNMP___V_3: return DTO_TypeCredential.SNMP_V_3;
        case ADMIN: return DTO_TypeCredential.ADMIN;
        case PLATFORM: return DTO_TypeCredential.PLATFORM;
        case WMI: return DTO_TypeCredential.WMI;
        case IOS___ENABLE: return DTO_TypeCredential.IOS_ENABLE;             
        case HTTP: return DTO_TypeCredential.HTTP;
        case CLI: return DTO_TypeCredential.CLI;
        case OPERATOR: return DTO_TypeCredential.OPERATOR;
        case SFTP: return DTO_TypeCredential.SFTP;            
        default: throw new NBIException("TypeCredential: '" + v + "' is not applicable in NBI911Helper for converting it to equivalent DTO_TypeCredential Enum");
        }
        
    }
    
    /**
     * Maps eighteen DTO equipment types one to one, for example APP_CUCM to APP___CUCM. Any other
     * constant falls to the default branch and throws NBIException.
     */
    protected TypeEquipment convertDTO_TypeEquipment2TypeEquipment(DTO_TypeEquipment v) throws NBIException {
        if (v == null)
            return null;
        
        switch (v) {
        case CUBE_SP: return TypeEquipment.CUBE___SP; 
        case GATEWAY: return TypeEquipment.GATEWAY;
        case SRST: return TypeEquipment.SRST;
        case MEDIA_DEVICE: return TypeEquipment.MEDIA___DEVICE;
        case CUBE_ENT: return TypeEquipment.CUBE___ENT;
        case ESXI_HOST: return TypeEquipment.ESXI___HOST;
        case APP_CUCM: return TypeEquipment.APP___CUCM;
        case APP_CUCXN: return TypeEquipment.APP___CUCXN;     
        case APP_CUP: return TypeEquipment.APP___CUP;
        case APP_UCCE: return TypeEquipment.APP___UCCE;
        case APP_CVP: return TypeEquipment.APP___CVP;     
        case APP_CUOM: return TypeEquipment.APP___CUOM;    
        case APP_CCDM: return TypeEquipment.APP___CCDM;
        case APP_CUCDM: return TypeEquipment.APP___CUCDM;
        case APP_VCENTER: return TypeEquipment.APP___VCENTER;
        case APP_IM: return TypeEquipment.APP___IM;
        case APP_CUSM: return TypeEquipment.APP___CUSM;
        case APP_PRIME_CENTRAL: return TypeEquipment.APP___PRIME___CENTRAL;
        default: throw new NBIException("DTO_TypeCredential: '" + v + "' is not applicable in NBI911Helper for converting it to equivalent TypeCredential Enum");
        }
    }
    
    /**
     * The inverse of the equipment mapping, with the same eighteen pairs. Keep it in step with the
     * method above so that round trips return the starting value.
     */
    protected DTO_TypeEquipment convertTypeEquipment2DTO_TypeEquipment(TypeEquipment v) throws NBIException {
        if (v == null)
            return null;
        
        switch (v) {
        case CUBE___SP: return DTO_TypeEquipment.CUBE_SP; 
        case GATEWAY: return DTO_TypeEquipment.GATEWAY;
        case SRST: return DTO_TypeEquipment.SRST;
        case MEDIA___DEVICE: return DTO_TypeEquipment.MEDIA_DEVICE;
        case CUBE___ENT: return DTO_TypeEquipment.CUBE_ENT;
        case ESXI___HOST: return DTO_TypeEquipment.ESXI_HOST;
        case APP___CUCM: return DTO_TypeEquipment.APP_CUCM;
        case APP___CUCXN: return DTO_TypeEquipment.APP_CUCXN;       
        case APP___CUP: return DTO_TypeEquipment.APP_CUP;
        case APP___UCCE: return DTO_TypeEquipment.APP_UCCE;
        case APP___CVP: return DTO_TypeEquipment.APP_CVP;
        case APP___CUOM: return DTO_TypeEquipment.APP_CUOM;
        case APP___CCDM: return DTO_TypeEquipment.APP_CCDM;
        case APP___CUCDM: return DTO_TypeEquipment.APP_CUCDM;
        case APP___VCENTER: return DTO_TypeEquipment.APP_VCENTER;
        case APP___IM: return DTO_TypeEquipment.APP_IM;              
        case APP___CUSM: return DTO_TypeEquipment.APP_CUSM;
        case APP___PRIME___CENTRAL: return DTO_TypeEquipment.APP_PRIME_CENTRAL;
        default: throw new NBIException("TypeCredential: '" + v + "' is not applicable in NBI911Helper for converting it to equivalent DTO_TypeCredential Enum");
        }
    }
    
    /**
     * Only read-only and read-write access map across; any other constant throws NBIException.
     */
    protected TypeSNMPAccess convertDTO_TypeSNMPAccess2TypeSNMPAccess(DTO_TypeSNMPAccess v) throws NBIException {
        if (v == null)
            return null;
        
        switch (v) {
        case RO: return TypeSNMPAccess.RO;
        case RW: return TypeSNMPAccess.RW;
        default: throw new NBIException("DTO_TypeCredential: '" + v + "' is not applicable in NBI911Helper for converting it to equivalent TypeCredential Enum");
        }
    }
    
    /**
     * The inverse of the SNMP access mapping, with the same two cases.
     */
    protected DTO_TypeSNMPAccess convertTypeSNMPAccess2DTO_TypeSNMPAccess(TypeSNMPAccess v) throws NBIException {
        if (v == null)
            return null;
        
        switch (v) {
        case RO: return DTO_TypeSNMPAccess.RO;
        case RW: return DTO_TypeSNMPAccess.RW;
        default: throw new NBIException("TypeSNMPAccess: '" + v + "' is not applicable in NBI911Helper for converting it to equivalent DTO_TypeSNMPAccess Enum");
        }
    }
    
    /**
     * Fills a new DTO_Job through setters rather than a constructor. The job's Boolean flags are
     * handed over as returned, without the false default used elsewhere. The job type, entity type
     * and status go through converters that throw NBIException for unmapped constants.
     */
    protected DTO_Job convertJob2DTO_Job(Job j) throws NBIException {
        
        if (j == null)
            return null;
        
        DTO_Job dtoJob = new DTO_Job();
        dtoJob.setCancelable(j.isIsCancelable());
        dtoJob.setCdmUpdateTimestamp(j.getCdmUpdateTimestamp());
        dtoJob.setCompletedTimestamp(j.getCompletedTimestamp());
        dtoJob.setDescription(j.getDescription());
        dtoJob.setInitiatedTimestamp(j.getInitiatedTimestamp());
        dtoJob.setIsDeletable(j.isIsDeletable());
        dtoJob.setIsModifiable(j.isIsModifiable());
        dtoJob.setJobID(j.getJobID());
        dtoJob.setRecommendedAction(j.getRecommendedAction());
        dtoJob.setRestartable(j.isIsRestartable());
        dtoJob.setService(j.getService());
        dtoJob.setStatusInfo(j.getStatusInfo());
        dtoJob.setSyncTimestamp(j.getSyncTimestamp());
        // The key is converted through the null-safe key converter, so a job without a key gives a
        // DTO with a null key.
        dtoJob.setPk(convertKID2DTO_KID(j.getPk()));
        dtoJob.setTypeJob(convertTypeJob2DTO_TypeJob(j.getTypeJob()));
        dtoJob.setTypeJobEntity(convertTypeJobEntity2DTO_TypeJobEntity(j.getTypeJobEntity()));
        dtoJob.setTypeStatus(convertTypeStatus2DTO_TypeStatus(j.getTypeStatus()));
        
        
        return dtoJob;
    }
    
    /**
     * Maps the four job types, for example MANUAL___SYNC to MANUAL_SYNC; any other constant throws
     * NBIException.
     */
    protected DTO_TypeJob convertTypeJob2DTO_TypeJob(TypeJob v) throws NBIException {
        if (v == null)
            return null;
        
        switch (v) {
        case AUTO___SYNC: return DTO_TypeJob.AUTO_SYNC;
        case MANUAL___SYNC: return DTO_TypeJob.MANUAL_SYNC;
        case PROVISIONING: return DTO_TypeJob.PROVISIONING;
        case SERVICE___INVENTORY: return DTO_TypeJob.SERVICE_INVENTORY;
        default: throw new NBIException("TypeJob: '" + v + "' is not applicable in NBI911Helper for converting it to equivalent DTO_TypeJob Enum");
        }
    }
    
    /**
     * Maps the eight job entity kinds one to one; a service constant without a case here makes the
     * job conversion fail with NBIException.
     */
    protected DTO_TypeJobEntity convertTypeJobEntity2DTO_TypeJobEntity(TypeJobEntity v) throws NBIException {
        if (v == null)
            return null;
        
        switch (v) {
        case JOB___ENTITY___APPLICATION___INSTANCE: return DTO_TypeJobEntity.JOB_ENTITY_APPLICATION_INSTANCE;
        case JOB___ENTITY___CUSTOMER: return DTO_TypeJobEntity.JOB_ENTITY_CUSTOMER;
        case JOB___ENTITY___CUSTOMER___EQUIPMENT: return DTO_TypeJobEntity.JOB_ENTITY_CUSTOMER_EQUIPMENT;       
        case JOB___ENTITY___DATA___CENTER: return DTO_TypeJobEntity.JOB_ENTITY_DATA_CENTER;
        case JOB___ENTITY___ELM: return DTO_TypeJobEntity.JOB_ENTITY_ELM;
        case JOB___ENTITY___SERVICE___PROVIDER: return DTO_TypeJobEntity.JOB_ENTITY_SERVICE_PROVIDER;
        case JOB___ENTITY___UCSMANAGER: return DTO_TypeJobEntity.JOB_ENTITY_UCSMANAGER;
        case JOB___ENTITY___VCENTER: return DTO_TypeJobEntity.JOB_ENTITY_VCENTER;       
        default: throw new NBIException("TypeJobEntity: '" + v + "' is not applicable in NBI911Helper for converting it to equivalent DTO_TypeJobEntity Enum");
        }
    }
    
    /**
     * Maps the five job statuses, for example IN___PROGRESS to IN_PROGRESS; any other status
     * throws NBIException, and that makes the job conversion fail.
     */
    protected DTO_TypeStatus convertTypeStatus2DTO_TypeStatus(TypeStatus v) throws NBIException {
        if (v == null)
            return null;
        
        switch (v) {
        case CANCELLED: return DTO_TypeStatus.CANCELLED;
        case FAIL: return DTO_TypeStatus.FAIL;
        case IN___PROGRESS: return DTO_TypeStatus.IN_PROGRESS;
        case REQUESTED: return DTO_TypeStatus.REQUESTED;
        case SUCCESS: return DTO_TypeStatus.SUCCESS;
        default: throw new NBIException("TypeStatus: '" + v + "' is not applicable in NBI911Helper for converting it to equivalent DTO_TypeStatus Enum");
        }
    }
    
}
