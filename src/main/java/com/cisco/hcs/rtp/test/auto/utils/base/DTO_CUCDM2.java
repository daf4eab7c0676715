package com.cisco.hcs.rtp.test.auto.utils.base;

import java.util.HashMap;
import java.util.Map;

/**
 * The Class DTO_CUCDM2.  
 * Keeps its attributes in a map; separate from DTO_CUCDM.
 */
public class DTO_CUCDM2 extends DTO_ApplicationInstance {

	/** The DTO attributes map */
	private Map<String,Object> attrMap = null;

	
	
	/**
	 * Instantiates a new DTO_CUCDM2.
	 */
	public DTO_CUCDM2() {
		// Each constructor creates a fresh empty map, so getInsertMap never returns null after
		// construction.
		super();
		attrMap = new HashMap<String,Object>();
	}
	
	/**
	 * Instantiates a new DTO_CUCDM2.
	 *
	 * @param Name the name
	 */
	public DTO_CUCDM2(String Name) {
		super();
		attrMap = new HashMap<String,Object>();
		setName(Name);
	}
	
	/**
	 * Instantiates a new DTO_CUCDM2.
	 *
	 * @param pkid the DTO_KID class object
	 * @param Name the name
	 * @param p_isModifiable whether the object is modifiable
	 * @param p_isDeletable whether the object is deletable
	 */
	public DTO_CUCDM2(
			DTO_KID pkid,
			String Name,
			Boolean p_isModifiable,
			Boolean p_isDeletable
			) {
		
		// The two flags are Boolean but the setters take boolean. Passing null throws
		// NullPointerException on unboxing.
		super();
		attrMap = new HashMap<String,Object>();
		setName(Name);
		setPk(pkid);
		// Unlike the constructor, the flag order here is modifiable before deletable; the
		// parameter lists of the two also differ in order.
		setIsModifiable(p_isModifiable);
		setIsDeletable(p_isDeletable);
	}
	/**
	 * Creates a new DTO_CUCDM2.
	 * 
	 * @param pkid               the DTO_KID class object
	 * @param p_isModifiable	 whether the object is modifiable
	 * @param p_isDeletable      whether the object is deletable
	 * @param Name               the name
	 * @return the new DTO_CUCDM2
	 */
	protected static DTO_CUCDM2 createDTO_CUCDM2(DTO_KID pkid, 
										Boolean p_isModifiable,
										Boolean p_isDeletable,
										String Name){
		
		// The no-argument constructor already creates a map. The later assignment replaces it with
		// another empty map, so the result starts empty either way.
		DTO_CUCDM2 pCUCDM2 = new DTO_CUCDM2();
		pCUCDM2.setPk(pkid);
		pCUCDM2.setIsModifiable(p_isModifiable);
		pCUCDM2.setIsDeletable(p_isDeletable);
		pCUCDM2.attrMap = new HashMap<String,Object>();
		pCUCDM2.setName(Name);
		return pCUCDM2; 
	}
	
	/**
	 * @return 
	 * Map of DTO Attributes and their values
	 */
	protected Map<String, Object> getInsertMap(){
		return attrMap;
		
	}
}
