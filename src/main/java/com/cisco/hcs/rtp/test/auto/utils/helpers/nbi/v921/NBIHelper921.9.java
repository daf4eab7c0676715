package com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.v921;
import com.cisco.hcs.nbi.ws.NBIException;
import com.cisco.hcs.nbi.ws.sdr.KID;
import com.cisco.hcs.nbi.ws.sdr.v9_2.SharedDataRepositoryWebService;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.Chassis;
import com.cisco.hcs.nbi.ws.sdr.v9_2.dto.JobEntity;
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
import com.cisco.hcs.nbi.ws.si.v9_0.TransHostConfig;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_AggregateReportConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_BackupSFTPHostConfig;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CER_Virtual;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_CUCDM2;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Chassis;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Cluster;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Customer;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_DefaultCredential;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_EmailConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_FileHistory;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_GeneralConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_HostConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_Job;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_JobEntity;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_KID;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_NBIException;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_OnDemandReportConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_PrimeCollab;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SFTPHostConfig;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SIReportsStatus;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_SchedulerConfiguration;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TransHostConfig;
import com.cisco.hcs.rtp.test.auto.utils.base.DTO_TypeJob;
import com.cisco.hcs.rtp.test.auto.utils.exception.NotSupportedException;
import com.cisco.hcs.rtp.test.auto.utils.helpers.nbi.NBIHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Version 9.2 implementation of NBIHelper. Chassis and job lookups go through the shared data
 * repository service and rethrow NBIException as DTO_NBIException. Service inventory settings go
 * through the 9.0 service inventory client, and the tests read the outcome from the return value
 * or a null result.
 */
public final class NBIHelper921 extends NBIUtils921 implements NBIHelper {

	private SharedDataRepositoryWebService nbiCdmLibrary = null;
	private ServiceInventoryWebService siWebService = null;

	/**
	 * Builds a KID from the raw manager string and looks up the chassis by distinguished name.
	 * Returns null when no chassis matches. Service errors are converted and rethrown, not
	 * swallowed.
	 */
	@Override
	public DTO_Chassis readChassisFromDnName(String distinguishedName,
			String uCSManagerKid) throws DTO_NBIException {

		Chassis chassis = null;
		KID kid = new KID();
		kid.setValue(uCSManagerKid);

		try {
			chassis = nbiCdmLibrary.getChassisWhereDistinguishedNameFromUCSManager(
					distinguishedName, kid);

			// A missing chassis is reported as null, not as an exception, so callers must check
			// the result.
			if (chassis == null)
				return null;

			DTO_Chassis dtochassis = convertChassis2DTO_Chassis(chassis);

			return dtochassis;
		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	/**
	 * Copies only the end time and version into the on-demand request and returns the service's
	 * boolean result.
	 */
	@Override
	public boolean onDemandSIReport(DTO_OnDemandReportConfiguration dtoOnDemandConfig)
			throws DTO_NBIException {
		boolean result = false;
		try {
			OnDemandReportConfiguration onDemandConfig = new OnDemandReportConfiguration();
			onDemandConfig.setOnDemandReportEndTime(dtoOnDemandConfig.getOnDemandReportEndTime());
			onDemandConfig.setOnDemandReportVersion(dtoOnDemandConfig.getOnDemandReportVersion());
			// A null dtoOnDemandConfig throws NullPointerException above, and that is caught the
			// same way as a service failure.
			result = siWebService.onDemandSIReport(onDemandConfig);
		} catch (Exception e) {

		}
		// Any exception from the conversion or the call is caught here, so a failed or rejected
		// request returns false instead of throwing DTO_NBIException.
		return result;
	}

	@Override
	public DTO_SchedulerConfiguration getSchedulerSettings() throws DTO_NBIException {
		DTO_SchedulerConfiguration dtoSchConfig = new DTO_SchedulerConfiguration();
		try {
			SchedulerConfiguration schConfig = siWebService.getSchedulerSettings();
			if (schConfig != null) {
				// The DTO's run time is filled from the service's execution time field.
				dtoSchConfig.setReportEnabled(schConfig.isReportEnabled());
				dtoSchConfig.setReportEndTime(schConfig.getReportEndTime());
				dtoSchConfig.setReportRunTime(schConfig.getReportExecutionTime());
				dtoSchConfig.setReportVersion(schConfig.getReportVersion());
			} else
				dtoSchConfig = null;
		} catch (Exception e) {

		}
		// Three outcomes reach the caller: a filled DTO, null when the service returned no
		// settings, or a blank DTO when the call threw, because the exception leaves the pre-built
		// object in place.
		return dtoSchConfig;
	}

	@Override
	public List<DTO_FileHistory> getBackupFiles() throws DTO_NBIException {
		List<DTO_FileHistory> dtoFileHistoryList = new ArrayList<DTO_FileHistory>();
		try {
			List<FileHistory> fileHistoryList = siWebService.getBackupFilesList();
			// Each service record becomes a new DTO holding only name, date and file size, and the
			// service order is kept.
			if (fileHistoryList != null && fileHistoryList.size() > 0) {
				for (FileHistory file : fileHistoryList) {
					DTO_FileHistory dtoFile = new DTO_FileHistory();
					dtoFile.setName(file.getName());
					dtoFile.setDate(file.getDate());
					dtoFile.setFileSize(file.getFileSize());

					dtoFileHistoryList.add(dtoFile);
				}
			}
		} catch (Exception e) {

		}
		// The list is never null. It is empty both when the service has no backup files and when
		// the call threw, so an empty result alone does not show that the call succeeded.
		return dtoFileHistoryList;
	}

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
				dtoSFTPConfig.setPassword(sftpConfig.getPassword());
				dtoSFTPConfig.setRetryCnt(sftpConfig.getRetryCnt());
			} else
				dtoSFTPConfig = null;
		} catch (Exception e) {

		}
		// As with the scheduler settings, null means the service returned no configuration, while
		// an unfilled DTO means the call threw before any field was copied.
		return dtoSFTPConfig;
	}

	@Override
	public DTO_BackupSFTPHostConfig getBackupSFTPConfiguration() throws DTO_NBIException {
		// Returns null when the service has no backup SFTP settings, and a blank DTO if the call
		// threw.
		DTO_BackupSFTPHostConfig dtoBkupSFTPConfig = new DTO_BackupSFTPHostConfig();
		try {
			BackupSFTPHostConfig bkupSFTPConfig = siWebService.getBackupSFTPConfiguration();
			if (bkupSFTPConfig != null) {
				dtoBkupSFTPConfig.setDestPath(bkupSFTPConfig.getDestPath());
				dtoBkupSFTPConfig.setPort(bkupSFTPConfig.getPort());
				dtoBkupSFTPConfig.setHostName(bkupSFTPConfig.getHostName());
				dtoBkupSFTPConfig.setUserid(bkupSFTPConfig.getUserid());
				dtoBkupSFTPConfig.setPassword(bkupSFTPConfig.getPassword());
			} else
				dtoBkupSFTPConfig = null;
		} catch (Exception e) {

		}
		return dtoBkupSFTPConfig;
	}

	@Override
	public DTO_AggregateReportConfiguration getAggregateReportSettings() throws DTO_NBIException {
		// Returns null when the service has no aggregate report settings, and a blank DTO if the
		// call threw.
		DTO_AggregateReportConfiguration dtoAggConfig = new DTO_AggregateReportConfiguration();
		try {
			AggregateReportConfiguration aggConfig = siWebService.getAggregateReportSettings();
			if (aggConfig != null) {
				dtoAggConfig.setAggReportLevel(aggConfig.getAggregateReportLevel());
				dtoAggConfig.setAggReportType(aggConfig.getAggregateReportType());
				dtoAggConfig.setAggReportEnabled(aggConfig.isAggregateReportEnabled());
			} else
				dtoAggConfig = null;
		} catch (Exception e) {

		}
		return dtoAggConfig;
	}

	@Override
	public DTO_GeneralConfiguration getGeneralConfiguration() throws DTO_NBIException {
		// Returns null when the service has no general configuration, and a blank DTO if the call
		// threw.
		DTO_GeneralConfiguration dtoGenConfig = new DTO_GeneralConfiguration();
		try {
			GeneralConfiguration gConfig = siWebService.getGeneralConfiguration();
			if (gConfig != null) {
				dtoGenConfig.setEnableCustReport(gConfig.isEnableCustReport());
				dtoGenConfig.setLogLevel(gConfig.getLogLevel());
				dtoGenConfig.setNumBackupDays(gConfig.getNumBackupDays());
			} else
				dtoGenConfig = null;
		} catch (Exception e) {

		}
		return dtoGenConfig;
	}

	@Override
	public DTO_EmailConfiguration getEmailConfiguration() throws DTO_NBIException {
		// Returns null when the service has no email configuration, and a blank DTO if the call
		// threw.
		DTO_EmailConfiguration dtoEmailConfig = new DTO_EmailConfiguration();
		try {
			EmailConfiguration emailConfig = siWebService.getEmailConfiguration();
			if (emailConfig != null) {
				dtoEmailConfig.setFromAddress(emailConfig.getFromEmailAddress());
				dtoEmailConfig.setToAddress(emailConfig.getToEmailAddress());
				dtoEmailConfig.setSmtpHost(emailConfig.getSmtpHost());
				dtoEmailConfig.setSmtpPort(emailConfig.getSmtpPort());
			} else
				dtoEmailConfig = null;
		} catch (Exception e) {

		}
		return dtoEmailConfig;
	}

	@Override
	public DTO_HostConfiguration getHostConfiguration() throws DTO_NBIException {
		// Returns null when the service has no host configuration, and a blank DTO if the call
		// threw.
		DTO_HostConfiguration dtoHostConfig = new DTO_HostConfiguration();
		try {
			HostConfiguration hostConfig = siWebService.getHostConfiguration();
			if (hostConfig != null) {
				dtoHostConfig.setHostName(hostConfig.getHostName());
				dtoHostConfig.setPort(hostConfig.getPort());
				dtoHostConfig.setUserid(hostConfig.getUserid());
				dtoHostConfig.setPassword(hostConfig.getPassword());
			} else
				dtoHostConfig = null;
		} catch (Exception e) {

		}
		return dtoHostConfig;
	}

	@Override
	public boolean setSchedulerSettings(DTO_SchedulerConfiguration config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			// A null config skips the service call entirely, so the result is false with no
			// request sent.
			if (config != null) {
				SchedulerConfiguration schConfig = new SchedulerConfiguration();
				schConfig.setReportEnabled(config.getReportEnabled());
				schConfig.setReportVersion(config.getReportVersion());
				schConfig.setReportEndTime(config.getReportEndTime());
				// The DTO's run time maps onto the service's execution time field. The getter in
				// getSchedulerSettings does the reverse mapping.
				schConfig.setReportExecutionTime(config.getReportRunTime());
				retVal = siWebService.setSchedulerSettings(schConfig);
			}
		} catch (Exception e) {

		}
		return retVal;
	}

	@Override
	public boolean triggerLocationReporting() throws DTO_NBIException {
		boolean retVal = false;
		try {
			retVal = siWebService.onDemandLocationReporting();
		} catch (Exception e) {
			// This is the only setter-style method that prints the stack trace. The caller still
			// sees only false.
			e.printStackTrace();
		}
		return retVal;
	}

	@Override
	public boolean setAggregateReportSettings(DTO_AggregateReportConfiguration config) throws DTO_NBIException {
		// Returns the service result, or false when config is null or the call threw.
		boolean retVal = false;
		try {
			if (config != null) {
				AggregateReportConfiguration aggConfig = new AggregateReportConfiguration();
				aggConfig.setAggregateReportEnabled(config.isAggReportEnabled());
				aggConfig.setAggregateReportLevel(config.getAggReportLevel());
				aggConfig.setAggregateReportType(config.getAggReportType());
				retVal = siWebService.setAggregateReportSettings(aggConfig);
			}
		} catch (Exception e) {

		}
		return retVal;
	}

	@Override
	public boolean setGeneralConfiguration(DTO_GeneralConfiguration config) throws DTO_NBIException {
		// Returns the service result, or false when config is null or the call threw.
		boolean retVal = false;
		try {
			if (config != null) {
				GeneralConfiguration genConfig = new GeneralConfiguration();
				genConfig.setEnableCustReport(config.isEnableCustReport());
				genConfig.setLogLevel(config.getLogLevel());
				genConfig.setNumBackupDays(config.getNumBackupDays());
				retVal = siWebService.setGeneralConfiguration(genConfig);
			}
		} catch (Exception e) {

		}
		return retVal;
	}

	@Override
	public boolean setHostConfiguration(DTO_TransHostConfig config) throws DTO_NBIException {
		boolean retVal = false;
		try {
			if (config != null) {
				// The transport host object carries only host name, password and port. The user id
				// that getHostConfiguration reads back has no counterpart in what is sent.
				TransHostConfig transHostConfig = new TransHostConfig();
				transHostConfig.setHostName(config.getHostName());
				transHostConfig.setPassword(config.getPassword());
				transHostConfig.setPort(config.getPort());
				retVal = siWebService.setHostConfiguration(transHostConfig);
			}
		} catch (Exception e) {

		}
		return retVal;
	}

	@Override
	public boolean setEmailConfiguration(DTO_EmailConfiguration config) throws DTO_NBIException {
		// Returns the service result, or false when config is null or the call threw.
		boolean retVal = false;
		try {
			if (config != null) {
				EmailConfiguration emailConfig = new EmailConfiguration();
				emailConfig.setFromEmailAddress(config.getFromAddress());
				emailConfig.setToEmailAddress(config.getToAddress());
				emailConfig.setSmtpHost(config.getSmtpHost());
				emailConfig.setSmtpPort(config.getSmtpPort());
				retVal = siWebService.setEmailConfiguration(emailConfig);
			}
		} catch (Exception e) {

		}
		return retVal;
	}

	@Override
	public boolean setSFTPConfiguration(DTO_SFTPHostConfig config) throws DTO_NBIException {
		// All seven SFTP fields are copied, including max file size and retry count, which the
		// backup SFTP variant does not carry.
		boolean retVal = false;
		try {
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
		} catch (Exception e) {

		}
		return retVal;
	}

	@Override
	public boolean setBackupSFTPConfiguration(DTO_BackupSFTPHostConfig config) throws DTO_NBIException {
		// Backup SFTP carries five fields. There is no max file size or retry count here.
		boolean retVal = false;
		try {
			if (config != null) {
				BackupSFTPHostConfig bkupSFTPConfig = new BackupSFTPHostConfig();
				bkupSFTPConfig.setDestPath(config.getDestPath());
				bkupSFTPConfig.setHostName(config.getHostName());
				bkupSFTPConfig.setPassword(config.getPassword());
				bkupSFTPConfig.setPort(config.getPort());
				bkupSFTPConfig.setUserid(config.getUserid());
				retVal = siWebService.setBackupSFTPConfiguration(bkupSFTPConfig);
			}
		} catch (Exception e) {

		}
		return retVal;
	}

	@Override
	public List<DTO_JobEntity> readAllJobEntitiesFromEntity(DTO_KID entityKID)
			throws DTO_NBIException {

		List<JobEntity> listOfJobEntities = null;

		try {
			listOfJobEntities = nbiCdmLibrary
					.getListOfJobEntitiesWhereEntityKID(convertDTO_KID2KID(entityKID));

			// Both a null reply and an empty list map to null, not to an empty list, so callers
			// must check for null before iterating.
			if (listOfJobEntities == null || listOfJobEntities.size() <= 0)
				return null;

			// The result list is sized to the reply and keeps the service order.
			List<DTO_JobEntity> listToReturn = new ArrayList<DTO_JobEntity>(
					listOfJobEntities.size());

			for (JobEntity je : listOfJobEntities)
				listToReturn.add(convertJobEntity2DTO_JobEntity(je));

			return listToReturn;

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_Job readJobFromJobEntity(DTO_KID jobEntityKID) throws DTO_NBIException {

		try {
			// Unlike readChassisFromDnName, a null job from the service goes straight to the
			// converter without a null check here.
			return convertJob2DTO_Job(nbiCdmLibrary
					.getJobFromJobEntity(convertDTO_KID2KID(jobEntityKID)));

		} catch (NBIException e) {
			throw convertNBIEx2DTO_Exception(e);
		}
	}

	@Override
	public DTO_PrimeCollab createPrimeCollab(String primeCollabName, String spName)
			throws DTO_NBIException {
		// The Prime Collaboration operations below always throw NotSupportedException in this
		// version.
		throw new NotSupportedException();
	}

	@Override
	public boolean createPrimeCollab(DTO_PrimeCollab dtoPrimeCollab, String spName)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public DTO_PrimeCollab readPrimeCollab(String kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public List<DTO_PrimeCollab> readAllPrimeCollabs() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean updatePrimeCollab(DTO_PrimeCollab dtoPrimeCollab) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deletePrimeCollab(String kid) throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean deleteAllPrimeCollabs() throws DTO_NBIException {
		throw new NotSupportedException();
	}

	@Override
	public boolean createDefaultCredential(DTO_DefaultCredential dtoDefaultcredential, DTO_KID dtoKid)
			throws DTO_NBIException {
		throw new NotSupportedException();
	}

	/**
	 * From here the methods do no work. They return null for objects and lists and false for
	 * booleans, so callers cannot tell these results apart from "not found" or "failed".
	 */
	@Override
	public List<DTO_Job> readJobsByJobType(DTO_TypeJob jobType) throws DTO_NBIException {
		return null;
	}

	@Override
	public DTO_SIReportsStatus getSIReportsStatus() throws DTO_NBIException {
		return null;
	}

	@Override
	public DTO_CUCDM2 createCUCDM2(String spName, String cucdm2Name) throws DTO_NBIException {
		return null;
	}

	@Override
	public boolean createCUCDM2(DTO_CUCDM2 dtoCUCDM2, String spName) throws DTO_NBIException {
		return false;
	}

	@Override
	public boolean deleteAllCUCDM2s() throws DTO_NBIException {
		return false;
	}

	@Override
	public boolean deleteCUCDM2(String cUCDM2Kid) throws DTO_NBIException {
		return false;
	}

	@Override
	public List<DTO_CUCDM2> readAllCUCDM2s() throws DTO_NBIException {
		return null;
	}

	@Override
	public DTO_CUCDM2 readCUCDM2(String cUCDMKid) throws DTO_NBIException {
		return null;
	}

	@Override
	public boolean updateCUCDM2(DTO_CUCDM2 dtoCUCDM2) throws DTO_NBIException {
		return false;
	}

	@Override
	public String cer_virtualOwnedByProvider(String cucxnCluster) throws DTO_NBIException {
		return null;
	}

	@Override
	public boolean createCER_Virtual(DTO_CER_Virtual dtoCer_virtual, String clusterName) throws DTO_NBIException {
		return false;
	}

	@Override
	public DTO_CER_Virtual createCER_Virtual(String CER_VirtualName, String ClusterName) throws DTO_NBIException {
		return null;
	}

	@Override
	public boolean updateCER_Virtual(DTO_CER_Virtual dtoCer_virtual) throws DTO_NBIException {
		return false;
	}

	@Override
	public boolean deleteCER_Virtual(String _kid) throws DTO_NBIException {
		return false;
	}

	@Override
	public boolean deleteCER_Virtual(DTO_CER_Virtual dtoCer_virtual) throws DTO_NBIException {
		return false;
	}

	@Override
	public boolean deleteAllCER_Virtual() throws DTO_NBIException {
		return false;
	}

	@Override
	public DTO_CER_Virtual readCER_Virtual(String _kid) throws DTO_NBIException {
		return null;
	}

	@Override
	public List<DTO_CER_Virtual> readAllCER_Virtual() throws DTO_NBIException {
		return null;
	}

	@Override
	public List<DTO_CER_Virtual> readAllCER_VirtualInCluster(String clusterName) throws DTO_NBIException {
		return null;
	}

	@Override
	public DTO_Customer getCER_VirtualCustomer(String clusterName) throws DTO_NBIException {
		return null;
	}

	@Override
	public List<DTO_Customer> getCER_VirtualCustomerList(String clusterName) throws DTO_NBIException {
		return null;
	}

	@Override
	public DTO_Cluster getClusterFromCER_Virtual(String cer_virtualName) throws DTO_NBIException {
		return null;
	}

	@Override
	public boolean createHlmELMWithELMAddressSpace(String ElmHostName, String ELMName,
			String ELMUserId, String ELMPassword, String ELMVersion,
			String ELMDeploymentMode, String ELMAddressSpace)
					throws DTO_NBIException {
		// Always throws NotSupportedException in this version.
		throw new NotSupportedException();
	}

}
