// Stand-in for the NBI SDK web service ServiceInventoryWebService (only what the helpers use).
package com.cisco.hcs.nbi.ws.si.v9_0;

import java.util.List;

/** Served by the stand-in store's generic handler (see NBIStore). */
public interface ServiceInventoryWebService {

	AggregateReportConfiguration getAggregateReportSettings();
	List<FileHistory> getBackupFilesList();
	BackupSFTPHostConfig getBackupSFTPConfiguration();
	EmailConfiguration getEmailConfiguration();
	GeneralConfiguration getGeneralConfiguration();
	HostConfiguration getHostConfiguration();
	SftpHostConfig getSFTPConfiguration();
	SiReportsStatus getSIReportStatus();
	SchedulerConfiguration getSchedulerSettings();
	Boolean onDemandLocationReporting();
	Boolean onDemandSIReport(OnDemandReportConfiguration onDemandReportConfiguration);
	Boolean setAggregateReportSettings(AggregateReportConfiguration aggregateReportConfiguration);
	Boolean setBackupSFTPConfiguration(BackupSFTPHostConfig backupSFTPHostConfig);
	Boolean setEmailConfiguration(EmailConfiguration emailConfiguration);
	Boolean setGeneralConfiguration(GeneralConfiguration generalConfiguration);
	Boolean setHostConfiguration(TransHostConfig transHostConfig);
	Boolean setSFTPConfiguration(SftpHostConfig sftpHostConfig);
	Boolean setSchedulerSettings(SchedulerConfiguration schedulerConfiguration);
}
