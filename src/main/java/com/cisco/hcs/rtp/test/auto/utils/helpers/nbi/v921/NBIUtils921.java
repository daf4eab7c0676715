/*
 * Converts objects in both directions between the 9.2 shared-data-repository and
 * license-management web-service types and the test framework's own DTO classes, and holds no
 * state. Conversions toward a DTO read each getter and build a new DTO, mostly through long
 * positional constructors, so the argument order must follow each DTO constructor. Most
 * conversions toward the web service take the DTO's primary key and fetch the current entity
 * through the passed SharedDataRepositoryWebService, then overwrite its editable fields; when the
 * key is absent they start from a blank entity. Enum pairs are mapped either by switch tables that
 * throw NBIException on unmapped constants, or by matching constant names and value strings. The
 * key helpers and the enum helpers are reused by the entity converters, and a null input usually
 * gives a null result.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v921;

import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.hlm.v9_0.TypeELMVersion;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.Elm;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.FormatType;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.LicenseReportFileInfo;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.ReportLevel;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.ReportType;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v9_2.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ApplicationInstance;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Blade;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCDM;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCM;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCMCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCxn;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUCxnCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUOM;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUP;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CUPCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Chassis;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Cluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Credential;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Customer;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CustomerEquipment;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.CustomerLocation;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.DataCenter;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.DefaultCredential;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ESXiHost;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Job;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.JobEntity;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ManagementNetwork;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.NetworkAddress;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.SIPTrunk;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.ServiceProvider;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.TypeAddressSpace;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.TypeAppVersion;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.TypeCUCDMVersion;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.TypeCredential;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.TypeEntity;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.TypeEquipment;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.TypeJob;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.TypeJobEntity;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.TypeSNMPAccess;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.TypeStatus;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.UCSManager;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.VCenter;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.VMwareCluster;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.VMwareDataCenter;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.VirtualMachine;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ApplicationInstance;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Blade;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCDM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCxn;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUOM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUP;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUPCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Chassis;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Credential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CustomerEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CustomerLocation;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DefaultCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ESXiHost;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmElm;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmFormatType;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmLicenseReportFileInfo;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmReportLevel;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HlmReportType;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Job;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_JobEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ManagementNetwork;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NetworkAddress;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SIPTrunk;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAddressSpace;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAppVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCUCDMVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeELMVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJob;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJobEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeSNMPAccess;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeStatus;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_UCSManager;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareDataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VirtualMachine;

/**
 * Has no fields, so a single instance can serve any number of conversions in any order. The
 * members are protected, so subclasses and code in the same package reach them directly.
 */
public class NBIUtils921{
	/**
	 * Wraps the key's string value in a new DTO_KID. A null key gives null, which lets the entity
	 * converters pass getPk() straight through for entities that have no key yet.
	 */
	protected DTO_KID convertKID2DTO_KID(KID kid){
		if(kid==null){
			return null;
		}
		return new DTO_KID(kid.getValue());
	}

	/**
	 * Inverse of convertKID2DTO_KID: builds a fresh web-service KID holding the same string value.
	 * A null DTO key gives null, so converters can assign an unset key without a separate check.
	 */
	protected KID convertDTO_KID2KID(DTO_KID kid){
		if(null==kid){
			return null;
		}
		KID nbiKid=new KID();
		nbiKid.setValue(kid.getValue());
		return nbiKid;
	}

	/**
	 * Copies the service provider into the DTO through its positional constructor. The arguments
	 * run in this order: key, deletable and modifiable flags, the two timestamps, account ID, the
	 * nine contact fields, description, then name.
	 */
	protected DTO_ServiceProvider convertSP2DTO_SP(ServiceProvider sp){
		if(sp==null){
			return null;
		}
		DTO_ServiceProvider dtoSp=	new DTO_ServiceProvider(convertKID2DTO_KID(sp.getPk()),sp.isIsDeletable(), sp.isIsModifiable(), sp.getCdmUpdateTimestamp(), sp.getSyncTimestamp(), sp.getAccountID(),sp.getContactAddress1(), sp.getContactAddress2(), sp.getContactCity(),sp.getContactCountry(), sp.getContactEmail(), sp.getContactName(),sp.getContactPhoneNumber(), sp.getContactPostZip(), sp.getContactState(),sp.getDescription(), sp.getName());
		return dtoSp;
	}

	/**
	 * Unlike most converters here, this one never creates a new entity. It returns null when the
	 * DTO or its key is null, or when the key value equals the empty string, so the provider must
	 * already exist in the repository. Otherwise it overwrites the contact, naming and flag fields
	 * of the fetched copy and leaves the fetched timestamps untouched.
	 */
	protected ServiceProvider convertDTO_SP2SP(DTO_ServiceProvider dtoSp,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoSp==null || dtoSp.getPk()==null || dtoSp.getPk().getValue().equalsIgnoreCase("")) return null;
		// The lookup needs a web-service KID, so the DTO key's string is copied into a new one.
		// Any NBIException thrown by the lookup propagates to the caller, because nothing here
		// catches it.
		KID kid=new KID();
		kid.setValue(dtoSp.getPk().getValue());
		ServiceProvider sp=nbiCdmLibrary.getServiceProvider(kid);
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
	 * Builds a customer DTO with the same leading arguments as the other DTO constructors: key,
	 * two flags and two timestamps. These are followed by the account ID, the nine contact fields,
	 * extended name, external customer ID, short name and deal information.
	 */
	protected DTO_Customer convertCustomer2DTO_Customer(Customer customer){
		if(customer==null){
			return null;
		}
		DTO_Customer cust=new DTO_Customer(convertKID2DTO_KID(customer.getPk()),customer.isIsDeletable(), customer.isIsModifiable(), customer.getCdmUpdateTimestamp(),customer.getSyncTimestamp(), customer.getAccountID(), customer.getContactAddress1(),customer.getContactAddress2(), customer.getContactCity(), customer.getContactCountry(),customer.getContactEmail(), customer.getContactName(),customer.getContactPhoneNumber(), customer.getContactPostZip(), customer.getContactState(),customer.getExtendedName(), customer.getExternalCustomerID(), customer.getShortName(),customer.getDealIDInfo());
		return cust;
	}

	/**
	 * With a key, edits the repository's current copy of the customer, so fields the DTO does not
	 * carry keep their stored values. Without a key, it starts from an empty Customer whose key is
	 * left unset.
	 */
	protected Customer convertDTO_Customer2Customer(DTO_Customer dtoCustomer,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoCustomer==null) return null;
		Customer customer=null;
		if(dtoCustomer.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoCustomer.getPk().getValue());
			customer=nbiCdmLibrary.getCustomer(kid);
		}else{
			customer=new Customer();
		}
		// Unlike convertDTO_SP2SP, both timestamps are also copied from the DTO, replacing the
		// values just fetched.
		customer.setAccountID(dtoCustomer.getAccountID());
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
		customer.setDealIDInfo(dtoCustomer.getDealIDInfo());
		return customer;
	}

	/**
	 * Carries only the message and the stack trace into the DTO exception, so the trace still
	 * points at where the web-service call failed. No cause chained on the original exception is
	 * transferred.
	 */
	protected DTO_NBIException convertNBIEx2DTO_Exception(NBIException e){
		if(e==null){ return null; }
		DTO_NBIException myE=new DTO_NBIException(e.getMessage());
		myE.setStackTrace(e.getStackTrace());
		return myE;
	}

	/**
	 * Maps the four known DTO application versions to their web-service constants. Any other DTO
	 * constant raises NBIException instead of being matched to a nearby version.
	 */
	protected TypeAppVersion convertDTO_TypeAppVersion2TypeAppVersion(DTO_TypeAppVersion v) throws NBIException{
		if(v==null) return null;
		switch(v){
			case VersionPre862:
				return TypeAppVersion.VERSION___PRE___8___6;
			case Version862:
				return TypeAppVersion.VERSION___8___6;
			case Version901:
				return TypeAppVersion.VERSION___9___0;
			case Version911:
				return TypeAppVersion.VERSION___9___1;
			default:
				throw new NBIException("DTO_HCSVersion: '"+v+"' is not applicable in NBI921Helper for converting it to equivalen TypeAppVersion Enum");
		}
	}

	/**
	 * Inverse of the table above, but it never throws. A web-service version outside the four
	 * cases falls back to Version911, which is why this method declares no exception.
	 */
	protected DTO_TypeAppVersion convertTypeAppVersion2DTO_TypeAppVersion(TypeAppVersion v){
		if(v==null) return null;
		switch(v){
			case VERSION___PRE___8___6:
				return DTO_TypeAppVersion.VersionPre862;
			case VERSION___8___6:
				return DTO_TypeAppVersion.Version862;
			case VERSION___9___0:
				return DTO_TypeAppVersion.Version901;
			case VERSION___9___1:
				return DTO_TypeAppVersion.Version911;
			default:
				return DTO_TypeAppVersion.Version911;
		}
	}

	/**
	 * Fetch-or-create, then overlay the cluster fields.
	 */
	protected Cluster convertDTO_Cluster2Cluster(DTO_Cluster dtoCluster,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoCluster==null) return null;
		Cluster cluster=null;
		// A non-null key means the repository copy is fetched and edited; a null key means a blank
		// Cluster is filled in.
		if(dtoCluster.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoCluster.getPk().getValue());
			cluster=nbiCdmLibrary.getCluster(kid);
		}else{
			cluster=new Cluster();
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
		// The version conversion runs last and can throw NBIException for an unmapped version. By
		// then every other field has already been written onto the fetched object.
		cluster.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoCluster.getTypeAppVersion()));
		return cluster;
	}

	protected DTO_Cluster convertCluster2DTO_Cluster(Cluster cluster){
		if(cluster==null) return null;
		// The ternaries replace a null manual-mode flag with false and a null subscriber count
		// with 0 before they reach the constructor. For example, a null numEndUserSubscribers
		// gives 0, while 250 stays 250. The version goes through the lenient reverse table, so an
		// unknown version becomes Version911 and does not throw.
		DTO_Cluster dtoCluster=	new DTO_Cluster(convertKID2DTO_KID(cluster.getPk()),cluster.isIsDeletable(), cluster.isIsModifiable(), cluster.getCdmUpdateTimestamp(),cluster.getSyncTimestamp(), cluster.getCallProcessingID(),cluster.getClusterID(), cluster.getCountryCode(), cluster.getDescription(),cluster.getEmail(), cluster.isIsManualMode()==null?false:cluster.isIsManualMode(), cluster.getName(),cluster.getNumEndUserSubscribers()==null?0:cluster.getNumEndUserSubscribers(),convertTypeAppVersion2DTO_TypeAppVersion(cluster.getTypeAppVersion()));
		return dtoCluster;
	}

	/**
	 * Builds a new CUPCluster without consulting the repository, so the result carries only the
	 * fields set here. The DTO must carry a key, because its value is read directly, unlike in the
	 * fetch-or-create converters.
	 */
	protected CUPCluster convertDTO_CUPCluster2CUPCluster(DTO_CUPCluster dtoCUPCluster) throws NBIException{
		if(dtoCUPCluster==null) return null;
		KID kid=new KID();
		kid.setValue(dtoCUPCluster.getPk().getValue());
		CUPCluster cupCluster=new CUPCluster();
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
		// This is the only call here that can raise NBIException, for an application version
		// outside the four mapped ones.
		cupCluster.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoCUPCluster.getTypeAppVersion()));
		return cupCluster;
	}

	/**
	 * Retypes a generic Cluster as a CUPCluster by copying the same fourteen properties one by
	 * one. The key and the version enum are assigned as they are, with no conversion.
	 */
	protected CUPCluster convertCluster2CUPCluster(Cluster cluster){
		if(cluster==null) return null;
		CUPCluster cupCluster=new CUPCluster();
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
	 * Copies the same fourteen fields as convertCluster2CUPCluster, this time into a CUCMCluster.
	 * A property added to Cluster has to be added to all three of these copy methods to keep them
	 * matched.
	 */
	protected CUCMCluster convertCluster2CUCMCluster(Cluster cluster){
		if(cluster==null) return null;
		CUCMCluster cucmCluster=new CUCMCluster();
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
	 * Third copy of the same field list, producing a CUCxnCluster.
	 */
	protected CUCxnCluster convertCluster2CUCxnCluster(Cluster cluster){
		if(cluster==null) return null;
		CUCxnCluster cucxnCluster=new CUCxnCluster();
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
	 * Fetch-or-create, then overwrite the credential defaults. Each of the three enum conversions
	 * throws NBIException for an unmapped constant. Because all three run after the plain fields
	 * are set, a failure leaves a fetched entity partly updated in memory.
	 */
	protected DefaultCredential convertDTO_DefaultCredential2DefaultCredential(DTO_DefaultCredential dtoDefaultCredential,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoDefaultCredential==null) return null;
		DefaultCredential defaultCredential=null;
		if(dtoDefaultCredential.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoDefaultCredential.getPk().getValue());
			defaultCredential=nbiCdmLibrary.getDefaultCredential(kid);
		}else{
			defaultCredential=new DefaultCredential();			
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
		// The DTO getter getPasswordCommunityString feeds the differently named setter
		// setPassword_CommunityString.
		defaultCredential.setPassword_CommunityString(dtoDefaultCredential.getPasswordCommunityString());
		return defaultCredential;
		
	}

	/**
	 * Three enum lookups feed the positional constructor, so an unmapped credential, equipment or
	 * SNMP-access value aborts the whole conversion with NBIException. A null value in any of them
	 * simply stays null.
	 */
	protected DTO_DefaultCredential convertDefaultCredential2DTO_DefaultCredential(DefaultCredential defaultCredential) throws NBIException{
		if(defaultCredential==null) return null;
		DTO_DefaultCredential dtoDefaultCredential=new DTO_DefaultCredential(convertKID2DTO_KID(defaultCredential.getPk()),defaultCredential.isIsDeletable(), defaultCredential.isIsModifiable(), defaultCredential.getCdmUpdateTimestamp(),defaultCredential.getSyncTimestamp(), defaultCredential.getDescription(), defaultCredential.getPassword_CommunityString(),convertTypeCredential2DTO_TypeCredential( defaultCredential.getTypeCredential()),convertTypeEquipment2DTO_TypeEquipment(defaultCredential.getTypeEquipment()),convertTypeSNMPAccess2DTO_TypeSNMPAccess(defaultCredential.getTypeSNMPAccess()), defaultCredential.getUserID());
		return dtoDefaultCredential;
	}

	/**
	 * Transfers only the bookkeeping fields: the two flags and the two timestamps. Any other
	 * properties of a fetched network stay as the repository returned them.
	 */
	protected ManagementNetwork convertDTO_ManagementNetwork2ManagementNetwork(DTO_ManagementNetwork dtoManagementNetwork,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoManagementNetwork==null) return null;
		ManagementNetwork managementNetwork=null;
		if(dtoManagementNetwork.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoManagementNetwork.getPk().getValue());
			managementNetwork=nbiCdmLibrary.getManagementNetwork(kid);
		}else{
			managementNetwork=new ManagementNetwork();			
		}
		managementNetwork.setCdmUpdateTimestamp(dtoManagementNetwork.getCdmUpdateTimestamp());
		managementNetwork.setIsDeletable(dtoManagementNetwork.isDeletable());
		managementNetwork.setIsModifiable(dtoManagementNetwork.isModifiable());
		managementNetwork.setSyncTimestamp(dtoManagementNetwork.getSyncTimestamp());
		return managementNetwork;
	}

	/**
	 * Builds the DTO from the key, the two flags and the two timestamps only, the same field set
	 * the reverse converter writes.
	 */
	protected DTO_ManagementNetwork convertManagementNetwork2DTO_ManagementNetwork(ManagementNetwork managementNetwork) throws NBIException{
		if(managementNetwork==null) return null;
		DTO_ManagementNetwork dtoManagementNetwork=new DTO_ManagementNetwork(convertKID2DTO_KID(managementNetwork.getPk()),managementNetwork.isIsDeletable(), managementNetwork.isIsModifiable(), managementNetwork.getCdmUpdateTimestamp(),managementNetwork.getSyncTimestamp());
		return dtoManagementNetwork;
	}

	/**
	 * Fetch-or-create, then overlay the application fields, host ID, port, auto-sync flag and
	 * interval, and routing ID.
	 */
	protected CUCDM convertDTO_CUCDM2CUCDM(DTO_CUCDM dtoCUCDM,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoCUCDM==null) return null;
		CUCDM cUCDM=null;
		if(dtoCUCDM.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoCUCDM.getPk().getValue());
			cUCDM=nbiCdmLibrary.getCUCDM(kid);
		}else{
			cUCDM=new CUCDM();			
		}
		cUCDM.setCdmUpdateTimestamp(dtoCUCDM.getCdmUpdateTimestamp());
		cUCDM.setIsDeletable(dtoCUCDM.isDeletable());
		cUCDM.setIsModifiable(dtoCUCDM.isModifiable());
		cUCDM.setSyncTimestamp(dtoCUCDM.getSyncTimestamp());
		cUCDM.setName(dtoCUCDM.getName());
		cUCDM.setDescription(dtoCUCDM.getDescription());
		cUCDM.setIsUCPublisher(dtoCUCDM.getIsUCPublisher());
		cUCDM.setIsAutoLinked(dtoCUCDM.getIsAutoLinked());
		cUCDM.setHostID(dtoCUCDM.getHostID());
		cUCDM.setIsAutoSyncEnabled(dtoCUCDM.getIsAutoSyncEnabled());
		cUCDM.setPort(dtoCUCDM.getPort());
		cUCDM.setSyncInterval(dtoCUCDM.getSyncInterval());
		// The DTO's getTypeSoftwareVersion value goes through the two-entry CUCDM version table,
		// which throws NBIException for anything else.
		cUCDM.setTypeCUCDMVersion(convertDTO_TypeCUCDMVersion2TypeCUCDMVersion(dtoCUCDM.getTypeSoftwareVersion()));
		cUCDM.setName(dtoCUCDM.getName());
		cUCDM.setRoutingId(dtoCUCDM.getRoutingID());
		return cUCDM;
	}

	/**
	 * Before the constructor is called, a null publisher flag becomes false and a null sync
	 * interval becomes 15. For example, a CUCDM with no interval yields a DTO interval of 15,
	 * while 30 passes through unchanged. The auto-linked and auto-sync flags and the port are
	 * passed exactly as returned.
	 */
	protected DTO_CUCDM convertCUCDM2DTO_CUCDM(CUCDM cUCDM) throws NBIException{
		if(cUCDM==null) return null;
		DTO_CUCDM dtoCUCDM=new DTO_CUCDM(convertKID2DTO_KID(cUCDM.getPk()),cUCDM.isIsDeletable(), cUCDM.isIsModifiable(), cUCDM.getCdmUpdateTimestamp(), cUCDM.getSyncTimestamp(), cUCDM.getName(), cUCDM.getDescription(), cUCDM.isIsUCPublisher()==null?false:cUCDM.isIsUCPublisher(), cUCDM.isIsAutoLinked(), cUCDM.getHostID(), cUCDM.isIsAutoSyncEnabled(), cUCDM.getPort(), cUCDM.getSyncInterval()==null?15:cUCDM.getSyncInterval(),convertTypeCUCDMVersion2DTO_TypeCUCDMVersion( cUCDM.getTypeCUCDMVersion()),cUCDM.getRoutingId());
		return dtoCUCDM;
	}

	/**
	 * Same fetch-or-create pattern, restricted to the fields a CUOM carries: flags, timestamps,
	 * name, description, publisher and auto-linked flags, and routing ID.
	 */
	protected CUOM convertDTO_CUOM2CUOM(DTO_CUOM dtoCUOM,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoCUOM==null) return null;
		CUOM cUOM=null;
		if(dtoCUOM.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoCUOM.getPk().getValue());
			cUOM=nbiCdmLibrary.getCUOM(kid);
		}else{
			cUOM=new CUOM();			
		}
		cUOM.setCdmUpdateTimestamp(dtoCUOM.getCdmUpdateTimestamp());
		cUOM.setIsDeletable(dtoCUOM.isDeletable());
		cUOM.setIsModifiable(dtoCUOM.isModifiable());
		cUOM.setSyncTimestamp(dtoCUOM.getSyncTimestamp());
		cUOM.setName(dtoCUOM.getName());
		cUOM.setDescription(dtoCUOM.getDescription());
		cUOM.setIsUCPublisher(dtoCUOM.getIsUCPublisher());
		cUOM.setIsAutoLinked(dtoCUOM.getIsAutoLinked());
		cUOM.setName(dtoCUOM.getName());
		cUOM.setRoutingId(dtoCUOM.getRoutingID());
		return cUOM;
	}

	/**
	 * Only the publisher flag gets a default (null becomes false); the auto-linked flag is passed
	 * as returned.
	 */
	protected DTO_CUOM convertCUOM2DTO_CUOM(CUOM cUOM) throws NBIException{
		if(cUOM==null) return null;
		DTO_CUOM dtoCUOM=new DTO_CUOM(convertKID2DTO_KID(cUOM.getPk()),cUOM.isIsDeletable(), cUOM.isIsModifiable(), cUOM.getCdmUpdateTimestamp(), cUOM.getSyncTimestamp(), cUOM.getName(), cUOM.getDescription(), cUOM.isIsUCPublisher()==null?false:cUOM.isIsUCPublisher(), cUOM.isIsAutoLinked(), cUOM.getRoutingId());
		return dtoCUOM;
	}

	
	/**
	 * Fetch-or-create, then overwrite the data center's flags, timestamps, nine contact fields and
	 * name.
	 */
	protected DataCenter convertDTO_DataCenter2DataCenter(DTO_DataCenter dtoDataCenter,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoDataCenter==null) return null;
		DataCenter dataCenter=null;
		if(dtoDataCenter.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoDataCenter.getPk().getValue());
			dataCenter=nbiCdmLibrary.getDataCenter(kid);
		}else{
			dataCenter=new DataCenter();
		}
		dataCenter.setCdmUpdateTimestamp(dtoDataCenter.getCdmUpdateTimestamp());
		dataCenter.setContactAddress1(dtoDataCenter.getContactAddress1());
		dataCenter.setIsDeletable(dtoDataCenter.isDeletable());
		dataCenter.setIsModifiable(dtoDataCenter.isModifiable());
		dataCenter.setContactAddress2(dtoDataCenter.getContactAddress2());
		dataCenter.setContactCity(dtoDataCenter.getContactCity());
		dataCenter.setSyncTimestamp(dtoDataCenter.getSyncTimestamp());
		dataCenter.setContactCountry(dtoDataCenter.getContactCountry());
		dataCenter.setContactEmail(dtoDataCenter.getContactEmail());
		dataCenter.setContactName(dtoDataCenter.getContactName());
		dataCenter.setContactPhoneNumber(dtoDataCenter.getContactPhoneNumber());
		dataCenter.setContactPostZip(dtoDataCenter.getContactPostZip());
		dataCenter.setContactState(dtoDataCenter.getContactState());
		dataCenter.setName(dtoDataCenter.getName());
		return dataCenter;
	}

	/**
	 * The DTO constructor expects the contact fields between the timestamps and the name, in the
	 * order address 1, address 2, city, country, email, contact name, phone, post code, state.
	 */
	protected DTO_DataCenter convertDataCenter2DTO_DataCenter(DataCenter dataCenter) throws NBIException{
		if(dataCenter==null) return null;
		DTO_DataCenter dtoDataCenter=new DTO_DataCenter(convertKID2DTO_KID(dataCenter.getPk()),dataCenter.isIsDeletable(), dataCenter.isIsModifiable(), dataCenter.getCdmUpdateTimestamp(),dataCenter.getSyncTimestamp(),dataCenter.getContactAddress1(),dataCenter.getContactAddress2(), dataCenter.getContactCity(), dataCenter.getContactCountry(), dataCenter.getContactEmail(),dataCenter.getContactName(), dataCenter.getContactPhoneNumber(), dataCenter.getContactPostZip(), dataCenter.getContactState(), dataCenter.getName());
		return dtoDataCenter;
	}

	/**
	 * Fetch-or-create, then overwrite both fabric interconnect addresses, the virtual address,
	 * name, port, auto-sync flag and sync interval.
	 */
	protected UCSManager convertDTO_UCSManager2UCSManager(DTO_UCSManager dtoUCSManager,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoUCSManager==null) return null;
		UCSManager ucsmManager=null;
		if(dtoUCSManager.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoUCSManager.getPk().getValue());
			ucsmManager=nbiCdmLibrary.getUCSManager(kid);
		}else{
			ucsmManager=new UCSManager();
		}
		ucsmManager.setCdmUpdateTimestamp(dtoUCSManager.getCdmUpdateTimestamp());
		ucsmManager.setIsDeletable(dtoUCSManager.isDeletable());
		ucsmManager.setIsModifiable(dtoUCSManager.isModifiable());
		ucsmManager.setFabricInterconnectAIPAddrV4V6(dtoUCSManager.getFabricInterconnectAIPAddrV4V6());
		ucsmManager.setFabricInterconnectBIPAddrV4V6(dtoUCSManager.getFabricInterconnectBIPAddrV4V6());
		ucsmManager.setSyncTimestamp(dtoUCSManager.getSyncTimestamp());
		ucsmManager.setName(dtoUCSManager.getName());
		ucsmManager.setPort(dtoUCSManager.getPort());
		ucsmManager.setIsAutoSyncEnabled(dtoUCSManager.isAutoSyncEnabled());
		ucsmManager.setSyncInterval(dtoUCSManager.getSyncInterval());
		ucsmManager.setVirtualIPAddrV4V6(dtoUCSManager.getVirtualIPAddrV4V6());
		return ucsmManager;
	}

	/**
	 * In the DTO constructor the auto-sync flag comes before name and port, after the two fabric
	 * interconnect addresses, and the virtual address comes last.
	 */
	protected DTO_UCSManager convertUCSManager2DTO_UCSManager(UCSManager ucsManager) throws NBIException{
		if(ucsManager==null) return null;
		DTO_UCSManager dtoUCSManager=new DTO_UCSManager(convertKID2DTO_KID(ucsManager.getPk()),ucsManager.isIsDeletable(), ucsManager.isIsModifiable(), ucsManager.getCdmUpdateTimestamp(), ucsManager.getSyncTimestamp(), ucsManager.getFabricInterconnectAIPAddrV4V6(), ucsManager.getFabricInterconnectBIPAddrV4V6(), ucsManager.isIsAutoSyncEnabled(), ucsManager.getName(), ucsManager.getPort(), ucsManager.getSyncInterval(), ucsManager.getVirtualIPAddrV4V6());
		return dtoUCSManager;
	}

	/**
	 * Fetch-or-create, then overwrite the chassis ID, distinguished name and product name along
	 * with the usual flags and timestamps.
	 */
	protected Chassis convertDTO_Chassis2Chassis(DTO_Chassis dtoChassis,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoChassis==null) return null;
		Chassis chassis=null;
		if(dtoChassis.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoChassis.getPk().getValue());
			chassis=nbiCdmLibrary.getChassis(kid);
		}else{
			chassis=new Chassis();
		}
		chassis.setCdmUpdateTimestamp(dtoChassis.getCdmUpdateTimestamp());
		chassis.setIsDeletable(dtoChassis.isDeletable());
		chassis.setIsModifiable(dtoChassis.isModifiable());
		chassis.setChassisID(dtoChassis.getChassisID());
		chassis.setDistinguishedName(dtoChassis.getDistinguishedName());
		chassis.setSyncTimestamp(dtoChassis.getSyncTimestamp());
		chassis.setProductName(dtoChassis.getProductName());
		return chassis;
	}

	/**
	 * Passes chassis ID, distinguished name and product name after the usual leading arguments.
	 */
	protected DTO_Chassis convertChassis2DTO_Chassis(Chassis chassis) throws NBIException{
		if(chassis==null) return null;
		DTO_Chassis dtoChassis=new DTO_Chassis(convertKID2DTO_KID(chassis.getPk()),chassis.isIsDeletable(), chassis.isIsModifiable(), chassis.getCdmUpdateTimestamp(), chassis.getSyncTimestamp(), chassis.getChassisID(), chassis.getDistinguishedName(), chassis.getProductName());
		return dtoChassis;
	}

	/**
	 * Fetch-or-create, then overwrite product name, slot ID, distinguished name and UUID. The DTO
	 * getter is getUuid, while the entity setter is setUUID.
	 */
	protected Blade convertDTO_Blade2Blade(DTO_Blade dtoBlade,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoBlade==null) return null;
		Blade blade=null;
		if(dtoBlade.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoBlade.getPk().getValue());
			blade=nbiCdmLibrary.getBlade(kid);
		}else{
			blade=new Blade();
		}
		blade.setCdmUpdateTimestamp(dtoBlade.getCdmUpdateTimestamp());
		blade.setDistinguishedName(dtoBlade.getDistinguishedName());
		blade.setIsDeletable(dtoBlade.isDeletable());
		blade.setIsModifiable(dtoBlade.isModifiable());
		blade.setProductName(dtoBlade.getProductName());
		blade.setSlotID(dtoBlade.getSlotID());
		blade.setSyncTimestamp(dtoBlade.getSyncTimestamp());
		blade.setUUID(dtoBlade.getUuid());
		return blade;
	}

	/**
	 * The constructor takes product name, UUID, slot ID, then distinguished name, an order that
	 * differs from the setter order above. Swapping two arguments of the same type would still
	 * compile.
	 */
	protected DTO_Blade convertBlade2DTO_Blade(Blade blade) throws NBIException{
		if(blade==null) return null;
		DTO_Blade dtoBlade=new DTO_Blade(convertKID2DTO_KID(blade.getPk()), blade.isIsDeletable(), blade.isIsModifiable(), blade.getCdmUpdateTimestamp(), blade.getSyncTimestamp(), blade.getProductName(), blade.getUUID(), blade.getSlotID(), blade.getDistinguishedName());
		return dtoBlade;
	}

	/**
	 * Fetch-or-create, then overwrite name, address, auto-linked flag, managed object ID and UUID
	 * on the host.
	 */
	protected ESXiHost convertDTO_ESXiHost2ESXiHost(DTO_ESXiHost dtoESXiHost,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoESXiHost==null) return null;
		ESXiHost eSXiHost=null;
		if(dtoESXiHost.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoESXiHost.getPk().getValue());
			eSXiHost=nbiCdmLibrary.getESXiHost(kid);
		}else{
			eSXiHost=new ESXiHost();
		}
		eSXiHost.setCdmUpdateTimestamp(dtoESXiHost.getCdmUpdateTimestamp());
		eSXiHost.setName(dtoESXiHost.getName());
		eSXiHost.setIsDeletable(dtoESXiHost.isDeletable());
		eSXiHost.setIsModifiable(dtoESXiHost.isModifiable());
		eSXiHost.setIPAddrV4V6(dtoESXiHost.getIpAddrV4V6());
		eSXiHost.setIsAutoLinked(dtoESXiHost.isAutoLinked());
		eSXiHost.setSyncTimestamp(dtoESXiHost.getSyncTimestamp());
		eSXiHost.setManagedObjectID(dtoESXiHost.getManagedObjectID());
		eSXiHost.setUUID(dtoESXiHost.getUuid());
		return eSXiHost;
	}

	/**
	 * After the usual leading arguments, the constructor takes address, UUID, managed object ID,
	 * name and the auto-linked flag.
	 */
	protected DTO_ESXiHost convertESXiHost2DTO_ESXiHost(ESXiHost eSXiHost) throws NBIException{
		if(eSXiHost==null) return null;
		DTO_ESXiHost dtoESXiHost=new DTO_ESXiHost(convertKID2DTO_KID(eSXiHost.getPk()),eSXiHost.isIsDeletable(), eSXiHost.isIsModifiable(), eSXiHost.getCdmUpdateTimestamp(), eSXiHost.getSyncTimestamp(), eSXiHost.getIPAddrV4V6(), eSXiHost.getUUID(), eSXiHost.getManagedObjectID(), eSXiHost.getName(), eSXiHost.isIsAutoLinked());
		return dtoESXiHost;
	}

	/**
	 * Fetch-or-create, then overwrite name, description, publisher and auto-linked flags,
	 * auto-sync flag and routing ID.
	 */
	protected  VCenter convertDTO_VCenter2VCenter(DTO_VCenter dtoVCenter,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoVCenter==null) return null;
		VCenter vCenter=null;
		if(dtoVCenter.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoVCenter.getPk().getValue());
			vCenter=nbiCdmLibrary.getVCenter(kid);
		}else{
			vCenter=new VCenter();
		}
		vCenter.setIsAutoSyncEnabled(dtoVCenter.isAutoSyncEnabled());
		vCenter.setCdmUpdateTimestamp(dtoVCenter.getCdmUpdateTimestamp());
		vCenter.setIsDeletable(dtoVCenter.isDeletable());
		vCenter.setIsModifiable(dtoVCenter.isModifiable());
		vCenter.setSyncTimestamp(dtoVCenter.getSyncTimestamp());
		vCenter.setName(dtoVCenter.getName());
		vCenter.setIsAutoLinked(dtoVCenter.getIsAutoLinked());
		vCenter.setDescription(dtoVCenter.getDescription());
		vCenter.setIsUCPublisher(dtoVCenter.getIsUCPublisher());
		vCenter.setRoutingId(dtoVCenter.getRoutingID());
		vCenter.setIsAutoSyncEnabled(dtoVCenter.isAutoSyncEnabled());
		return vCenter;
	}

	protected DTO_VCenter convertVCenter2DTO_VCenter(VCenter vCenter) throws NBIException{
		if(vCenter==null) return null;
		// A null publisher flag becomes false. The auto-linked and auto-sync flags are passed as
		// returned.
		DTO_VCenter dtoVCenter=new DTO_VCenter(convertKID2DTO_KID(vCenter.getPk()),vCenter.isIsDeletable(), vCenter.isIsModifiable(), vCenter.getCdmUpdateTimestamp(), vCenter.getSyncTimestamp(), vCenter.getName(), vCenter.getDescription(), vCenter.isIsUCPublisher()==null?false:vCenter.isIsUCPublisher(), vCenter.isIsAutoLinked(), vCenter.isIsAutoSyncEnabled(), vCenter.getRoutingId());
		return dtoVCenter;
	}

	/**
	 * Name, managed object ID, flags and timestamps are all that is transferred.
	 */
	protected VMwareDataCenter convertDTO_VMwareDataCenter2VMwareDataCenter(DTO_VMwareDataCenter dtoVMwareDataCenter,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoVMwareDataCenter==null) return null;
		VMwareDataCenter vmWareDataCenter=null;
		if(dtoVMwareDataCenter.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoVMwareDataCenter.getPk().getValue());
			vmWareDataCenter=nbiCdmLibrary.getVMwareDataCenter(kid);
		}else{
			vmWareDataCenter=new VMwareDataCenter();
		}
		vmWareDataCenter.setName(dtoVMwareDataCenter.getName());
		// The DTO exposes the managed object ID through managedObjectID(), which has no get
		// prefix.
		vmWareDataCenter.setManagedObjectID(dtoVMwareDataCenter.managedObjectID());
		vmWareDataCenter.setCdmUpdateTimestamp(dtoVMwareDataCenter.getCdmUpdateTimestamp());
		vmWareDataCenter.setIsDeletable(dtoVMwareDataCenter.isDeletable());
		vmWareDataCenter.setIsModifiable(dtoVMwareDataCenter.isModifiable());
		vmWareDataCenter.setSyncTimestamp(dtoVMwareDataCenter.getSyncTimestamp());
		return vmWareDataCenter;
	}

	/**
	 * Builds the DTO from the key, flags, timestamps, name and managed object ID.
	 */
	protected DTO_VMwareDataCenter convertVMwareDataCenter2DTO_VMwareDataCenter(VMwareDataCenter vmWareDataCenter) throws NBIException{
		if(vmWareDataCenter==null) return null;
		DTO_VMwareDataCenter dtoVMwareDataCenter=new DTO_VMwareDataCenter(convertKID2DTO_KID(vmWareDataCenter.getPk()),vmWareDataCenter.isIsDeletable(), vmWareDataCenter.isIsModifiable(), vmWareDataCenter.getCdmUpdateTimestamp(), vmWareDataCenter.getSyncTimestamp(), vmWareDataCenter.getName(), vmWareDataCenter.getManagedObjectID());
		return dtoVMwareDataCenter;
	}

	/**
	 * Same shape as the VMware data-center converter, applied to clusters; the managed object ID
	 * is again read through managedObjectID().
	 */
	protected VMwareCluster convertDTO_VMwareCluster2VMwareCluster(DTO_VMwareCluster dtoVMwareCluster,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoVMwareCluster==null) return null;
		VMwareCluster vmWareCluster=null;
		if(dtoVMwareCluster.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoVMwareCluster.getPk().getValue());
			vmWareCluster=nbiCdmLibrary.getVMwareCluster(kid);
		}else{
			vmWareCluster=new VMwareCluster();
		}
		vmWareCluster.setName(dtoVMwareCluster.getName());
		vmWareCluster.setManagedObjectID(dtoVMwareCluster.managedObjectID());
		vmWareCluster.setCdmUpdateTimestamp(dtoVMwareCluster.getCdmUpdateTimestamp());
		vmWareCluster.setIsDeletable(dtoVMwareCluster.isDeletable());
		vmWareCluster.setIsModifiable(dtoVMwareCluster.isModifiable());
		vmWareCluster.setSyncTimestamp(dtoVMwareCluster.getSyncTimestamp());
		return vmWareCluster;
	}

	/**
	 * Mirror of convertVMwareDataCenter2DTO_VMwareDataCenter for clusters.
	 */
	protected DTO_VMwareCluster convertVMwareDCluster2DTO_VMwareCluster(VMwareCluster vmWareCluster) throws NBIException{
		if(vmWareCluster==null) return null;
		DTO_VMwareCluster dtoVMwareCluster=new DTO_VMwareCluster(convertKID2DTO_KID(vmWareCluster.getPk()),vmWareCluster.isIsDeletable(), vmWareCluster.isIsModifiable(), vmWareCluster.getCdmUpdateTimestamp(), vmWareCluster.getSyncTimestamp(), vmWareCluster.getName(), vmWareCluster.getManagedObjectID());
		return dtoVMwareCluster;
	}

	/**
	 * Eleven-entry table from DTO credential types to web-service constants. Where a DTO name has
	 * an underscore between words, the web-service name has three (IOS_ENABLE becomes
	 * IOS___ENABLE). Any other DTO constant raises NBIException.
	 */
	protected TypeCredential convertDTO_TypeCredential2TypeCredential(DTO_TypeCredential v) throws NBIException{
		if(v==null) return null;
		switch(v){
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
			default:
				throw new NBIException("DTO_TypeCredential: '"+v+"' is not applicable in NBI921Helper for converting it to equivalen TypeCredential Enum");
		}
	}

	/**
	 * Inverse eleven-entry table. Unlike the reverse application-version table, an unmapped value
	 * throws instead of falling back to a default.
	 */
	protected DTO_TypeCredential convertTypeCredential2DTO_TypeCredential(TypeCredential v) throws NBIException{
		if(v==null) return null;
		switch(v){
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
			default:
				throw new NBIException("TypeCredential: '"+v+"' is not applicable in NBI921Helper for converting it to equivalen DTO_TypeCredential Enum");
		}		
	}

	/**
	 * Eighteen-entry equipment-type table, built on the same single-to-triple underscore naming.
	 * Unmapped constants throw NBIException, which also aborts
	 * convertDTO_DefaultCredential2DefaultCredential.
	 */
	protected TypeEquipment convertDTO_TypeEquipment2TypeEquipment(DTO_TypeEquipment v) throws NBIException{
		if(v==null) return null;
		switch(v){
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
			default:
				throw new NBIException("DTO_TypeCredential: '"+v+"' is not applicable in NBI921Helper for converting it to equivalen TypeCredential Enum");
		}
	}

	/**
	 * Inverse of the eighteen-entry equipment table. An unmapped web-service constant throws,
	 * which aborts convertDefaultCredential2DTO_DefaultCredential.
	 */
	protected DTO_TypeEquipment convertTypeEquipment2DTO_TypeEquipment(TypeEquipment v) throws NBIException{
		if(v==null) return null;
		switch(v){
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
			default:
				throw new NBIException("TypeCredential: '"+v+"' is not applicable in NBI921Helper for converting it to equivalen DTO_TypeCredential Enum");
		}		
	}

	/**
	 * The two SNMP access levels, RO and RW, have the same names on both sides; any other DTO
	 * constant reaches the throwing default.
	 */
	protected TypeSNMPAccess convertDTO_TypeSNMPAccess2TypeSNMPAccess(DTO_TypeSNMPAccess v) throws NBIException{
		if(v==null) return null;
		switch(v){
			case RO:
				return TypeSNMPAccess.RO;
			case RW:
				return TypeSNMPAccess.RW;
			default:
				throw new NBIException("DTO_TypeCredential: '"+v+"' is not applicable in NBI921Helper for converting it to equivalen TypeCredential Enum");
		}
	}

	/**
	 * Inverse of the two-entry SNMP access table, equally strict about unmapped constants.
	 */
	protected DTO_TypeSNMPAccess convertTypeSNMPAccess2DTO_TypeSNMPAccess(TypeSNMPAccess v) throws NBIException{
		if(v==null) return null;
		switch(v){
			case RO:
				return DTO_TypeSNMPAccess.RO;
			case RW:
				return DTO_TypeSNMPAccess.RW;
			default:
				throw new NBIException("TypeSNMPAccess: '"+v+"' is not applicable in NBI921Helper for converting it to equivalen DTO_TypeSNMPAccess Enum");
		}
	
	}

	/**
	 * Only VERSION_8_0_0 and VERSION_8_1_0 are mapped, so a CUCDM DTO carrying any other version
	 * fails conversion with NBIException.
	 */
	protected TypeCUCDMVersion convertDTO_TypeCUCDMVersion2TypeCUCDMVersion(DTO_TypeCUCDMVersion v) throws NBIException{
		if(v==null) return null;
		switch(v){
			case VERSION_8_0_0:
				return TypeCUCDMVersion.VERSION___8___0___0;
			case VERSION_8_1_0:
				return TypeCUCDMVersion.VERSION___8___1___0;
			default:
				throw new NBIException("DTO_TypeCUCDMVersion: '"+v+"' is not applicable in NBI921Helper for converting it to equivalent TypeCUCDMVersion Enum");
		}
	}

	/**
	 * Inverse two-entry table. Because convertCUCDM2DTO_CUCDM calls it, a repository CUCDM with an
	 * unmapped version cannot be turned into a DTO.
	 */
	protected DTO_TypeCUCDMVersion convertTypeCUCDMVersion2DTO_TypeCUCDMVersion(TypeCUCDMVersion v) throws NBIException{
		if(v==null) return null;
		switch(v){
			case VERSION___8___0___0:
				return DTO_TypeCUCDMVersion.VERSION_8_0_0;
			case VERSION___8___1___0:
				return DTO_TypeCUCDMVersion.VERSION_8_1_0;
			default:
				throw new NBIException("TypeCUCDMVersion: '"+v+"' is not applicable in NBI921Helper for converting it to equivalen DTO_TypeCUCDMVersion Enum");
		}
	}

	/**
	 * Fills a default DTO_Job through setters rather than a positional constructor. The
	 * web-service getters isIsCancelable and isIsRestartable feed setCancelable and
	 * setRestartable.
	 */
	protected DTO_Job convertJob2DTO_Job(Job j) throws NBIException{
		if(j==null) return null;
		DTO_Job dtoJob=new DTO_Job();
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
		// A job without a key gets a null DTO key, because convertKID2DTO_KID passes null through.
		dtoJob.setPk(convertKID2DTO_KID(j.getPk()));
		// The job-type, job-entity-type and status conversions each throw NBIException for a
		// constant outside their tables, so the whole job conversion fails.
		dtoJob.setTypeJob(convertTypeJob2DTO_TypeJob(j.getTypeJob()));
		dtoJob.setTypeJobEntity(convertTypeJobEntity2DTO_TypeJobEntity(j.getTypeJobEntity()));
		dtoJob.setTypeStatus(convertTypeStatus2DTO_TypeStatus(j.getTypeStatus()));
		return dtoJob;
	}

	/**
	 * Converts two keys: the record's own key and the separate entityKID. Both go through
	 * convertKID2DTO_KID, so either may end up null.
	 */
	protected DTO_JobEntity convertJobEntity2DTO_JobEntity(JobEntity je) throws NBIException{
		if(je==null) return null;
		DTO_JobEntity dtoJobEntity=new DTO_JobEntity();
		dtoJobEntity.setPk(convertKID2DTO_KID(je.getPk()));
		dtoJobEntity.setSyncTimestamp(je.getSyncTimestamp());
		dtoJobEntity.setCdmUpdateTimestamp(je.getCdmUpdateTimestamp());
		dtoJobEntity.setIsDeletable(je.isIsDeletable());
		dtoJobEntity.setIsModifiable(je.isIsModifiable());
		dtoJobEntity.setEntityKID(convertKID2DTO_KID(je.getEntityKID()));
		dtoJobEntity.setEntityName(je.getEntityName());
		return dtoJobEntity;
	}

	/**
	 * Five job types are mapped: auto sync, manual sync, provisioning, service inventory and
	 * license report. Any other type throws NBIException.
	 */
	protected DTO_TypeJob convertTypeJob2DTO_TypeJob(TypeJob v) throws NBIException{
		if(v==null) return null;
		switch(v){
			case AUTO___SYNC:
				return DTO_TypeJob.AUTO_SYNC;
			case MANUAL___SYNC:
				return DTO_TypeJob.MANUAL_SYNC;
			case PROVISIONING:
				return DTO_TypeJob.PROVISIONING;
			case SERVICE___INVENTORY:
				return DTO_TypeJob.SERVICE_INVENTORY;
			case LICENSE___REPORT:
				return DTO_TypeJob.LICENSE_REPORT;
			default:
				throw new NBIException("TypeJob: '"+v+"' is not applicable in NBI921Helper for converting it to equivalent DTO_TypeJob Enum");
		}
	}

	/**
	 * Eight job-entity types are mapped, each by dropping the web side's triple underscores. Any
	 * other type throws.
	 */
	protected DTO_TypeJobEntity convertTypeJobEntity2DTO_TypeJobEntity(TypeJobEntity v) throws NBIException{
		if(v==null) return null;
		switch(v){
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
				throw new NBIException("TypeJobEntity: '"+v+"' is not applicable in NBI921Helper for converting it to equivalent DTO_TypeJobEntity Enum");
		}
	}

	/**
	 * Five statuses are mapped: cancelled, fail, in progress, requested and success. Any other
	 * status throws NBIException.
	 */
	protected DTO_TypeStatus convertTypeStatus2DTO_TypeStatus(TypeStatus v) throws NBIException{
		if(v==null) return null;
		switch(v){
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
				throw new NBIException("TypeStatus: '"+v+"' is not applicable in NBI921Helper for converting it to equivalent DTO_TypeStatus Enum");
		}
	}

	/**
	 * The credential DTO has no equipment type, unlike the default credential, so only the
	 * credential-type and SNMP-access conversions can throw here.
	 */
	protected DTO_Credential convertCredential2DTO_Credential(Credential credential) throws NBIException{
		if(credential==null) return null;
		DTO_Credential dtoCredential=new DTO_Credential(convertKID2DTO_KID(credential.getPk()),credential.isIsDeletable(), credential.isIsModifiable(), credential.getCdmUpdateTimestamp(), credential.getSyncTimestamp(), credential.getDescription(), credential.getPassword_CommunityString(),convertTypeCredential2DTO_TypeCredential( credential.getTypeCredential()),convertTypeSNMPAccess2DTO_TypeSNMPAccess( credential.getTypeSNMPAccess()), credential.getUserID());
		return dtoCredential;
	}

	/**
	 * Same fetch-or-create overlay as the default-credential converter, without the equipment
	 * type.
	 */
	protected Credential convertDTO_Credential2Credential(DTO_Credential dtoCredential,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoCredential==null) return null;
		Credential credential=null;
		if(dtoCredential.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoCredential.getPk().getValue());
			credential=nbiCdmLibrary.getCredential(kid);
		}else{
			credential=new Credential();			
		}
		credential.setCdmUpdateTimestamp(dtoCredential.getCdmUpdateTimestamp());
		credential.setDescription(dtoCredential.getDescription());
		credential.setIsDeletable(dtoCredential.isDeletable());
		credential.setIsModifiable(dtoCredential.isModifiable());
		credential.setSyncTimestamp(dtoCredential.getSyncTimestamp());
		credential.setTypeCredential(convertDTO_TypeCredential2TypeCredential(dtoCredential.getTypeCredential()));
		credential.setTypeSNMPAccess(convertDTO_TypeSNMPAccess2TypeSNMPAccess(dtoCredential.getTypeSNMPAccess()));
		credential.setUserID(dtoCredential.getUserID());
		credential.setPassword_CommunityString(dtoCredential.getPasswordCommunityString());
		return credential;
	}

	/**
	 * Declares no exception, because the address space is mapped by name rather than through a
	 * throwing switch. The deletable and modifiable flags are not copied into the DTO.
	 */
	protected DTO_NetworkAddress convertNetworkAddress2DTO_NetworkAddress(NetworkAddress na) {
		if(null==na){
			return null;
		}
		DTO_NetworkAddress dtoNetworkAddress=new DTO_NetworkAddress();
		dtoNetworkAddress.setPk(convertKID2DTO_KID(na.getPk()));
		dtoNetworkAddress.setDescription(na.getDescription());
		dtoNetworkAddress.setCdmUpdateTimestamp(na.getCdmUpdateTimestamp());
		dtoNetworkAddress.setDomain(na.getDomain());
		dtoNetworkAddress.setHostShortNameOnly(na.getHostShortNameOnly());
		dtoNetworkAddress.setIpAddrV4(na.getIPAddrV4());
		dtoNetworkAddress.setIpAddrV6(na.getIPAddrV6());
		dtoNetworkAddress.setIsSRVAddress(na.isIsSRVAddress());
		dtoNetworkAddress.setTypeAddressSpace(convertTypeAddressSpace2DTO_TypeAddressSpace(na.getTypeAddressSpace()));
		dtoNetworkAddress.setSyncTimestamp(na.getSyncTimestamp());
		return dtoNetworkAddress;
	}

	/**
	 * Fetch-or-create, then overwrite host, domain, addresses, flags, timestamps and address
	 * space.
	 */
	protected NetworkAddress convertDTO_NetworkAddress2NetworkAddress(DTO_NetworkAddress dtoNetworkAddress,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
		if(null==dtoNetworkAddress){
			return null;
		}
		NetworkAddress na=null;
		if(null!=dtoNetworkAddress.getPk()){
			KID kid=new KID();
			kid.setValue(dtoNetworkAddress.getPk().getValue());
			na=nbiCdmLibrary.getNetworkAddress(kid);
		}else{
			na=new NetworkAddress();
		}
		na.setCdmUpdateTimestamp(dtoNetworkAddress.getCdmUpdateTimestamp());
		na.setDescription(dtoNetworkAddress.getDescription());
		na.setDomain(dtoNetworkAddress.getDomain());
		na.setHostShortNameOnly(dtoNetworkAddress.getHostShortNameOnly());
		na.setIPAddrV4(dtoNetworkAddress.getIpAddrV4());
		na.setIPAddrV6(dtoNetworkAddress.getIpAddrV6());
		na.setIsDeletable(dtoNetworkAddress.isDeletable());
		na.setIsModifiable(dtoNetworkAddress.isModifiable());
		na.setIsSRVAddress(dtoNetworkAddress.getIsSRVAddress());
		na.setSyncTimestamp(dtoNetworkAddress.getSyncTimestamp());
		na.setTypeAddressSpace(convertDTO_TypeAddressSpace2TypeAddressSpace(dtoNetworkAddress.getTypeAddressSpace()));
		// Reassigns the key from the DTO at the end. A fetched entity gets a new KID with the same
		// value, and a new entity gets null.
		na.setPk(convertDTO_KID2KID(dtoNetworkAddress.getPk()));
		return na;
	}
	
	/**
	 * Passes the DTO constant's name to the web-service fromValue, so DTO constant names must
	 * equal the web-service value strings.
	 */
	protected TypeAddressSpace convertDTO_TypeAddressSpace2TypeAddressSpace(DTO_TypeAddressSpace dtoTypeAddressSpace){
		
		if(null==dtoTypeAddressSpace){
			return null;
		}
		
		return TypeAddressSpace.fromValue(dtoTypeAddressSpace.name());
	}
	
	/**
	 * Looks up the web-service value string as a DTO constant name with Enum.valueOf. That call
	 * throws IllegalArgumentException when no constant has exactly that name.
	 */
	protected DTO_TypeAddressSpace convertTypeAddressSpace2DTO_TypeAddressSpace(TypeAddressSpace typeAddressSpace){
		if(null==typeAddressSpace){
			return null;
		}
		return DTO_TypeAddressSpace.valueOf(typeAddressSpace.value());
	}	
	
	/**
	 * Both enums must declare constants with the same names, because Enum.valueOf throws
	 * IllegalArgumentException for any DTO name without a web-service counterpart.
	 */
	protected TypeEntity convertDTO_TypeEntity2TypeEntity(DTO_TypeEntity dtoTypeEntity){
		if(null==dtoTypeEntity){
			return null;
		}
		return TypeEntity.valueOf(dtoTypeEntity.name());
	}

	/**
	 * Fetch-or-create, then overwrite the CUCM server-role flags and application fields. An
	 * NBIException raised inside the block is caught, printed and turned into a null result. A
	 * null return can therefore mean either null input or a failed lookup.
	 */
	protected CUCM convertDTO_CUCM2CUCM(DTO_CUCM dtoCUCM,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
		if(null==dtoCUCM){
			return null;
		}
		CUCM cucm=null;
		try{
			
			if(null!=dtoCUCM.getPk()){
				KID kid=new KID();
				kid.setValue(dtoCUCM.getPk().getValue());
				// The lookup sits inside the try block, so its NBIException is the one handled by
				// the catch below.
				cucm=nbiCdmLibrary.getCUCM(kid);
			}else{
				cucm=new CUCM();
			}
			cucm.setCdmUpdateTimestamp(dtoCUCM.getCdmUpdateTimestamp());
			cucm.setDescription(dtoCUCM.getDescription());
			cucm.setIsAnnunciator(dtoCUCM.isAnnunciator());
			cucm.setIsAttendantConsole(dtoCUCM.isAttendantConsole());
			cucm.setIsCallProcessingEngine(dtoCUCM.isCallProcessingEngine());
			cucm.setIsAutoLinked(dtoCUCM.getIsAutoLinked());
			cucm.setIsConferenceServer(dtoCUCM.isConferenceServer());
			cucm.setIsCTIManager(dtoCUCM.isCTIManager());
			cucm.setIsDeletable(dtoCUCM.isDeletable());
			cucm.setIsMediaTerminationPoint(dtoCUCM.isMediaTerminationPoint());
			cucm.setIsModifiable(dtoCUCM.isModifiable());
			cucm.setIsMusicServer(dtoCUCM.isMusicServer());
			cucm.setIsTFTPServer(dtoCUCM.isTFTPServer());
			cucm.setIsUCPublisher(dtoCUCM.getIsUCPublisher());
			cucm.setSyncTimestamp(dtoCUCM.getSyncTimestamp());
			cucm.setName(dtoCUCM.getName());
			cucm.setRoutingId(dtoCUCM.getRoutingID());
			// Same key reassignment as in the network-address converter: the same value for a
			// fetched entity, null for a new one.
			cucm.setPk(convertDTO_KID2KID(dtoCUCM.getPk()));
			return cucm;
		}catch(NBIException e){
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Same catch-print-and-return-null handling as convertDTO_CUCM2CUCM, for the smaller set of
	 * CUCxn fields.
	 */
	protected CUCxn convertDTO_CUCxn2CUCxn(DTO_CUCxn dtoCUCxn,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
		if(null==dtoCUCxn){
			return null;
		}
		CUCxn cucxn=null;
		try{
			
			if(null!=dtoCUCxn.getPk()){
				KID kid=new KID();
				kid.setValue(dtoCUCxn.getPk().getValue());
				cucxn=nbiCdmLibrary.getCUCxn(kid);
			}else{
				cucxn=new CUCxn();
			}
			cucxn.setCdmUpdateTimestamp(dtoCUCxn.getCdmUpdateTimestamp());
			cucxn.setDescription(dtoCUCxn.getDescription());
			cucxn.setIsAutoLinked(dtoCUCxn.getIsAutoLinked());
			cucxn.setIsDeletable(dtoCUCxn.isDeletable());
			cucxn.setIsModifiable(dtoCUCxn.isModifiable());
			cucxn.setIsUCPublisher(dtoCUCxn.getIsUCPublisher());
			cucxn.setSyncTimestamp(dtoCUCxn.getSyncTimestamp());
			cucxn.setName(dtoCUCxn.getName());
			cucxn.setRoutingId(dtoCUCxn.getRoutingID());
			cucxn.setPk(convertDTO_KID2KID(dtoCUCxn.getPk()));
			return cucxn;
		}catch(NBIException e){
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * In the DTO_CUP constructor the publisher flag comes before the description, unlike the CUCM
	 * and CUCxn DTO constructors. The flags are passed as returned, with no null defaulting.
	 */
	protected DTO_CUP convertCUP2DTO_CUP(CUP cup) throws DTO_NBIException {
		if(null==cup){
			return null;
		}
		return new DTO_CUP(convertKID2DTO_KID(cup.getPk()),cup.isIsDeletable(), cup.isIsModifiable(), cup.getCdmUpdateTimestamp(),cup.getSyncTimestamp(),cup.getName(),cup.isIsUCPublisher(),cup.getDescription(),cup.isIsAutoLinked(),cup.getRoutingId());
	}
	
	/**
	 * Follows the same catch-print-and-return-null pattern.
	 */
	protected CUP convertDTO_CUP2CUP(DTO_CUP dtoCUP,SharedDataRepositoryWebService nbiCdmLibrary) throws  NBIException{
		if(null==dtoCUP){
			return null;
		}
		CUP cup=null;
		try{
			
			if(null!=dtoCUP.getPk()){
				KID kid=new KID();
				kid.setValue(dtoCUP.getPk().getValue());
				cup=nbiCdmLibrary.getCUP(kid);
			}else{
				cup=new CUP();
			}
			cup.setCdmUpdateTimestamp(dtoCUP.getCdmUpdateTimestamp());
			cup.setDescription(dtoCUP.getDescription());
			cup.setIsAutoLinked(dtoCUP.getIsAutoLinked());
			cup.setIsDeletable(dtoCUP.isDeletable());
			cup.setIsModifiable(dtoCUP.isModifiable());
			// The DTO's publisher getter here is isUCPublisher, not getIsUCPublisher as in the
			// CUCM and CUCxn DTOs.
			cup.setIsUCPublisher(dtoCUP.isUCPublisher());
			cup.setSyncTimestamp(dtoCUP.getSyncTimestamp());
			cup.setName(dtoCUP.getName());
			cup.setRoutingId(dtoCUP.getRoutingID());
			cup.setPk(convertDTO_KID2KID(dtoCUP.getPk()));
			return cup;
		}catch(NBIException e){
			e.printStackTrace();
		}
		return null;
	}
	
	/**
	 * The constructor takes the eight role flags after the publisher and auto-linked flags, in
	 * this order: annunciator, attendant console, CTI manager, call processing, conference, media
	 * termination point, music, TFTP. This differs from the setter order in convertDTO_CUCM2CUCM.
	 */
	protected DTO_CUCM convertCUCM2DTO_CUCM(CUCM cucm) throws DTO_NBIException {
		if(null==cucm){
			return null;
		}
		return new DTO_CUCM(convertKID2DTO_KID(cucm.getPk()),cucm.isIsDeletable(), cucm.isIsModifiable(), cucm.getCdmUpdateTimestamp(),cucm.getSyncTimestamp(),cucm.getName(),cucm.getDescription(),cucm.isIsUCPublisher(),cucm.isIsAutoLinked(),cucm.isIsAnnunciator(),cucm.isIsAttendantConsole(),cucm.isIsCTIManager(),cucm.isIsCallProcessingEngine(),cucm.isIsConferenceServer(),cucm.isIsMediaTerminationPoint(),cucm.isIsMusicServer(),cucm.isIsTFTPServer(),cucm.getRoutingId());
	}
	
	/**
	 * After the usual leading arguments come name, description, publisher flag, auto-linked flag
	 * and routing ID; no flag gets a default.
	 */
	protected DTO_CUCxn convertCUCxn2DTO_CUCxn(CUCxn cucxn) throws DTO_NBIException {
		if(null==cucxn){
			return null;
		}
		return new DTO_CUCxn(convertKID2DTO_KID(cucxn.getPk()),cucxn.isIsDeletable(), cucxn.isIsModifiable(), cucxn.getCdmUpdateTimestamp(),cucxn.getSyncTimestamp(),cucxn.getName(),cucxn.getDescription(),cucxn.isIsUCPublisher(),cucxn.isIsAutoLinked(),cucxn.getRoutingId());
	}
	
	/**
	 * Uses the same argument layout as the CUCxn DTO: name, description, publisher and auto-linked
	 * flags, routing ID.
	 */
	protected DTO_ApplicationInstance convertApplicationInstance2DTO_ApplicationInstance(ApplicationInstance applicationInstance) throws DTO_NBIException {
		if(null==applicationInstance){
			return null;
		}
		return new DTO_ApplicationInstance(convertKID2DTO_KID(applicationInstance.getPk()),applicationInstance.isIsDeletable(), applicationInstance.isIsModifiable(), applicationInstance.getCdmUpdateTimestamp(),applicationInstance.getSyncTimestamp(),applicationInstance.getName(),applicationInstance.getDescription(),applicationInstance.isIsUCPublisher(),applicationInstance.isIsAutoLinked(),applicationInstance.getRoutingId());
	}
	
	/**
	 * After the usual leading arguments come managed object ID, name, then the primary domain,
	 * host short name and address.
	 */
	protected DTO_VirtualMachine convertVirtualMachine2DTO_VirtualMachine(VirtualMachine virtualMachine) throws DTO_NBIException {
		if(null==virtualMachine){
			return null;
		}
		return new DTO_VirtualMachine(convertKID2DTO_KID(virtualMachine.getPk()),virtualMachine.isIsDeletable(), virtualMachine.isIsModifiable(), virtualMachine.getCdmUpdateTimestamp(),virtualMachine.getSyncTimestamp(),virtualMachine.getManagedObjectID(),virtualMachine.getName(),virtualMachine.getPrimaryDomainName(),virtualMachine.getPrimaryHostShortNameOnly(),virtualMachine.getPrimaryIPAddrV4V6());
	}	

	/**
	 * Resolves the version string with Enum.valueOf, so it must equal a DTO_TypeELMVersion
	 * constant name exactly; otherwise IllegalArgumentException is thrown.
	 */
	protected DTO_TypeELMVersion convertTypeELMVersion2DTO_TypeELMVersion(String elmVersion){
		if(elmVersion==null){
			return null;
		}
		return DTO_TypeELMVersion.valueOf(elmVersion);
	}

	/**
	 * Passes the string to the web-service TypeELMVersion.fromValue rather than to Enum.valueOf.
	 */
	protected TypeELMVersion convertDTO_TypeELMVersion2TypeELMVersion(String elmVersion){
		if(elmVersion==null){
			return null;
		}
		return TypeELMVersion.fromValue(elmVersion);
	}

	/**
	 * Copies host name, name, password and user ID, then maps the version. The version must be
	 * set, because its toString text is used directly for the lookup.
	 */
	protected DTO_HlmElm convertHlmElm2DTO_HlmElm(Elm elm) {
		if(null==elm){
			return null;
		}
		DTO_HlmElm dtoElm=new DTO_HlmElm();
		dtoElm.setHostName(elm.getHostName());
		dtoElm.setName(elm.getName());
		dtoElm.setPassword(elm.getPassword());
		dtoElm.setUserID(elm.getUserID());
		// The web-service version's toString text must match a DTO constant name, or valueOf
		// throws.
		dtoElm.setVersion(convertTypeELMVersion2DTO_TypeELMVersion(elm.getVersion().toString()));
		return dtoElm;
	}

	/**
	 * Builds a new Elm with no repository lookup. The DTO version must be non-null, and its
	 * toString text must be accepted by TypeELMVersion.fromValue.
	 */
	protected Elm convertDTO_HlmElm2HlmElm(DTO_HlmElm dtoElm) {
		if(null==dtoElm){
			return null;
		}
		Elm elm=new Elm();
		elm.setHostName(dtoElm.getHostName());
		elm.setName(dtoElm.getName());
		elm.setPassword(dtoElm.getPassword());
		elm.setUserID(dtoElm.getUserID());
		elm.setVersion(convertDTO_TypeELMVersion2TypeELMVersion(dtoElm.getVersion().toString()));
		return elm;
	}

	/**
	 * Has no null check, so a null argument fails when value() is called. The DTO's value string
	 * is passed to FormatType.fromValue.
	 */
	protected FormatType convertDTO_HlmFormatType2FormatType(DTO_HlmFormatType dtoFormatType){
		return FormatType.fromValue(dtoFormatType.value());
	}
	
	/**
	 * Maps report types by their value strings in the same way, and likewise needs a non-null
	 * argument.
	 */
	protected ReportType convertDTO_HlmReportType2ReportType(DTO_HlmReportType dtoReportType){
		return ReportType.fromValue(dtoReportType.value());
	}
	
	/**
	 * Uses the web-service enum's toString, not a value() accessor, as the text passed to
	 * DTO_HlmReportType.fromValue. The argument must be non-null.
	 */
	protected DTO_HlmReportType convertReportType2DTO_HlmReportType(ReportType reportType){
		return DTO_HlmReportType.fromValue(reportType.toString());
	}
	
	/**
	 * Maps report levels by value string; the argument must be non-null.
	 */
	protected ReportLevel convertDTO_HlmReportLevel2ReportLevel(DTO_HlmReportLevel dtoReportLevel){
		return ReportLevel.fromValue(dtoReportLevel.value());
	
	}

	/**
	 * Like the report-type inverse, relies on toString producing text that
	 * DTO_HlmReportLevel.fromValue accepts.
	 */
	protected DTO_HlmReportLevel convertReportLevel2DTO_HlmReportLevel(ReportLevel reportLevel){
		return DTO_HlmReportLevel.fromValue(reportLevel.toString());	
	}

	/**
	 * Copies file date, name and size, then maps report level and type.
	 */
	protected DTO_HlmLicenseReportFileInfo convertLicenseReportFileInfo2DTO_HlmLicenseReportFileInfo(LicenseReportFileInfo licenseReportFileInfo) {
		if(null==licenseReportFileInfo){
			return null;
		}
		DTO_HlmLicenseReportFileInfo dtoLicenseReportFileInfo=new DTO_HlmLicenseReportFileInfo();
		dtoLicenseReportFileInfo.setFileDate(licenseReportFileInfo.getFileDate());
		dtoLicenseReportFileInfo.setFileName(licenseReportFileInfo.getFileName());
		dtoLicenseReportFileInfo.setFileSize(licenseReportFileInfo.getFileSize());
		// The level and type converters have no null guard, so both must be set on the input.
		dtoLicenseReportFileInfo.setReportLevel(convertReportLevel2DTO_HlmReportLevel(licenseReportFileInfo.getReportLevel()));
		dtoLicenseReportFileInfo.setReportType(convertReportType2DTO_HlmReportType(licenseReportFileInfo.getReportType()));
		return dtoLicenseReportFileInfo;	
	}
	
	/**
	 * This DTO constructor takes no timestamps: key, flags, short name, description, extended
	 * name, external ID and site location code.
	 */
	protected DTO_CustomerLocation convertCustomerLocation2DTO_CustomerLocation(CustomerLocation customerLocation){
		if(customerLocation==null){
			return null;
		}
		DTO_CustomerLocation custLoc = new DTO_CustomerLocation(convertKID2DTO_KID(customerLocation.getPk()), customerLocation.isIsDeletable(), customerLocation.isIsModifiable(),customerLocation.getShortName(), customerLocation.getDescription(), customerLocation.getExtendedName(), customerLocation.getExternalID(), customerLocation.getSiteLocationCode());
		return custLoc;
	}
	
	/**
	 * Fetch-or-create, then overwrite only the five descriptive fields. Flags and timestamps keep
	 * their fetched values, or the blank entity's defaults.
	 */
	protected CustomerLocation convertDTO_CustomerLocation2CustomerLocation(DTO_CustomerLocation dtoCustomerLocation,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoCustomerLocation==null){
			return null;
		}
		CustomerLocation customerLocation = null;
		if(dtoCustomerLocation.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoCustomerLocation.getPk().getValue());
			customerLocation=nbiCdmLibrary.getCustomerLocation(kid);
		}else{
			customerLocation=new CustomerLocation();	
		}
		customerLocation.setShortName(dtoCustomerLocation.getShortName());
		customerLocation.setDescription(dtoCustomerLocation.getDescription());
		customerLocation.setExtendedName(dtoCustomerLocation.getExtendedName());
		customerLocation.setExternalID(dtoCustomerLocation.getExternalID());
		customerLocation.setSiteLocationCode(dtoCustomerLocation.getSiteLocationCode());
		return customerLocation;		
	}
	
	/**
	 * The five capability flags (cube enterprise, gateway, media device, router, SRST) follow the
	 * usual leading arguments, with the name last.
	 */
	protected DTO_CustomerEquipment convertCustomerEquipment2DTO_CustomerEquipment(CustomerEquipment customerEquipment){
		if(customerEquipment==null){
			return null;
		}
		DTO_CustomerEquipment custEq = new DTO_CustomerEquipment(convertKID2DTO_KID(customerEquipment.getPk()), customerEquipment.isIsDeletable(), customerEquipment.isIsModifiable(), customerEquipment.getCdmUpdateTimestamp(), customerEquipment.getSyncTimestamp(), customerEquipment.isIsCubeEnterprise(), customerEquipment.isIsGateway(), customerEquipment.isIsMediaDevice(), customerEquipment.isIsRouter(), customerEquipment.isIsSRST(), customerEquipment.getName());
		return custEq;		
	}
	
	/**
	 * Fetch-or-create, then overwrite the timestamps, the five capability flags and the name. The
	 * deletable and modifiable flags are not taken from the DTO.
	 */
	protected CustomerEquipment convertDTO_CustomerEquipment2CustomerEquipment(DTO_CustomerEquipment dtoCustomerEquipment,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoCustomerEquipment==null){
			return null;
		}
		CustomerEquipment customerEquipment = null;
		if(dtoCustomerEquipment.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoCustomerEquipment.getPk().getValue());
			customerEquipment=nbiCdmLibrary.getCustomerEquipment(kid);
		}else{
			customerEquipment=new CustomerEquipment();
		}	
		customerEquipment.setCdmUpdateTimestamp(dtoCustomerEquipment.getCdmUpdateTimestamp());
		customerEquipment.setSyncTimestamp(dtoCustomerEquipment.getSyncTimestamp());
		customerEquipment.setIsCubeEnterprise(dtoCustomerEquipment.isCubeEnterprise());
		customerEquipment.setIsGateway(dtoCustomerEquipment.isGateway());
		customerEquipment.setIsMediaDevice(dtoCustomerEquipment.isMediaDevice());
		customerEquipment.setIsRouter(dtoCustomerEquipment.isRouter());
		customerEquipment.setIsSRST(dtoCustomerEquipment.isSRST());
		customerEquipment.setName(dtoCustomerEquipment.getName());
		return customerEquipment;		
	}
	
	/**
	 * Only the key, flags, name and description reach the DTO; no timestamps are carried.
	 */
	protected DTO_SIPTrunk convertSIPTrunk2DTO_SIPTrunk(SIPTrunk sipTrunk){
		if(sipTrunk==null){
			return null;
		}
		DTO_SIPTrunk tempSipTrunk=null;
		tempSipTrunk = new DTO_SIPTrunk(convertKID2DTO_KID(sipTrunk.getPk()), sipTrunk.isIsDeletable(),  sipTrunk.isIsModifiable(),  sipTrunk.getName(),  sipTrunk.getDescription());
		return tempSipTrunk;
	}
	
	/**
	 * Fetch-or-create, then overwrite only the name and description, so every other field keeps
	 * its fetched or default value.
	 */
	protected SIPTrunk convertDTO_SIPTrunk2SIPTrunk(DTO_SIPTrunk dtoSIPTrunk,SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		if(dtoSIPTrunk==null){
			return null;
		}
		SIPTrunk tempSipTrunk=null;
		if(dtoSIPTrunk.getPk()!=null){
			KID kid=new KID();
			kid.setValue(dtoSIPTrunk.getPk().getValue());
			tempSipTrunk=nbiCdmLibrary.getSIPTrunk(kid);
		}else{
			tempSipTrunk=new SIPTrunk();
		}	
		tempSipTrunk.setName(dtoSIPTrunk.getName());
		tempSipTrunk.setDescription(dtoSIPTrunk.getDescription());
		
		return tempSipTrunk;		
	}
}
