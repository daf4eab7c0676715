/*
 * Holds a VMware cluster's name and managed object ID on top of DTO_Base. Fields are set by a
 * constructor or a setter, with no validation.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_VMwareCluster extends DTO_Base
{
  private String name;
  private String managedObjectID;

  public DTO_VMwareCluster() {}
  /**
   * This shorter constructor sets only the name, leaving managedObjectID null until
   * setManagedObjectID is called.
   */
  public DTO_VMwareCluster(
      DTO_KID kid
      , boolean isDeletable
      , boolean isModifiable
      , String name )
  {
    super( kid, isDeletable, isModifiable );
    this.name = name;
  }
  public DTO_VMwareCluster(
      DTO_KID kid
      , boolean isDeletable
      , boolean isModifiable
      , String cdmUpdateTimestamp
      , String syncTimestamp
      , String name
      , String managedObjectID )
  {
    super( kid, isDeletable, isModifiable, cdmUpdateTimestamp, syncTimestamp );
    this.name = name;
    this.managedObjectID = managedObjectID;
  }
  public String getName()
  {
    return name;
  }
  public void setName( String name )
  {
    this.name = name;
  }
  public String managedObjectID()
  {
    return managedObjectID;
  }
  /**
   * Stores the argument unchanged and accepts null.
   */
  public void setManagedObjectID(String moRef )
  {
    this.managedObjectID = moRef;
  }
  
}
