package com.quadafen.smartapps.services;

import android.app.Activity;
import android.app.AlertDialog;

import com.quadafen.smartapps.pojo.ArrangementItem;
import com.quadafen.smartapps.pojo.ArrangementsPojo;

import java.util.HashMap;

/**
 * Shows the details of the arrangement numbered values' arrangeNbr, for the account in values'
 * mbrsep, in a dialog over the activity.
 */
public class ArrangementsDetailsServices {
	private final Activity activity;
	private final HashMap<String, Object> values;

	public ArrangementsDetailsServices(Activity activity, HashMap<String, Object> values) {
		this.activity = activity;
		this.values = values;
	}

	public void execute() {
		for (ArrangementItem arrangement : ArrangementsPojo.getArrangementsPojo(activity).getArrangementItems()) {
			if (arrangement.getArrangeNbr().equals(values.get("arrangeNbr"))) {
				new AlertDialog.Builder(activity)
						.setTitle("Arrangement " + arrangement.getArrangeNbr())
						.setMessage("Arrangement number: " + arrangement.getArrangeNbr() + "\nAccount: " + values.get("mbrsep"))
						.setPositiveButton(android.R.string.ok, null)
						.show();
				return;
			}
		}
	}
}
