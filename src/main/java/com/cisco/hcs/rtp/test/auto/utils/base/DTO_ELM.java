/*
 * Wraps one maxCluster value on top of DTO_Base. The sole constructor stores it through
 * setMaxCluster, and null is accepted.
 */
package com.cisco.hcs.rtp.test.auto.utils.base;

public class DTO_ELM extends DTO_Base{
	  private Integer			maxCluster;

			
		public DTO_ELM(Integer _maxClusrer) {
			setMaxCluster(_maxClusrer);
		}

		public Integer getMaxCluster() {
			return maxCluster;
		}
	
		public void setMaxCluster(Integer maxCluster) {
			this.maxCluster = maxCluster;
	}

}
