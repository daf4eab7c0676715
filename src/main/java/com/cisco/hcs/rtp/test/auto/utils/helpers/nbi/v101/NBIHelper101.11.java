package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v101;

import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.hlm.v9_0.HCSLicenseManagerWebService;
import com.cisco.hcs.nbi.ws.sdr.v10_0.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.Job;
import com.cisco.hcs.nbi.ws.sdr.v10_0.dto.JobEntity;
import com.cisco.hcs.nbi.ws.si.v9_0.AggregateReportConfiguration;
import com.cisco.hcs.nbi.ws.si.v9_0.BackupSFTPHostConfig;
import com.cisco.hcs.nbi.ws.si.v9_0.EmailConfiguration;
import com.cisco.hcs.nbi.ws.si.v9_0.FileHistory;
import com.cisco.hcs.nbi.ws.si.v9_0.GeneralConfiguration;
import com.cisco.hcs.nbi.ws.si.v9_0.HostConfiguration;
import com.cisco.hcs.nbi.ws.si.v9_0.OnDemandReportConfiguration;
import com.cisco.hcs.nbi.ws.si.v9_0.SchedulerConfiguration;
import com.cisco.hcs.nbi.ws.si.v9_0.ServiceInventoryWebService;
import com.cisco.hcs.nbi.ws.si.v9_0.SftpHostConfig;
import com.cisco.hcs.nbi.ws.si.v9_0.SiReportsStatus;
import com.cisco.hcs.nbi.ws.si.v9_0.TransHostConfig;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_AggregateReportConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_BackupSFTPHostConfig;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_EmailConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_FileHistory;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_GeneralConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HostConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Job;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_JobEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_OnDemandReportConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SFTPHostConfig;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SIReportsStatus;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SchedulerConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TransHostConfig;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJob;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;
import com.cisco.hcs.rtp.test.auto.utils.logging.Logging;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;

public final class NBIHelper101 extends NBIUtils101 implements NBIHelper {
	private SharedDataRepositoryWebService nbiCdmLibrary = null;
	private HCSLicenseManagerWebService hlmWebService = null;
	private ServiceInventoryWebService siWebService = null;

	public static Logger log = Logging.getLogger();

	/**
	 * Format with two slots: the operation name, then the pipe-separated parameter list.
	 */
	protected String OPERATION_STR = "Operation: %s Parms: %s";

	/**
	 * Trigger an on-demand Service Inventory report
	 */
	@Override
	public boolean onDemandSIReport(DTO_OnDemandReportConfiguration dtoOnDemandConfig) throws DTO_NBIException {
		// Stays false unless the service call returns true.
		boolean result = false;
		try {
			// The DTO fields are copied one to one into the service's request type before the
			// report is triggered.
			OnDemandReportConfiguration onDemandConfig = new OnDemandReportConfiguration();
			onDemandConfig.setOnDemandReportEndTime(dtoOnDemandConfig.getOnDemandReportEndTime());
			onDemandConfig.setOnDemandReportVersion(dtoOnDemandConfig.getOnDemandReportVersion());
			onDemandConfig.setEnableAggReports(dtoOnDemandConfig.isEnableAggReports());
			onDemandConfig.setReportSource(dtoOnDemandConfig.getReportSource());
			onDemandConfig.setEnableXLSReport(dtoOnDemandConfig.isEnableXLSReport());
			onDemandConfig.setEnableEndPointReport(dtoOnDemandConfig.isEnableEndPointReport());
			result = siWebService.onDemandSIReport(onDemandConfig);
		} catch (Exception ex) {

		}
		return result;
	}

	/**
	 * Get the Scheduler Config setting for Service Inventory
	 */
	@Override
	public DTO_SchedulerConfiguration getSchedulerSettings() throws DTO_NBIException {
		DTO_SchedulerConfiguration dtoSchConfig = new DTO_SchedulerConfiguration();
		try {

			SchedulerConfiguration schConfig = siWebService.getSchedulerSettings();
			if (schConfig != null) {
				dtoSchConfig.setReportEnabled(schConfig.isReportEnabled());
				dtoSchConfig.setReportEndTime(schConfig.getReportEndTime());
				// The service calls this value the execution time, while the DTO calls it the run
				// time; setSchedulerSettings maps it back the same way.
				dtoSchConfig.setReportRunTime(schConfig.getReportExecutionTime());
				dtoSchConfig.setReportVersion(schConfig.getReportVersion());
				dtoSchConfig.setEnableAggReports(schConfig.isEnableAggReports());
				dtoSchConfig.setEnableXLSReport(schConfig.isEnableXLSReport());
				dtoSchConfig.setReportSource(schConfig.getReportSource());
				dtoSchConfig.setEnableEndPointReport(schConfig.isEnableEndPointReport());
			} else {
				// A null settings object from the service becomes a null DTO rather than an empty
				// one, so callers can tell "no settings" from default values.
				dtoSchConfig = null;
			}

		} catch (Exception ex) {

		}

		return dtoSchConfig;
	}

	/**
	 * Get the Backup File history
	 */
	@Override
	public List<DTO_FileHistory> getBackupFiles() throws DTO_NBIException {
		// The list starts empty, so a null or empty history from the service gives an empty list,
		// never null.
		List<DTO_FileHistory> dtoFileHistoryList = new ArrayList<DTO_FileHistory>();
		try {
			List<FileHistory> fileHistoryList = siWebService.getBackupFilesList();
			if (fileHistoryList != null) {
				// Each history entry is copied field by field: name, date and size, in the
				// service's order.
				if (fileHistoryList.size() > 0) {
					for (FileHistory file : fileHistoryList) {
						DTO_FileHistory dtoFile = new DTO_FileHistory();
						dtoFile.setName(file.getName());
						dtoFile.setDate(file.getDate());
						dtoFile.setFileSize(file.getFileSize());
						dtoFileHistoryList.add(dtoFile);

					}
				}
			}

		} catch (Exception ex) {

		}
		return dtoFileHistoryList;
	}

	/**
	 * Get the SFTP Configuration setting for Service Inventory
	 */
	@Override
	public DTO_SFTPHostConfig getSFTPConfiguration() throws DTO_NBIException {
		DTO_SFTPHostConfig dtoSFTPConfig = new DTO_SFTPHostConfig();
		try {
			SftpHostConfig sftpConfig = siWebService.getSFTPConfiguration();
			if (sftpConfig != null) {
				dtoSFTPConfig.setDestPath(sftpConfig.getDestPath());
				dtoSFTPConfig.setPort(sftpConfig.getPort());
				dtoSFTPConfig.setMaxFileSize(sftpConfig.getMaxFileSize());
				dtoSFTPConfig.setHostName(sftpConfig.getHostName());
				dtoSFTPConfig.setUserid(sftpConfig.getUserid());
				// The password is copied into the DTO as it is, so the returned object holds the
				// credential.
				dtoSFTPConfig.setPassword(sftpConfig.getPassword());
				dtoSFTPConfig.setRetryCnt(sftpConfig.getRetryCnt());
			} else {
				// A missing SFTP configuration is returned as null, not as an empty DTO.
				dtoSFTPConfig = null;
			}

		} catch (Exception ex) {

		}

		return dtoSFTPConfig;
	}

	/**
	 * Get the Backup SFTP Configuration setting for Service Inventory
	 */
	@Override
	public DTO_BackupSFTPHostConfig getBackupSFTPConfiguration() throws DTO_NBIException {
		DTO_BackupSFTPHostConfig dtoBkupSFTPConfig = new DTO_BackupSFTPHostConfig();
		try {
			BackupSFTPHostConfig bkupSFTPConfig = siWebService.getBackupSFTPConfiguration();

			if (bkupSFTPConfig != null) {
				dtoBkupSFTPConfig.setDestPath(bkupSFTPConfig.getDestPath());
				dtoBkupSFTPConfig.setPort(bkupSFTPConfig.getPort());
				dtoBkupSFTPConfig.setHostName(bkupSFTPConfig.getHostName());
				dtoBkupSFTPConfig.setUserid(bkupSFTPConfig.getUserid());
				dtoBkupSFTPConfig.setPassword(bkupSFTPConfig.getPassword());
			} else {
				// A missing backup SFTP configuration is returned as null, not as an empty DTO.
				dtoBkupSFTPConfig = null;
			}

		} catch (Exception ex) {

		}

		return dtoBkupSFTPConfig;

	}

	/**
	 * Get the Aggregate Report Configuration setting for Service Inventory
	 */
	@Override
	public DTO_AggregateReportConfiguration getAggregateReportSettings() throws DTO_NBIException {
		DTO_AggregateReportConfiguration dtoAggConfig = new DTO_AggregateReportConfiguration();
		try {

			AggregateReportConfiguration aggConfig = siWebService.getAggregateReportSettings();
			if (aggConfig != null) {
				dtoAggConfig.setAggReportLevel(aggConfig.getAggregateReportLevel());
				dtoAggConfig.setAggReportType(aggConfig.getAggregateReportType());
				dtoAggConfig.setAggReportEnabled(aggConfig.isAggregateReportEnabled());
			} else {
				// A missing aggregate report configuration is returned as null.
				dtoAggConfig = null;
			}
		} catch (Exception ex) {

		}

		return dtoAggConfig;
	}

	/**
	 * Get the General Configuration setting for Service Inventory
	 */
	@Override
	public DTO_GeneralConfiguration getGeneralConfiguration() throws DTO_NBIException {
		DTO_GeneralConfiguration dtoGenConfig = new DTO_GeneralConfiguration();
		try {

			GeneralConfiguration gConfig = siWebService.getGeneralConfiguration();
			if (gConfig != null) {
				dtoGenConfig.setEnableCustReport(gConfig.isEnableCustReport());
				dtoGenConfig.setLogLevel(gConfig.getLogLevel());
				dtoGenConfig.setNumBackupDays(gConfig.getNumBackupDays());
			} else {
				// A missing general configuration is returned as null.
				dtoGenConfig = null;
			}
		} catch (Exception ex) {

		}

		return dtoGenConfig;
	}

	/**
	 * Get the Email Configuration setting for Service Inventory
	 */
	@Override
	public DTO_EmailConfiguration getEmailConfiguration() throws DTO_NBIException {
		DTO_EmailConfiguration dtoEmailConfig = new DTO_EmailConfiguration();
		try {

			EmailConfiguration emailConfig = siWebService.getEmailConfiguration();
			if (emailConfig != null) {
				dtoEmailConfig.setFromAddress(emailConfig.getFromEmailAddress());
				dtoEmailConfig.setToAddress(emailConfig.getToEmailAddress());
				dtoEmailConfig.setSmtpHost(emailConfig.getSmtpHost());
				dtoEmailConfig.setSmtpPort(emailConfig.getSmtpPort());
			} else {
				// A missing email configuration is returned as null.
				dtoEmailConfig = null;
			}
		} catch (Exception ex) {

		}

		return dtoEmailConfig;
	}

	/**
	 * Get the Host Configuration setting for Service Inventory
	 */
	@Override
	public DTO_HostConfiguration getHostConfiguration() throws DTO_NBIException {
		DTO_HostConfiguration dtoHostConfig = new DTO_HostConfiguration();
		try {

			HostConfiguration hostConfig = siWebService.getHostConfiguration();
			if (hostConfig != null) {
				dtoHostConfig.setHostName(hostConfig.getHostName());
				dtoHostConfig.setPort(hostConfig.getPort());
				dtoHostConfig.setUserid(hostConfig.getUserid());
				dtoHostConfig.setPassword(hostConfig.getPassword());
			} else {
				// A missing host configuration is returned as null.
				dtoHostConfig = null;
			}

		} catch (Exception ex) {

		}

		return dtoHostConfig;
	}

	/**
	 * Set the Scheduler configuration parms for Service Inventory
	 */
	@Override
	public boolean setSchedulerSettings(DTO_SchedulerConfiguration config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			// A null config skips the service call, and the method returns false.
			if (config != null) {
				SchedulerConfiguration schConfig = new SchedulerConfiguration();
				schConfig.setReportEnabled(config.getReportEnabled());
				schConfig.setReportVersion(config.getReportVersion());
				schConfig.setReportEndTime(config.getReportEndTime());
				// The DTO run time goes into the service's execution-time field, the reverse of
				// the mapping in getSchedulerSettings.
				schConfig.setReportExecutionTime(config.getReportRunTime());
				schConfig.setEnableAggReports(config.isEnableAggReports());
				schConfig.setEnableXLSReport(config.isEnableXLSReport());
				schConfig.setEnableEndPointReport(config.isEnableEndPointReport());
				schConfig.setReportSource(config.getReportSource());

				retVal = siWebService.setSchedulerSettings(schConfig);
			}

		} catch (Exception ex) {

		}
		return retVal;
	}

	/**
	 * Set the Aggregate Report configuration parms for Service Inventory
	 */
	@Override
	public boolean setAggregateReportSettings(DTO_AggregateReportConfiguration config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			// A null config is not sent, and the result stays false.
			if (config != null) {
				AggregateReportConfiguration aggConfig = new AggregateReportConfiguration();
				aggConfig.setAggregateReportEnabled(config.isAggReportEnabled());
				aggConfig.setAggregateReportLevel(config.getAggReportLevel());
				aggConfig.setAggregateReportType(config.getAggReportType());

				retVal = siWebService.setAggregateReportSettings(aggConfig);
			}

		} catch (Exception ex) {

		}
		return retVal;
	}

	/**
	 * Set the General configuration parms for Service Inventory
	 */
	@Override
	public boolean setGeneralConfiguration(DTO_GeneralConfiguration config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			// A null config is not sent, and the result stays false.
			if (config != null) {
				GeneralConfiguration genConfig = new GeneralConfiguration();
				genConfig.setEnableCustReport(config.isEnableCustReport());
				genConfig.setLogLevel(config.getLogLevel());
				genConfig.setNumBackupDays(config.getNumBackupDays());

				retVal = siWebService.setGeneralConfiguration(genConfig);
			}

		} catch (Exception ex) {

		}
		return retVal;
	}

	/**
	 * Set the Host Configuration parms for Service Inventory
	 */
	@Override
	public boolean setHostConfiguration(DTO_TransHostConfig config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			// Only host name, password and port are copied; the transfer host type is built here
			// with no user id.
			if (config != null) {
				TransHostConfig transHostConfig = new TransHostConfig();
				transHostConfig.setHostName(config.getHostName());
				transHostConfig.setPassword(config.getPassword());
				transHostConfig.setPort(config.getPort());
				retVal = siWebService.setHostConfiguration(transHostConfig);
			}

		} catch (Exception ex) {

		}
		return retVal;
	}

	/**
	 * Set the Email Configuration parms for Service Inventory
	 */
	@Override
	public boolean setEmailConfiguration(DTO_EmailConfiguration config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			// A null config is not sent, and the result stays false.
			if (config != null) {
				EmailConfiguration emailConfig = new EmailConfiguration();
				emailConfig.setFromEmailAddress(config.getFromAddress());
				emailConfig.setToEmailAddress(config.getToAddress());
				emailConfig.setSmtpHost(config.getSmtpHost());
				emailConfig.setSmtpPort(config.getSmtpPort());
				retVal = siWebService.setEmailConfiguration(emailConfig);
			}

		} catch (Exception ex) {

		}
		return retVal;
	}

	/**
	 * Set the SFTP parms for Service Inventory
	 */
	@Override
	public boolean setSFTPConfiguration(DTO_SFTPHostConfig config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			// A null config is not sent, and the result stays false.
			if (config != null) {
				SftpHostConfig sftpConfig = new SftpHostConfig();
				sftpConfig.setDestPath(config.getDestPath());
				sftpConfig.setHostName(config.getHostName());
				sftpConfig.setMaxFileSize(config.getMaxFileSize());
				sftpConfig.setPassword(config.getPassword());
				sftpConfig.setPort(config.getPort());
				sftpConfig.setRetryCnt(config.getRetryCnt());
				sftpConfig.setUserid(config.getUserid());

				retVal = siWebService.setSFTPConfiguration(sftpConfig);
			}

		} catch (Exception ex) {

		}
		return retVal;

	}

	/**
	 * Set the Backup SFTP parms for Service Inventory
	 */
	@Override
	public boolean setBackupSFTPConfiguration(DTO_BackupSFTPHostConfig config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			// A null config is not sent, and the result stays false.
			if (config != null) {
				BackupSFTPHostConfig bkupSFTPConfig = new BackupSFTPHostConfig();
				bkupSFTPConfig.setDestPath(config.getDestPath());
				bkupSFTPConfig.setHostName(config.getHostName());
				bkupSFTPConfig.setPassword(config.getPassword());
				bkupSFTPConfig.setPort(config.getPort());
				bkupSFTPConfig.setUserid(config.getUserid());

				retVal = siWebService.setBackupSFTPConfiguration(bkupSFTPConfig);
			}

		} catch (Exception ex) {

		}

		return retVal;

	}

	@Override
	public List<DTO_JobEntity> readAllJobEntitiesFromEntity(final DTO_KID entityKID) throws DTO_NBIException {
		// Only NBIException is caught here and converted to DTO_NBIException, so lookup failures
		// reach the caller instead of turning into a null return.
		List<JobEntity> listOfJobEntities = null;
		try {
			listOfJobEntities = nbiCdmLibrary.getListOfJobEntitiesWhereEntityKID(convertDTO_KID2KID(entityKID));
			// An empty result is reported as null rather than as an empty list, so callers must
			// check for null before iterating.
			if ((listOfJobEntities == null) || (listOfJobEntities.size() <= 0)) {
				return null;
			}

			// Presized to the source count because every job entity maps to exactly one DTO, in
			// the same order.
			List<DTO_JobEntity> listToReturn = new ArrayList<DTO_JobEntity>(listOfJobEntities.size());

			for (JobEntity je : listOfJobEntities) {
				listToReturn.add(convertJobEntity2DTO_JobEntity(je));
			}

			return listToReturn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_Job readJobFromJobEntity(final DTO_KID jobEntityKID) throws DTO_NBIException {
		try {
			// The job is converted directly, with no null check on what the repository returns, so
			// the converter receives whatever the lookup yields.
			return convertJob2DTO_Job(nbiCdmLibrary.getJobFromJobEntity(convertDTO_KID2KID(jobEntityKID)));
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public boolean triggerLocationReporting() throws DTO_NBIException {

		// Stays false unless the location report trigger returns true.
		boolean retVal = false;
		try {
			retVal = siWebService.onDemandLocationReporting();

		} catch (Exception e) {

			e.printStackTrace();

		}
		return retVal;
	}

	/**
	 * get the Job by Job type (return list of jobs of type)
	 */
	@Override
	public List<DTO_Job> readJobsByJobType(final DTO_TypeJob jobType) throws DTO_NBIException {
		List<Job> jobsList = null;
		try {
			jobsList = nbiCdmLibrary.getListOfJobsWhereTypeJob(convertDTO_TypeJob2TypeJob(jobType));
			// As with job entities, no matching jobs yields null rather than an empty list.
			if ((jobsList == null) || (jobsList.size() <= 0)) {
				return null;
			}

			List<DTO_Job> listToReturn = new ArrayList<DTO_Job>(jobsList.size());

			for (Job jb : jobsList) {
				listToReturn.add(convertJob2DTO_Job(jb));
			}

			return listToReturn;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/** 
	 * Get Status of the Service Inventory Reports
	 */
	@Override
	public DTO_SIReportsStatus getSIReportsStatus() throws DTO_NBIException {
		// The DTO is created only when the service returns a status, so the caller gets null
		// whenever no status is available.
		SiReportsStatus reportStatus = null;
		DTO_SIReportsStatus dtoSIReportStatus = null;
		try {
			reportStatus = siWebService.getSIReportStatus();
			if (reportStatus != null) {
				dtoSIReportStatus = new DTO_SIReportsStatus();
				dtoSIReportStatus.setLocationReportAllowed(reportStatus.isLocationReportAllowed());
				// The acceptance value comes from a separate service type and is translated by the
				// shared converter before it is stored on the DTO.
				dtoSIReportStatus.setNewReqAcceptance(
						convertOnDemandReqAcceptance2DTO_OnDemandReqAcceptance(reportStatus.getNewReqAcceptance()));
				dtoSIReportStatus.setOnDemandReportInQueue(reportStatus.isOnDemandReportInQueue());
				dtoSIReportStatus.setOnDemandReportRunning(reportStatus.isOnDemandReportRunning());
				dtoSIReportStatus.setScheduledReportInQueue(reportStatus.isScheduledReportInQueue());
				dtoSIReportStatus.setScheduledReportRunning(reportStatus.isScheduledReportRunning());
				dtoSIReportStatus.setScheduledReportTriggersInMins(reportStatus.getScheduledReportTriggersInMins());
			}

		} catch (Exception e) {

		}
		return dtoSIReportStatus;
	}

	/* Creates an ELM in HLM with an address space */
	@Override
	public boolean createHlmELMWithELMAddressSpace(String ElmHostName, String ELMName, String ELMUserId,
			String ELMPassword, String ELMVersion, String ELMDeploymentMode, String ELMAddressSpace)
			throws DTO_NBIException {
		// the password is masked so that it does not end up in the log
		String parms = String.format("%s|%s|%s|%s|%s|%s|%s ", ElmHostName, ELMName, ELMUserId, "****", ELMVersion,
				ELMDeploymentMode, ELMAddressSpace);
		// The operation string is built once and reused, so the "passed" or "failed" line matches
		// the opening log entry exactly.
		String infoStr = String.format(OPERATION_STR, "createELM: ", parms);
		try {
			log.info(infoStr);
			// The real password goes to the web service, and only the masked copy in the parameter
			// string is logged.
			boolean success = hlmWebService.createELM(setElmWithAddressSpace(ElmHostName, ELMName, ELMUserId,
					ELMPassword, ELMVersion, ELMDeploymentMode, ELMAddressSpace));
			log.info(infoStr + (success ? " passed" : " failed"));
			return success;
		} catch (NBIException e) {
			// Service errors are converted to the DTO exception type so callers depend only on the
			// DTO layer.
			throw convertNBIEx2DTO_Exception(e);
		}
	}

}
