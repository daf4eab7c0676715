/*
 * Describes one network address on a base record: a free-text description, a domain, a short host
 * name, IPv4 and IPv6 address strings, an SRV flag and the address space it belongs to. The
 * address fields are plain strings, so no format or presence check happens here. Both full
 * constructors pass the key and flags to DTO_Base, with timestamps in the longer one, and then
 * copy each remaining argument into its field.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public final class DTO_NetworkAddress extends DTO_Base {
	private String description;
	private String domain;
	private String hostShortNameOnly;
    private String ipAddrV4;
    private String ipAddrV6;
    /**
     * Kept as a primitive, so it is false until set, yet the accessors below expose it as a boxed
     * Boolean.
     */
    private boolean isSRVAddress;
	/**
	 * The no-arg constructor leaves this null until the setter assigns it.
	 */
	private DTO_TypeAddressSpace typeAddressSpace;

	public DTO_NetworkAddress() {
		super();
	}

	public DTO_NetworkAddress(DTO_KID pk, boolean isDeletable,
			boolean isModifiable, String description, String domain,
			String hostShortNameOnly, String ipAddrV4, String ipAddrV6,
			boolean isSRVAddress, DTO_TypeAddressSpace typeAddressSpace) {
		super(pk, isDeletable, isModifiable);
		this.description = description;
		this.domain = domain;
		this.hostShortNameOnly = hostShortNameOnly;
		this.ipAddrV4 = ipAddrV4;
		this.ipAddrV6 = ipAddrV6;
		this.isSRVAddress = isSRVAddress;
		this.typeAddressSpace = typeAddressSpace;
	}

	public DTO_NetworkAddress(DTO_KID pk, boolean isDeletable,
			boolean isModifiable, String cdmUpdateTimestamp,
			String syncTimestamp, String description, String domain,
			String hostShortNameOnly, String ipAddrV4, String ipAddrV6,
			boolean isSRVAddress, DTO_TypeAddressSpace typeAddressSpace) {
		super(pk, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp);
		this.description = description;
		this.domain = domain;
		this.hostShortNameOnly = hostShortNameOnly;
		this.ipAddrV4 = ipAddrV4;
		this.ipAddrV6 = ipAddrV6;
		this.isSRVAddress = isSRVAddress;
		this.typeAddressSpace = typeAddressSpace;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @return the domain
	 */
	public String getDomain() {
		return domain;
	}

	/**
	 * @param domain the domain to set
	 */
	public void setDomain(String domain) {
		this.domain = domain;
	}

	/**
	 * @return the hostShortNameOnly
	 */
	public String getHostShortNameOnly() {
		return hostShortNameOnly;
	}

	/**
	 * @param hostShortNameOnly the hostShortNameOnly to set
	 */
	public void setHostShortNameOnly(String hostShortNameOnly) {
		this.hostShortNameOnly = hostShortNameOnly;
	}

	/**
	 * @return the ipv4
	 */
	public String getIpAddrV4() {
		return ipAddrV4;
	}
	/**
	 * @param ipAddrV4 the ipv4 to set
	 */
	public void setIpAddrV4(String ipAddrV4) {
		this.ipAddrV4 = ipAddrV4;
	}

	/**
	 * @return the ipv6
	 */
	public String getIpAddrV6() {
		return ipAddrV6;
	}

	/**
	 * @param ipAddrV6 the ipv6 to set
	 */
	public void setIpAddrV6(String ipAddrV6) {
		this.ipAddrV6 = ipAddrV6;
	}

	/**
	 * Autoboxes the primitive field, so the result is never null.
	 */
	public Boolean getIsSRVAddress() {
		return isSRVAddress;
	}

	/**
	 * Unboxes the argument into the primitive field, so passing null throws a
	 * NullPointerException.
	 */
	public void setIsSRVAddress(Boolean isSRVAddress) {
		this.isSRVAddress = isSRVAddress;
	}

	public DTO_TypeAddressSpace getTypeAddressSpace() {
		return typeAddressSpace;
	}

	public void setTypeAddressSpace(DTO_TypeAddressSpace typeAddressSpace) {
		this.typeAddressSpace = typeAddressSpace;
	}
}
