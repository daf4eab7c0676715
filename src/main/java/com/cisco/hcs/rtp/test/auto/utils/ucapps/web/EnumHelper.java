package com.cisco.hcs.rtp.test.auto.utils.ucapps.web;

import java.util.EnumSet;

/**
 * Helper class for working with Enum class.
 */
public class EnumHelper {
	
	/**
	 * Returns the {@link Enum} of the {@link String} {@code value}.
	 * 
	 * @param value		String value to match {@code Enum} object.
	 * @param e			The {@code EnumSet} to select {@code Enum} object.
	 * @return the		{@code Enum} specified by the {@code value}.
	 */
	public static <E extends Enum<E>> E getByValue( String value, EnumSet<E> e ) {
		// Matches on toString, so enums that override it, like Sort, are looked up by their
		// display text.
		for (E s: e) {
			if (s.toString().equals(value)) {
				return s;
			}
		}
	
		// Thrown with no message when nothing matches, including a null value.
		throw new IllegalArgumentException();
	}
}
