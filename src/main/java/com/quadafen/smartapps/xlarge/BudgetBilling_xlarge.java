/*
 * Large-screen variant of the budget billing screen: after the base onCreate it sets itself as
 * curentInstance, keeps the soft keyboard hidden on entry and sets the activity code, ignoring any
 * failure in those steps.
 */
package com.quadafen.smartapps.xlarge;

import android.os.Bundle;
import android.view.WindowManager;

import com.quadafen.smartapps.Data;
import com.quadafen.smartapps.comnui.BudgetBillingUI;

public class BudgetBilling_xlarge extends BudgetBillingUI {
	boolean errHandling = false;
	String errMessage = null;

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		curentInstance = this;
		try {
			getWindow().setSoftInputMode(
					WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
			Data.Account.currentActivity = 21;
		} catch (Exception ex) {

		}

	}

	public void onResume() {
		super.onResume();
		curentInstance = this;
	}
}
