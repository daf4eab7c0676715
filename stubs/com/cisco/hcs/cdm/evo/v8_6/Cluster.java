// Stand-in for the NBI SDK class Cluster (only what the helpers use).
package com.cisco.hcs.cdm.evo.v8_6;

import com.cisco.hcs.cdm.v8_6.KID;

public class Cluster {

	private String callProcessingID;
	private String clusterID;
	private String countryCode;
	private String description;
	private String email;
	private String name;
	private Integer numEndUserSubscribers;
	private KID pk;
	private Boolean isDeletable;
	private Boolean isManualMode;
	private Boolean isModifiable;
	private TypeCluster typeCluster;

	public String getCallProcessingID() { return callProcessingID; }
	public void setCallProcessingID(String callProcessingID) { this.callProcessingID = callProcessingID; }
	public String getClusterID() { return clusterID; }
	public void setClusterID(String clusterID) { this.clusterID = clusterID; }
	public String getCountryCode() { return countryCode; }
	public void setCountryCode(String countryCode) { this.countryCode = countryCode; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getEmail() { return email; }
	public void setEmail(String email) { this.email = email; }
	public String getName() { return name; }
	public void setName(String name) { this.name = name; }
	public Integer getNumEndUserSubscribers() { return numEndUserSubscribers; }
	public void setNumEndUserSubscribers(Integer numEndUserSubscribers) { this.numEndUserSubscribers = numEndUserSubscribers; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsManualMode() { return isManualMode; }
	public void setIsManualMode(Boolean isManualMode) { this.isManualMode = isManualMode; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
	public void setTypeCluster(TypeCluster typeCluster) { this.typeCluster = typeCluster; }
}
