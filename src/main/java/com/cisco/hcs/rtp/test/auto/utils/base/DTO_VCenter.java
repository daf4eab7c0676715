/*
 * Represents a vCenter as an application instance with one extra field, an auto-sync flag kept as
 * a Boolean so that it can be null. Its four constructors forward different argument sets to
 * DTO_ApplicationInstance and then store the flag. Which superclass fields get set depends on the
 * overload chosen.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_VCenter extends DTO_ApplicationInstance
{
  /**
   * A null here means the flag was never given, which is distinct from false; callers unboxing
   * isAutoSyncEnabled() must check for null first.
   */
  private Boolean isAutoSyncEnabled;
  
  public DTO_VCenter() {}
  /**
   * Only this overload passes a typeApplication, and it passes no timestamps.
   */
  public DTO_VCenter(
        DTO_KID pk
        ,boolean isDeletable
        ,boolean isModifiable
        ,String name
        ,String description
        ,boolean isUCPublisher
        ,DTO_TypeApplication typeApplication
        ,Boolean isAutoSyncEnabled )
  {
    super(
        pk
        ,isDeletable
        ,isModifiable
        ,name
        , description
        ,isUCPublisher
        , typeApplication );
    this.isAutoSyncEnabled = isAutoSyncEnabled;
  }
  public DTO_VCenter(
        DTO_KID pk
        ,boolean isDeletable
        ,boolean isModifiable
        ,String cdmUpdateTimestamp
        ,String syncTimestamp
        ,String name
        ,String description
        ,boolean isUCPublisher
        ,boolean isAutoLinked
        ,Boolean isAutoSyncEnabled )
  {
    super(
        pk
        ,isDeletable
        ,isModifiable
        ,cdmUpdateTimestamp
        ,syncTimestamp
        ,name
        ,description
        ,isUCPublisher
        ,isAutoLinked );
    this.isAutoSyncEnabled = isAutoSyncEnabled;
  }
  /**
   * Adds routingID to the previous overload's arguments; the rest are passed through in the same
   * order.
   */
  public DTO_VCenter(
        DTO_KID pk
        ,boolean isDeletable
        ,boolean isModifiable
        ,String cdmUpdateTimestamp
        ,String syncTimestamp
        ,String name
        ,String description
        ,boolean isUCPublisher
        ,boolean isAutoLinked
        ,Boolean isAutoSyncEnabled
        ,String routingID )
  {
    super(
        pk
        ,isDeletable
        ,isModifiable
        ,cdmUpdateTimestamp
        ,syncTimestamp
        ,name
        ,description
        ,isUCPublisher
        ,isAutoLinked
        ,routingID );
    this.isAutoSyncEnabled = isAutoSyncEnabled;
  }
  /**
   * Omits isUCPublisher, so the superclass gets no value for it from this path.
   */
  public DTO_VCenter(
        DTO_KID pk
        ,boolean isDeletable
        ,boolean isModifiable
        ,String cdmUpdateTimestamp
        ,String syncTimestamp
        ,String name
        ,String description
        ,boolean isAutoLinked
        ,Boolean isAutoSyncEnabled
        ,String routingID )
  {
    super(
        pk
        ,isDeletable
        ,isModifiable
        ,cdmUpdateTimestamp
        ,syncTimestamp
        ,name
        ,description
        ,isAutoLinked
        ,routingID );
    this.isAutoSyncEnabled = isAutoSyncEnabled;
  }
  /**
   * Returns the boxed value as stored, possibly null.
   */
  public Boolean isAutoSyncEnabled()
  {
    return isAutoSyncEnabled;
  }
  public void setAutoSyncEnabled(Boolean isAutoSyncEnabled)
  {
    this.isAutoSyncEnabled = isAutoSyncEnabled;
  }
  
}
