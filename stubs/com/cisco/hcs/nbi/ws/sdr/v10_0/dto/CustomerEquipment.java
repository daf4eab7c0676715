// Stand-in for the NBI SDK class CustomerEquipment (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v10_0.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class CustomerEquipment {

	private String cdmUpdateTimestamp;
	private String name;
	private KID pk;
	private String syncTimestamp;
	private Boolean isCubeEnterprise;
	private Boolean isDeletable;
	private Boolean isGateway;
	private Boolean isMediaDevice;
	private Boolean isModifiable;
	private Boolean isRouter;
	private Boolean isSRST;

	public String getCdmUpdateTimestamp() { return cdmUpdateTimestamp; }
	public void setCdmUpdateTimestamp(String cdmUpdateTimestamp) { this.cdmUpdateTimestamp = cdmUpdateTimestamp; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public String getSyncTimestamp() { return syncTimestamp; }
	public void setSyncTimestamp(String syncTimestamp) { this.syncTimestamp = syncTimestamp; }
	public Boolean isIsCubeEnterprise() { return isCubeEnterprise; }
	public void setIsCubeEnterprise(Boolean isCubeEnterprise) { this.isCubeEnterprise = isCubeEnterprise; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsGateway() { return isGateway; }
	public void setIsGateway(Boolean isGateway) { this.isGateway = isGateway; }
	public Boolean isIsMediaDevice() { return isMediaDevice; }
	public void setIsMediaDevice(Boolean isMediaDevice) { this.isMediaDevice = isMediaDevice; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
	public Boolean isIsRouter() { return isRouter; }
	public void setIsRouter(Boolean isRouter) { this.isRouter = isRouter; }
	public Boolean isIsSRST() { return isSRST; }
	public void setIsSRST(Boolean isSRST) { this.isSRST = isSRST; }
}
