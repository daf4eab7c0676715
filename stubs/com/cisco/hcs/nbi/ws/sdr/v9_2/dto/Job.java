// Stand-in for the NBI SDK class Job (only what the helpers use).
package com.cisco.hcs.nbi.ws.sdr.v9_2.dto;

import com.cisco.hcs.nbi.ws.sdr.KID;

public class Job {

	private String cdmUpdateTimestamp;
	private String completedTimestamp;
	private String description;
	private String initiatedTimestamp;
	private String jobID;
	private KID pk;
	private String recommendedAction;
	private String service;
	private String statusInfo;
	private String syncTimestamp;
	private TypeJob typeJob;
	private TypeJobEntity typeJobEntity;
	private TypeStatus typeStatus;
	private Boolean isCancelable;
	private Boolean isDeletable;
	private Boolean isModifiable;
	private Boolean isRestartable;

	public String getCdmUpdateTimestamp() { return cdmUpdateTimestamp; }
	public String getCompletedTimestamp() { return completedTimestamp; }
	public void setCompletedTimestamp(String completedTimestamp) { this.completedTimestamp = completedTimestamp; }
	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getInitiatedTimestamp() { return initiatedTimestamp; }
	public void setInitiatedTimestamp(String initiatedTimestamp) { this.initiatedTimestamp = initiatedTimestamp; }
	public String getJobID() { return jobID; }
	public void setJobID(String jobID) { this.jobID = jobID; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public String getRecommendedAction() { return recommendedAction; }
	public String getService() { return service; }
	public void setService(String service) { this.service = service; }
	public String getStatusInfo() { return statusInfo; }
	public String getSyncTimestamp() { return syncTimestamp; }
	public void setSyncTimestamp(String syncTimestamp) { this.syncTimestamp = syncTimestamp; }
	public TypeJob getTypeJob() { return typeJob; }
	public void setTypeJob(TypeJob typeJob) { this.typeJob = typeJob; }
	public TypeJobEntity getTypeJobEntity() { return typeJobEntity; }
	public void setTypeJobEntity(TypeJobEntity typeJobEntity) { this.typeJobEntity = typeJobEntity; }
	public TypeStatus getTypeStatus() { return typeStatus; }
	public void setTypeStatus(TypeStatus typeStatus) { this.typeStatus = typeStatus; }
	public Boolean isIsCancelable() { return isCancelable; }
	public void setIsCancelable(Boolean isCancelable) { this.isCancelable = isCancelable; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
	public Boolean isIsRestartable() { return isRestartable; }
	public void setIsRestartable(Boolean isRestartable) { this.isRestartable = isRestartable; }
}
