package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import java.util.EnumSet;

/**
 * This enum represents Table view sort options. 
 */
public enum Sort {

	/**
	 * Represents Sort Ascending option in the dropdown list
	 */
	ASCENDING("Sort Ascending"),
	
	/**
	 * Represents Sort Descending option in the dropdown list
	 */
	DESCENDING("Sort Descending");
	
	private final String value;
	
	Sort(String value) {
		this.value = value;
	}

	/**
	 * Returns the {@link Sort} enum matching the String {@code value}.
	 * 
	 * @param value		{@link String} value to match {@link Sort} object.
	 * @return			{@link Sort}
	 */
	public static Sort getByValue( String value ) {
		// Matches the display text such as "Sort Ascending", not the constant name.
		return EnumHelper.getByValue(value, EnumSet.allOf(Sort.class));
	}
	
	@Override
	public String toString() {
		// Returns the display text, which getByValue relies on.
		return this.value;
	}
}
