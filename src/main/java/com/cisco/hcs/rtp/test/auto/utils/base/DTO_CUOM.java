package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * DTO for the Application Type CUOM.
 *
 */
public class DTO_CUOM extends DTO_ApplicationInstance {

	/**
	 * Default Constructor
	 */
	public DTO_CUOM() {
	}

	/**
	 * Constructor to initialize CUOM-specific data.
	 * @param pk Instance of DTO_KID with values for keyType, keyValue and keyName.
	 * @param isDeletable Attribute to specify whether the object is deletable. Immutable.
	 * @param isModifiable Attribute to specify whether the object is modifiable.
	 * @param isUCPublisher This is a flag that indicates whether the Application instance is a Unified Communication Publisher.
	 * @param name Unique name given by the user to the application instance.
	 * @param description This is a textual description of the application instance.
	 * @param typeApplication The Application Type discriminating whether this is a CUP, CUOM or other enumerated type.
	 */
	public DTO_CUOM(DTO_KID pk, boolean isDeletable,
					boolean isModifiable, String name, String description,
					boolean isUCPublisher,
					DTO_TypeApplication typeApplication) {
		// All seven values go to the parent unchanged, so the timestamps, the auto-link flag and
		// the routing ID stay at their field defaults here.
		super(pk, isDeletable, isModifiable, name, description, isUCPublisher, typeApplication);
	}

	/**
	 * Constructor wihout specifying Routing ID
	 * @param pk Instance of DTO_KID with values for keyType, keyValue and keyName.
	 * @param isDeletable Attribute to specify whether the object is deletable. Immutable.
	 * @param isModifiable Attribute to specify whether the object is modifiable.
	 * @param cdmUpdateTimeStamp Last update time stamp in CDM.
	 * @param syncTimestamp Synchronization timestamp with CDM.
	 * @param name Unique name given by the user to the application instance.
	 * @param description This is a textual description of the application instance.
	 * @param isUCPublisher This is a flag that indicates whether the Application instance is a Unified Communication Publisher.
	 * @param isAutoLinked This is a flag that is associated with Application instances that are automatically linked. Immutable.
	 */
	public DTO_CUOM(DTO_KID pk, boolean isDeletable,
					boolean isModifiable,
					String cdmUpdateTimeStamp, String syncTimestamp,
					String name, String description, boolean isUCPublisher,
					boolean isAutoLinked) {
		// Forwards to the parent's timestamped form without a routing ID or an application type,
		// so both keep whatever default the parent gives them.
		super(pk, isDeletable, isModifiable, cdmUpdateTimeStamp, syncTimestamp, name,
			  description, isUCPublisher, isAutoLinked);
	}

	/**
	 * Constructor specifying Routing ID
	 * @param pk Instance of DTO_KID with values for keyType, keyValue and keyName.
	 * @param isDeletable Attribute to specify whether the object is deletable. Immutable.
	 * @param isModifiable Attribute to specify whether the object is modifiable.
	 * @param cdmUpdateTimestamp Last update time stamp in CDM.
	 * @param syncTimestamp Synchronization timestamp with CDM.
	 * @param name Unique name given by the user to the application instance.
	 * @param description This is a textual description of the application instance.
	 * @param isUCPublisher This is a flag that indicates whether the Application instance is a Unified Communication Publisher.
	 * @param isAutoLinked This is a flag that is associated with Application instances that are automatically linked. Immutable.
	 * @param routingdId Server ID given by the user.
	 */
	public DTO_CUOM(DTO_KID pk, boolean isDeletable,
					boolean isModifiable,
					String cdmUpdateTimestamp, String syncTimestamp,
					String name, String description, boolean isUCPublisher,
					boolean isAutoLinked, String routingdId) {
		// The only CUOM constructor that passes a routing ID alongside the UC publisher flag.
		// Argument order has to match the parent exactly, since several neighbours are Strings or
		// booleans that would swap silently.
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp, name,
			  description, isUCPublisher, isAutoLinked, routingdId );
	}

	/**
	 *  Constructor which does not allow assignment of {@link DTO_TypeApplication}
	 * @param pk Instance of DTO_KID with values for keyType, keyValue and keyName.
	 * @param isDeletable Attribute to specify whether the object is deletable. Immutable.
	 * @param isModifiable Attribute to specify whether the object is modifiable.
	 * @param cdmUpdateTimeStamp Last update time stamp in CDM.
	 * @param syncTimestamp Synchronization timestamp with CDM.
	 * @param name Unique name given by the user to the application instance.
	 * @param description This is a textual description of the application instance.
	 * @param isAutoLinked This is a flag that is associated with Application instances that are automatically linked. Immutable.
	 * @param routingdId Server ID given by the user.
	 */
	public DTO_CUOM(DTO_KID pk,
			boolean isDeletable, boolean isModifiable,
			String cdmUpdateTimeStamp, String syncTimestamp,
			String name, String description,
			boolean isAutoLinked, String routingdId
			   ) {

		// No UC publisher flag and no application type reach the parent, so whatever it assigns
		// for those is what a CUOM built this way carries.
		super(pk, isDeletable, isModifiable, cdmUpdateTimeStamp, syncTimestamp, name, description,
			  isAutoLinked, routingdId
			 );
	}
}
