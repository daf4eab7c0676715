/*
 * Translates between the web-service entity and enum types imported here and the framework's own
 * DTO_ types, in both directions. The outbound converters read a service object's getters and pass
 * the values to a DTO constructor or to setters. Along the way, keys go through convertKID2DTO_KID
 * and nested enums go through the matching enum converter below. The inbound converters that take
 * a SharedDataRepositoryWebService first fetch the stored entity by the DTO's key, or start a
 * fresh object when the key is null, and then overwrite selected fields. The result therefore
 * combines server state with the values carried by the DTO. The class holds no fields, so each
 * call depends only on its arguments and on what the repository service returns.
 */
package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v101;

import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.hlm.v9_0.TypeELMVersion;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.Elm;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.FormatType;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.LicenseReportFileInfo;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.ReportLevel;
import com.cisco.hcs.nbi.ws.hlm.v9_0.dto.ReportType;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v10_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ApplicationInstance;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Blade;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CER_Cluster_Virtual;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CER_Virtual;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCDM;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCDM2;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCM;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCMCluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCxn;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUCxnCluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUOM;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUP;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CUPCluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Chassis;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Cluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Credential;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Customer;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CustomerEquipment;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.CustomerLocation;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.DataCenter;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.DefaultCredential;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ESXiHost;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Job;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.JobEntity;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ManagementNetwork;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.NetworkAddress;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.OrgUnit;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.PrimeCollab;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.SIPTrunk;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.ServiceProvider;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.TypeAddressSpace;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.TypeAppVersion;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.TypeCUCDMVersion;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.TypeCredential;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.TypeCucmServer;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.TypeEntity;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.TypeEquipment;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.TypeJob;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.TypeJobEntity;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.TypeJobResource;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.TypeSNMPAccess;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.TypeStatus;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.UCSManager;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.VCenter;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.VMwareCluster;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.VMwareDataCenter;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.VirtualMachine;
import com.cisco.hcs.nbi.ws.si.v9_0.OnDemandReqAcceptance;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ApplicationInstance;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Blade;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CER_Virtual;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCDM;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCDM2;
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
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_OnDemandReqAcceptance;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_OrgUnit;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_PrimeCollab;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SIPTrunk;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_ServiceProvider;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAddressSpace;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeAppVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCUCDMVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeCucmServer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeELMVersion;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeEquipment;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJob;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJobEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJobResource;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeSNMPAccess;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeStatus;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_UCSManager;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareCluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VMwareDataCenter;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_VirtualMachine;

/**
 * Every converter is protected, so it is reached from subclasses or from this package. Because no
 * instance state exists, one instance can serve any number of conversions, in any order, without
 * calls affecting each other.
 */
public class NBIUtils101 {

	/**
	 * Wraps the raw key value in a DTO_KID. The null check lets the to-DTO converters pass getPk()
	 * straight through, so an entity that has no key yet produces a DTO whose key is null instead
	 * of an exception.
	 */
	protected DTO_KID convertKID2DTO_KID(KID kid) {
		
		if(kid == null){
			return null;			
		} else {
			return new DTO_KID(kid.getValue());
		}
	}
	
	/**
	 * The reverse of convertKID2DTO_KID. It builds a new KID holding only the DTO's value. The
	 * inbound CUCM, CER, CUCxn, CUP and network-address converters use it to restamp the key after
	 * copying fields, so a null DTO key there becomes a null service key.
	 */
	protected KID convertDTO_KID2KID(DTO_KID kid){		
		if(null == kid){
			return null;
		}
		else {
			KID nbiKid = new KID();
				nbiKid.setValue(kid.getValue());
		return nbiKid;		
		}		
	}

	/**
	 * The values are passed to the DTO_OrgUnit constructor by position and most of them are
	 * strings. Swapping two arguments would therefore still compile while silently putting values
	 * into the wrong fields.
	 */
	protected DTO_OrgUnit convertOrgUnit2DTO_OrgUnit(OrgUnit ou) {
		if (ou == null) {
			return null;
		}
		DTO_OrgUnit dtoOu = new DTO_OrgUnit(convertKID2DTO_KID(ou.getPk()),
				ou.isIsDeletable(), ou.isIsModifiable(),
				ou.getCdmUpdateTimestamp(), ou.getSyncTimestamp(),
				ou.getAccountID(), ou.getContactAddress1(),
				ou.getContactAddress2(), ou.getContactCity(),
				ou.getContactCountry(), ou.getContactEmail(),
				ou.getContactName(), ou.getContactPhoneNumber(),
				ou.getContactPostZip(), ou.getContactState(),
				ou.getDescription());
		return dtoOu;
	}

	/**
	 * Unlike most inbound converters, this one never builds a new OrgUnit; the target is always
	 * fetched from the repository. It returns null when the DTO is null, when its key is null, or
	 * when the key value is blank. Any NBIException raised by getOrgUnit propagates to the caller
	 * unchanged.
	 */
	protected OrgUnit convertDTO_OrgUnit2OrgUnit(DTO_OrgUnit dtoOu, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
		if(dtoOu == null || dtoOu.getPk() == null || dtoOu.getPk().getValue().equalsIgnoreCase("") ){
			return null;
		}
		
		// A separate service-side KID is built because getOrgUnit takes the service KID type, not
		// the framework's DTO_KID.
		KID kid = new KID();
		kid.setValue(dtoOu.getPk().getValue());		
		
		// The fetched object supplies every field not overwritten below. That includes its key and
		// both timestamps, which stay as the server returned them, because this converter does not
		// copy the DTO's timestamps.
		OrgUnit ou = nbiCdmLibrary.getOrgUnit(kid);

		// From here on, only contact details, the description and the two permission flags take
		// the DTO's values.
		ou.setAccountID(dtoOu.getAccountID());
		ou.setContactAddress1(dtoOu.getContactAddress1());
		ou.setContactAddress2(dtoOu.getContactAddress2());
		ou.setContactCity(dtoOu.getContactCity());
		ou.setContactCountry(dtoOu.getContactCountry());
		ou.setContactEmail(dtoOu.getContactEmail());
		ou.setContactName(dtoOu.getContactName());
		ou.setContactPhoneNumber(dtoOu.getContactPhoneNumber());
		ou.setContactPostZip(dtoOu.getContactPostZip());
		ou.setContactState(dtoOu.getContactState());
		ou.setDescription(dtoOu.getDescription());
		ou.setIsDeletable(dtoOu.isDeletable());
		ou.setIsModifiable(dtoOu.isModifiable());

		return ou;
	}
	
	
	/**
	 * Builds the DTO with the same contact fields as an org unit plus the provider name, which is
	 * the last constructor argument. The key is converted through convertKID2DTO_KID, so a
	 * provider without a key gives a DTO with a null key.
	 */
	protected DTO_ServiceProvider convertSP2DTO_SP(ServiceProvider sp) {
		if (sp == null) {
			return null;
		}
		DTO_ServiceProvider dtoSp = new DTO_ServiceProvider(
				convertKID2DTO_KID(sp.getPk()), sp.isIsDeletable(),
				sp.isIsModifiable(), sp.getCdmUpdateTimestamp(),
				sp.getSyncTimestamp(), sp.getAccountID(),
				sp.getContactAddress1(), sp.getContactAddress2(),
				sp.getContactCity(), sp.getContactCountry(),
				sp.getContactEmail(), sp.getContactName(),
				sp.getContactPhoneNumber(), sp.getContactPostZip(),
				sp.getContactState(), sp.getDescription(), sp.getName());
		return dtoSp;
	}

	/**
	 * Like the org-unit converter, this one needs an existing key: a null DTO, a null key or a
	 * blank key value returns null instead of a new ServiceProvider. Otherwise the stored provider
	 * is fetched and then updated.
	 */
	protected ServiceProvider convertDTO_SP2SP(DTO_ServiceProvider dtoSp, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
		if(dtoSp == null || dtoSp.getPk() == null || dtoSp.getPk().getValue().equalsIgnoreCase("")){
			return null;
		}
		
		KID kid = new KID();
		kid.setValue(dtoSp.getPk().getValue());
		
		// Errors from the repository lookup are not caught here; they leave the method as
		// NBIException before any field is changed.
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
		// The name is copied along with the contact fields. Timestamps and the key keep the values
		// fetched from the server.
		sp.setName(dtoSp.getName());		
		sp.setIsDeletable(dtoSp.isDeletable());
		sp.setIsModifiable(dtoSp.isModifiable());

		return sp;
		
	}	
	
	/**
	 * Carries the contact fields together with the extended name, external ID, short name and deal
	 * information. Both the repository timestamp and the sync timestamp are included, so the DTO
	 * reflects the customer exactly as read.
	 */
	protected DTO_Customer convertCustomer2DTO_Customer(Customer customer) {

		if (customer == null) {
			return null;
		}	
		DTO_Customer cust = new DTO_Customer(
				convertKID2DTO_KID(customer.getPk()),
				customer.isIsDeletable(), customer.isIsModifiable(),
				customer.getCdmUpdateTimestamp(),
				customer.getSyncTimestamp(), customer.getAccountID(),
				customer.getContactAddress1(), customer.getContactAddress2(),
				customer.getContactCity(), customer.getContactCountry(),
				customer.getContactEmail(), customer.getContactName(),
				customer.getContactPhoneNumber(), customer.getContactPostZip(),
				customer.getContactState(), customer.getExtendedName(),
				customer.getExternalCustomerID(), customer.getShortName(),
				customer.getDealIDInfo());
		return cust;
	}

	/**
	 * There are two paths. With a key, the stored customer is fetched and updated. Without one, a
	 * blank Customer is created, which gives the caller an object ready to be added. Unlike the
	 * org-unit and service-provider converters, this one also copies both timestamps from the DTO.
	 */
	protected Customer convertDTO_Customer2Customer(DTO_Customer dtoCustomer, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
		
		if(dtoCustomer == null){
			return null;
		}
		
		Customer customer = null;
		// Only a null key selects the new-object path. A key object is trusted as given, and its
		// value is sent to getCustomer without further checks.
		if(dtoCustomer.getPk() != null){
			KID kid = new KID();
			kid.setValue(dtoCustomer.getPk().getValue());
			customer = nbiCdmLibrary.getCustomer(kid);
		} else {
			customer = new Customer();
		}		
		
	
		// Each setter overwrites the fetched value with the DTO's value, including nulls. A DTO
		// field left empty therefore clears the matching field on the returned customer.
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
	 * Converts a service exception into the framework's exception type, keeping the message text.
	 */
	protected DTO_NBIException convertNBIEx2DTO_Exception(NBIException e) {

		if (e == null) {
			return null;
		}

		DTO_NBIException myE = new DTO_NBIException(e.getMessage());
		// Copying the stack trace makes the new exception report where the service error was first
		// thrown, rather than this conversion method.
		myE.setStackTrace(e.getStackTrace());

		return myE;
	}

	/**
	 * The two known server kinds map one to one. Any other value falls back to VOICE_VIDEO instead
	 * of failing, whereas the reverse converter below throws for anything it does not list.
	 */
	protected DTO_TypeCucmServer convertTypeCucmServer2DTO_TypeCucmServer(TypeCucmServer cucmServer) {

		if (cucmServer == null) {
			return null;
		}
		switch (cucmServer) {
		case VOICE___VIDEO:
			return DTO_TypeCucmServer.VOICE_VIDEO;
		case IM___P:
			return DTO_TypeCucmServer.IM_P;
		default:
			return DTO_TypeCucmServer.VOICE_VIDEO;
		}
	}
	
	/**
	 * Only VOICE_VIDEO and IM_P are mapped. Any other DTO constant raises NBIException, which
	 * names the value in its message so a test log shows which constant was rejected.
	 */
	protected TypeCucmServer convertDTO_TypeCucmServer2TypeCucmServer(DTO_TypeCucmServer cucmServer) throws NBIException {

		if (cucmServer == null) {
			return null;
		}
		switch (cucmServer) {
		case VOICE_VIDEO:
			return TypeCucmServer.VOICE___VIDEO;
		case IM_P:
			return TypeCucmServer.IM___P;
		default:
			throw new NBIException("DTO_TypeCucmServer: '" + cucmServer + "' is not applicable in NBI101Helper for converting it to equivalent TypeCucmServer Enum");
		}
	}

	/**
	 * Seven DTO versions map to service constants; for example, Version1050 becomes
	 * VERSION___10___5. Any other DTO constant raises NBIException, so callers such as the cluster
	 * converters can fail on an unsupported version.
	 */
	protected TypeAppVersion convertDTO_TypeAppVersion2TypeAppVersion(DTO_TypeAppVersion v) throws NBIException{

		if (v == null) {
			return null;
		}

		switch (v) {
		case VersionPre862:
			return TypeAppVersion.VERSION___PRE___8___6;
		case Version862:
			return TypeAppVersion.VERSION___8___6;
		case Version901:
			return TypeAppVersion.VERSION___9___0;
		case Version911:
			return TypeAppVersion.VERSION___9___1;
		case Version1000:
			return TypeAppVersion.VERSION___10___0;
		case Version1050:
			return TypeAppVersion.VERSION___10___5;
		case Version1150:
			return TypeAppVersion.VERSION___11___5;			
		default:
			throw new NBIException("DTO_HCSVersion: '" + v + "' is not applicable in NBI101Helper for converting it to equivalen TypeAppVersion Enum");
		}
	}

	/**
	 * Six service constants are matched explicitly. The default branch returns Version1150, so
	 * VERSION___11___5, and any other service constant without a case, comes back as Version1150
	 * instead of raising.
	 */
	protected DTO_TypeAppVersion convertTypeAppVersion2DTO_TypeAppVersion(TypeAppVersion v) {

		if (v == null) {
			return null;
		}

		switch (v) {
		case VERSION___PRE___8___6:
			return DTO_TypeAppVersion.VersionPre862;
		case VERSION___8___6:
			return DTO_TypeAppVersion.Version862;
		case VERSION___9___0:
			return DTO_TypeAppVersion.Version901;
		case VERSION___9___1:
			return DTO_TypeAppVersion.Version911;
		case VERSION___10___0:
			return DTO_TypeAppVersion.Version1000;
		case VERSION___10___5:
			return DTO_TypeAppVersion.Version1050;			
		default:
			return DTO_TypeAppVersion.Version1150;
		}
	}

	/**
	 * Follows the fetch-or-create pattern: a DTO with a key updates the stored cluster, and one
	 * without a key fills a new Cluster. Every scalar field, both flags and both timestamps are
	 * taken from the DTO.
	 */
	protected Cluster convertDTO_Cluster2Cluster(DTO_Cluster dtoCluster, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {
		
		if(dtoCluster == null){
			return null;
		}
		
		Cluster cluster = null;
		if(dtoCluster.getPk() != null){
			KID kid = new KID();
			kid.setValue(dtoCluster.getPk().getValue());
			cluster = nbiCdmLibrary.getCluster(kid);
		} else {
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
	// The version conversion runs last. If it throws for an unmapped DTO version, the fetched or
	// new cluster has already been changed, but it is never returned to the caller.
	cluster.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoCluster.getTypeAppVersion()));
	
	return cluster;
		
		
	}
	
	/**
	 * Builds a DTO_Cluster positionally from the service cluster. Key and version are converted
	 * through their helpers, and the remaining values are passed as read.
	 */
	protected DTO_Cluster convertCluster2DTO_Cluster(Cluster cluster) {

		if (cluster == null) {
			return null;
		}

		DTO_Cluster dtoCluster = new DTO_Cluster(
				convertKID2DTO_KID(cluster.getPk()),
				cluster.isIsDeletable(), cluster.isIsModifiable(),
				cluster.getCdmUpdateTimestamp(),
				cluster.getSyncTimestamp(), cluster.getCallProcessingID(),
				cluster.getClusterID(), cluster.getCountryCode(),
				cluster.getDescription(), cluster.getEmail(),
				cluster.isIsManualMode() == null ? false : cluster.isIsManualMode(),
				cluster.getName(), cluster.getNumEndUserSubscribers() == null ? 0 : cluster.getNumEndUserSubscribers(),
				convertTypeAppVersion2DTO_TypeAppVersion(cluster.getTypeAppVersion()));

		return dtoCluster;
	}

	/**
	 * Unlike the Cluster converter, this one does not consult the repository. It always builds a
	 * new CUPCluster and sets its key from the DTO. The DTO must therefore carry a key, because
	 * getPk() is dereferenced without a check.
	 */
	protected CUPCluster convertDTO_CUPCluster2CUPCluster(DTO_CUPCluster dtoCUPCluster) throws NBIException{
		if(dtoCUPCluster == null){
			return null;
		}
		
		KID kid = new KID();
		kid.setValue(dtoCUPCluster.getPk().getValue());
		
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
		// Shares the Cluster converter's version rule: an unmapped DTO version raises NBIException
		// out of this method.
		cupCluster.setTypeAppVersion(convertDTO_TypeAppVersion2TypeAppVersion(dtoCUPCluster.getTypeAppVersion()));
		
		return cupCluster;
	}	

	/**
	 * Copies the fields of a general Cluster into a new CUPCluster. No repository lookup happens,
	 * and no enum mapping is needed, because both sides use the same KID and TypeAppVersion types.
	 */
	protected CUPCluster convertCluster2CUPCluster(Cluster cluster){
		
		if(cluster == null) return null;
		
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
	 * Carries the same fourteen fields as the CUPCluster variant above, into a new
	 * CER_Cluster_Virtual. This lets a cluster read through the generic type be handed to calls
	 * that need this specific cluster type.
	 */
	protected CER_Cluster_Virtual convertCluster2CER_VirtualCluster(Cluster cluster){
	
		if(cluster == null) return null;
	
		CER_Cluster_Virtual cer_Cluster_Virtual = new CER_Cluster_Virtual();
		
		cer_Cluster_Virtual.setCallProcessingID(cluster.getCallProcessingID());
		cer_Cluster_Virtual.setCdmUpdateTimestamp(cluster.getCdmUpdateTimestamp());
		cer_Cluster_Virtual.setClusterID(cluster.getClusterID());
		cer_Cluster_Virtual.setCountryCode(cluster.getCountryCode());
		cer_Cluster_Virtual.setDescription(cluster.getDescription());
		cer_Cluster_Virtual.setEmail(cluster.getEmail());
		cer_Cluster_Virtual.setIsDeletable(cluster.isIsDeletable());
		cer_Cluster_Virtual.setIsManualMode(cluster.isIsManualMode());
		cer_Cluster_Virtual.setIsModifiable(cluster.isIsModifiable());
		cer_Cluster_Virtual.setName(cluster.getName());
		cer_Cluster_Virtual.setNumEndUserSubscribers(cluster.getNumEndUserSubscribers());
		cer_Cluster_Virtual.setPk(cluster.getPk());
		cer_Cluster_Virtual.setSyncTimestamp(cluster.getSyncTimestamp());
		cer_Cluster_Virtual.setTypeAppVersion(cluster.getTypeAppVersion());
		
		return cer_Cluster_Virtual;
	}
	
	/**
	 * Same field-by-field copy as the other cluster variants, producing a CUCMCluster. The key is
	 * copied from the source, so the result refers to the same stored cluster.
	 */
	protected CUCMCluster convertCluster2CUCMCluster(Cluster cluster){

		if(cluster == null) return null;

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
	 * Produces a CUCxnCluster by copying the same set of cluster fields, key included. No checks
	 * are made beyond the null guard.
	 */
	protected CUCxnCluster convertCluster2CUCxnCluster(Cluster cluster){

		if(cluster == null) return null;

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
     * Fetches the stored default credential when the DTO has a key, and creates a new one when it
     * does not. Timestamps, flags, description, user ID and the password or community string are
     * then overwritten from the DTO.
     */
    protected DefaultCredential convertDTO_DefaultCredential2DefaultCredential(DTO_DefaultCredential dtoDefaultCredential, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
    	if(dtoDefaultCredential == null){
    		return null;
    	}
    	
    	DefaultCredential defaultCredential = null;
    	if(dtoDefaultCredential.getPk() != null){
    		KID kid = new KID();
    		kid.setValue(dtoDefaultCredential.getPk().getValue());
    		
    		defaultCredential = nbiCdmLibrary.getDefaultCredential(kid);    		
    	} else {
    		defaultCredential = new DefaultCredential();
    	}
    	defaultCredential.setCdmUpdateTimestamp(dtoDefaultCredential.getCdmUpdateTimestamp());
    	defaultCredential.setDescription(dtoDefaultCredential.getDescription());
    	defaultCredential.setIsDeletable(dtoDefaultCredential.isDeletable());
    	defaultCredential.setIsModifiable(dtoDefaultCredential.isModifiable());
    	defaultCredential.setSyncTimestamp(dtoDefaultCredential.getSyncTimestamp());
    	// Three enum fields pass through their converters. Each converter raises NBIException on
    	// an unmapped constant; that exception propagates out and leaves the target object partly
    	// updated.
    	defaultCredential.setTypeCredential(convertDTO_TypeCredential2TypeCredential(dtoDefaultCredential.getTypeCredential()));
    	defaultCredential.setTypeEquipment(convertDTO_TypeEquipment2TypeEquipment(dtoDefaultCredential.getTypeEquipment()));
    	defaultCredential.setTypeSNMPAccess(convertDTO_TypeSNMPAccess2TypeSNMPAccess(dtoDefaultCredential.getTypeSNMPAccess()));
    	defaultCredential.setUserID(dtoDefaultCredential.getUserID());
    	defaultCredential.setPassword_CommunityString(dtoDefaultCredential.getPasswordCommunityString());
    	
    	return defaultCredential;
    	
    }	
    
    
    /**
     * Builds the DTO positionally. The credential type, equipment type and SNMP access each pass
     * through an enum converter that may throw NBIException for a constant it does not list.
     */
    protected DTO_DefaultCredential convertDefaultCredential2DTO_DefaultCredential(DefaultCredential defaultCredential) throws NBIException{
    	
    	if(defaultCredential == null){
    		return null;
    	}
    	
    	DTO_DefaultCredential dtoDefaultCredential = new DTO_DefaultCredential(
    			convertKID2DTO_KID(defaultCredential.getPk()), 
    			defaultCredential.isIsDeletable(), 
    			defaultCredential.isIsModifiable(), 
    			defaultCredential.getCdmUpdateTimestamp(), 
    			defaultCredential.getSyncTimestamp(), 
    			defaultCredential.getDescription(), 
    			defaultCredential.getPassword_CommunityString(), 
    			convertTypeCredential2DTO_TypeCredential(defaultCredential.getTypeCredential()),
    			convertTypeEquipment2DTO_TypeEquipment(defaultCredential.getTypeEquipment()), 
    			convertTypeSNMPAccess2DTO_TypeSNMPAccess(defaultCredential.getTypeSNMPAccess()), 
    			defaultCredential.getUserID()
    			);
    	
    	return dtoDefaultCredential;
    }		
    

    
    /**
     * Only the permission flags and the two timestamps are transferred. Any other data on a
     * fetched ManagementNetwork is kept as the repository returned it.
     */
    protected ManagementNetwork convertDTO_ManagementNetwork2ManagementNetwork(DTO_ManagementNetwork dtoManagementNetwork, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
    	
    	if(dtoManagementNetwork == null){
    		return null;
    	}
    	
    	ManagementNetwork managementNetwork = null;
    	if(dtoManagementNetwork.getPk() != null){
    		KID kid = new KID();
    		kid.setValue(dtoManagementNetwork.getPk().getValue());
    		
    		managementNetwork = nbiCdmLibrary.getManagementNetwork(kid);
    	} else {
    		managementNetwork = new ManagementNetwork();
    	}
    	
    	managementNetwork.setCdmUpdateTimestamp(dtoManagementNetwork.getCdmUpdateTimestamp());
    	managementNetwork.setIsDeletable(dtoManagementNetwork.isDeletable());
    	managementNetwork.setIsModifiable(dtoManagementNetwork.isModifiable());
    	managementNetwork.setSyncTimestamp(dtoManagementNetwork.getSyncTimestamp());
    	
    	return managementNetwork;
    	    	
    }

    /**
     * The DTO carries just the key, the two flags and the two timestamps; no other network data is
     * read.
     */
    protected DTO_ManagementNetwork convertManagementNetwork2DTO_ManagementNetwork(ManagementNetwork managementNetwork) throws NBIException{
    	if(managementNetwork == null){
    		return null;
    	}
    	
    	DTO_ManagementNetwork dtoManagementNetwork = new DTO_ManagementNetwork(
    			convertKID2DTO_KID(managementNetwork.getPk()),
    			managementNetwork.isIsDeletable(),
    			managementNetwork.isIsModifiable(),
    			managementNetwork.getCdmUpdateTimestamp(), 
    			managementNetwork.getSyncTimestamp()
    			);
    	
    	return dtoManagementNetwork;
    	
    }

    /**
     * Follows the fetch-or-create pattern. It copies connection settings such as host ID, port,
     * auto-sync flag and sync interval, along with the name, description, auto-link flag and
     * routing ID.
     */
    protected CUCDM convertDTO_CUCDM2CUCDM(DTO_CUCDM dtoCUCDM, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
    	
    	if(dtoCUCDM == null){
    		return null;
    	}
    	
    	CUCDM cUCDM = null;
    	if(dtoCUCDM.getPk() != null){
    		
    		KID kid = new KID();
    		kid.setValue(dtoCUCDM.getPk().getValue());
    		cUCDM = nbiCdmLibrary.getCUCDM(kid);
    		
    	} else {
    		cUCDM = new CUCDM();
    	}
    	
    	cUCDM.setCdmUpdateTimestamp(dtoCUCDM.getCdmUpdateTimestamp());
    	cUCDM.setIsDeletable(dtoCUCDM.isDeletable());
    	cUCDM.setIsModifiable(dtoCUCDM.isModifiable());
    	cUCDM.setSyncTimestamp(dtoCUCDM.getSyncTimestamp());
    	cUCDM.setName(dtoCUCDM.getName());
    	cUCDM.setDescription(dtoCUCDM.getDescription());
    	cUCDM.setIsAutoLinked(dtoCUCDM.getIsAutoLinked());
    	cUCDM.setHostID(dtoCUCDM.getHostID());
    	cUCDM.setIsAutoSyncEnabled(dtoCUCDM.getIsAutoSyncEnabled());
    	cUCDM.setPort(dtoCUCDM.getPort());
    	cUCDM.setSyncInterval(dtoCUCDM.getSyncInterval());
    	// The DTO exposes the version as getTypeSoftwareVersion. Only the two CUCDM versions
    	// listed in the version converter are accepted; any other raises NBIException.
    	cUCDM.setTypeCUCDMVersion(convertDTO_TypeCUCDMVersion2TypeCUCDMVersion(dtoCUCDM.getTypeSoftwareVersion()));
    	cUCDM.setName(dtoCUCDM.getName());
    	cUCDM.setRoutingId(dtoCUCDM.getRoutingID());
    	
    	return cUCDM;
    }

    /**
     * Builds the DTO positionally from the CUCDM's getters. The version is converted through the
     * enum helper, which throws for a version outside its two cases.
     */
    protected DTO_CUCDM convertCUCDM2DTO_CUCDM(CUCDM cUCDM) throws NBIException{
    	
    	if(cUCDM == null){
    		return null;
    	}
    	
    	DTO_CUCDM dtoCUCDM = new DTO_CUCDM(
    			convertKID2DTO_KID(cUCDM.getPk()),
    			cUCDM.isIsDeletable(),
    			cUCDM.isIsModifiable(),
    			cUCDM.getCdmUpdateTimestamp(), 
    			cUCDM.getSyncTimestamp(), 
    			cUCDM.getName(), 
    			cUCDM.getDescription(), 
    			cUCDM.isIsAutoLinked(), 
    			cUCDM.getHostID(), 
    			cUCDM.isIsAutoSyncEnabled(), 
    			cUCDM.getPort(), 
    			cUCDM.getSyncInterval() == null ? 15 : cUCDM.getSyncInterval(), 
    			convertTypeCUCDMVersion2DTO_TypeCUCDMVersion(cUCDM.getTypeCUCDMVersion()), 
    			cUCDM.getRoutingId()
    			);
    	
    	return dtoCUCDM;    	    	
    }

    /**
     * Fetch-or-create like CUCDM, but fewer fields are carried: no host, port, sync settings or
     * version are written, so a fetched CUCDM2 keeps its own values for those.
     */
    protected CUCDM2 convertDTO_CUCDM2_2_CUCDM2( DTO_CUCDM2 dtoCUCDM2, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
    	if(dtoCUCDM2 == null){
    		return null;
    	}
    	
    	CUCDM2 cUCDM2 = null;
    	if(dtoCUCDM2.getPk() != null){
    		KID kid = new KID();
    		kid.setValue(dtoCUCDM2.getPk().getValue());
    		
    		cUCDM2 = nbiCdmLibrary.getCUCDM2(kid);
    	} else {
    		cUCDM2 = new CUCDM2();
    	}
    	
    	cUCDM2.setCdmUpdateTimestamp(dtoCUCDM2.getCdmUpdateTimestamp());
    	cUCDM2.setIsDeletable(dtoCUCDM2.isDeletable());
    	cUCDM2.setIsModifiable(dtoCUCDM2.isModifiable());
    	cUCDM2.setSyncTimestamp(dtoCUCDM2.getSyncTimestamp());
    	cUCDM2.setName(dtoCUCDM2.getName());
    	cUCDM2.setDescription(dtoCUCDM2.getDescription());
    	cUCDM2.setIsAutoLinked(dtoCUCDM2.getIsAutoLinked());
    	cUCDM2.setName(dtoCUCDM2.getName());
    	cUCDM2.setRoutingId(dtoCUCDM2.getRoutingID());
    	
    	return cUCDM2;
    }
    
    /**
     * The DTO carries only the key, the name and the two flags. The constructor order here is key,
     * name, modifiable, deletable, which differs from the deletable-then-modifiable order used by
     * the other DTO constructors in this class.
     */
    protected DTO_CUCDM2 convertCUCDM2_2_DTO_CUCDM2( CUCDM2 cUCDM2) throws NBIException{
    	
    	if(cUCDM2 == null)
    		return null;
    		
    	DTO_CUCDM2 dtoCUCDM2 = new DTO_CUCDM2(
    			convertKID2DTO_KID(cUCDM2.getPk()), 
    			cUCDM2.getName(), 
    			cUCDM2.isIsModifiable(), 
    			cUCDM2.isIsDeletable()
    			);
    	
    	return dtoCUCDM2;
    }    

    /**
     * Fetch-or-create on the repository. It writes the name, description, auto-link flag, routing
     * ID, both flags and both timestamps from the DTO.
     */
    protected PrimeCollab convertDTO_PrimeCollab2PrimeCollab(DTO_PrimeCollab dtoPrimeCollab, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
    	if(dtoPrimeCollab == null){
    		return null;
    	}
    	
    	PrimeCollab pca = null;
    	if(dtoPrimeCollab.getPk() != null){
    		
    		KID kid = new KID();
    		kid.setValue(dtoPrimeCollab.getPk().getValue());
    		
    		pca = nbiCdmLibrary.getPrimeCollab(kid);
    		
    	} else {
    		pca = new PrimeCollab();
    	}
    	
    	pca.setCdmUpdateTimestamp(dtoPrimeCollab.getCdmUpdateTimestamp());
    	pca.setIsDeletable(dtoPrimeCollab.isDeletable());
    	pca.setIsModifiable(dtoPrimeCollab.isModifiable());
    	pca.setSyncTimestamp(dtoPrimeCollab.getSyncTimestamp());
    	pca.setName(dtoPrimeCollab.getName());
    	pca.setDescription(dtoPrimeCollab.getDescription());
    	pca.setIsAutoLinked(dtoPrimeCollab.getIsAutoLinked());
    	pca.setName(dtoPrimeCollab.getName());
    	pca.setRoutingId(dtoPrimeCollab.getRoutingID());
    	
    	return pca;
    }
    
    /**
     * Passes the auto-link flag and routing ID after the name and description. The key conversion
     * leaves a missing key as null.
     */
    protected DTO_PrimeCollab convertPrimeCollab2DTO_PrimeCollab(PrimeCollab primeCollab) throws NBIException{
    	
    	if(primeCollab == null)
    		return null;
    	
    	DTO_PrimeCollab dtoPrimeCollab = new DTO_PrimeCollab(
    			convertKID2DTO_KID(primeCollab.getPk()),
    			primeCollab.isIsDeletable(),
    			primeCollab.isIsModifiable(),
    			primeCollab.getCdmUpdateTimestamp(),
    			primeCollab.getSyncTimestamp(),
    			primeCollab.getName(),
    			primeCollab.getDescription(),
    			primeCollab.isIsAutoLinked(),
    			primeCollab.getRoutingId()
    			);
    	
    	return dtoPrimeCollab;
    }
    
    /**
     * Uses the same field set and fetch-or-create logic as PrimeCollab, looking the stored object
     * up with getCUOM when the DTO has a key.
     */
    protected CUOM convertDTO_CUOM2CUOM(DTO_CUOM dtoCUOM, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
    	if(dtoCUOM == null){
    		return null;
    	}
    	
    	CUOM cUOM = null;
    	if(dtoCUOM.getPk() != null){
    		
    		KID kid = new KID();
    		kid.setValue(dtoCUOM.getPk().getValue());
    		
    		cUOM = nbiCdmLibrary.getCUOM(kid);
    		
    	} else {
    		cUOM = new CUOM();
    	}
    	
    	cUOM.setCdmUpdateTimestamp(dtoCUOM.getCdmUpdateTimestamp());
    	cUOM.setIsDeletable(dtoCUOM.isDeletable());
    	cUOM.setIsModifiable(dtoCUOM.isModifiable());
    	cUOM.setSyncTimestamp(dtoCUOM.getSyncTimestamp());
    	cUOM.setName(dtoCUOM.getName());
    	cUOM.setDescription(dtoCUOM.getDescription());
    	cUOM.setIsAutoLinked(dtoCUOM.getIsAutoLinked());
    	cUOM.setName(dtoCUOM.getName());
    	cUOM.setRoutingId(dtoCUOM.getRoutingID());
    	
    	return cUOM;    	
    	
    }

    /**
     * The constructor arguments mirror those of the PrimeCollab DTO: key, two flags, two
     * timestamps, name, description, auto-link flag and routing ID.
     */
    protected DTO_CUOM convertCUOM2DTO_CUOM(CUOM cUOM) throws NBIException{
    	
    	if(cUOM == null)
    		return null;
    	
    	DTO_CUOM dtoCUOM = new DTO_CUOM(
    			convertKID2DTO_KID(cUOM.getPk()),
    			cUOM.isIsDeletable(),
    			cUOM.isIsModifiable(),
    			cUOM.getCdmUpdateTimestamp(),
    			cUOM.getSyncTimestamp(),
    			cUOM.getName(),
    			cUOM.getDescription(),
    			cUOM.isIsAutoLinked(),
    			cUOM.getRoutingId()
    			);
    	
    	return dtoCUOM;    	
    }

    /**
     * Fetch-or-create. It copies every contact field, the name, both flags and both timestamps
     * from the DTO.
     */
    protected DataCenter convertDTO_DataCenter2DataCenter(DTO_DataCenter dtoDataCenter, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
    	if(dtoDataCenter == null){
    		return null;
    	}
    	
    	DataCenter dataCenter = null;
    	if(dtoDataCenter.getPk() != null){
    		
    		KID kid = new KID();
    		kid.setValue(dtoDataCenter.getPk().getValue());
    		
    		dataCenter = nbiCdmLibrary.getDataCenter(kid);
    		
    	} else {
    		dataCenter = new DataCenter();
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
     * Contact fields follow the flags and timestamps, and the name is passed last. The order must
     * match the DTO_DataCenter constructor exactly, since most of these arguments are strings.
     */
    protected DTO_DataCenter convertDataCenter2DTO_DataCenter(DataCenter dataCenter) throws NBIException{
    	
    	if(dataCenter == null)
    		return null;
    	
    	DTO_DataCenter dtoDataCenter = new DTO_DataCenter(
    			convertKID2DTO_KID(dataCenter.getPk()),
    			dataCenter.isIsDeletable(),
    			dataCenter.isIsModifiable(),
    			dataCenter.getCdmUpdateTimestamp(),
    			dataCenter.getSyncTimestamp(),
    			dataCenter.getContactAddress1(),
    			dataCenter.getContactAddress2(),
    			dataCenter.getContactCity(),
    			dataCenter.getContactCountry(),
    			dataCenter.getContactEmail(),
    			dataCenter.getContactName(),
    			dataCenter.getContactPhoneNumber(),
    			dataCenter.getContactPostZip(),
    			dataCenter.getContactState(),
    			dataCenter.getName()
    			);
    	
    	return dtoDataCenter;
    }	
    
    /**
     * Fetch-or-create. It copies both fabric interconnect addresses, the virtual address, the
     * port, the auto-sync flag and the sync interval, together with the name, flags and
     * timestamps.
     */
    protected UCSManager convertDTO_UCSManager2UCSManager(DTO_UCSManager dtoUCSManager, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
    	if(dtoUCSManager == null){
    		return null;
    	}
    	
    	UCSManager ucsmManager = null;
    	if(dtoUCSManager.getPk() != null){
    		
    		KID kid = new KID();
    		kid.setValue(dtoUCSManager.getPk().getValue());
    		
    		ucsmManager = nbiCdmLibrary.getUCSManager(kid);
    		
    	} else {
    		ucsmManager = new UCSManager();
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
     * The auto-sync flag precedes the name and port in this constructor call. Unlike the CUCDM
     * converter, a null sync interval is passed through without a default.
     */
    protected DTO_UCSManager convertUCSManager2DTO_UCSManager(UCSManager ucsManager) throws NBIException{
    	
    	if(ucsManager == null)
    		return null;
    	
    	DTO_UCSManager dtoUCSManager = new DTO_UCSManager(
    			convertKID2DTO_KID(ucsManager.getPk()),
    			ucsManager.isIsDeletable(),
    			ucsManager.isIsModifiable(),
    			ucsManager.getCdmUpdateTimestamp(),
    			ucsManager.getSyncTimestamp(),
    			ucsManager.getFabricInterconnectAIPAddrV4V6(),
    			ucsManager.getFabricInterconnectBIPAddrV4V6(),
    			ucsManager.isIsAutoSyncEnabled(),
    			ucsManager.getName(),
    			ucsManager.getPort(),
    			ucsManager.getSyncInterval(),
    			ucsManager.getVirtualIPAddrV4V6());
    	
    	return dtoUCSManager;
    }

    
    /**
     * Fetch-or-create. It copies the chassis ID, distinguished name and product name along with
     * the flags and timestamps.
     */
    protected Chassis convertDTO_Chassis2Chassis(DTO_Chassis dtoChassis, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
    	if(dtoChassis == null){
    		return null;
    	}
    	
    	Chassis chassis = null;
    	if(dtoChassis.getPk() != null){
    		
    		KID kid = new KID();
    		kid.setValue(dtoChassis.getPk().getValue());
    		
    		chassis = nbiCdmLibrary.getChassis(kid);
    		
    	} else {
    		chassis = new Chassis();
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
     * Builds the DTO from the chassis ID, distinguished name and product name, after the usual
     * key, flags and timestamps.
     */
    protected DTO_Chassis convertChassis2DTO_Chassis(Chassis chassis) throws NBIException{
    	
    	if(chassis == null)
    		return null;
    	
    	DTO_Chassis dtoChassis = new DTO_Chassis(
    			convertKID2DTO_KID(chassis.getPk()),
    			chassis.isIsDeletable(),
    			chassis.isIsModifiable(),
    			chassis.getCdmUpdateTimestamp(),
    			chassis.getSyncTimestamp(),
    			chassis.getChassisID(),
    			chassis.getDistinguishedName(),
    			chassis.getProductName()
    			);
    	
    	return dtoChassis;
    }   
    
    /**
     * Fetch-or-create. It copies the slot ID, UUID, product name and distinguished name; the DTO
     * spells its UUID accessor getUuid.
     */
    protected Blade convertDTO_Blade2Blade(DTO_Blade dtoBlade, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
    	if(dtoBlade == null){
    		return null;
    	}
    	
    	Blade blade = null;
    	if(dtoBlade.getPk() != null){
    		
    		KID kid = new KID();
    		kid.setValue(dtoBlade.getPk().getValue());
    		
    		blade = nbiCdmLibrary.getBlade(kid);
    		
    	} else {
    		blade = new Blade();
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
     * The constructor takes product name, UUID, slot ID and distinguished name in that order,
     * which differs from the order in which the inbound converter sets them.
     */
    protected DTO_Blade convertBlade2DTO_Blade(Blade blade) throws NBIException{
    	
    	if(blade == null)
    		return null;
    	
    	DTO_Blade dtoBlade = new DTO_Blade(
    			convertKID2DTO_KID(blade.getPk()),
    			blade.isIsDeletable(),
    			blade.isIsModifiable(),
    			blade.getCdmUpdateTimestamp(),
    			blade.getSyncTimestamp(),
    			blade.getProductName(),
    			blade.getUUID(),
    			blade.getSlotID(),
    			blade.getDistinguishedName()
    			
    			);
    	
    	return dtoBlade;
    }

    /**
     * Fetch-or-create. It copies the name, address, UUID, managed object ID and auto-link flag,
     * with the flags and timestamps.
     */
    protected ESXiHost convertDTO_ESXiHost2ESXiHost(DTO_ESXiHost dtoESXiHost, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
    	if(dtoESXiHost == null){
    		return null;
    	}
    	
    	ESXiHost eSXiHost = null;
    	if(dtoESXiHost.getPk() != null){
    		
    		KID kid = new KID();
    		kid.setValue(dtoESXiHost.getPk().getValue());
    		
    		eSXiHost = nbiCdmLibrary.getESXiHost(kid);
    		
    	} else {
    		eSXiHost = new ESXiHost();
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
     * The address precedes the UUID, managed object ID and name, and the auto-link flag comes last
     * in the constructor call.
     */
    protected DTO_ESXiHost convertESXiHost2DTO_ESXiHost(ESXiHost eSXiHost) throws NBIException{
    	
    	if(eSXiHost == null)
    		return null;
    	
    	DTO_ESXiHost dtoESXiHost = new DTO_ESXiHost(
    			convertKID2DTO_KID(eSXiHost.getPk()),
    			eSXiHost.isIsDeletable(),
    			eSXiHost.isIsModifiable(),
    			eSXiHost.getCdmUpdateTimestamp(),
    			eSXiHost.getSyncTimestamp(),
    			eSXiHost.getIPAddrV4V6(),
    			eSXiHost.getUUID(),
    			eSXiHost.getManagedObjectID(),
    			eSXiHost.getName(),
    			eSXiHost.isIsAutoLinked()    			
    			);
    	
    	return dtoESXiHost;
    }   
    
    /**
     * Fetch-or-create. It writes the auto-sync and auto-link flags, name, description and routing
     * ID along with the flags and timestamps.
     */
    protected VCenter convertDTO_VCenter2VCenter(DTO_VCenter dtoVCenter, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
    	if(dtoVCenter == null){
    		return null;
    	}
    	
    	VCenter vCenter = null;
    	if(dtoVCenter.getPk() != null){
    		
    		KID kid = new KID();
    		kid.setValue(dtoVCenter.getPk().getValue());
    		
    		vCenter = nbiCdmLibrary.getVCenter(kid);
    		
    	} else {
    		vCenter = new VCenter();
    	}
    	vCenter.setIsAutoSyncEnabled(dtoVCenter.isAutoSyncEnabled());
    	vCenter.setCdmUpdateTimestamp(dtoVCenter.getCdmUpdateTimestamp());
    	vCenter.setIsDeletable(dtoVCenter.isDeletable());
    	vCenter.setIsModifiable(dtoVCenter.isModifiable());
    	vCenter.setSyncTimestamp(dtoVCenter.getSyncTimestamp());
    	vCenter.setName(dtoVCenter.getName());
    	vCenter.setIsAutoLinked(dtoVCenter.getIsAutoLinked());
    	vCenter.setDescription(dtoVCenter.getDescription());
    	vCenter.setRoutingId(dtoVCenter.getRoutingID());    	
    	vCenter.setIsAutoSyncEnabled(dtoVCenter.isAutoSyncEnabled());
    	
    	return vCenter;    	
    	
    }

    /**
     * Passes both the auto-link and the auto-sync flags before the routing ID.
     */
    protected DTO_VCenter convertVCenter2DTO_VCenter(VCenter vCenter) throws NBIException{
    	
    	if(vCenter == null)
    		return null;
    	
    	DTO_VCenter dtoVCenter = new DTO_VCenter(
    			convertKID2DTO_KID(vCenter.getPk()),
    			vCenter.isIsDeletable(),
    			vCenter.isIsModifiable(),
    			vCenter.getCdmUpdateTimestamp(),
    			vCenter.getSyncTimestamp(),
    			vCenter.getName(),
    			vCenter.getDescription(),
    			vCenter.isIsAutoLinked(),
    			vCenter.isIsAutoSyncEnabled(),
    			vCenter.getRoutingId()
    			);
    	
    	return dtoVCenter;
    }
    
    /**
     * Fetch-or-create. It writes the name, the managed object ID, the flags and the timestamps;
     * the DTO accessor for the managed object ID has no get prefix.
     */
    protected VMwareDataCenter convertDTO_VMwareDataCenter2VMwareDataCenter(DTO_VMwareDataCenter dtoVMwareDataCenter, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
    	if(dtoVMwareDataCenter == null){
    		return null;
    	}
    	
    	VMwareDataCenter vmWareDataCenter = null;
    	if(dtoVMwareDataCenter.getPk() != null){
    		
    		KID kid = new KID();
    		kid.setValue(dtoVMwareDataCenter.getPk().getValue());
    		
    		vmWareDataCenter = nbiCdmLibrary.getVMwareDataCenter(kid);
    		
    	} else {
    		vmWareDataCenter = new VMwareDataCenter();
    	}
    	vmWareDataCenter.setName(dtoVMwareDataCenter.getName());
    	vmWareDataCenter.setManagedObjectID(dtoVMwareDataCenter.managedObjectID());
    	vmWareDataCenter.setCdmUpdateTimestamp(dtoVMwareDataCenter.getCdmUpdateTimestamp());
    	vmWareDataCenter.setIsDeletable(dtoVMwareDataCenter.isDeletable());
    	vmWareDataCenter.setIsModifiable(dtoVMwareDataCenter.isModifiable());
    	vmWareDataCenter.setSyncTimestamp(dtoVMwareDataCenter.getSyncTimestamp());
    	
    	return vmWareDataCenter;    	
    	
    }

    /**
     * The DTO holds the key, flags, timestamps, name and managed object ID, in that order.
     */
    protected DTO_VMwareDataCenter convertVMwareDataCenter2DTO_VMwareDataCenter(VMwareDataCenter vmWareDataCenter) throws NBIException{
    	
    	if(vmWareDataCenter == null)
    		return null;
    	
    	DTO_VMwareDataCenter dtoVMwareDataCenter = new DTO_VMwareDataCenter(
    			convertKID2DTO_KID(vmWareDataCenter.getPk()),
    			vmWareDataCenter.isIsDeletable(),
    			vmWareDataCenter.isIsModifiable(),
    			vmWareDataCenter.getCdmUpdateTimestamp(),
    			vmWareDataCenter.getSyncTimestamp(),
    			vmWareDataCenter.getName(),
    			vmWareDataCenter.getManagedObjectID()		
    			);
    	
    	return dtoVMwareDataCenter;
    }
    
    /**
     * Uses the same shape as the VMware data-center converter, with getVMwareCluster used for the
     * lookup when a key is present.
     */
    protected VMwareCluster convertDTO_VMwareCluster2VMwareCluster(DTO_VMwareCluster dtoVMwareCluster, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
    	if(dtoVMwareCluster == null){
    		return null;
    	}
    	
    	VMwareCluster vmWareCluster = null;
    	if(dtoVMwareCluster.getPk() != null){
    		
    		KID kid = new KID();
    		kid.setValue(dtoVMwareCluster.getPk().getValue());
    		
    		vmWareCluster = nbiCdmLibrary.getVMwareCluster(kid);
    		
    	} else {
    		vmWareCluster = new VMwareCluster();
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
     * Mirrors the data-center variant, ending with the name and managed object ID.
     */
    protected DTO_VMwareCluster convertVMwareDCluster2DTO_VMwareCluster(VMwareCluster vmWareCluster) throws NBIException{
    	
    	if(vmWareCluster == null)
    		return null;
    	
    	DTO_VMwareCluster dtoVMwareCluster = new DTO_VMwareCluster(
    			convertKID2DTO_KID(vmWareCluster.getPk()),
    			vmWareCluster.isIsDeletable(),
    			vmWareCluster.isIsModifiable(),
    			vmWareCluster.getCdmUpdateTimestamp(),
    			vmWareCluster.getSyncTimestamp(),
    			vmWareCluster.getName(),
    			vmWareCluster.getManagedObjectID()		
    			);
    	
    	return dtoVMwareCluster;
    }    
    
    /**
     * Eleven DTO credential kinds map one to one; for example, IOS_ENABLE becomes IOS___ENABLE.
     * Any other constant raises NBIException, so a new DTO kind needs a case here before
     * credentials of that kind can be sent.
     */
    protected TypeCredential convertDTO_TypeCredential2TypeCredential(DTO_TypeCredential v) throws NBIException{
    	

		if (v == null) {
			return null;
		}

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
		default:
			throw new NBIException("DTO_TypeCredential: '" + v + "' is not applicable in NBI921Helper for converting it to equivalen TypeCredential Enum");
		}	
    }
   
    
    /**
     * The inverse table of the same eleven kinds. A service constant without a case raises
     * NBIException, and that exception surfaces from the credential to-DTO converters.
     */
    protected DTO_TypeCredential convertTypeCredential2DTO_TypeCredential(TypeCredential v) throws NBIException{
    	
    	if(v == null){
    		return null;
    	}
    	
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
    		throw new NBIException("TypeCredential: '" + v + "' is not applicable in NBI921Helper for converting it to equivalen DTO_TypeCredential Enum");    		    		
    	}
    }
    
    
    /**
     * Thirty-four DTO equipment types are mapped, mostly by turning single underscores into triple
     * ones. Any other DTO constant, such as APP_HCM_F, raises NBIException.
     */
    protected TypeEquipment convertDTO_TypeEquipment2TypeEquipment(DTO_TypeEquipment v) throws NBIException{
    	

		if (v == null) {
			return null;
		}

		switch (v) {
		case CUBE_SP:
			return TypeEquipment.CUBE___SP;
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
		case APP_CUSM:
			return TypeEquipment.APP___CUSM;
		case APP_PRIME_CENTRAL:
			return TypeEquipment.APP___PRIME___CENTRAL;			
		case APP_PRIME_COLLAB:
			return TypeEquipment.APP___PRIME___COLLAB;			
		case TELEPRESENCE:
			return TypeEquipment.TELEPRESENCE;			
		case CUSTOMER_EQUIPMENT:
			return TypeEquipment.CUSTOMER___EQUIPMENT;						
		case APP_CTMS:
			return TypeEquipment.APP___CTMS;						
		case APP_TMS:
			return TypeEquipment.APP___TMS;							
		case APP_TS_VIRTUAL:
			return TypeEquipment.APP___TS___VIRTUAL;							
		case APP_VPGW:
			return TypeEquipment.APP___VPGW;						
		case APP_EIM_OR_WIM:
			return TypeEquipment.APP___EIM___OR___WIM;							
		case APP_CUXAC_VIRTUAL:
			return TypeEquipment.APP___CUXAC___VIRTUAL;							
		case APP_CER_VIRTUAL:
			return TypeEquipment.APP___CER___VIRTUAL;							
		case IVR:
			return TypeEquipment.IVR;								
		case TS_SUPERVISOR:
			return TypeEquipment.TS___SUPERVISOR;								
		case TS_HARDWARE:
			return TypeEquipment.TS___HARDWARE;								
		case CUXAC_HARDWARE:
			return TypeEquipment.CUXAC___HARDWARE;								
		case CER_HARDWARE:
			return TypeEquipment.CER___HARDWARE;		
		case APP_FINESSE:
			return TypeEquipment.APP___FINESSE;								
		case APP_MEDIASENSE:
			return TypeEquipment.APP___MEDIASENSE;								
		case MCU:
			return TypeEquipment.MCU;								
		case APP_VCS_C:
			return TypeEquipment.APP___VCS___C;								
		case APP_VCS_E:
			return TypeEquipment.APP___VCS___E;																																							
		case TP_VideoEndpoint:
			return TypeEquipment.TP___VIDEO___ENDPOINT;																																																														
		default:
			throw new NBIException("DTO_TypeCredential: '" + v + "' is not applicable in NBI101Helper for converting it to equivalen TypeCredential Enum");
		}	    	    	
    	
    }

    /**
     * Thirty-six service equipment types are matched, including APP___HCM___F and APP___CTX. Any
     * other constant raises NBIException.
     */
    protected DTO_TypeEquipment convertTypeEquipment2DTO_TypeEquipment(TypeEquipment v) throws NBIException{
    	
    	if(v == null){
    		return null;
    	}    	
    	
    	switch(v){
    	
    	case CUBE___SP:
    		return DTO_TypeEquipment.CUBE_SP;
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
    	case APP___CUSM:
    		return DTO_TypeEquipment.APP_CUSM;
    	case APP___PRIME___CENTRAL:
    		return DTO_TypeEquipment.APP_PRIME_CENTRAL;    		    		
    	case APP___PRIME___COLLAB:
    		return DTO_TypeEquipment.APP_PRIME_COLLAB;    		    		
    	case TELEPRESENCE:
    		return DTO_TypeEquipment.TELEPRESENCE;    		    		
    	case APP___HCM___F:
    		return DTO_TypeEquipment.APP_HCM_F;    		    		
    	case CUSTOMER___EQUIPMENT:
    		return DTO_TypeEquipment.CUSTOMER_EQUIPMENT;    		    		
    	case APP___CTX:
    		return DTO_TypeEquipment.APP_CTX;    		    		
    	case APP___CTMS:
    		return DTO_TypeEquipment.APP_CTMS;    		    		    		
    	case APP___TMS:
    		return DTO_TypeEquipment.APP_TMS;    		    		    		
    	case APP___TS___VIRTUAL:
    		return DTO_TypeEquipment.APP_TS_VIRTUAL;    		    		    		
    	case APP___VPGW:
    		return DTO_TypeEquipment.APP_VPGW;    		    		    		
    	case APP___EIM___OR___WIM:
    		return DTO_TypeEquipment.APP_EIM_OR_WIM;    		    		    		
    	case APP___CUXAC___VIRTUAL:
    		return DTO_TypeEquipment.APP_CUXAC_VIRTUAL;    		    		    		
    	case APP___CER___VIRTUAL:
    		return DTO_TypeEquipment.APP_CER_VIRTUAL;    		    		    		
    	case IVR:
    		return DTO_TypeEquipment.IVR;    		    		    		
    	case TS___SUPERVISOR:
    		return DTO_TypeEquipment.TS_SUPERVISOR;    		    		    		
    	case TS___HARDWARE:
    		return DTO_TypeEquipment.TS_HARDWARE;    		    		    		
    	case CUXAC___HARDWARE:
    		return DTO_TypeEquipment.CUXAC_HARDWARE;    		    		    		
    	case CER___HARDWARE:
    		return DTO_TypeEquipment.CER_HARDWARE;    		    		    		
    	case APP___FINESSE:
    		return DTO_TypeEquipment.APP_FINESSE;    		    		    		
    	case APP___MEDIASENSE:
    		return DTO_TypeEquipment.APP_MEDIASENSE;    		    		    		
    	case MCU:
    		return DTO_TypeEquipment.MCU;    		    		    		
    	case APP___VCS___C:
    		return DTO_TypeEquipment.APP_VCS_C;    		    		    		
    	case APP___VCS___E:
    		return DTO_TypeEquipment.APP_VCS_E;    		    		    		
    	case TP___VIDEO___ENDPOINT:
    		return DTO_TypeEquipment.TP_VideoEndpoint;    		    		    		
    	default:
    		throw new NBIException("TypeCredential: '" + v + "' is not applicable in NBI101Helper for converting it to equivalen DTO_TypeCredential Enum");    		    		
    	}    	    	    	
    }    

    /**
     * Only RO and RW exist on the DTO side. Any other value raises NBIException, whose message
     * text refers to credential types.
     */
    protected TypeSNMPAccess convertDTO_TypeSNMPAccess2TypeSNMPAccess(DTO_TypeSNMPAccess v) throws NBIException{
    	
		if (v == null) {
			return null;
		}

		switch (v) {
		case RO:
			return TypeSNMPAccess.RO;
		case RW:
			return TypeSNMPAccess.RW;
		default:
			throw new NBIException("DTO_TypeCredential: '" + v + "' is not applicable in NBI921Helper for converting it to equivalen TypeCredential Enum");
		}	    	
    	
    }
    
    /**
     * The inverse of the SNMP access mapping: RO and RW pass through unchanged, and anything else
     * throws.
     */
    protected DTO_TypeSNMPAccess convertTypeSNMPAccess2DTO_TypeSNMPAccess(TypeSNMPAccess v) throws NBIException{
    	
    	if(v == null){
    		return null;
    	}
    	
    	switch(v){
    	
    	case RO:
    		return DTO_TypeSNMPAccess.RO;
    	case RW:
    		return DTO_TypeSNMPAccess.RW;
    	default:
    		throw new NBIException("TypeSNMPAccess: '" + v + "' is not applicable in NBI921Helper for converting it to equivalen DTO_TypeSNMPAccess Enum");    		    		
    	}
    }
    
    /**
     * Only versions 8.0.0 and 8.1.0 are accepted. A CUCDM DTO holding any other version makes the
     * inbound CUCDM converter throw.
     */
    protected TypeCUCDMVersion convertDTO_TypeCUCDMVersion2TypeCUCDMVersion(DTO_TypeCUCDMVersion v) throws NBIException{
    	
		if (v == null) {
			return null;
		}

		switch (v) {
		case VERSION_8_0_0:
			return TypeCUCDMVersion.VERSION___8___0___0;
		case VERSION_8_1_0:
			return TypeCUCDMVersion.VERSION___8___1___0;
		default:
			throw new NBIException("DTO_TypeCUCDMVersion: '" + v + "' is not applicable in NBI921Helper for converting it to equivalent TypeCUCDMVersion Enum");
		}
    	
    }

    /**
     * Limited to the same two versions. A stored CUCDM with another version therefore cannot be
     * turned into a DTO without an NBIException.
     */
    protected DTO_TypeCUCDMVersion convertTypeCUCDMVersion2DTO_TypeCUCDMVersion(TypeCUCDMVersion v) throws NBIException{
    	
    	if(v == null){
    		return null;
    	}
    	
    	switch(v){
    	
    	case VERSION___8___0___0:
    		return DTO_TypeCUCDMVersion.VERSION_8_0_0;
    	case VERSION___8___1___0:
    		return DTO_TypeCUCDMVersion.VERSION_8_1_0;
    	default:
    		throw new NBIException("TypeCUCDMVersion: '" + v + "' is not applicable in NBI921Helper for converting it to equivalen DTO_TypeCUCDMVersion Enum");    		    		
    	}
    }    
    
    /**
     * Builds a DTO_Job through setters rather than a constructor. It copies the scalar fields and
     * converts the key and the four enum fields through their helpers; any of the enum helpers may
     * throw NBIException for an unmapped constant.
     */
    protected DTO_Job convertJob2DTO_Job(Job j) throws NBIException{
    	
    	if(j == null)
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
    	dtoJob.setPk(convertKID2DTO_KID(j.getPk()));
    	dtoJob.setTypeJob(convertTypeJob2DTO_TypeJob(j.getTypeJob()));
    	dtoJob.setTypeJobEntity(convertTypeJobEntity2DTO_TypeJobEntity(j.getTypeJobEntity()));
    	dtoJob.setTypeStatus(convertTypeStatus2DTO_TypeStatus(j.getTypeStatus()));
    	// The resource type is handed over as its toString form. The lookup by constant name
    	// therefore succeeds only when that string equals a DTO_TypeJobResource constant name.
    	dtoJob.setTypeJobResource(convertTypeJobResource2DTO_TypeJobResource(j.getTypeJobResource().toString()));
    	    	
    	return dtoJob;    	
    	
    }
    
    /**
     * Takes a string instead of an enum. valueOf matches the exact constant name, so a string
     * naming no constant raises IllegalArgumentException, not NBIException.
     */
    protected DTO_TypeJobResource convertTypeJobResource2DTO_TypeJobResource(String typeJobResource){
    	if(typeJobResource == null)
    		return null;
    	    	
    	return DTO_TypeJobResource.valueOf(typeJobResource);
    	   	
    }

    /**
     * Delegates to TypeJobResource.fromValue. A null string returns null without calling it.
     */
    protected TypeJobResource convertDTO_TypeJobResource2TypeJobResource(String typeJobResource){
    	if(typeJobResource == null)
    		return null;    	
    	
    	return TypeJobResource.fromValue(typeJobResource);
    	
    }
    
    /**
     * Only the entity key, entity name and the row key are carried. Both keys go through
     * convertKID2DTO_KID, so a missing key stays null.
     */
    protected DTO_JobEntity convertJobEntity2DTO_JobEntity(JobEntity je) throws NBIException{
    	
    	if(je == null)
    		return null;
    	
    	DTO_JobEntity dtoJobEntity = new DTO_JobEntity();
    	dtoJobEntity.setEntityKID(convertKID2DTO_KID(je.getEntityKID()));
    	dtoJobEntity.setEntityName(je.getEntityName());
    	dtoJobEntity.setPk(convertKID2DTO_KID(je.getPk()));  
    	
    	return dtoJobEntity;    	
    	
    }    
    
    /**
     * Five job types map one to one; for example, LICENSE___REPORT becomes LICENSE_REPORT. Any
     * other constant raises NBIException, and the job converter lets that exception pass to its
     * caller.
     */
    protected DTO_TypeJob convertTypeJob2DTO_TypeJob(TypeJob v) throws NBIException{
    	
    	if(v == null){
    		return null;
    	}
    	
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
    		throw new NBIException("TypeJob: '" + v + "' is not applicable in NBI921Helper for converting it to equivalent DTO_TypeJob Enum");    		    		
    	}
    	
    	
    }    

    /**
     * The inverse of the five job types. Any other DTO constant raises NBIException.
     */
    protected TypeJob convertDTO_TypeJob2TypeJob(DTO_TypeJob v) throws NBIException{
    	
    	if(v == null){
    		return null;
    	}
    	
    	switch(v){
    	
    	case AUTO_SYNC:
    		return TypeJob.AUTO___SYNC;
    	case MANUAL_SYNC:
    		return TypeJob.MANUAL___SYNC;
    	case PROVISIONING:
    		return TypeJob.PROVISIONING;
    	case SERVICE_INVENTORY:
    		return TypeJob.SERVICE___INVENTORY;
    	case LICENSE_REPORT:
    		return TypeJob.LICENSE___REPORT;    	
    	default:
    		throw new NBIException("TypeJob: '" + v + "' is not applicable in NBI101Helper for converting it to equivalent TypeJob Enum");    		    		
    	}	
    	
    }        

     
    /**
     * Nine job-entity kinds are mapped to their DTO counterparts. Any other constant raises
     * NBIException, which aborts convertJob2DTO_Job for a job of that kind.
     */
    protected DTO_TypeJobEntity convertTypeJobEntity2DTO_TypeJobEntity(TypeJobEntity v) throws NBIException{
    	
    	if(v == null){
    		return null;
    	}
    	
    	switch(v){
    	
    	case JOB___ENTITY___APPLICATION___INSTANCE:
    		return DTO_TypeJobEntity.JOB_ENTITY_APPLICATION_INSTANCE;
    	case JOB___ENTITY___CUSTOMER:
    		return DTO_TypeJobEntity.JOB_ENTITY_CUSTOMER;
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
    	case JOB___ENTITY___USER:
    		return DTO_TypeJobEntity.JOB_ENTITY_USER;    	
    	case JOB___ENTITY___HW___DEVICE___INSTANCE:
    		return DTO_TypeJobEntity.JOB_ENTITY_HW_DEVICE_INSTANCE;    		    	
    	default:
    		throw new NBIException("TypeJobEntity: '" + v + "' is not applicable in NBI101Helper for converting it to equivalent DTO_TypeJobEntity Enum");    		    		
    	}	
    	
    	
    }            
    
    /**
     * Five job states map one to one, with IN___PROGRESS becoming IN_PROGRESS. Any other state
     * raises NBIException.
     */
    protected DTO_TypeStatus convertTypeStatus2DTO_TypeStatus(TypeStatus v) throws NBIException{
    	
    	if(v == null){
    		return null;
    	}
    	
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
    		throw new NBIException("TypeStatus: '" + v + "' is not applicable in NBI921Helper for converting it to equivalent DTO_TypeStatus Enum");    		    		
    	}
    	    	
    }  

	/**
	 * Like the default-credential converter, but without an equipment type. The credential type
	 * and SNMP access may each throw NBIException through their enum converters.
	 */
	protected DTO_Credential convertCredential2DTO_Credential(Credential credential) throws NBIException{
		if(credential == null)
			return null;
		
		DTO_Credential dtoCredential = new DTO_Credential(
				convertKID2DTO_KID(credential.getPk()),
				credential.isIsDeletable(),
				credential.isIsModifiable(),
				credential.getCdmUpdateTimestamp(),
				credential.getSyncTimestamp(),
				credential.getDescription(),
				credential.getPassword_CommunityString(),
				convertTypeCredential2DTO_TypeCredential(credential.getTypeCredential()),
				convertTypeSNMPAccess2DTO_TypeSNMPAccess(credential.getTypeSNMPAccess()),
				credential.getUserID()
				);
		
		return dtoCredential;
		
		
	}    
	
	/**
	 * Fetch-or-create. It overwrites the flags, timestamps, description, user ID and password or
	 * community string, and converts the two enum fields, either of which can raise NBIException
	 * partway through.
	 */
	protected Credential convertDTO_Credential2Credential(DTO_Credential dtoCredential, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		
		if(dtoCredential == null){
			return null;
		}
		
		Credential credential = null;
		if(dtoCredential.getPk() != null){
			KID kid = new KID();
			kid.setValue(dtoCredential.getPk().getValue());
			
			credential = nbiCdmLibrary.getCredential(kid);
		} else {
			credential = new Credential();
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
	 * Built through setters. The deletable and modifiable flags are not read here, and the address
	 * space goes through the name-based enum converter.
	 */
	protected DTO_NetworkAddress convertNetworkAddress2DTO_NetworkAddress(NetworkAddress na){
		if(null == na)
			return null;
		
		DTO_NetworkAddress dtoNetworkAddress = new DTO_NetworkAddress();
		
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
	 * Fetch-or-create. It copies the address fields, flags and timestamps, and converts the
	 * address space by name.
	 */
	protected NetworkAddress convertDTO_NetworkAddress2NetworkAddress(DTO_NetworkAddress dtoNetworkAddress, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		
		if(null == dtoNetworkAddress)
			return null;
		
		NetworkAddress na = null;
		
		if(null!=dtoNetworkAddress.getPk()){
			KID kid = new KID();
			kid.setValue(dtoNetworkAddress.getPk().getValue());			
			na = nbiCdmLibrary.getNetworkAddress(kid);
		} else {
			na = new NetworkAddress();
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
		// Restamps the key from the DTO at the end, so the returned object carries a newly built
		// KID with the DTO's value. When the DTO has no key, this leaves the new object's key
		// null.
		na.setPk(convertDTO_KID2KID(dtoNetworkAddress.getPk()));
		
		return na;
	}	
	
	/**
	 * Maps by string: the DTO constant's name() is handed to TypeAddressSpace.fromValue. The DTO
	 * constant names must therefore equal the service enum's value strings for the lookup to
	 * succeed.
	 */
	protected TypeAddressSpace convertDTO_TypeAddressSpace2TypeAddressSpace(DTO_TypeAddressSpace dtoTypeAddressSpace){
		if(null==dtoTypeAddressSpace)
			return null;
		
		return TypeAddressSpace.fromValue(dtoTypeAddressSpace.name());
	}
	
	/**
	 * The reverse lookup passes the service value() to valueOf, which needs an exact constant-name
	 * match and otherwise throws IllegalArgumentException.
	 */
	protected DTO_TypeAddressSpace convertTypeAddressSpace2DTO_TypeAddressSpace(TypeAddressSpace typeAddressSpace){
		if(null == typeAddressSpace)
			return null;
		
		return DTO_TypeAddressSpace.valueOf(typeAddressSpace.value());
	}
	
	/**
	 * Converts by constant name through valueOf. A DTO constant without a service constant of
	 * exactly the same name raises IllegalArgumentException.
	 */
	protected TypeEntity convertDTO_TypeEntity2TypeEntity(DTO_TypeEntity dtoTypeEntity){
		
		if(null == dtoTypeEntity)
			return null;
		
		return TypeEntity.valueOf(dtoTypeEntity.name());
		
	}
	
	/**
	 * Fetch-or-create like the others, but any NBIException from the lookup or from the
	 * server-type conversion is caught, printed and turned into a null return. Callers therefore
	 * see null rather than an exception for those failures.
	 */
	protected CUCM convertDTO_CUCM2CUCM(DTO_CUCM dtoCUCM, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		
		if(null == dtoCUCM)
			return null;
		
		CUCM cucm = null;
		try{

			if(null!=dtoCUCM.getPk()){
				KID kid = new KID();
				kid.setValue(dtoCUCM.getPk().getValue());
				cucm = nbiCdmLibrary.getCUCM(kid);
			} else {
				cucm = new CUCM();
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
			cucm.setIsUCPublisher(dtoCUCM.isUCPublisher());
			cucm.setSyncTimestamp(dtoCUCM.getSyncTimestamp());
			cucm.setName(dtoCUCM.getName());
			cucm.setRoutingId(dtoCUCM.getRoutingID());
			// Restamps the key from the DTO. A DTO without a key leaves the new CUCM's key null,
			// and the server-type conversion that follows throws for any constant other than its
			// two mapped cases.
			cucm.setPk(convertDTO_KID2KID(dtoCUCM.getPk()));		
			cucm.setTypeCucmServer(convertDTO_TypeCucmServer2TypeCucmServer(dtoCUCM.getTypeCucmServer()));
			return cucm;
			
		} catch(NBIException e){
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Same catch-and-return-null handling as the CUCM converter. It copies the name, description,
	 * routing ID and the auto-link, publisher and permission flags.
	 */
	protected CER_Virtual convertDTO_CER_Virtual2CER_Virtual(DTO_CER_Virtual dtoCER, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		
		if(null==dtoCER)
			return null;
		
		CER_Virtual cer = null;
		try{

			if(null!=dtoCER.getPk()){
				KID kid = new KID();
				kid.setValue(dtoCER.getPk().getValue());
				cer = nbiCdmLibrary.getCER_Virtual(kid);
			} else {
				cer = new CER_Virtual();
			}
			
			cer.setCdmUpdateTimestamp(dtoCER.getCdmUpdateTimestamp());
			cer.setDescription(dtoCER.getDescription());
			cer.setIsAutoLinked(dtoCER.getIsAutoLinked());
			cer.setIsDeletable(dtoCER.isDeletable());
			cer.setIsModifiable(dtoCER.isModifiable());
			cer.setIsUCPublisher(dtoCER.isUCPublisher());
			cer.setSyncTimestamp(dtoCER.getSyncTimestamp());
			cer.setName(dtoCER.getName());
			cer.setRoutingId(dtoCER.getRoutingID());
			// Restamps the key from the DTO, exactly as the CUCM converter does.
			cer.setPk(convertDTO_KID2KID(dtoCER.getPk()));					
			return cer;
			
		} catch(NBIException e){
			e.printStackTrace();
			return null;
		}
		
	}
	
	/**
	 * A variant of the CER converter that looks the stored object up with getCUCxn. A lookup
	 * failure is printed and yields null.
	 */
	protected CUCxn convertDTO_CUCxn2CUCxn(DTO_CUCxn dtoCUCxn, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		
		if(null==dtoCUCxn)
			return null;
		
		CUCxn cucxn = null;
		try{

			if(null!=dtoCUCxn.getPk()){
				KID kid = new KID();
				kid.setValue(dtoCUCxn.getPk().getValue());
				cucxn = nbiCdmLibrary.getCUCxn(kid);
			} else {
				cucxn = new CUCxn();
			}
			
			cucxn.setCdmUpdateTimestamp(dtoCUCxn.getCdmUpdateTimestamp());
			cucxn.setDescription(dtoCUCxn.getDescription());
			cucxn.setIsAutoLinked(dtoCUCxn.getIsAutoLinked());
			cucxn.setIsDeletable(dtoCUCxn.isDeletable());
			cucxn.setIsModifiable(dtoCUCxn.isModifiable());
			cucxn.setIsUCPublisher(dtoCUCxn.isUCPublisher());
			cucxn.setSyncTimestamp(dtoCUCxn.getSyncTimestamp());
			cucxn.setName(dtoCUCxn.getName());
			cucxn.setRoutingId(dtoCUCxn.getRoutingID());
			cucxn.setPk(convertDTO_KID2KID(dtoCUCxn.getPk()));					
			return cucxn;
			
		} catch(NBIException e){
			e.printStackTrace();
			return null;
		}
		
	}	
	
	/**
	 * Builds the DTO from the key, flags, timestamps, name, publisher flag, description, auto-link
	 * flag and routing ID, in that order.
	 */
	protected DTO_CUP  convertCUP2DTO_CUP(CUP cup) throws DTO_NBIException{
		if(null == cup)
			return null;
		
		return new DTO_CUP(
				convertKID2DTO_KID(cup.getPk()),
				cup.isIsDeletable(),
				cup.isIsModifiable(),
				cup.getCdmUpdateTimestamp(),
				cup.getSyncTimestamp(),
				cup.getName(),
				cup.isIsUCPublisher(),
				cup.getDescription(),
				cup.isIsAutoLinked(),
				cup.getRoutingId()
				);
		
	}
	
	/**
	 * Fetch-or-create with the same catch-and-return-null handling as the CUCM, CER and CUCxn
	 * converters.
	 */
	protected CUP convertDTO_CUP2CUP(DTO_CUP dtoCUP, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		
		if(null==dtoCUP)
			return null;
		
		CUP cup = null;
		try{

			if(null!=dtoCUP.getPk()){
				KID kid = new KID();
				kid.setValue(dtoCUP.getPk().getValue());
				cup = nbiCdmLibrary.getCUP(kid);
			} else {
				cup = new CUP();
			}
			
			cup.setCdmUpdateTimestamp(dtoCUP.getCdmUpdateTimestamp());
			cup.setDescription(dtoCUP.getDescription());
			cup.setIsAutoLinked(dtoCUP.getIsAutoLinked());
			cup.setIsDeletable(dtoCUP.isDeletable());
			cup.setIsModifiable(dtoCUP.isModifiable());
			cup.setIsUCPublisher(dtoCUP.isUCPublisher());
			cup.setSyncTimestamp(dtoCUP.getSyncTimestamp());
			cup.setName(dtoCUP.getName());
			cup.setRoutingId(dtoCUP.getRoutingID());
			cup.setPk(convertDTO_KID2KID(dtoCUP.getPk()));					
			return cup;
			
		} catch(NBIException e){
			e.printStackTrace();
			return null;
		}
		
	}
	
	/**
	 * Passes the eight role flags in a fixed order after the auto-link flag, then the routing ID.
	 * The server type is converted last, falling back to VOICE_VIDEO for any unknown value.
	 */
	protected DTO_CUCM convertCUCM2DTO_CUCM(CUCM cucm) throws DTO_NBIException{
		if(null == cucm)
			return null;
		
		return new DTO_CUCM(
				convertKID2DTO_KID(cucm.getPk()),
				cucm.isIsDeletable(),
				cucm.isIsModifiable(),
				cucm.getCdmUpdateTimestamp(),
				cucm.getSyncTimestamp(),				
				cucm.getName(),
				cucm.isIsUCPublisher(),
				cucm.getDescription(),
				cucm.isIsAutoLinked(),
				cucm.isIsAnnunciator(),
				cucm.isIsAttendantConsole(),
				cucm.isIsCTIManager(),
				cucm.isIsCallProcessingEngine(),
				cucm.isIsConferenceServer(),
				cucm.isIsMediaTerminationPoint(),
				cucm.isIsMusicServer(),
				cucm.isIsTFTPServer(),
				cucm.getRoutingId(),
				convertTypeCucmServer2DTO_TypeCucmServer(cucm.getTypeCucmServer())
				);			
	}
	
	/**
	 * Carries the same ten values, in the same order, as the CUP DTO constructor call.
	 */
	protected DTO_CER_Virtual convertCER_Virtual2DTO_CER_Virtual(CER_Virtual cer) throws DTO_NBIException{
		if(null == cer)
			return null;
		
		return new DTO_CER_Virtual(
				convertKID2DTO_KID(cer.getPk()),
				cer.isIsDeletable(),
				cer.isIsModifiable(),
				cer.getCdmUpdateTimestamp(),
				cer.getSyncTimestamp(),				
				cer.getName(),
				cer.isIsUCPublisher(),
				cer.getDescription(),
				cer.isIsAutoLinked(),
				cer.getRoutingId()
				);			
	}	
	
	/**
	 * Uses the same argument layout as the CER and CUP DTO conversions.
	 */
	protected DTO_CUCxn convertCUCxn2DTO_CUCxn(CUCxn cucxn) throws DTO_NBIException{
		if(null == cucxn)
			return null;
		
		return new DTO_CUCxn(
				convertKID2DTO_KID(cucxn.getPk()),
				cucxn.isIsDeletable(),
				cucxn.isIsModifiable(),
				cucxn.getCdmUpdateTimestamp(),
				cucxn.getSyncTimestamp(),				
				cucxn.getName(),
				cucxn.isIsUCPublisher(),
				cucxn.getDescription(),
				cucxn.isIsAutoLinked(),
				cucxn.getRoutingId()
				);			
	}	
	
	/**
	 * Carries only the common application fields: key, flags, timestamps, name, description,
	 * auto-link flag and routing ID.
	 */
	protected DTO_ApplicationInstance convertApplicationInstance2DTO_ApplicationInstance(ApplicationInstance applicationInstance) throws DTO_NBIException{
		if(null == applicationInstance)
			return null;
		
		return new DTO_ApplicationInstance(				
				convertKID2DTO_KID(applicationInstance.getPk()),
				applicationInstance.isIsDeletable(),
				applicationInstance.isIsModifiable(),
				applicationInstance.getCdmUpdateTimestamp(),
				applicationInstance.getSyncTimestamp(),
				
				applicationInstance.getName(),				
				applicationInstance.getDescription(),
				applicationInstance.isIsAutoLinked(),				
				applicationInstance.getRoutingId());
	
	}
	
	/**
	 * The DTO takes the managed object ID, name and primary domain, host short name and address.
	 * None of these pass through a converter apart from the key.
	 */
	protected DTO_VirtualMachine convertVirtualMachine2DTO_VirtualMachine(VirtualMachine virtualMachine) throws DTO_NBIException{
		if(null == virtualMachine)
			return null;
		
		return new DTO_VirtualMachine(
				convertKID2DTO_KID(virtualMachine.getPk()),
				virtualMachine.isIsDeletable(),
				virtualMachine.isIsModifiable(),
				virtualMachine.getCdmUpdateTimestamp(),
				virtualMachine.getSyncTimestamp(),
				virtualMachine.getManagedObjectID(),
				virtualMachine.getName(),
				virtualMachine.getPrimaryDomainName(),
				virtualMachine.getPrimaryHostShortNameOnly(),
				virtualMachine.getPrimaryIPAddrV4V6());
		
	}
	
	/**
	 * Takes a string and uses valueOf, so the string must be an exact DTO constant name or
	 * IllegalArgumentException is raised.
	 */
	protected DTO_TypeELMVersion convertTypeELMVersion2DTO_TypeELMVersion(String elmVersion){
		
		if(elmVersion == null)
			return null;
		
		return DTO_TypeELMVersion.valueOf(elmVersion);
		
	}
	
	/**
	 * Delegates to TypeELMVersion.fromValue. A null string returns null without calling it.
	 */
	protected TypeELMVersion convertDTO_TypeELMVersion2TypeELMVersion(String elmVersion){
		
		if(elmVersion == null)
			return null;
		
		return TypeELMVersion.fromValue(elmVersion);
		
	}	
	
	/**
	 * Copies the host name, name, user ID and password directly. The version is turned into a
	 * string and then looked up by DTO constant name.
	 */
	protected DTO_HlmElm convertHlmElm2DTO_HlmElm(Elm elm){
		if(null == elm)
			return null;
		
		DTO_HlmElm dtoElm = new DTO_HlmElm();
		dtoElm.setHostName(elm.getHostName());
		dtoElm.setName(elm.getName());
		dtoElm.setPassword(elm.getPassword());
		dtoElm.setUserID(elm.getUserID());
		dtoElm.setVersion(convertTypeELMVersion2DTO_TypeELMVersion(elm.getVersion().toString()));
		
		return dtoElm;		
	}
	
	/**
	 * Always builds a new Elm with no repository lookup. The version goes through toString and
	 * then fromValue, so the DTO version's string form must be a value that TypeELMVersion
	 * accepts.
	 */
	protected Elm convertDTO_HlmElm2HlmElm(DTO_HlmElm dtoElm){
		if(null == dtoElm)
			return null;
		
		Elm elm = new Elm();
		
		elm.setHostName(dtoElm.getHostName());
		elm.setName(dtoElm.getName());
		elm.setPassword(dtoElm.getPassword());
		elm.setUserID(dtoElm.getUserID());
		elm.setVersion(convertDTO_TypeELMVersion2TypeELMVersion(dtoElm.getVersion().toString()));
		
		return elm;		
	}
	
	/**
	 * Translates through the DTO's value() string and FormatType.fromValue; it has no null guard
	 * of its own.
	 */
	protected FormatType convertDTO_HlmFormatType2FormatType(DTO_HlmFormatType dtoFormatType){
		
		return FormatType.fromValue(dtoFormatType.value());
		
	}
	
	/**
	 * Matches on the DTO's value() string using ReportType.fromValue.
	 */
	protected ReportType convertDTO_HlmReportType2ReportType(DTO_HlmReportType dtoReportType){
		
		return ReportType.fromValue(dtoReportType.value());
		
	}
	
	/**
	 * Uses the service enum's toString as the lookup key for DTO_HlmReportType.fromValue.
	 */
	protected DTO_HlmReportType convertReportType2DTO_HlmReportType(ReportType reportType){
		
		return DTO_HlmReportType.fromValue(reportType.toString());
		
	}
	
	/**
	 * Looks the DTO's value() string up with ReportLevel.fromValue.
	 */
	protected ReportLevel convertDTO_HlmReportLevel2ReportLevel(DTO_HlmReportLevel dtoReportLevel){
		
		return ReportLevel.fromValue(dtoReportLevel.value());
		
	}
	
	/**
	 * Passes the service enum's toString to DTO_HlmReportLevel.fromValue.
	 */
	protected DTO_HlmReportLevel convertReportLevel2DTO_HlmReportLevel(ReportLevel reportLevel){
		
		return DTO_HlmReportLevel.fromValue(reportLevel.toString());
		
	}	
	
	/**
	 * Copies the file date, name and size directly. The report level and report type go through
	 * their string-based converters.
	 */
	protected DTO_HlmLicenseReportFileInfo convertLicenseReportFileInfo2DTO_HlmLicenseReportFileInfo(LicenseReportFileInfo licenseReportFileInfo){
		
		if(null == licenseReportFileInfo)
			return null;
		
		DTO_HlmLicenseReportFileInfo dtoLicenseReportFileInfo = new DTO_HlmLicenseReportFileInfo();
		
		dtoLicenseReportFileInfo.setFileDate(licenseReportFileInfo.getFileDate());
		dtoLicenseReportFileInfo.setFileName(licenseReportFileInfo.getFileName());
		dtoLicenseReportFileInfo.setFileSize(licenseReportFileInfo.getFileSize());
		dtoLicenseReportFileInfo.setReportLevel(convertReportLevel2DTO_HlmReportLevel(licenseReportFileInfo.getReportLevel()));
		dtoLicenseReportFileInfo.setReportType(convertReportType2DTO_HlmReportType(licenseReportFileInfo.getReportType()));
		
		return dtoLicenseReportFileInfo;
		
	}

	/**
	 * The DTO holds the key, both flags and the location's text fields; no timestamps are read.
	 */
	protected DTO_CustomerLocation convertCustomerLocation2DTO_CustomerLocation(CustomerLocation customerLocation) {

		if (customerLocation == null) {
			return null;
		}
		DTO_CustomerLocation custLoc = new DTO_CustomerLocation(
				convertKID2DTO_KID(customerLocation.getPk()),
		customerLocation.isIsDeletable(), customerLocation.isIsModifiable(), customerLocation.getShortName(),
		customerLocation.getDescription(), customerLocation.getExtendedName(), customerLocation.getExternalID(),
		customerLocation.getSiteLocationCode());

		return custLoc;
	}

	/**
	 * Fetch-or-create, writing only the short name, description, extended name, external ID and
	 * site location code. Flags and timestamps stay as fetched, or as the defaults of a new
	 * object.
	 */
	protected CustomerLocation convertDTO_CustomerLocation2CustomerLocation(DTO_CustomerLocation dtoCustomerLocation,
			SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {

		if (dtoCustomerLocation == null) {
			return null;
		}

		CustomerLocation customerLocation = null;
		if (dtoCustomerLocation.getPk() != null) {
			KID kid = new KID();
			kid.setValue(dtoCustomerLocation.getPk().getValue());
			customerLocation = nbiCdmLibrary.getCustomerLocation(kid);
		} else {
			customerLocation = new CustomerLocation();
		}

		customerLocation.setShortName(dtoCustomerLocation.getShortName());
		customerLocation.setDescription(dtoCustomerLocation.getDescription());
		customerLocation.setExtendedName(dtoCustomerLocation.getExtendedName());
		customerLocation.setExternalID(dtoCustomerLocation.getExternalID());
		customerLocation.setSiteLocationCode(dtoCustomerLocation.getSiteLocationCode());

		return customerLocation;

	}

	/**
	 * Carries the five equipment-role flags and the name after the usual key, flags and
	 * timestamps.
	 */
	protected DTO_CustomerEquipment convertCustomerEquipment2DTO_CustomerEquipment(CustomerEquipment customerEquipment){
		
		if(customerEquipment == null){
			return null;
		}
		
		DTO_CustomerEquipment custEq = new DTO_CustomerEquipment(
				convertKID2DTO_KID(customerEquipment.getPk()), 
				customerEquipment.isIsDeletable(), customerEquipment.isIsModifiable(),
				customerEquipment.getCdmUpdateTimestamp(), customerEquipment.getSyncTimestamp(), customerEquipment.isIsCubeEnterprise(), 
				customerEquipment.isIsGateway(), customerEquipment.isIsMediaDevice(),
				customerEquipment.isIsRouter(), customerEquipment.isIsSRST(), customerEquipment.getName());
		
		return custEq;
				
	}

	/**
	 * Fetch-or-create. It writes both timestamps, the five role flags and the name, but leaves the
	 * permission flags as fetched.
	 */
	protected CustomerEquipment convertDTO_CustomerEquipment2CustomerEquipment(DTO_CustomerEquipment dtoCustomerEquipment,
			SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException {

		if (dtoCustomerEquipment == null) {
			return null;
		}

		CustomerEquipment customerEquipment = null;
		if (dtoCustomerEquipment.getPk() != null) {
			KID kid = new KID();
			kid.setValue(dtoCustomerEquipment.getPk().getValue());
			customerEquipment = nbiCdmLibrary.getCustomerEquipment(kid);
		} else {
			customerEquipment = new CustomerEquipment();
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
	 * The DTO holds just the key, the two flags, the name and the description.
	 */
	protected DTO_SIPTrunk convertSIPTrunk2DTO_SIPTrunk(SIPTrunk sipTrunk) {

		if (sipTrunk == null) {
			return null;
		}
		
		DTO_SIPTrunk tempSipTrunk = new DTO_SIPTrunk(
				convertKID2DTO_KID(sipTrunk.getPk()), sipTrunk.isIsDeletable(), sipTrunk.isIsModifiable(),
				sipTrunk.getName(), sipTrunk.getDescription());

		return tempSipTrunk;

	}
	
	/**
	 * Fetch-or-create that writes only the name and description. Every other field of a fetched
	 * trunk is left unchanged.
	 */
	protected SIPTrunk convertDTO_SIPTrunk2SIPTrunk(DTO_SIPTrunk dtoSIPTrunk, SharedDataRepositoryWebService nbiCdmLibrary) throws NBIException{
		
		if(dtoSIPTrunk == null)
			return null;
		
		SIPTrunk tempSipTrunk = null;
		
		if(dtoSIPTrunk.getPk() != null){
			
			KID kid = new KID();
			kid.setValue(dtoSIPTrunk.getPk().getValue());
			tempSipTrunk = nbiCdmLibrary.getSIPTrunk(kid);
			
		} else {
			tempSipTrunk = new SIPTrunk();
		}		
		
		
		tempSipTrunk.setName(dtoSIPTrunk.getName());
		tempSipTrunk.setDescription(dtoSIPTrunk.getDescription());		
		
		return tempSipTrunk;
				
	}
	
	/**
	 * Four acceptance outcomes map one to one; for example, ACCEPT___TO___QUEUE becomes
	 * ACCEPT_TO_QUEUE. Any other constant raises NBIException.
	 */
	protected DTO_OnDemandReqAcceptance convertOnDemandReqAcceptance2DTO_OnDemandReqAcceptance(OnDemandReqAcceptance v) throws NBIException{
		
		if(v == null){
			return null;
		}
		
		switch(v){
		case ACCEPT:
			return DTO_OnDemandReqAcceptance.ACCEPT;
		case ACCEPT___SCHEDULED___MAY___DELAY:
			return DTO_OnDemandReqAcceptance.ACCEPT_SCHEDULED_MAY_DELAY;
		case ACCEPT___TO___QUEUE:
			return DTO_OnDemandReqAcceptance.ACCEPT_TO_QUEUE;
		case CANNOT___ACCEPT:
			return DTO_OnDemandReqAcceptance.CANNOT_ACCEPT;
		default:
			throw new NBIException("OnDemandReqAcceptance: '" + v + "' is not a proper value NBI101Helper for converting it to equivalent DTO_OnDemandReqAcceptance Enum");			
		}
		
	}
	
}
