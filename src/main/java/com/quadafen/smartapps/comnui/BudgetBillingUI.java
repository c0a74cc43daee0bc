/*
 * Budget Billing activity: its content is the account line from the launching intent, and rotation
 * records the orientation in the shared Data.Account.potrait.
 */
package com.quadafen.smartapps.comnui;

import android.content.res.Configuration;
import android.os.Bundle;

import com.quadafen.smartapps.Data;
import com.quadafen.smartapps.actvtmangngservs.CountTimer;
import com.quadafen.smartapps.util.UtilMethods;

/**
 * The Budget Billing screen, with its own view showing the account it was opened for.
 */
public class BudgetBillingUI extends CountTimer {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(UtilMethods.getAccountView(this, getIntent().getExtras(), false));
		// Passes back its own intntValues, so in effect only the title is set.
		init2("Budget Billing", intntValues);
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Any other orientation value leaves potrait unchanged.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Data.Account.potrait = false;
			changeOrientationLayoutLandscape2();
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			Data.Account.potrait = true;
			changeOrientationLayoutPortrait2();
		}
	}
}
