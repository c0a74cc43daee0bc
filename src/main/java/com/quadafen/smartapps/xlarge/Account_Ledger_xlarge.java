/*
 * Hosts the AccountLedger fragment on the large-screen layout. onCreate sets this as
 * curentInstance, sets the activity code, builds the title bar with init2 and adds the fragment
 * with the launching intent's extras as its arguments; orientation changes update
 * Data.Account.potrait before switching layout.
 */
package com.quadafen.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.quadafen.smartapps.AccountLedger;
import com.quadafen.smartapps.Data;
import com.quadafen.smartapps.R;
import com.quadafen.smartapps.actvtmangngservs.CountTimer;

public class Account_Ledger_xlarge extends CountTimer{

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_layout_xlarge);
		curentInstance = this;
		Data.Account.currentActivity = 15;
		init2("Account Ledger", intntValues);
		if (findViewById(R.id.fragmentContainer) != null) {

			if (savedInstanceState == null) {
				AccountLedger accountLedger = new AccountLedger();

				accountLedger.setArguments(getIntent().getExtras());
				getSupportFragmentManager().beginTransaction()
						.add(R.id.fragmentContainer, accountLedger).commit();
			}
		}
	}

	protected void onResume() {
		super.onResume();
		curentInstance=this;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Only landscape and portrait are handled; any other orientation value leaves the flag and
		// layout as they were.
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Data.Account.potrait = false;
			changeOrientationLayoutLandscape2();
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			Data.Account.potrait = true;
			changeOrientationLayoutPortrait2();
		}
	}

}
