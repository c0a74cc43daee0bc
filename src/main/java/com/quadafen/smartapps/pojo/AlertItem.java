/*
 * Holds one alert's id, channel mask and usage criteria; the channel getters decode alertType
 * through Utils.getCheckTypeEnable, and usage validation can rewrite the threshold.
 */
package com.quadafen.smartapps.pojo;

import com.quadafen.smartapps.util.Utils;

/**
 * One alert. alertType holds the delivery channels as the mask that Utils.setCheckTypeEnable
 * builds: email 1, sms 2, push 4 and voice 8.
 */
public class AlertItem {
	private String alertId;
	/**
	 * Starts at "0", a mask with no channel bit set.
	 */
	private String alertType = "0";
	private boolean showTwoCriteria;
	private String criteriathresh;
	private String criteriaunit;

	public String getAlertId() {
		return alertId;
	}

	public void setAlertId(String alertId) {
		this.alertId = alertId;
	}

	public void setAlertType(String alertType) {
		this.alertType = alertType;
	}

	public boolean isEmailChecked() {
		// For "5", the push check (4) is true and the sms check (2) false.
		return Utils.getCheckTypeEnable(alertType, 1);
	}

	public boolean isSmsChecked() {
		return Utils.getCheckTypeEnable(alertType, 2);
	}

	public boolean isPushChecked() {
		return Utils.getCheckTypeEnable(alertType, 4);
	}

	public boolean isVoiceChecked() {
		return Utils.getCheckTypeEnable(alertType, 8);
	}

	public boolean isShowTwoCriteria() {
		return showTwoCriteria;
	}

	public void setShowTwoCriteria(boolean showTwoCriteria) {
		this.showTwoCriteria = showTwoCriteria;
	}

	public String getCriteriathresh() {
		return criteriathresh;
	}

	public void setCriteriathresh(String criteriathresh) {
		// Utils.validateUsgAlertList may store a formatted value here, e.g. "125.50" for a dollar
		// threshold.
		this.criteriathresh = criteriathresh;
	}

	public String getCriteriaunit() {
		return criteriaunit;
	}

	public void setCriteriaunit(String criteriaunit) {
		this.criteriaunit = criteriaunit;
	}
}
