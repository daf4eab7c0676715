/*
 * Carries the name, description, auto-link flag and routing id shared by the types that extend it,
 * above the DTO_Base key, flags and timestamps. Subclasses pass these four values up through its
 * constructors, so both overloads must keep the order name, description, isAutoLinked, routingId
 * after the base arguments.
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public class DTO_ApplicationInstance extends DTO_Base{
	//Properties from attributes

		private String name;
		private String description;
		/**
		 * This is a boxed Boolean, unlike the primitive flags in DTO_Base, so it holds null when
		 * built empty or passed null. Unboxing getIsAutoLinked() into a boolean then throws a
		 * NullPointerException.
		 */
		private Boolean isAutoLinked;
		private String routingId;

		//Empty Constructor
		public DTO_ApplicationInstance(){
		}

		//Constructor without timestamps
		public DTO_ApplicationInstance(DTO_KID pk, boolean isDeletable, boolean isModifiable, String name, String description, Boolean isAutoLinked, String routingId){
			super(pk, isDeletable, isModifiable);
			this.name = name;this.description = description;this.isAutoLinked = isAutoLinked;this.routingId = routingId;}

		//Constructor with timestamps
		public DTO_ApplicationInstance(DTO_KID pk, boolean isDeletable, boolean isModifiable, String cdmUpdateTimestamp, String syncTimestamp, String name, String description, Boolean isAutoLinked, String routingId){
			super(pk, isDeletable, isModifiable, cdmUpdateTimestamp,syncTimestamp);
			this.name = name;this.description = description;this.isAutoLinked = isAutoLinked;this.routingId = routingId;}

		//Getter and Setter methods
		public String getName(){return name;}public void setName(String name){this.name = name;}
		public String getDescription(){return description;}public void setDescription(String description){this.description = description;}
		public Boolean getIsAutoLinked(){return isAutoLinked;}public void setIsAutoLinked(Boolean isAutoLinked){this.isAutoLinked = isAutoLinked;}
		public String getRoutingId(){return routingId;}public void setRoutingId(String routingId){this.routingId = routingId;}

}
