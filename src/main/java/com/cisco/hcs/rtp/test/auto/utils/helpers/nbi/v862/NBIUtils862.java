/*
 * Converts objects between the NBI v8.6 data model (service providers, customers, clusters,
 * default credentials, jobs and their enum types) and the test framework's DTO classes, in both
 * directions. Keys are the bridge: an NBI KIDInt holds an int, and a DTO_KID holds the same number
 * as a decimal string. The DTO-to-NBI conversions for customers, clusters and default credentials
 * call SharedDataRepositoryWebService. With a key they load the stored object and overwrite its
 * fields, so fields that are not copied keep their stored values; without a key they start from a
 * new object. Service providers can only be updated this way, never created. Enum conversions map
 * constants one to one. The cluster type returns null for an unmatched constant, while the other
 * enum conversions throw NBIException.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v862;

import com.cisco.hcs.cdm.evo.v8_6.Cluster;
import com.cisco.hcs.cdm.evo.v8_6.Customer;
import com.cisco.hcs.cdm.evo.v8_6.DefaultCredential;
import com.cisco.hcs.cdm.evo.v8_6.EVO;
import com.cisco.hcs.cdm.evo.v8_6.Job;
import com.cisco.hcs.cdm.evo.v8_6.ServiceProvider;
import com.cisco.hcs.cdm.evo.v8_6.TypeCluster;
import com.cisco.hcs.cdm.evo.v8_6.TypeEquipment;
import com.cisco.hcs.cdm.evo.v8_6.TypeJob;
import com.cisco.hcs.cdm.evo.v8_6.TypeStatus;
import com.cisco.hcs.cdm.v8_6.KID;
import com.cisco.hcs.cdm.v8_6.KIDInt;
import com.cisco.hcs.cdm.v8_6.TypeCredential;
import com.cisco.hcs.cdm.v8_6.TypeJobEntity;
import com.cisco.hcs.nbi.ws.v8_6.NBIException;
import com.cisco.hcs.nbi.ws.v8_6.SharedDataRepositoryWebService;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Base;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DefaultCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Job;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJob;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJobEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeStatus;

/**
 * Has no fields, so each result depends only on the arguments and, for the DTO-to-NBI entity
 * conversions, on what the supplied web service returns.
 */
public class NBIUtils862 {

    /**
     * Turns an NBI key into its string DTO form; for example, internal value 42 gives DTO_KID
     * "42". The key must be a KIDInt, because the cast throws ClassCastException for any other KID
     * type. A null key gives null.
     */
    protected DTO_KID convertKID2DTO_KID(KID kid) {
        if(kid==null)
        {
            return null;
        }
        KIDInt nbiKid = (KIDInt) kid;
        return new DTO_KID(nbiKid.getInternalValue().toString());
    }

    /**
     * Reverse of convertKID2DTO_KID: the string is parsed as a decimal int, so "007" becomes 7,
     * and converting that back yields "7", not "007". The argument must be non-null and hold a
     * decimal integer; "abc" or an empty value throws NumberFormatException.
     */
    protected KID convertDTO_KID2KID(DTO_KID kid) {
        KIDInt nbiKid = new KIDInt();
        nbiKid.setInternalValue(Integer.parseInt(kid.getValue()));
        return nbiKid;
    }

    /**
     * Copies the key and the two flags that every EVO carries into an existing DTO, and does
     * nothing if either side is null. A null EVO key becomes a null DTO key.
     */
    protected void transferEVO2DTO_Base(EVO evo, DTO_Base base) {
        if(evo==null || base==null)
        {
            return;
        }
        base.setPk(this.convertKID2DTO_KID(evo.getPk()));
        base.setIsDeletable(evo.isIsDeletable());
        base.setIsModifiable(evo.isIsModifiable());
    }

    /**
     * Copies the shared fields back into an existing EVO. A DTO without a key leaves the EVO's key
     * as it was instead of clearing it, so an object fetched from the server keeps its key. The
     * two flags are always written.
     */
    protected void transferDTO_Base2EVO(DTO_Base base, EVO evo) {
        if(evo==null || base==null)
        {
            return;
        }
        if(base.getPk()!=null)
        {
            // The key is rebuilt from its string value and then parsed, so the value must be a
            // decimal integer or NumberFormatException is thrown.
            evo.setPk(this.convertDTO_KID2KID(new DTO_KID(base.getPk().getValue())));
        }
        evo.setIsModifiable(base.isModifiable());
        evo.setIsDeletable(base.isDeletable());
    }

    /**
     * Maps the provider into the DTO in a single constructor call. The argument order must match
     * the DTO_ServiceProvider constructor exactly: most of these parameters are Strings, so a swap
     * would still compile but would put data in the wrong fields. A null provider key becomes a
     * null DTO key.
     */
    protected DTO_ServiceProvider convertSP2DTO_SP(ServiceProvider sp) {
        if(sp==null)
        {
            return null;
        }
        DTO_ServiceProvider dtoSp = new DTO_ServiceProvider(this.convertKID2DTO_KID(sp.getPk()),
                                                          sp.isIsDeletable(),
                                                          sp.isIsModifiable(),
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
     * Only updates existing service providers. A null DTO, a null key or an empty key value
     * returns null instead of building a new object, unlike the customer, cluster and credential
     * conversions, which create one when the key is missing.
     */
    protected ServiceProvider convertDTO_SP2SP(DTO_ServiceProvider dtoSp, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
        if(dtoSp==null || dtoSp.getPk()== null || dtoSp.getPk().getValue().equalsIgnoreCase(""))
        {
            return null;
        }
        KIDInt kid = new KIDInt();
        kid.setInternalValue(Integer.parseInt(dtoSp.getPk().getValue()));
        // The current provider is loaded from the repository before the DTO values are laid over
        // it. Any ServiceProvider field not set below therefore keeps its stored value. An
        // NBIException from this remote call goes straight to the caller.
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
        // The flags come from the DTO's isDeletable and isModifiable. The key is never set here,
        // so it stays as loaded, which matches the key used for the lookup.
        sp.setIsDeletable(dtoSp.isDeletable());
        sp.setIsModifiable(dtoSp.isModifiable());
        return sp;
    }

    /**
     * Builds the DTO in one constructor call from the Customer's own getters. The fourth and fifth
     * arguments are empty strings, not values taken from the Customer. The key goes through
     * convertKID2DTO_KID, so a null Customer key gives a null DTO key.
     */
    protected DTO_Customer convertCustomer2DTO_Customer(Customer customer) {
        if(customer==null)
        {
            return null;
        }
        DTO_Customer cust = new DTO_Customer(this.convertKID2DTO_KID(customer.getPk()),
                                           customer.isIsDeletable(),
                                           customer.isIsModifiable(),
                                           "",
                                           "", //TODO Find out the input for these two parameters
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
     * Uses fetch-or-create: with a key it loads the stored customer and lays the DTO fields over
     * it; without one it starts from a new Customer whose key stays unset. A key value that is not
     * a decimal integer throws NumberFormatException before any remote call is made.
     */
    protected Customer convertDTO_Customer2Customer(DTO_Customer dtoCustomer, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
        if(dtoCustomer==null)
        {
            return null;
        }
        Customer customer = null;
        if(dtoCustomer.getPk()!=null) {
            KIDInt kid = new KIDInt();
            kid.setInternalValue(Integer.parseInt(dtoCustomer.getPk().getValue()));
            customer = nbiCdmLibrary.getCustomer(kid);
        }
        else
        {
            customer=new Customer();
        }
        // Fields are copied one by one. Any Customer field not listed keeps its fetched value, or
        // its default on a new object.
        customer.setAccountID(dtoCustomer.getAccountID());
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
        return customer;
    }
    /**
     * Wraps an NBIException in the framework's DTO exception, keeping the message and copying the
     * stack trace. Reported failures therefore show where the NBI call failed rather than this
     * method. Only the message and the stack trace are carried over. A null exception gives null.
     */
    protected DTO_NBIException convertNBIEx2DTO_Exception(NBIException e)
    {
        if(e==null)
        {
            return null;
        }
        DTO_NBIException myE = new DTO_NBIException(e.getMessage());
        myE.setStackTrace(e.getStackTrace());
        return myE;
    }
    /**
     * Maps the four DTO cluster types to NBI constants; for example, CLS_CUP becomes CLS___CUP,
     * with the NBI names using triple underscores. Any other constant returns null instead of
     * throwing, so callers get a null type rather than an error.
     */
    protected TypeCluster convertDTO_TypeCluster2TypeCluster(DTO_TypeCluster v)
    {
        if(v==null)
        {
            return null;
        }
        switch (v) {
            case CLS_CC:
            {
                return TypeCluster.CLS___CC;
            }
            case CLS_CUP:{
                return TypeCluster.CLS___CUP;
            }
            case CLS_CUCXN:{
                return TypeCluster.CLS___CUCXN;
            }
            case CLS_CUCM:{
                return TypeCluster.CLS___CUCM;
            }
            default: return null; //TODO Throw Exception here!
        }
    }
    /**
     * Inverse of the mapping above, with the same null result for an unmatched constant. A round
     * trip through both methods returns each of the four types unchanged.
     */
    protected DTO_TypeCluster convertTypeCluster2DTO_TypeCluster(TypeCluster v)
    {
        if(v==null)
        {
            return null;
        }
        switch (v) {
            case CLS___CC:
            {
                return DTO_TypeCluster.CLS_CC;
            }
            case CLS___CUP:{
                return DTO_TypeCluster.CLS_CUP;
            }
            case CLS___CUCXN:{
                return DTO_TypeCluster.CLS_CUCXN;
            }
            case CLS___CUCM:{
                return DTO_TypeCluster.CLS_CUCM;
            }
            default: return null; //TODO Throw Exception here!
        }
    }
    /**
     * Uses the same fetch-or-create pattern as the customer conversion: with a key the stored
     * cluster is loaded and overwritten, and without one a new Cluster is built. An NBIException
     * from getCluster goes to the caller.
     */
    protected Cluster convertDTO_Cluster2Cluster(DTO_Cluster dtoCluster, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
        if(dtoCluster==null)
        {
            return null;
        }
        Cluster cluster = null;
        if(dtoCluster.getPk()!=null) {
            KIDInt kid = new KIDInt();
            kid.setInternalValue(Integer.parseInt(dtoCluster.getPk().getValue()));
            cluster = nbiCdmLibrary.getCluster(kid);
        }
        else
        {
            cluster = new Cluster();
        }
        //TODO Arrays not been considered: credentialPk, customerPk, serviceProviderPk.
        cluster.setCallProcessingID(dtoCluster.getCallProcessingID());
        // Only the scalar fields, the two flags and the cluster type are written. The key and
        // every Cluster field not set here keep their fetched values, or their defaults on a new
        // object.
        cluster.setClusterID(dtoCluster.getClusterID());
        cluster.setCountryCode(dtoCluster.getCountryCode());
        cluster.setDescription(dtoCluster.getDescription());
        cluster.setEmail(dtoCluster.getEmail());
        cluster.setIsDeletable(dtoCluster.isDeletable());
        cluster.setIsManualMode(dtoCluster.isManualMode());
        cluster.setIsModifiable(dtoCluster.isModifiable());
        cluster.setName(dtoCluster.getName());
        cluster.setNumEndUserSubscribers(dtoCluster.getNumEndUserSubscribers());
        // If the DTO type has no mapping, the cluster type is set to null instead of failing.
        cluster.setTypeCluster(this.convertDTO_TypeCluster2TypeCluster(dtoCluster.getTypeCluster()));

        return cluster;
    }
    /**
     * Builds the DTO in one constructor call. The fourth, fifth and last arguments are passed as
     * null. Boxed values that may be unset get defaults before unboxing: a null manual-mode
     * Boolean becomes false and a null subscriber count becomes 0. Without these defaults, a
     * Cluster with either value unset would throw NullPointerException during unboxing. The
     * cluster type is not passed in this direction.
     */
    protected DTO_Cluster convertCluster2DTO_Cluster(Cluster cluster) {
        if(cluster==null)
        {
            return null;
        }
        DTO_Cluster dtoCluster = new DTO_Cluster(this.convertKID2DTO_KID(cluster.getPk()),
                                                                 cluster.isIsDeletable(),
                                                                 cluster.isIsModifiable(),
                                                                 null,
                                                                 null,
                                                                 cluster.getCallProcessingID(),
                                                                 cluster.getClusterID(),
                                                                 cluster.getCountryCode(),
                                                                 cluster.getDescription(),
                                                                 cluster.getEmail(),
                                                                 cluster.isIsManualMode() == null ? false : cluster.isIsManualMode(),
                                                                 cluster.getName(),
                                                                 cluster.getNumEndUserSubscribers() == null ? 0 : cluster.getNumEndUserSubscribers(),
                                                                 null);
        return dtoCluster;
    }
    /**
     * Uses fetch-or-create for default credentials, like the customer and cluster conversions. The
     * credential and equipment enum conversions below throw NBIException for an unmapped constant,
     * which aborts the whole conversion. A null enum simply passes through as null.
     */
    protected DefaultCredential convertDTO_DefaultCredential2DefaultCredential(DTO_DefaultCredential dtoDefaultCredential, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {

        if(dtoDefaultCredential==null)
        {
            return null;
        }
        DefaultCredential defaultCredential = null;
        if(dtoDefaultCredential.getPk()!=null) {
            KIDInt kid = new KIDInt();
            kid.setInternalValue(Integer.parseInt(dtoDefaultCredential.getPk().getValue()));
            defaultCredential = nbiCdmLibrary.getDefaultCredential(kid);
        }
        else
        {
            defaultCredential = new DefaultCredential();
        }
        defaultCredential.setDescription(dtoDefaultCredential.getDescription());

        defaultCredential.setIsDeletable(dtoDefaultCredential.isDeletable());
        defaultCredential.setIsModifiable(dtoDefaultCredential.isModifiable());

        defaultCredential.setTypeCredential(this.convertDTO_TypeCredential2TypeCredential(dtoDefaultCredential.getTypeCredential()));
        defaultCredential.setTypeEquipment(this.convertDTO_TypeEquipment2TypeEquipment(dtoDefaultCredential.getTypeEquipment()));
        defaultCredential.setUserID(dtoDefaultCredential.getUserID());
        // The DTO's getPasswordCommunityString value is stored in the Password_CommunityString
        // field.
        defaultCredential.setPassword_CommunityString(dtoDefaultCredential.getPasswordCommunityString());
        //TODO EncryptedKeyRSA  not defined here....!

        return defaultCredential;
    }

    /**
     * Builds the DTO in one constructor call. The fourth, fifth and tenth arguments are null. The
     * credential and equipment types are converted on the way, and either conversion can throw
     * NBIException for a constant it does not map.
     */
    protected DTO_DefaultCredential convertDefaultCredential2DTO_DefaultCredential(DefaultCredential defaultCredential) throws NBIException {

        if(defaultCredential==null)
        {
            return null;
        }
        DTO_DefaultCredential dtoDefaultCredential = new DTO_DefaultCredential(this.convertKID2DTO_KID(defaultCredential.getPk()),
                                                                               defaultCredential.isIsDeletable(),
                                                                               defaultCredential.isIsModifiable(),
                                                                               null,
                                                                               null,
                                                                               defaultCredential.getDescription(),
                                                                               defaultCredential.getPassword_CommunityString(),
                                                                               this.convertTypeCredential2DTO_TypeCredential(defaultCredential.getTypeCredential()),
                                                                               this.convertTypeEquipment2DTO_TypeEquipment(defaultCredential.getTypeEquipment()),
                                                                               null, //Upgraded from Server not present in this CDM
                                                                               defaultCredential.getUserID());
        return dtoDefaultCredential;
    }
    /**
     * Maps ten credential types one to one. The names differ only for the SNMP and IOS constants,
     * where the NBI side uses triple underscores; for example, SNMP_V_2 becomes SNMP___V_2 and
     * IOS_ENABLE becomes IOS___ENABLE.
     */
    protected TypeCredential convertDTO_TypeCredential2TypeCredential(DTO_TypeCredential v) throws NBIException {
        if(v==null) {
            return null;
        }
        switch (v)
        {
            case SNMP_V_1:
            {
                return TypeCredential.SNMP___V_1;
            }
            case SNMP_V_2:
            {
               return TypeCredential.SNMP___V_2;
            }
            case SNMP_V_3:
            {
                return TypeCredential.SNMP___V_3;
            }
            case ADMIN:
            {
                return TypeCredential.ADMIN;
            }
            case PLATFORM:
            {
                return TypeCredential.PLATFORM;
            }
            case WMI:
            {
                return TypeCredential.WMI;
            }
            case IOS_ENABLE:
            {
                return TypeCredential.IOS___ENABLE;
            }
            case HTTP:
            {
                return TypeCredential.HTTP;
            }
            case CLI:
            {
                return TypeCredential.CLI;
            }
            case OPERATOR:
            {
                return TypeCredential.OPERATOR;
            }
            default:
            {
                // Reached only by a constant outside the ten listed. The exception message
                // includes the offending constant, which points to the one that needs a case.
                throw new NBIException("DTO_TypeCredential: '"+v+"' is not applicable in NBI862Helper for converting it to equivalent TypeCredential Enum");
            }
        }
    }
    /**
     * Inverse of the credential mapping over the same ten constants, so the two methods round-trip
     * each of them.
     */
    protected DTO_TypeCredential convertTypeCredential2DTO_TypeCredential(TypeCredential v) throws NBIException {
        if(v==null) {
            return null;
        }

        switch (v)
        {
            case SNMP___V_1:
            {
                return DTO_TypeCredential.SNMP_V_1;
            }
            case SNMP___V_2:
            {
                return DTO_TypeCredential.SNMP_V_2;
            }
            case SNMP___V_3:
            {
                return DTO_TypeCredential.SNMP_V_3;
            }
            case ADMIN:
            {
                return DTO_TypeCredential.ADMIN;
            }
            case PLATFORM:
            {
                return DTO_TypeCredential.PLATFORM;
            }
            case WMI:
            {
                return DTO_TypeCredential.WMI;
            }
            case IOS___ENABLE:
            {
                return DTO_TypeCredential.IOS_ENABLE;
            }
            case HTTP:
            {
                return DTO_TypeCredential.HTTP;
            }
            case CLI:
            {
                return DTO_TypeCredential.CLI;
            }
            case OPERATOR:
            {
                return DTO_TypeCredential.OPERATOR;
            }
            default:
            {
                throw new NBIException("TypeCredential: '"+v+"' is not applicable in NBI862Helper for converting it to equivalent DTO_TypeCredential Enum");
            }
        }
    }
    /**
     * Maps eleven equipment types one to one; for example, ESXI_HOST becomes ESXI___HOST and
     * GATEWAY stays GATEWAY. Any other constant reaches the default branch and throws
     * NBIException.
     */
    protected TypeEquipment convertDTO_TypeEquipment2TypeEquipment(DTO_TypeEquipment v) throws NBIException {
        if(v==null) {
            return null;
        }
        switch (v)
        {
            case CUBE_SP:
            {
                return TypeEquipment.CUBE___SP;
            }
            case GATEWAY:
            {
                return TypeEquipment.GATEWAY;
            }
            case SRST:
            {
                return TypeEquipment.SRST;
            }
            case MEDIA_DEVICE:
            {
                return TypeEquipment.MEDIA___DEVICE;
            }
            case CUBE_ENT:
            {
                return TypeEquipment.CUBE___ENT;
            }
            case ESXI_HOST:
            {
                return TypeEquipment.ESXI___HOST;
            }
            case APP_CUCM:
            {
                return TypeEquipment.APP___CUCM;
            }
            case APP_CUCXN:
            {
                return TypeEquipment.APP___CUCXN;
            }
            case APP_CUP:
            {
                return TypeEquipment.APP___CUP;
            }
            case APP_UCCE:
            {
                return TypeEquipment.APP___UCCE;
            }
            case APP_CVP:
            {
                return TypeEquipment.APP___CVP;
            }
            default:
            {
                throw new NBIException("DTO_TypeCredential: '"+v+"' is not applicable in NBI862Helper for converting it to equivalent TypeCredential Enum");
            }
        }
    }
    /**
     * Inverse of the equipment mapping over the same eleven constants. An unmatched constant
     * throws NBIException, and null passes through as null.
     */
    protected DTO_TypeEquipment convertTypeEquipment2DTO_TypeEquipment(TypeEquipment v) throws NBIException {
        if(v==null) {
            return null;
        }
        switch (v)
        {
            case CUBE___SP:
            {
                return DTO_TypeEquipment.CUBE_SP;
            }
            case GATEWAY:
            {
                return DTO_TypeEquipment.GATEWAY;
            }
            case SRST:
            {
                return DTO_TypeEquipment.SRST;
            }
            case MEDIA___DEVICE:
            {
                return DTO_TypeEquipment.MEDIA_DEVICE;
            }
            case CUBE___ENT:
            {
                return DTO_TypeEquipment.CUBE_ENT;
            }
            case ESXI___HOST:
            {
                return DTO_TypeEquipment.ESXI_HOST;
            }
            case APP___CUCM:
            {
                return DTO_TypeEquipment.APP_CUCM;
            }
            case APP___CUCXN:
            {
                return DTO_TypeEquipment.APP_CUCXN;
            }
            case APP___CUP:
            {
                return DTO_TypeEquipment.APP_CUP;
            }
            case APP___UCCE:
            {
                return DTO_TypeEquipment.APP_UCCE;
            }
            case APP___CVP:
            {
                return DTO_TypeEquipment.APP_CVP;
            }
            default:
            {
                throw new NBIException("TypeCredential: '"+v+"' is not applicable in NBI862Helper for converting it to equivalent DTO_TypeCredential Enum");
            }
        }
    }
    /**
     * Builds a DTO_Job field by field. The description, job ID, service, flags, restartable flag
     * and key come from the Job. Cancelable is fixed to false, and the timestamps, status info and
     * recommended action are set to null whatever the Job holds.
     */
    protected DTO_Job convertJob2DTO_Job(Job j) throws NBIException {
        if(j==null)
        {
            return null;
        }
        DTO_Job dtoJob = new DTO_Job();

        dtoJob.setCancelable(false);
        dtoJob.setCdmUpdateTimestamp(null);
        dtoJob.setCompletedTimestamp(null);
        dtoJob.setDescription(j.getDescription());
        dtoJob.setInitiatedTimestamp(null);

        dtoJob.setIsDeletable(j.isIsDeletable());
        dtoJob.setIsModifiable(j.isIsModifiable());
        dtoJob.setJobID(j.getJobID());
        dtoJob.setRecommendedAction(null);
        dtoJob.setRestartable(j.isIsRestartable());
        dtoJob.setService(j.getService());
        dtoJob.setStatusInfo(null);
        dtoJob.setSyncTimestamp(null);

        dtoJob.setPk(this.convertKID2DTO_KID(j.getPk()));

        // Each enum conversion throws NBIException for an unmapped constant, which fails the whole
        // job conversion; a null enum value stays null.
        dtoJob.setTypeJob(this.convertTypeJob2DTO_TypeJob(j.getTypeJob()));
        dtoJob.setTypeJobEntity(this.convertTypeJobEntity2DTO_TypeJobEntity(j.getTypeJobEntity()));
        dtoJob.setTypeStatus(this.convertTypeStatus2DTO_TypeStatus(j.getTypeStatus()));

        return dtoJob;
    }
    /**
     * Maps four job types one to one; for example, MANUAL___SYNC becomes MANUAL_SYNC. Any other
     * constant throws NBIException.
     */
    protected DTO_TypeJob convertTypeJob2DTO_TypeJob(TypeJob v) throws NBIException {
        if (v == null) {
            return null;
        }
        switch (v) {
            case AUTO___SYNC: {
                return DTO_TypeJob.AUTO_SYNC;
            }
            case MANUAL___SYNC: {
                return DTO_TypeJob.MANUAL_SYNC;
            }
            case PROVISIONING: {
                return DTO_TypeJob.PROVISIONING;
            }
            case SERVICE___INVENTORY: {
                return DTO_TypeJob.SERVICE_INVENTORY;
            }
            default: {
                throw new NBIException("TypeJob: '"+v+"' is not applicable in NBI862Helper for converting it to equivalent DTO_TypeJob Enum");
            }
        }
    }
    /**
     * Maps six job entity kinds by turning the NBI triple underscores into single ones; for
     * example, JOB___ENTITY___VCENTER becomes JOB_ENTITY_VCENTER.
     */
    protected DTO_TypeJobEntity convertTypeJobEntity2DTO_TypeJobEntity(TypeJobEntity v) throws NBIException {
        if (v == null) {
            return null;
        }
        switch (v) {
            case JOB___ENTITY___APPLICATION___INSTANCE: {
                return DTO_TypeJobEntity.JOB_ENTITY_APPLICATION_INSTANCE;
            }
            case JOB___ENTITY___CUSTOMER: {
                return DTO_TypeJobEntity.JOB_ENTITY_CUSTOMER;
            }
            case JOB___ENTITY___CUSTOMER___EQUIPMENT: {
                return DTO_TypeJobEntity.JOB_ENTITY_CUSTOMER_EQUIPMENT;
            }
            case JOB___ENTITY___DATA___CENTER: {
                return DTO_TypeJobEntity.JOB_ENTITY_DATA_CENTER;
            }
            case JOB___ENTITY___SERVICE___PROVIDER: {
                return DTO_TypeJobEntity.JOB_ENTITY_SERVICE_PROVIDER;
            }
            case JOB___ENTITY___VCENTER: {
                return DTO_TypeJobEntity.JOB_ENTITY_VCENTER;
            }
            default: {
                throw new NBIException("TypeJobEntity: '"+v+"' is not applicable in NBI862Helper for converting it to equivalent DTO_TypeJobEntity Enum");
            }
        }
    }
    /**
     * Maps three job statuses one to one. Any other TypeStatus constant throws NBIException, and
     * null passes through as null.
     */
    protected DTO_TypeStatus convertTypeStatus2DTO_TypeStatus(TypeStatus v) throws NBIException {
        if (v == null)
        {
            return null;
        }
        switch (v)
        {
            case FAIL: {return DTO_TypeStatus.FAIL;}
            case REQUESTED: {return DTO_TypeStatus.REQUESTED;}
            case SUCCESS:{return DTO_TypeStatus.SUCCESS;}
            default:{
                throw new NBIException("TypeStatus: '"+v+"' is not applicable in NBI862Helper for converting it to equivalent DTO_TypeStatus Enum");
            }
        }
    }
}
