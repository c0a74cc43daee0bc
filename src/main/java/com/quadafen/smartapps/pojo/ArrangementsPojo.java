/*
 * Single shared holder of the arrangement list, whatever context is passed in.
 */
package com.quadafen.smartapps.pojo;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's payment arrangements. One instance serves the whole app.
 */
public class ArrangementsPojo {
	private static final ArrangementsPojo arrangementsPojo = new ArrangementsPojo();
	/**
	 * Starts empty, not null, so readers get zero items before any set.
	 */
	private List<ArrangementItem> arrangementItems = new ArrayList<ArrangementItem>();

	public static ArrangementsPojo getArrangementsPojo(Context context) {
		return arrangementsPojo;
	}

	public List<ArrangementItem> getArrangementItems() {
		return arrangementItems;
	}

	/**
	 * Replaces the reference; code already holding the old list keeps it.
	 */
	public void setArrangementItems(List<ArrangementItem> arrangementItems) {
		this.arrangementItems = arrangementItems;
	}
}
