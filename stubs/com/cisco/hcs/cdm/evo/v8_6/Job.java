// Stand-in for the NBI SDK class Job (only what the helpers use).
package com.cisco.hcs.cdm.evo.v8_6;

import com.cisco.hcs.cdm.v8_6.KID;
import com.cisco.hcs.cdm.v8_6.TypeJobEntity;

public class Job {

	private String description;
	private String jobID;
	private KID pk;
	private String service;
	private TypeJob typeJob;
	private TypeJobEntity typeJobEntity;
	private TypeStatus typeStatus;
	private Boolean isDeletable;
	private Boolean isModifiable;
	private Boolean isRestartable;

	public String getDescription() { return description; }
	public void setDescription(String description) { this.description = description; }
	public String getJobID() { return jobID; }
	public void setJobID(String jobID) { this.jobID = jobID; }
	public KID getPk() { return pk; }
	public void setPk(KID pk) { this.pk = pk; }
	public String getService() { return service; }
	public void setService(String service) { this.service = service; }
	public TypeJob getTypeJob() { return typeJob; }
	public void setTypeJob(TypeJob typeJob) { this.typeJob = typeJob; }
	public TypeJobEntity getTypeJobEntity() { return typeJobEntity; }
	public void setTypeJobEntity(TypeJobEntity typeJobEntity) { this.typeJobEntity = typeJobEntity; }
	public TypeStatus getTypeStatus() { return typeStatus; }
	public void setTypeStatus(TypeStatus typeStatus) { this.typeStatus = typeStatus; }
	public Boolean isIsDeletable() { return isDeletable; }
	public void setIsDeletable(Boolean isDeletable) { this.isDeletable = isDeletable; }
	public Boolean isIsModifiable() { return isModifiable; }
	public void setIsModifiable(Boolean isModifiable) { this.isModifiable = isModifiable; }
	public Boolean isIsRestartable() { return isRestartable; }
	public void setIsRestartable(Boolean isRestartable) { this.isRestartable = isRestartable; }
}
