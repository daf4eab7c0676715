/*
 * Describes a job: its ID, service, description, job type, entity type, resource type and status,
 * plus restart and cancel flags, start and completion timestamps, a status message and a
 * recommended action. The key, the two base flags and, optionally, two timestamps go to DTO_Base.
 * The three full constructors fill progressively more fields: the shortest stops at typeStatus,
 * the middle one adds the timestamps and completion details, and the longest also sets
 * typeJobResource. Any field a constructor skips keeps its Java default: null for objects, false
 * for the two boolean flags.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public final class DTO_Job
	extends
		DTO_Base
{
	// CLASSES: none
	
	// ATTRIBUTES
	
	private String description;
	/**
	 * A primitive boolean, so isRestartable() never yields null; it reads false until a
	 * constructor or setter sets it.
	 */
	private boolean isRestartable;
	private String jobID;
	private String service;
	private DTO_TypeJob typeJob;
	private DTO_TypeJobEntity typeJobEntity;
	private DTO_TypeStatus typeStatus;
	/**
	 * Timestamps are kept as Strings and never parsed, so their format is whatever the caller
	 * supplies.
	 */
	private String completedTimestamp;
	private String initiatedTimestamp;
	/**
	 * Like isRestartable, a primitive that reads false unless one of the two longer constructors
	 * or setCancelable sets it.
	 */
	private boolean isCancelable;
	private String recommendedAction;
	private String statusInfo;
	private DTO_TypeJobResource typeJobResource;

	// CODE
	
	public
	DTO_Job()
	{}
	
	/**
	 * Passes only the key and flags to DTO_Base. completedTimestamp, initiatedTimestamp,
	 * isCancelable, recommendedAction, statusInfo and typeJobResource keep their defaults.
	 */
	public
	DTO_Job(
		DTO_KID kidPar,
		boolean isDeletablePar,
		boolean isModifiablePar,
		String descriptionPar,
		boolean isRestartablePar,
		String jobIDPar,
		String servicePar,
		DTO_TypeJob typeJobPar,
		DTO_TypeJobEntity typeJobEntityPar,
		DTO_TypeStatus typeStatusPar
	)
	{
		super(kidPar, isDeletablePar, isModifiablePar);
		this.description = descriptionPar;
		this.isRestartable = isRestartablePar;
		this.jobID = jobIDPar;
		this.service = servicePar;
		this.typeJob = typeJobPar;
		this.typeJobEntity = typeJobEntityPar;
		this.typeStatus = typeStatusPar;
	}
	
	/**
	 * Adds the two base timestamps and the five completion-related fields. typeJobResource stays
	 * null, so callers that need it must use the longest constructor or setTypeJobResource.
	 */
	public
	DTO_Job(
		DTO_KID kidPar,
		boolean isDeletablePar,
		boolean isModifiablePar,
		String cdmUpdateTimestampPar,
		String syncTimestampPar,
		String descriptionPar,
		boolean isRestartablePar,
		String jobIDPar,
		String servicePar,
		DTO_TypeJob typeJobPar,
		DTO_TypeJobEntity typeJobEntityPar,
		DTO_TypeStatus typeStatusPar,
		String completedTimestampPar,
		String initiatedTimestampPar,
		boolean isCancelablePar,
		String recommendedActionPar,
		String statusInfoPar
	)
	{
		super(kidPar, isDeletablePar, isModifiablePar, cdmUpdateTimestampPar, syncTimestampPar);
		this.description = descriptionPar;
		this.isRestartable = isRestartablePar;
		this.jobID = jobIDPar;
		this.service = servicePar;
		this.typeJob = typeJobPar;
		this.typeJobEntity = typeJobEntityPar;
		this.typeStatus = typeStatusPar;
		this.completedTimestamp = completedTimestampPar;
		this.initiatedTimestamp = initiatedTimestampPar;
		this.isCancelable = isCancelablePar;
		this.recommendedAction = recommendedActionPar;
		this.statusInfo = statusInfoPar;
	}
	
	/**
	 * Same argument list as the constructor above, with typeJobResourcePar appended last, so every
	 * field is set.
	 */
	public
	DTO_Job(
		DTO_KID kidPar,
		boolean isDeletablePar,
		boolean isModifiablePar,
		String cdmUpdateTimestampPar,
		String syncTimestampPar,
		String descriptionPar,
		boolean isRestartablePar,
		String jobIDPar,
		String servicePar,
		DTO_TypeJob typeJobPar,
		DTO_TypeJobEntity typeJobEntityPar,
		DTO_TypeStatus typeStatusPar,
		String completedTimestampPar,
		String initiatedTimestampPar,
		boolean isCancelablePar,
		String recommendedActionPar,
		String statusInfoPar,
		DTO_TypeJobResource typeJobResourcePar
	)
	{
		super(kidPar, isDeletablePar, isModifiablePar, cdmUpdateTimestampPar, syncTimestampPar);
		this.description = descriptionPar;
		this.isRestartable = isRestartablePar;
		this.jobID = jobIDPar;
		this.service = servicePar;
		this.typeJob = typeJobPar;
		this.typeJobEntity = typeJobEntityPar;
		this.typeStatus = typeStatusPar;
		this.completedTimestamp = completedTimestampPar;
		this.initiatedTimestamp = initiatedTimestampPar;
		this.isCancelable = isCancelablePar;
		this.recommendedAction = recommendedActionPar;
		this.statusInfo = statusInfoPar;
		this.typeJobResource = typeJobResourcePar;
	}
	
	public String
	getDescription()
	{
		return description;
	}
	
	public void
	setDescription(String descriptionPar)
	{
		this.description = descriptionPar;
	}
	
	public boolean
	isRestartable()
	{
		return this.isRestartable;
	}
	
	public void
	setRestartable(boolean restartablePar)
	{
		this.isRestartable = restartablePar;
	}
	
	/**
	 * Java picks this overload for a Boolean argument or a literal null, while a primitive
	 * argument resolves to setRestartable(boolean). Without the null branch, unboxing a null
	 * Boolean would throw NullPointerException.
	 */
	public void
	setRestartable(Boolean restartablePar)
	{
		// null is treated as false
		if(restartablePar == null) {
			this.isRestartable = false;
		}
		else {
			this.isRestartable = restartablePar;
		}
	}
	
	public String
	getJobID()
	{
		return jobID;
	}
	
	public void
	setJobID(String jobIDPar)
	{
		this.jobID = jobIDPar;
	}
	
	public String
	getService()
	{
		return service;
	}
	
	public void
	setService(String servicePar)
	{
		this.service = servicePar;
	}
	
	public DTO_TypeJob
	getTypeJob()
	{
		return typeJob;
	}
	
	public void
	setTypeJob(DTO_TypeJob typeJobPar)
	{
		this.typeJob = typeJobPar;
	}
	
	public DTO_TypeJobEntity
	getTypeJobEntity()
	{
		return typeJobEntity;
	}
	
	public void
	setTypeJobEntity(DTO_TypeJobEntity typeJobEntityPar)
	{
		this.typeJobEntity = typeJobEntityPar;
	}
	
	public DTO_TypeStatus
	getTypeStatus()
	{
		return typeStatus;
	}
	
	public void
	setTypeStatus(DTO_TypeStatus typeStatusPar)
	{
		this.typeStatus = typeStatusPar;
	}
	
	public String
	getCompletedTimestamp()
	{
		return completedTimestamp;
	}
	
	public void
	setCompletedTimestamp(String completedTimestampPar)
	{
		this.completedTimestamp = completedTimestampPar;
	}
	
	public String
	getInitiatedTimestamp()
	{
		return initiatedTimestamp;
	}
	
	public void
	setInitiatedTimestamp(String initiatedTimestampPar)
	{
		this.initiatedTimestamp = initiatedTimestampPar;
	}
	
	public boolean
	isCancelable()
	{
		return this.isCancelable;
	}
	
	public void
	setCancelable(boolean cancelablePar)
	{
		this.isCancelable = cancelablePar;
	}
	
	/**
	 * Mirrors setRestartable(Boolean): a Boolean or literal null argument lands here, and the null
	 * check stops the unboxing from throwing NullPointerException.
	 */
	public void
	setCancelable(Boolean cancelablePar)
	{
		// null is treated as false
		if(cancelablePar == null) {
			this.isCancelable = false;
		}
		else {
			this.isCancelable = cancelablePar;
		}
	}
	
	public String
	getRecommendedAction()
	{
		return recommendedAction;
	}
	
	public void
	setRecommendedAction(String recommendedActionPar)
	{
		this.recommendedAction = recommendedActionPar;
	}
	
	public String
	getStatusInfo()
	{
		return statusInfo;
	}
	
	public void
	setStatusInfo(String statusInfoPar)
	{
		this.statusInfo = statusInfoPar;
	}
	
	public DTO_TypeJobResource
	getTypeJobResource()
	{
		return this.typeJobResource;
	}
	
	public void
	setTypeJobResource(DTO_TypeJobResource typeJobResourcePar)
	{
		this.typeJobResource = typeJobResourcePar;
	}
}
