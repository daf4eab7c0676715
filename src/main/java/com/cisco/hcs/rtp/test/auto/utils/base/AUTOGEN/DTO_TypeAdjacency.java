/*
 * Two adjacency kinds; valueOf needs the exact mixed-case spelling, e.g. "SouthboundAdjacency".
 */
package com.cisco.hcs.rtp.test.auto.utils.base.AUTOGEN;

public enum DTO_TypeAdjacency{

NorthboundAdjacency,
SouthboundAdjacency,
}
