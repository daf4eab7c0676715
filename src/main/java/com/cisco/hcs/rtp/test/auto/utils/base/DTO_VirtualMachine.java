/*
 * Describes a virtual machine as a DTO_Base record with five string fields: managed object ID,
 * name, domain, short host name and IP address. Its single constructor requires every value,
 * including the two timestamps forwarded to DTO_Base, so there is no empty instance. The setters
 * then let each field be changed individually, without checks.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_VirtualMachine extends DTO_Base
{
  private String managedObjectID;
  private String name;
  private String primaryDomainName;
  /**
   * The short host name is stored separately from the domain, and nothing here joins them into a
   * full name.
   */
  private String primaryHostShortNameOnly;
  private String primaryIPAddrV4V6;
  
  public DTO_VirtualMachine(
        DTO_KID kid
        ,boolean isDeletable
        ,boolean isModifiable
        ,String cdmUpdateTimeStamp
        ,String syncTimestamp
        ,String managedObjectID
        ,String name
        ,String primaryDomainName
        ,String primaryHostShortNameOnly
        ,String primaryIPAddrV4V6)
  {
    // Key, flags and both timestamps go to DTO_Base first, because Java requires the super call
    // before any field assignment.
    super(kid, isDeletable, isModifiable, cdmUpdateTimeStamp, syncTimestamp);
    this.managedObjectID = managedObjectID;
    this.name = name;
    this.primaryDomainName = primaryDomainName;
    this.primaryHostShortNameOnly = primaryHostShortNameOnly;
    this.primaryIPAddrV4V6 = primaryIPAddrV4V6;
    
  }

  public String getManagedObjectID()
  {
    return managedObjectID;
  }

  public void setManagedObjectID(String managedObjectID)
  {
    this.managedObjectID = managedObjectID;
  }

  public String getName()
  {
    return name;
  }

  public void setName(String name)
  {
    this.name = name;
  }

  public String getPrimaryDomainName()
  {
    return primaryDomainName;
  }

  public void setPrimaryDomainName(String primaryDomainName)
  {
    this.primaryDomainName = primaryDomainName;
  }

  public String getPrimaryHostShortNameOnly()
  {
    return primaryHostShortNameOnly;
  }

  public void setPrimaryHostShortNameOnly(String primaryHostShortNameOnly)
  {
    this.primaryHostShortNameOnly = primaryHostShortNameOnly;
  }

  public String getPrimaryIPAddrV4V6()
  {
    return primaryIPAddrV4V6;
  }

  public void setPrimaryIPAddrV4V6(String primaryIPAddrV4V6)
  {
    this.primaryIPAddrV4V6 = primaryIPAddrV4V6;
  }

}
