package com.quadafen.smartapps.pojo;

import java.util.List;

/**
 * The alerts that the member has set up.
 */
public class AlertDtls {
	private List<AlertItem> alertList;

	public List<AlertItem> getAlertList() {
		return alertList;
	}

	public void setAlertList(List<AlertItem> alertList) {
		this.alertList = alertList;
	}
}
