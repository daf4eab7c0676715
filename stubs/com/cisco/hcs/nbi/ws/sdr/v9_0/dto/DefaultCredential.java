// Stand-in for the NBI SDK class DefaultCredential (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_0.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class DefaultCredential {

	private String cdmUpdateTimestamp;
	private String description;
	private String password_CommunityString;
	private KID pk;
	private String syncTimestamp;
	private TypeCredential typeCredential;
	private TypeEquipment typeEquipment;
	private TypeSNMPAccess typeSNMPAccess;
	private String userID;
	private Boolean isDeletable;
	private Boolean isModifiable;

	public String getCdmUpdateTimestamp() { return cdmUpdateTimestamp; }
	public void setCdmUpdateTimestamp(String cdmUpdateTimestamp) { this.cdmUpdateTimestamp = cdmUpdateTimestamp; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getPassword_CommunityString() { return password_CommunityString; }
	public void setPassword_CommunityString(String password_CommunityString) { this.password_CommunityString = password_CommunityString; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public String getSyncTimestamp() { return syncTimestamp; }
	public void setSyncTimestamp(String syncTimestamp) { this.syncTimestamp = syncTimestamp; }
	public TypeCredential getTypeCredential() { return typeCredential; }
	public void setTypeCredential(TypeCredential typeCredential) { this.typeCredential = typeCredential; }
	public TypeEquipment getTypeEquipment() { return typeEquipment; }
	public void setTypeEquipment(TypeEquipment typeEquipment) { this.typeEquipment = typeEquipment; }
	public TypeSNMPAccess getTypeSNMPAccess() { return typeSNMPAccess; }
	public void setTypeSNMPAccess(TypeSNMPAccess typeSNMPAccess) { this.typeSNMPAccess = typeSNMPAccess; }
	public String getUserID() { return userID; }
	public void setUserID(String userID) { this.userID = userID; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
}
