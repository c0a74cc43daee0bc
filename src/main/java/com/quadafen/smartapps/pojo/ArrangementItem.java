package com.quadafen.smartapps.pojo;

/**
 * One payment arrangement, known by its arrangement number.
 */
public class ArrangementItem {
	private String arrangeNbr;

	public String getArrangeNbr() {
		return arrangeNbr;
	}

	public void setArrangeNbr(String arrangeNbr) {
		this.arrangeNbr = arrangeNbr;
	}
}
