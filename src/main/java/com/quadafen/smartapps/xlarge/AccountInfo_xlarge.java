/*
 * Hosts the AccountInfo fragment on the large-screen layout, using the CountTimer base for
 * curentInstance, intntValues, init2 and the orientation layout methods. onCreate clears the
 * in-account-list flag, records AccountInfo as the selected menu, sets the activity code, builds
 * the title bar and adds the fragment; onResume rebuilds the title bar.
 */
package com.quadafen.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.quadafen.smartapps.AccountInfo;
import com.quadafen.smartapps.Data;
import com.quadafen.smartapps.R;
import com.quadafen.smartapps.actvtmangngservs.CountTimer;
import com.quadafen.smartapps.pojo.AppSharedPreferences;
import com.quadafen.smartapps.util.MenuActionType;

public class AccountInfo_xlarge extends CountTimer {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Data.Account.inAccList=false;
		setContentView(R.layout.fragment_layout_xlarge);
		AppSharedPreferences.getSharedPreferences(getApplicationContext()).setSelectMenu(MenuActionType.AccountInfo.name());
		curentInstance = this;
		Data.Account.currentActivity = 2;

		init2("Account Info", intntValues);
		if (findViewById(R.id.fragmentContainer) != null) {

			// Added only on a fresh start, because after recreation the fragment manager restores
			// the fragment already added, and adding it again would stack a second copy.
			if (savedInstanceState == null) {
				AccountInfo accountInfo = new AccountInfo();


				accountInfo.setArguments(getIntent().getExtras());
				getSupportFragmentManager().beginTransaction()
						.add(R.id.fragmentContainer, accountInfo).commit();

			}
		}
	}

	protected void onResume() {
		super.onResume();
		curentInstance=this;
		// A failure while rebuilding the title bar is printed and does not stop the resume.
		try {
			init2("Account Info", intntValues);
		} catch(Exception exception) {
			exception.printStackTrace();
		}
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Data.Account.potrait = false;
			changeOrientationLayoutLandscape2();
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			Data.Account.potrait = true;
			changeOrientationLayoutPortrait2();
		}
	}

}
