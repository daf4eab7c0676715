/*
 * Extends DTO_ApplicationInstance with two values, maxClusters and typeELMVersion. Its full
 * constructors pass name, description, isAutoLinked and routingId up to the superclass, the second
 * one also passing the two timestamps. Each then stores the two extra values.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_ELM extends DTO_ApplicationInstance {
	
	//POJO
	private String maxClusters;
	private DTO_TypeELMVersion typeELMVersion;

	public DTO_ELM() {
		super();
		
	}

	/**
	 * maxClusters and typeELMVersion come before name in this parameter list, which is a different
	 * order from the one used in the call to super.
	 */
	public DTO_ELM(DTO_KID pk, boolean isDeletable, boolean isModifiable,
			String maxClusters, DTO_TypeELMVersion typeELMVersion, String name,
			String description, Boolean isAutoLinked, String routingId) {
		super(pk, isDeletable, isModifiable, name, description, isAutoLinked,
				routingId);
		this.maxClusters = maxClusters;
		this.typeELMVersion = typeELMVersion;
	}

	public DTO_ELM(DTO_KID pk, boolean isDeletable, boolean isModifiable,
			String cdmUpdateTimestamp, String syncTimestamp,
			String maxClusters, DTO_TypeELMVersion typeELMVersion, String name,
			String description, Boolean isAutoLinked, String routingId) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp,
				name, description, isAutoLinked, routingId);
		this.maxClusters = maxClusters;
		this.typeELMVersion = typeELMVersion;
	}

	public String getMaxClusters() {
		return maxClusters;
	}

	public void setMaxClusters(String maxClusters) {
		this.maxClusters = maxClusters;
	}

	public DTO_TypeELMVersion getTypeELMVersion() {
		return typeELMVersion;
	}

	public void setTypeELMVersion(DTO_TypeELMVersion typeELMVersion) {
		this.typeELMVersion = typeELMVersion;
	}
	
	
	

}
