/*
 * Holds one set of customer defaults as eleven strings beside the DTO_Base key, flags and
 * timestamps. They are name, description, feature group, service profile, default end-user
 * password, end-user PIN, service provider, reseller, division, country code and user group. It
 * extends DTO_Base directly, not DTO_ApplicationInstance. Both filled constructors forward the
 * shared values to DTO_Base first and then assign all eleven fields in field order. Adding a field
 * therefore means extending both signatures and both assignment lines in step.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_CUCDM1CustomerDefaults extends DTO_Base{
	//Properties from attributes

		private String name;
		private String description;
		private String featureGroup;
		private String serviceProfile;
		/**
		 * Kept as the caller's String reference and returned unchanged by its getter.
		 */
		private String endUserDefaultPassword;
		/**
		 * PIN and country code are strings, so leading zeros survive and no length or digit check
		 * is made.
		 */
		private String endUserPIN;
		private String serviceProvider;
		private String reseller;
		private String division;
		private String countryCode;
		private String userGroup;

		//Empty Constructor
		public DTO_CUCDM1CustomerDefaults(){
		}

		//Constructor without timestamps
		public DTO_CUCDM1CustomerDefaults(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String description, String featureGroup, String serviceProfile, String endUserDefaultPassword, String endUserPIN, String serviceProvider, String reseller, String division, String countryCode, String userGroup){
			// Timestamps are left null on this path.
			super(pk, isDeletable, isModifiable);
			// Eleven positional String parameters mean a swapped pair, such as reseller and
			// division, still compiles and is stored under the wrong field.
			this.name = name;this.description = description;this.featureGroup = featureGroup;this.serviceProfile = serviceProfile;this.endUserDefaultPassword = endUserDefaultPassword;this.endUserPIN = endUserPIN;this.serviceProvider = serviceProvider;this.reseller = reseller;this.division = division;this.countryCode = countryCode;this.userGroup = userGroup;}

		//Constructor with timestamps
		public DTO_CUCDM1CustomerDefaults(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, String name, String description, String featureGroup, String serviceProfile, String endUserDefaultPassword, String endUserPIN, String serviceProvider, String reseller, String division, String countryCode, String userGroup){
			// Of the constructors, only this one fills cdmUpdateTimestamp and syncTimestamp.
			super(pk, isDeletable, isModifiable, cdmUpdateTimestamp,syncTimestamp);
			this.name = name;this.description = description;this.featureGroup = featureGroup;this.serviceProfile = serviceProfile;this.endUserDefaultPassword = endUserDefaultPassword;this.endUserPIN = endUserPIN;this.serviceProvider = serviceProvider;this.reseller = reseller;this.division = division;this.countryCode = countryCode;this.userGroup = userGroup;}

		//Getter and Setter methods
		public String getName(){return name;}public void setName(String name){this.name = name;}
		public String getDescription(){return description;}public void setDescription(String description){this.description = description;}
		public String getFeatureGroup(){return featureGroup;}public void setFeatureGroup(String featureGroup){this.featureGroup = featureGroup;}
		public String getServiceProfile(){return serviceProfile;}public void setServiceProfile(String serviceProfile){this.serviceProfile = serviceProfile;}
		public String getEndUserDefaultPassword(){return endUserDefaultPassword;}public void setEndUserDefaultPassword(String endUserDefaultPassword){this.endUserDefaultPassword = endUserDefaultPassword;}
		public String getEndUserPIN(){return endUserPIN;}public void setEndUserPIN(String endUserPIN){this.endUserPIN = endUserPIN;}
		public String getServiceProvider(){return serviceProvider;}public void setServiceProvider(String serviceProvider){this.serviceProvider = serviceProvider;}
		public String getReseller(){return reseller;}public void setReseller(String reseller){this.reseller = reseller;}
		public String getDivision(){return division;}public void setDivision(String division){this.division = division;}
		public String getCountryCode(){return countryCode;}public void setCountryCode(String countryCode){this.countryCode = countryCode;}
		public String getUserGroup(){return userGroup;}public void setUserGroup(String userGroup){this.userGroup = userGroup;}

}
