// Stand-in for the NBI SDK class DefaultCredential (only what the helpers use).
package com.cisco.hcs.cdm.evo.v8_6;

import com.cisco.hcs.cdm.v8_6.KID;
import com.cisco.hcs.cdm.v8_6.TypeCredential;

public class DefaultCredential {

	private String description;
	private String password_CommunityString;
	private KID pk;
	private TypeCredential typeCredential;
	private TypeEquipment typeEquipment;
	private String userID;
	private Boolean isDeletable;
	private Boolean isModifiable;

	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getPassword_CommunityString() { return password_CommunityString; }
	public void setPassword_CommunityString(String password_CommunityString) { this.password_CommunityString = password_CommunityString; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public TypeCredential getTypeCredential() { return typeCredential; }
	public void setTypeCredential(TypeCredential typeCredential) { this.typeCredential = typeCredential; }
	public TypeEquipment getTypeEquipment() { return typeEquipment; }
	public void setTypeEquipment(TypeEquipment typeEquipment) { this.typeEquipment = typeEquipment; }
	public String getUserID() { return userID; }
	public void setUserID(String userID) { this.userID = userID; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
}
