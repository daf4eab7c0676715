/*
 * Holds one UCS Manager record as a mutable bean on top of DTO_Base, which receives the key and
 * the two flags. The two full constructors fill the same seven local fields and differ only in
 * whether the two timestamp strings are passed up to DTO_Base. The no-argument constructor leaves
 * the strings null, the numbers zero and the flag false. Every other member is a plain getter or
 * setter with no checks, so the addresses, port and interval hold whatever the caller supplies.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_UCSManager extends DTO_Base
{
  /**
   * The addresses are kept as unparsed strings, and nothing here checks their format.
   */
  private String fabricInterconnectAIPAddrV4V6;
  private String fabricInterconnectBIPAddrV4V6;
  private boolean isAutoSyncEnabled;
  private String name;
  /**
   * Port and syncInterval are primitives, so an unset value reads as 0 rather than null.
   */
  private int port;
  private int syncInterval;
  private String virtualIPAddrV4V6;
  
  public DTO_UCSManager() {}
  public DTO_UCSManager(
        DTO_KID pk
        ,boolean isDeletable
        ,boolean isModifiable
        ,String fabricInterconnectAIPAddrV4V6
        ,String fabricInterconnectBIPAddrV4V6
        ,boolean isAutoSyncEnabled
        ,String name
        ,int port
        ,int syncInterval
        ,String virtualIPAddrV4V6 )
  {
    super ( pk, isDeletable, isModifiable );
    this.fabricInterconnectAIPAddrV4V6 = fabricInterconnectAIPAddrV4V6;
    this.fabricInterconnectBIPAddrV4V6 = fabricInterconnectBIPAddrV4V6;
    this.isAutoSyncEnabled = isAutoSyncEnabled;
    this.name = name;
    this.port = port;
    this.syncInterval = syncInterval;
    this.virtualIPAddrV4V6 = virtualIPAddrV4V6;
  }
  public DTO_UCSManager(
        DTO_KID pk
        ,boolean isDeletable
        ,boolean isModifiable
        ,String cdmUpdateTimestamp
        ,String syncTimestamp
        ,String fabricInterconnectAIPAddrV4V6
        ,String fabricInterconnectBIPAddrV4V6
        ,boolean isAutoSyncEnabled
        ,String name
        ,int port
        ,int syncInterval
        ,String virtualIPAddrV4V6 )
  {
    // Passing the timestamps routes to DTO_Base's five-argument constructor; the field copies
    // below match the shorter constructor one for one.
    super ( pk
          ,isDeletable
          ,isModifiable
          ,cdmUpdateTimestamp
          ,syncTimestamp );
    this.fabricInterconnectAIPAddrV4V6 = fabricInterconnectAIPAddrV4V6;
    this.fabricInterconnectBIPAddrV4V6 = fabricInterconnectBIPAddrV4V6;
    this.isAutoSyncEnabled = isAutoSyncEnabled;
    this.name = name;
    this.port = port;
    this.syncInterval = syncInterval;
    this.virtualIPAddrV4V6 = virtualIPAddrV4V6;
  }
  public String getFabricInterconnectAIPAddrV4V6()
  {
    return fabricInterconnectAIPAddrV4V6;
  }
  public void setFabricInterconnectAIPAddrV4V6(
        String fabricInterconnectAIPAddrV4V6 )
  {
    this.fabricInterconnectAIPAddrV4V6 = fabricInterconnectAIPAddrV4V6;
  }
  public String getFabricInterconnectBIPAddrV4V6()
  {
    return fabricInterconnectBIPAddrV4V6;
  }
  public void setFabricInterconnectBIPAddrV4V6(
        String fabricInterconnectBIPAddrV4V6 )
  {
    this.fabricInterconnectBIPAddrV4V6 = fabricInterconnectBIPAddrV4V6;
  }
  /**
   * The getter keeps the "is" prefix while the setter drops it, following the bean convention for
   * boolean properties.
   */
  public boolean isAutoSyncEnabled()
  {
    return isAutoSyncEnabled;
  }
  public void setAutoSyncEnabled(boolean isAutoSyncEnabled)
  {
    this.isAutoSyncEnabled = isAutoSyncEnabled;
  }
  public String getName()
  {
    return name;
  }
  public void setName(String name)
  {
    this.name = name;
  }
  public int getPort()
  {
    return port;
  }
  public void setPort(int port)
  {
    this.port = port;
  }
  public int getSyncInterval()
  {
    return syncInterval;
  }
  public void setSyncInterval(int syncInterval)
  {
    this.syncInterval = syncInterval;
  }
  public String getVirtualIPAddrV4V6()
  {
    return virtualIPAddrV4V6;
  }
  public void setVirtualIPAddrV4V6(String virtualIPAddrV4V6)
  {
    this.virtualIPAddrV4V6 = virtualIPAddrV4V6;
  }
  
}
