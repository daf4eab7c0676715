/*
 * Translates objects in both directions between the types generated for the NBI v9.0 web service
 * and the test framework's common DTO_ types. NBI-to-DTO converters build a fresh DTO from the NBI
 * getters. DTO-to-NBI converters for customers, clusters and default credentials fetch the
 * existing record from the SharedDataRepositoryWebService when the DTO carries a key, or start
 * from a new object otherwise, then overwrite its fields. Keys and enum-typed fields go through
 * the KID and enum helpers further down, which map constant by constant and throw NBIException for
 * a value they do not list. The class keeps no state, and its methods are protected so subclasses
 * call them.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v901;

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
 * Base helper class for use with the NBI v9.0.1 jars
 */
public class NBIUtils901 {

    /**
     * Convert nbi generated KID to common DTO_KID type
     *
     * @param kid
     * @return
     */
    protected DTO_KID convertKID2DTO_KID(KID kid) {

        // A missing key gives a null DTO_KID, so entity converters that call this pass a null pk
        // through instead of failing.
        if (kid == null)
            return null;

        // Only the key's value string is carried across, wrapped in a newly built DTO_KID.
        return new DTO_KID(kid.getValue());
    }

    /**
     * Convert common DTO_KID type to nbi generated KID
     *
     * @param kid
     * @return
     */
    protected KID convertDTO_KID2KID(DTO_KID kid) {
        // The argument is dereferenced directly, so callers hand in a non-null DTO_KID; the result
        // is a new KID holding the same value string.
        KID nbiKid = new KID();
        nbiKid.setValue(kid.getValue());
        return nbiKid;
    }

    /**
     * Convert nbi generated ServiceProvider to common type
     *
     * @param sp
     * @return
     */
    protected DTO_ServiceProvider convertSP2DTO_SP(ServiceProvider sp) {
        // Null in, null out, like most converters here, so callers can chain conversions on
        // optional results.
        if (sp == null)
            return null;

        // Arguments are positional, so their order here has to follow the DTO_ServiceProvider
        // constructor: key, deletable and modifiable flags, the two timestamps, account, the
        // contact fields, description and finally name.
        DTO_ServiceProvider dtoSp = new DTO_ServiceProvider(
                convertKID2DTO_KID(sp.getPk()), sp.isIsDeletable(),
                sp.isIsModifiable(), sp.getCdmUpdateTimestamp(),
                sp.getSyncTimestamp(), sp.getAccountID(), sp.getContactAddress1(),
                sp.getContactAddress2(), sp.getContactCity(),
                sp.getContactCountry(), sp.getContactEmail(),
                sp.getContactName(), sp.getContactPhoneNumber(),
                sp.getContactPostZip(), sp.getContactState(),
                sp.getDescription(), sp.getName());
        return dtoSp;
    }

    /**
     * Convert a common ServiceProvider type DTO to NBI generated type
     *
     * @param dtoSP
     * @return
     * @throws NBIException
     */
    protected ServiceProvider convertDTO_SP2SP(DTO_ServiceProvider dtoSP,
            SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
        // A service provider is only ever updated from the repository, never created here, so a
        // DTO with no key or an empty key value yields null rather than a new ServiceProvider.
        if (dtoSP == null || dtoSP.getPk() == null
                || dtoSP.getPk().getValue().equalsIgnoreCase("")) {
            return null;
        }

        // Use the KID and NBI lib to retrieve the SP and put in our values
        KID kid = new KID();
        kid.setValue(dtoSP.getPk().getValue());
        // The repository call can throw NBIException, which propagates to the caller; the fetched
        // object is what gets modified and returned.
        ServiceProvider sp = nbiCdmLibrary.getServiceProvider(kid);

        // Each DTO value replaces the fetched value as it is, with no skipping of empty fields;
        // the two timestamps are never set here, so the returned object keeps the repository's
        // timestamps.
        sp.setAccountID(dtoSP.getAccountID());
        sp.setContactAddress1(dtoSP.getContactAddress1());
        sp.setContactAddress2(dtoSP.getContactAddress2());
        sp.setContactCity(dtoSP.getContactCity());
        sp.setContactCountry(dtoSP.getContactCountry());
        sp.setContactEmail(dtoSP.getContactEmail());
        sp.setContactName(dtoSP.getContactName());
        sp.setContactPhoneNumber(dtoSP.getContactPhoneNumber());
        sp.setContactPostZip(dtoSP.getContactPostZip());
        sp.setContactState(dtoSP.getContactState());
        sp.setDescription(dtoSP.getDescription());
        sp.setName(dtoSP.getName());
        // The DTO's flag accessors map onto the NBI isDeletable/isModifiable setters.
        sp.setIsDeletable(dtoSP.isDeletable());
        sp.setIsModifiable(dtoSP.isModifiable());

        return sp;
    }

    /**
     * Convert nbi generated Customer type to common DTO type
     *
     * @param customer
     * @return
     */
    protected DTO_Customer convertCustomer2DTO_Customer(Customer customer) {
        // Null customer returns null.
        if (customer == null)
            return null;

        // Positional constructor call; after the contact fields come extended name, external
        // customer ID and short name, in that order, so reordering arguments changes which field
        // receives which value.
        DTO_Customer cust = new DTO_Customer(convertKID2DTO_KID(customer.getPk()),
                customer.isIsDeletable(), customer.isIsModifiable(),
                customer.getCdmUpdateTimestamp(), customer.getSyncTimestamp(),
                customer.getAccountID(), customer.getContactAddress1(),
                customer.getContactAddress2(), customer.getContactCity(),
                customer.getContactCountry(), customer.getContactEmail(),
                customer.getContactName(), customer.getContactPhoneNumber(),
                customer.getContactPostZip(), customer.getContactState(),
                customer.getExtendedName(), customer.getExternalCustomerID(),
                customer.getShortName());

        return cust;
    }

    /**
     * Convert a common DTO_Customer type to a NBI generated Customer type
     *
     * @param dtoCustomer
     * @return
     * @throws NBIException
     */
    protected Customer convertDTO_Customer2Customer(DTO_Customer dtoCustomer,
            SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
        // Null DTO returns null without contacting the repository.
        if (dtoCustomer == null) {
            return null;
        }

        Customer customer = null;
        // With a key, the current customer is fetched so fields this method does not copy keep
        // their stored values; the key value is used as given, with no check for an empty value as
        // the service provider converter does.
        if (dtoCustomer.getPk() != null) {
            KID kid = new KID();
            kid.setValue(dtoCustomer.getPk().getValue());
            customer = nbiCdmLibrary.getCustomer(kid);
        }
        else {
            // Without a key a new Customer is built and no pk is set on it, so the result stands
            // for a customer not yet stored.
            customer = new Customer();
        }

        customer.setAccountID(dtoCustomer.getAccountID());
        // Unlike the service provider converter, both timestamps are copied from the DTO too,
        // overwriting whatever the repository returned.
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
     * Convert nbi generated exception type into common DTO exception
     *
     * @param e
     * @return
     */
    protected DTO_NBIException convertNBIEx2DTO_Exception(NBIException e) {
        // Null exception yields null, so this can be applied to an optional caught exception.
        if (e == null)
            return null;

        // Only the message is carried into the new exception; the cause and the NBI exception type
        // are not kept.
        DTO_NBIException myE = new DTO_NBIException(e.getMessage());
        // Copying the stack trace makes the DTO exception report the frames of the original NBI
        // throw site instead of this method.
        myE.setStackTrace(e.getStackTrace());
        return myE;
    }

    /* ENUMERATION CONVERSIONS */

    protected TypeAppVersion convertDTO_TypeAppVersion2TypeAppVersion(
            DTO_TypeAppVersion v) throws NBIException {
        // Null version stays null, so a cluster without a version converts with a null
        // TypeAppVersion.
        if (v == null)
            return null;

        // Each DTO constant maps to one NBI constant, for example Version862 becomes
        // VERSION___8___6 and Version901 becomes VERSION___9___0.
        switch (v) {
        case VersionPre862:
            return TypeAppVersion.VERSION___PRE___8___6;
        case Version862:
            return TypeAppVersion.VERSION___8___6;
        case Version901:
            return TypeAppVersion.VERSION___9___0;
        }

        // The switch has no default, so any DTO constant not listed above falls out of it and is
        // reported as an NBIException.
        throw new NBIException("DTO_HCSVersion: '" + v + "' is not applicable "
                + "in NBI901Helper for converting it to equivalen TypeAppVersion Enum");
    }

    /**
     * Reverse direction of the version mapping; it declares no exception because every input gets
     * a result.
     */
    protected DTO_TypeAppVersion convertTypeAppVersion2DTO_TypeAppVersion(
            TypeAppVersion v) {
        if (v == null)
            return null;

        // VERSION___9___0 falls through to default, so it and any other NBI constant not matched
        // above all become Version901; for example an NBI version added later would still convert
        // without error.
        switch (v) {
        case VERSION___PRE___8___6:
            return DTO_TypeAppVersion.VersionPre862;
        case VERSION___8___6:
            return DTO_TypeAppVersion.Version862;
        case VERSION___9___0:
        default:
            return DTO_TypeAppVersion.Version901;
        }

    }

    /**
     * Convert common DTO_Cluster type object to NBI generated type
     *
     * @param dtoCluster
     * @return
     */
    protected Cluster convertDTO_Cluster2Cluster(DTO_Cluster dtoCluster,
            SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
        // Null DTO returns null before any repository call.
        if (dtoCluster == null) {
            return null;
        }

        Cluster cluster = null;
        // A keyed DTO loads the current Cluster so unlisted fields survive; a DTO without a key
        // gives a new Cluster with no pk.
        if (dtoCluster.getPk() != null) {
            KID kid = new KID();
            kid.setValue(dtoCluster.getPk().getValue());
            cluster = nbiCdmLibrary.getCluster(kid);
        }
        else {
            cluster = new Cluster();
        }

        cluster.setCallProcessingID(dtoCluster.getCallProcessingID());
        // Both timestamps are taken from the DTO, so the returned cluster carries the DTO's
        // timestamps rather than the stored ones.
        cluster.setCdmUpdateTimestamp(dtoCluster.getCdmUpdateTimestamp());
        cluster.setClusterID(dtoCluster.getClusterID());
        cluster.setCountryCode(dtoCluster.getCountryCode());
        cluster.setDescription(dtoCluster.getDescription());
        cluster.setEmail(dtoCluster.getEmail());
        cluster.setIsDeletable(dtoCluster.isDeletable());
        // Manual mode, subscriber count and the flags are passed through as the DTO returns them.
        cluster.setIsManualMode(dtoCluster.isManualMode());
        cluster.setIsModifiable(dtoCluster.isModifiable());
        cluster.setName(dtoCluster.getName());
        cluster.setNumEndUserSubscribers(dtoCluster.getNumEndUserSubscribers());
        cluster.setSyncTimestamp(dtoCluster.getSyncTimestamp());

        // The version is converted last; an unmapped DTO version throws NBIException after the
        // repository fetch, so no Cluster is returned in that case.
        cluster.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoCluster
                .getTypeAppVersion()));

        return cluster;
    }

    /**
     * Convert nbi generated Cluster type into common DTO cluster type
     *
     * @param cluster
     * @return
     */
    protected DTO_Cluster convertCluster2DTO_Cluster(Cluster cluster) {
        // Null cluster returns null.
        if (cluster == null)
            return null;

        // Positional constructor call; the order must match DTO_Cluster's constructor, from key
        // and flags through timestamps, IDs, country code, description, email, manual mode, name,
        // subscriber count and version.
        DTO_Cluster dtoCluster = new DTO_Cluster(
                convertKID2DTO_KID(cluster.getPk()), cluster.isIsDeletable(),
                cluster.isIsModifiable(), cluster.getCdmUpdateTimestamp(),
                cluster.getSyncTimestamp(), cluster.getCallProcessingID(),
                cluster.getClusterID(), cluster.getCountryCode(),
                cluster.getDescription(), cluster.getEmail(),
                cluster.isIsManualMode() == null ? false : cluster.isIsManualMode(),
                cluster.getName(), cluster.getNumEndUserSubscribers() == null ? 0
                        : cluster.getNumEndUserSubscribers(),
                convertTypeAppVersion2DTO_TypeAppVersion(cluster.getTypeAppVersion()));

        return dtoCluster;
    }

    /**
     * Convert DTO_CUPCluster object into NBI CUPCluster object
     *
     * @param dtoCUPCluster
     * @return
     * @throws NBIException
     */
    protected CUPCluster convertDTO_CUPCluster2CUPCluster(DTO_CUPCluster dtoCUPCluster)
            throws NBIException {

        // Null DTO returns null.
        if (dtoCUPCluster == null)
            return null;

        // Unlike the other DTO-to-NBI converters, this one never contacts the repository: the key
        // is read straight from the DTO, so it expects a DTO carrying a pk, and every field of the
        // result comes from the DTO.
        KID kid = new KID();
        kid.setValue(dtoCUPCluster.getPk().getValue());
        // The pk is set explicitly because the CUPCluster is built locally rather than fetched,
        // and would otherwise have no key.
        CUPCluster cupCluster = new CUPCluster();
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

        // Version conversion can throw NBIException for an unmapped DTO version, in which case no
        // CUPCluster is returned.
        cupCluster.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoCUPCluster
                .getTypeAppVersion()));

        return cupCluster;
    }

    /**
     * Convert a NBI Cluster object into NBI CUPCluster object
     *
     * @param cluster
     * @return
     */
    protected CUPCluster convertCluster2CUPCluster(Cluster cluster) {
        // Null cluster returns null.
        if (cluster == null)
            return null;

        // Builds a new CUPCluster by copying each Cluster field, pk and version included, with no
        // repository call and no enum conversion since both sides use NBI types.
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
        // Carrying the pk over lets the converted object refer to the same stored cluster as the
        // source.
        cupCluster.setPk(cluster.getPk());
        cupCluster.setSyncTimestamp(cluster.getSyncTimestamp());
        cupCluster.setTypeAppVersion(cluster.getTypeAppVersion());

        return cupCluster;
    }

    /**
     * Convert a NBI Cluster object into NBI CUCMCluster object
     *
     * @param cluster
     * @return
     */
    protected CUCMCluster convertCluster2CUCMCluster(Cluster cluster) {
        // Null cluster returns null.
        if (cluster == null)
            return null;

        // Same field-by-field copy as the CUPCluster variant, producing a CUCMCluster that keeps
        // the source's pk and version.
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
     * Convert a NBI Cluster object into a NBI CUCxnCluster object
     *
     * @param cluster
     * @return
     */
    protected CUCxnCluster convertCluster2CUCxnCluster(Cluster cluster) {
        // Null cluster returns null.
        if (cluster == null)
            return null;

        // Same field-by-field copy again, producing a CUCxnCluster that keeps the source's pk and
        // version.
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
     * Convert a common DTO_DefaultCredential type to a NBI generated
     * DefaultCredential type
     *
     * @param dtoDefaultCredential
     * @return
     * @throws NBIException
     */
    protected DefaultCredential convertDTO_DefaultCredential2DefaultCredential(
            DTO_DefaultCredential dtoDefaultCredential,
            SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
        // Null DTO returns null without any repository call.
        if (dtoDefaultCredential == null) {
            return null;
        }

        DefaultCredential defaultCredential = null;
        // A keyed DTO loads the stored DefaultCredential so that fields not set below keep their
        // values; without a key a new, keyless DefaultCredential is built.
        if (dtoDefaultCredential.getPk() != null) {
            KID kid = new KID();
            kid.setValue(dtoDefaultCredential.getPk().getValue());
            defaultCredential = nbiCdmLibrary.getDefaultCredential(kid);
        }
        else {
            defaultCredential = new DefaultCredential();
        }

        // Timestamps, description and the flags are copied from the DTO and replace the fetched
        // values.
        defaultCredential.setCdmUpdateTimestamp(dtoDefaultCredential
                .getCdmUpdateTimestamp());
        defaultCredential.setDescription(dtoDefaultCredential.getDescription());
        defaultCredential.setIsDeletable(dtoDefaultCredential.isDeletable());
        defaultCredential.setIsModifiable(dtoDefaultCredential.isModifiable());
        defaultCredential.setSyncTimestamp(dtoDefaultCredential.getSyncTimestamp());

        // Each of the three enum fields goes through its own converter; any one of them meeting an
        // unmapped constant throws NBIException and the whole conversion fails, while a null enum
        // stays null.
        defaultCredential.setTypeCredential(convertDTO_TypeCredential2TypeCredential(dtoDefaultCredential
                .getTypeCredential()));
        defaultCredential.setTypeEquipment(convertDTO_TypeEquipment2TypeEquipment(dtoDefaultCredential
                .getTypeEquipment()));
        defaultCredential.setTypeSNMPAccess(convertDTO_TypeSNMPAccess2TypeSNMPAccess(dtoDefaultCredential
                .getTypeSNMPAccess()));
        // The user ID and the password or community string are copied as they are; the DTO
        // accessor name differs slightly from the NBI setter name.
        defaultCredential.setUserID(dtoDefaultCredential.getUserID());

        defaultCredential.setPassword_CommunityString(dtoDefaultCredential
                .getPasswordCommunityString());

        return defaultCredential;
    }

    /**
     * Reverse conversion; it declares NBIException because the enum converters it calls throw for
     * constants they do not map.
     */
    protected DTO_DefaultCredential convertDefaultCredential2DTO_DefaultCredential(
            DefaultCredential defaultCredential) throws NBIException {
        if (defaultCredential == null)
            return null;

        // Positional constructor call in DTO_DefaultCredential's order: key, flags, timestamps,
        // description, password or community string, the three converted enums, then user ID.
        DTO_DefaultCredential dtoDefaultCredential = new DTO_DefaultCredential(
                convertKID2DTO_KID(defaultCredential.getPk()),
                defaultCredential.isIsDeletable(),
                defaultCredential.isIsModifiable(),
                defaultCredential.getCdmUpdateTimestamp(),
                defaultCredential.getSyncTimestamp(), defaultCredential.getDescription(),
                defaultCredential.getPassword_CommunityString(),
                convertTypeCredential2DTO_TypeCredential(defaultCredential.getTypeCredential()),
                convertTypeEquipment2DTO_TypeEquipment(defaultCredential.getTypeEquipment()),
                convertTypeSNMPAccess2DTO_TypeSNMPAccess(defaultCredential
                        .getTypeSNMPAccess()), defaultCredential.getUserID());

        return dtoDefaultCredential;
    }

    /* ENUMERATION CONVERSIONS */

    protected TypeCredential convertDTO_TypeCredential2TypeCredential(
            DTO_TypeCredential v) throws NBIException {
        // Null credential type stays null.
        if (v == null)
            return null;

        // One-to-one mapping across the eleven credential types; names differ only in their
        // underscores, for example IOS_ENABLE becomes IOS___ENABLE.
        switch (v) {
        case SNMP_V_1:
            return TypeCredential.SNMP___V_1;
        case SNMP_V_2:
            return TypeCredential.SNMP___V_2;
        case SNMP_V_3:
            return TypeCredential.SNMP___V_3;
        case ADMIN:
            return TypeCredential.ADMIN;
        case PLATFORM:
            return TypeCredential.PLATFORM;
        case WMI:
            return TypeCredential.WMI;
        case IOS_ENABLE:
            return TypeCredential.IOS___ENABLE;
        case HTTP:
            return TypeCredential.HTTP;
        case CLI:
            return TypeCredential.CLI;
        case OPERATOR:
            return TypeCredential.OPERATOR;
        case SFTP:
            return TypeCredential.SFTP;
        }

        // No default case, so an unlisted DTO constant reaches this throw.
        throw new NBIException("DTO_TypeCredential: '" + v + "' is not applicable "
                + "in NBI901Helper for converting it to equivalent "
                + "TypeCredential Enum");
    }

    /**
     * Mirror of the mapping above, turning NBI credential types back into DTO constants.
     */
    protected DTO_TypeCredential convertTypeCredential2DTO_TypeCredential(
            TypeCredential v) throws NBIException {
        if (v == null)
            return null;

        // For example SNMP___V_3 becomes SNMP_V_3; each listed NBI constant has exactly one DTO
        // counterpart.
        switch (v) {
        case SNMP___V_1:
            return DTO_TypeCredential.SNMP_V_1;
        case SNMP___V_2:
            return DTO_TypeCredential.SNMP_V_2;
        case SNMP___V_3:
            return DTO_TypeCredential.SNMP_V_3;
        case ADMIN:
            return DTO_TypeCredential.ADMIN;
        case PLATFORM:
            return DTO_TypeCredential.PLATFORM;
        case WMI:
            return DTO_TypeCredential.WMI;
        case IOS___ENABLE:
            return DTO_TypeCredential.IOS_ENABLE;
        case HTTP:
            return DTO_TypeCredential.HTTP;
        case CLI:
            return DTO_TypeCredential.CLI;
        case OPERATOR:
            return DTO_TypeCredential.OPERATOR;
        case SFTP:
            return DTO_TypeCredential.SFTP;
        }

        // Reached only for an NBI constant not listed in the switch.
        throw new NBIException("TypeCredential: '" + v + "' is not applicable "
                + "in NBI901Helper for converting it to equivalent "
                + "DTO_TypeCredential Enum");
    }

    /**
     * Null equipment type stays null.
     */
    protected TypeEquipment convertDTO_TypeEquipment2TypeEquipment(
            DTO_TypeEquipment v) throws NBIException {
        if (v == null)
            return null;

        // One-to-one mapping of equipment types, for example APP_PRIME_CENTRAL becomes
        // APP___PRIME___CENTRAL; a DTO constant missing from this list falls through to the throw
        // below.
        switch (v) {
        case CUBE_SP:
            return TypeEquipment.CUBE___SP;
        case GATEWAY:
            return TypeEquipment.GATEWAY;
        case SRST:
            return TypeEquipment.SRST;
        case MEDIA_DEVICE:
            return TypeEquipment.MEDIA___DEVICE;
        case CUBE_ENT:
            return TypeEquipment.CUBE___ENT;
        case ESXI_HOST:
            return TypeEquipment.ESXI___HOST;
        case APP_CUCM:
            return TypeEquipment.APP___CUCM;
        case APP_CUCXN:
            return TypeEquipment.APP___CUCXN;
        case APP_CUP:
            return TypeEquipment.APP___CUP;
        case APP_UCCE:
            return TypeEquipment.APP___UCCE;
        case APP_CVP:
            return TypeEquipment.APP___CVP;
        case APP_CUOM:
            return TypeEquipment.APP___CUOM;
        case APP_CCDM:
            return TypeEquipment.APP___CCDM;
        case APP_CUCDM:
            return TypeEquipment.APP___CUCDM;
        case APP_VCENTER:
            return TypeEquipment.APP___VCENTER;
        case APP_IM:
            return TypeEquipment.APP___IM;
        case APP_CUSM:
            return TypeEquipment.APP___CUSM;
        case APP_PRIME_CENTRAL:
            return TypeEquipment.APP___PRIME___CENTRAL;
        }

        throw new NBIException("DTO_TypeCredential: '" + v + "' is not applicable "
                + "in NBI901Helper for converting it to equivalent "
                + "TypeCredential Enum");
    }

    /**
     * Mirror mapping from NBI equipment types back to DTO constants.
     */
    protected DTO_TypeEquipment convertTypeEquipment2DTO_TypeEquipment(
            TypeEquipment v) throws NBIException {
        if (v == null)
            return null;

        switch (v) {
        case CUBE___SP:
            return DTO_TypeEquipment.CUBE_SP;
        case GATEWAY:
            return DTO_TypeEquipment.GATEWAY;
        case SRST:
            return DTO_TypeEquipment.SRST;
        case MEDIA___DEVICE:
            return DTO_TypeEquipment.MEDIA_DEVICE;
        case CUBE___ENT:
            return DTO_TypeEquipment.CUBE_ENT;
        case ESXI___HOST:
            return DTO_TypeEquipment.ESXI_HOST;
        case APP___CUCM:
            return DTO_TypeEquipment.APP_CUCM;
        case APP___CUCXN:
            return DTO_TypeEquipment.APP_CUCXN;
        case APP___CUP:
            return DTO_TypeEquipment.APP_CUP;
        case APP___UCCE:
            return DTO_TypeEquipment.APP_UCCE;
        case APP___CVP:
            return DTO_TypeEquipment.APP_CVP;
        case APP___CUOM:
            return DTO_TypeEquipment.APP_CUOM;
        case APP___CCDM:
            return DTO_TypeEquipment.APP_CCDM;
        case APP___CUCDM:
            return DTO_TypeEquipment.APP_CUCDM;
        case APP___VCENTER:
            return DTO_TypeEquipment.APP_VCENTER;
        case APP___IM:
            return DTO_TypeEquipment.APP_IM;
        case APP___CUSM:
            return DTO_TypeEquipment.APP_CUSM;
        case APP___PRIME___CENTRAL:
            return DTO_TypeEquipment.APP_PRIME_CENTRAL;
        // Here the throw sits in the default branch, which has the same effect as throwing after
        // the switch: any unlisted NBI constant fails the conversion.
        default:
            throw new NBIException("TypeCredential: '" + v + "' is not applicable "
                    + "in NBI901Helper for converting it to equivalen "
                    + "DTO_TypeCredential Enum");
        }
    }

    /**
     * Null SNMP access stays null.
     */
    protected TypeSNMPAccess convertDTO_TypeSNMPAccess2TypeSNMPAccess(
            DTO_TypeSNMPAccess v) throws NBIException {
        if (v == null)
            return null;

        // Only the two access levels, RO and RW, are mapped; anything else falls out of the switch
        // and is thrown below.
        switch (v) {
        case RO:
            return TypeSNMPAccess.RO;
        case RW:
            return TypeSNMPAccess.RW;
        }

        throw new NBIException("DTO_TypeCredential: '" + v + "' is not applicable "
                + "in NBI901Helper for converting it to equivalen"
                + " TypeCredential Enum");
    }

    /**
     * Mirror mapping for SNMP access levels.
     */
    protected DTO_TypeSNMPAccess convertTypeSNMPAccess2DTO_TypeSNMPAccess(
            TypeSNMPAccess v) throws NBIException {
        if (v == null)
            return null;

        switch (v) {
        case RO:
            return DTO_TypeSNMPAccess.RO;
        case RW:
            return DTO_TypeSNMPAccess.RW;
        // The default branch is empty, so an unmatched constant leaves the switch and reaches the
        // throw after it.
        default:
        }

        throw new NBIException("TypeSNMPAccess: '" + v + "' is not applicable "
                + "in NBI901Helper for converting it to equivalen "
                + "DTO_TypeSNMPAccess Enum");
    }

    /**
     * Convert NBI generated Job type object into common DTO_Job object
     *
     * @param j
     * @return
     * @throws NBIException
     */
    protected DTO_Job convertJob2DTO_Job(Job j) throws NBIException {
        // Null job returns null.
        if (j == null)
            return null;

        // Built through setters on an empty DTO_Job rather than a constructor, so the order of
        // these calls does not matter.
        DTO_Job dtoJob = new DTO_Job();
        // The NBI isIsCancelable/isIsRestartable values feed the DTO's cancelable and restartable
        // setters.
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

        // A job with no key ends up with a null pk in the DTO.
        dtoJob.setPk(convertKID2DTO_KID(j.getPk()));

        // Each of the three enum converters throws NBIException for a constant it does not map, so
        // one unrecognised job type, entity or status aborts the whole job conversion.
        dtoJob.setTypeJob(convertTypeJob2DTO_TypeJob(j.getTypeJob()));
        dtoJob.setTypeJobEntity(convertTypeJobEntity2DTO_TypeJobEntity(j
                .getTypeJobEntity()));
        dtoJob.setTypeStatus(convertTypeStatus2DTO_TypeStatus(j.getTypeStatus()));

        return dtoJob;
    }

    /**
     * Null job type stays null.
     */
    protected DTO_TypeJob convertTypeJob2DTO_TypeJob(TypeJob v) throws NBIException {
        if (v == null)
            return null;

        // Four job types are mapped, for example MANUAL___SYNC becomes MANUAL_SYNC; any other
        // constant hits the default and throws.
        switch (v) {
        case AUTO___SYNC:
            return DTO_TypeJob.AUTO_SYNC;
        case MANUAL___SYNC:
            return DTO_TypeJob.MANUAL_SYNC;
        case PROVISIONING:
            return DTO_TypeJob.PROVISIONING;
        case SERVICE___INVENTORY:
            return DTO_TypeJob.SERVICE_INVENTORY;
        default:
            throw new NBIException("TypeJob: '" + v + "' is not applicable "
                    + "in NBI901Helper for converting it to equivalent "
                    + "DTO_TypeJob Enum");
        }
    }

    /**
     * Null job entity stays null.
     */
    protected DTO_TypeJobEntity convertTypeJobEntity2DTO_TypeJobEntity(
            TypeJobEntity v) throws NBIException {
        if (v == null)
            return null;

        // Eight entity kinds are mapped one to one, for example JOB___ENTITY___DATA___CENTER
        // becomes JOB_ENTITY_DATA_CENTER; anything else throws.
        switch (v) {
        case JOB___ENTITY___APPLICATION___INSTANCE:
            return DTO_TypeJobEntity.JOB_ENTITY_APPLICATION_INSTANCE;
        case JOB___ENTITY___CUSTOMER:
            return DTO_TypeJobEntity.JOB_ENTITY_CUSTOMER;
        case JOB___ENTITY___CUSTOMER___EQUIPMENT:
            return DTO_TypeJobEntity.JOB_ENTITY_CUSTOMER_EQUIPMENT;
        case JOB___ENTITY___DATA___CENTER:
            return DTO_TypeJobEntity.JOB_ENTITY_DATA_CENTER;
        case JOB___ENTITY___ELM:
            return DTO_TypeJobEntity.JOB_ENTITY_ELM;
        case JOB___ENTITY___SERVICE___PROVIDER:
            return DTO_TypeJobEntity.JOB_ENTITY_SERVICE_PROVIDER;
        case JOB___ENTITY___UCSMANAGER:
            return DTO_TypeJobEntity.JOB_ENTITY_UCSMANAGER;
        case JOB___ENTITY___VCENTER:
            return DTO_TypeJobEntity.JOB_ENTITY_VCENTER;
        default:
            throw new NBIException("TypeJobEntity: '" + v + "' is not applicable "
                    + "in NBI901Helper for converting it to equivalent "
                    + "DTO_TypeJobEntity Enum");
        }
    }

    /**
     * Null status stays null.
     */
    protected DTO_TypeStatus convertTypeStatus2DTO_TypeStatus(TypeStatus v)
            throws NBIException {
        if (v == null)
            return null;

        // Five statuses are mapped, for example IN___PROGRESS becomes IN_PROGRESS; any other
        // constant throws NBIException through the default branch.
        switch (v) {
        case CANCELLED:
            return DTO_TypeStatus.CANCELLED;
        case FAIL:
            return DTO_TypeStatus.FAIL;
        case IN___PROGRESS:
            return DTO_TypeStatus.IN_PROGRESS;
        case REQUESTED:
            return DTO_TypeStatus.REQUESTED;
        case SUCCESS:
            return DTO_TypeStatus.SUCCESS;
        default:
            throw new NBIException("TypeStatus: '" + v + "' is not applicable "
                    + "in NBI901Helper for converting it to equivalent "
                    + "DTO_TypeStatus Enum");
        }
    }
}
