/*
 * Maps resource strings to constants whose names spell each underscore three times, while the
 * carried value uses a single underscore.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

/**
 * Job resource types; each constant carries its string value, matched
 * case-insensitively by fromString.
 */
public enum DTO_TypeJobResource
{
  NON___REST___RESOURCE ( "NON_REST_RESOURCE" )
  ,DISABLE___LDAP___INTEGRATION ( "DISABLE_LDAP_INTEGRATION" )
  ,ENABLE___LDAP___INTEGRATION ( "ENABLE_LDAP_INTEGRATION" )
  ,RESET___PASSWORD___FOR___LDAP ( "RESET_PASSWORD_FOR_LDAP" )
  ;
  private final String value;
  DTO_TypeJobResource(String v) { value = v; }
  public String value() { return value; }
  /**
   * Scans values() in declaration order and returns the first match, so "reset_password_for_ldap"
   * yields RESET___PASSWORD___FOR___LDAP; null or unmatched input returns null rather than
   * throwing.
   */
  public static DTO_TypeJobResource fromString ( String typeJobResourceStr )
  {
    if( typeJobResourceStr == null ) { return null; }
    for( DTO_TypeJobResource dtoTypeJobResource : DTO_TypeJobResource.values() )
    {
      if( typeJobResourceStr.equalsIgnoreCase ( dtoTypeJobResource.value ) )
      {
        return dtoTypeJobResource;
      }
    }
    return null;
  }
}
