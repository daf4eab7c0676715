// Stand-in for the NBI SDK class NetworkAddress (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class NetworkAddress {

	private String cdmUpdateTimestamp;
	private String description;
	private String domain;
	private String hostShortNameOnly;
	private String iPAddrV4;
	private String iPAddrV6;
	private KID pk;
	private String syncTimestamp;
	private TypeAddressSpace typeAddressSpace;
	private Boolean isSRVAddress;
	private Boolean isDeletable;
	private Boolean isModifiable;

	public String getCdmUpdateTimestamp() { return cdmUpdateTimestamp; }
	public void setCdmUpdateTimestamp(String cdmUpdateTimestamp) { this.cdmUpdateTimestamp = cdmUpdateTimestamp; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getDomain() { return domain; }
	public void setDomain(String domain) { this.domain = domain; }
	public String getHostShortNameOnly() { return hostShortNameOnly; }
	public void setHostShortNameOnly(String hostShortNameOnly) { this.hostShortNameOnly = hostShortNameOnly; }
	public String getIPAddrV4() { return iPAddrV4; }
	public void setIPAddrV4(String iPAddrV4) { this.iPAddrV4 = iPAddrV4; }
	public String getIPAddrV6() { return iPAddrV6; }
	public void setIPAddrV6(String iPAddrV6) { this.iPAddrV6 = iPAddrV6; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public String getSyncTimestamp() { return syncTimestamp; }
	public void setSyncTimestamp(String syncTimestamp) { this.syncTimestamp = syncTimestamp; }
	public TypeAddressSpace getTypeAddressSpace() { return typeAddressSpace; }
	public void setTypeAddressSpace(TypeAddressSpace typeAddressSpace) { this.typeAddressSpace = typeAddressSpace; }
	public Boolean isIsSRVAddress() { return isSRVAddress; }
	public void setIsSRVAddress(Boolean isSRVAddress) { this.isSRVAddress = isSRVAddress; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
}
