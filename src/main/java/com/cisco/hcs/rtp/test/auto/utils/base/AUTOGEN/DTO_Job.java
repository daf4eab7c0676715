/*
 * Holds one job record with twelve fields of its own on top of what DTO_Base stores: five text
 * fields, three typed values, two nullable flags and two timestamps kept as strings. Callers
 * either create it empty and use the setters, or pass every field to a constructor. The fifteen-
 * and seventeen-argument constructors assign the same twelve fields in the same order and differ
 * only in the two extra timestamp strings forwarded to the superclass. No field is related to any
 * other in code; for example, nothing ties typeStatus to completedTimestamp or the two flags to
 * each other.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

// ------------------------------------------------------------------------
// WARNING: AUTO-GENERATED CLASS
// ------------------------------------------------------------------------

public class DTO_Job extends DTO_Base {

    // ----------------- INSTANCE VARIABLES -----------------
    private String                jobID;
    private String                description;
    private String                statusInfo;
    private String                recommendedAction;
    /**
     * The three typed fields hold references to the objects passed in, not copies.
     */
    private DTO_TypeJob            typeJob;
    private DTO_TypeJobEntity      typeJobEntity;
    private DTO_TypeStatus         typeStatus;
    /**
     * isRestartable and isCancelable are boxed, so each can be true, false or null; unboxing null
     * throws NullPointerException.
     */
    private Boolean               isRestartable;
    private Boolean               isCancelable;
    /**
     * Both timestamps are plain strings with no format check, and nothing here compares them, so
     * completedTimestamp may be null or hold any text regardless of initiatedTimestamp.
     */
    private String                initiatedTimestamp;
    private String                completedTimestamp;
    /**
     * This is the last field and also the last constructor parameter, so adding a field means
     * extending both parameter lists in matching order.
     */
    private String                service;

    // ----------------- CONSTRUCTORS -----------------
    // default (null) constructor
    public DTO_Job( ) { }

    // arg-based constructor
    public DTO_Job(
        final DTO_KID                pk,
        final boolean                isDeletable,
        final boolean                isModifiable,
        final String                 jobID,
        final String                 description,
        final String                 statusInfo,
        final String                 recommendedAction,
        final DTO_TypeJob             typeJob,
        final DTO_TypeJobEntity       typeJobEntity,
        final DTO_TypeStatus          typeStatus,
        final Boolean                isRestartable,
        final Boolean                isCancelable,
        final String                 initiatedTimestamp,
        final String                 completedTimestamp,
        final String                 service)
    { 
        // With fifteen parameters, many of them adjacent Strings, passing arguments in the wrong
        // order still compiles; for example, swapping statusInfo and recommendedAction silently
        // stores each in the other's field.
        super(pk, isDeletable, isModifiable);

        this.jobID                 =   jobID;
        this.description           =   description;
        this.statusInfo            =   statusInfo;
        this.recommendedAction     =   recommendedAction;
        this.typeJob               =   typeJob;
        this.typeJobEntity         =   typeJobEntity;
        this.typeStatus            =   typeStatus;
        this.isRestartable         =   isRestartable;
        this.isCancelable          =   isCancelable;
        this.initiatedTimestamp    =   initiatedTimestamp;
        this.completedTimestamp    =   completedTimestamp;
        this.service               =   service;
    }

    // arg-based constructor that includes CDMUpdateTimestamp
    public DTO_Job(
        final DTO_KID     pk,
        final boolean     isDeletable,
        final boolean     isModifiable,
        final String      cdmUpdateTimestamp,
        final String      syncTimestamp,

        final String                 jobID,
        final String                 description,
        final String                 statusInfo,
        final String                 recommendedAction,
        final DTO_TypeJob             typeJob,
        final DTO_TypeJobEntity       typeJobEntity,
        final DTO_TypeStatus          typeStatus,
        final Boolean                isRestartable,
        final Boolean                isCancelable,
        final String                 initiatedTimestamp,
        final String                 completedTimestamp,
        final String                 service)
    { 
        // Only this call differs from the other constructor; the twelve assignments below mirror
        // it line for line.
        super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);

        this.jobID                 =   jobID;
        this.description           =   description;
        this.statusInfo            =   statusInfo;
        this.recommendedAction     =   recommendedAction;
        this.typeJob               =   typeJob;
        this.typeJobEntity         =   typeJobEntity;
        this.typeStatus            =   typeStatus;
        this.isRestartable         =   isRestartable;
        this.isCancelable          =   isCancelable;
        this.initiatedTimestamp    =   initiatedTimestamp;
        this.completedTimestamp    =   completedTimestamp;
        // Every field is assigned, so a constructed instance has no field left null unless null
        // was passed.
        this.service               =   service;
    }

    // ----------------- GETTERS/SETTERS -----------------

    // getter/setter for jobID
    public String getJobID() { return jobID; }
    public void setJobID(String jobID) { this.jobID = jobID; }

    // getter/setter for description
    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    // getter/setter for statusInfo
    public String getStatusInfo() { return statusInfo; }
    public void setStatusInfo(String statusInfo) { this.statusInfo = statusInfo; }

    // getter/setter for recommendedAction
    public String getRecommendedAction() { return recommendedAction; }
    public void setRecommendedAction(String recommendedAction) { this.recommendedAction = recommendedAction; }

    // getter/setter for typeJob
    public DTO_TypeJob getTypeJob() { return typeJob; }
    /**
     * typeJob, typeJobEntity and typeStatus can each be changed independently; setting one does
     * not update the others.
     */
    public void setTypeJob(DTO_TypeJob typeJob) { this.typeJob = typeJob; }

    // getter/setter for typeJobEntity
    public DTO_TypeJobEntity getTypeJobEntity() { return typeJobEntity; }
    public void setTypeJobEntity(DTO_TypeJobEntity typeJobEntity) { this.typeJobEntity = typeJobEntity; }

    // getter/setter for typeStatus
    public DTO_TypeStatus getTypeStatus() { return typeStatus; }
    public void setTypeStatus(DTO_TypeStatus typeStatus) { this.typeStatus = typeStatus; }

    // getter/setter for isRestartable
    public Boolean getIsRestartable() { return isRestartable; }
    /**
     * Passing null here makes the flag unknown rather than false.
     */
    public void setIsRestartable(Boolean isRestartable) { this.isRestartable = isRestartable; }

    // getter/setter for isCancelable
    public Boolean getIsCancelable() { return isCancelable; }
    public void setIsCancelable(Boolean isCancelable) { this.isCancelable = isCancelable; }

    // getter/setter for initiatedTimestamp
    public String getInitiatedTimestamp() { return initiatedTimestamp; }
    /**
     * The string is stored as given; no parsing or normalisation happens.
     */
    public void setInitiatedTimestamp(String initiatedTimestamp) { this.initiatedTimestamp = initiatedTimestamp; }

    // getter/setter for completedTimestamp
    public String getCompletedTimestamp() { return completedTimestamp; }
    public void setCompletedTimestamp(String completedTimestamp) { this.completedTimestamp = completedTimestamp; }

    // getter/setter for service
    public String getService() { return service; }
    /**
     * Null is accepted and returned unchanged by getService.
     */
    public void setService(String service) { this.service = service; }

}
