/*
 * Adds ChangePasswordDialog through a fragment transaction into the large-screen container,
 * passing it the launching intent's extras. It sets itself as curentInstance, sets the activity
 * code, builds a "Change Password" title bar from the inherited intntValues, and switches the
 * portrait flag and layout on orientation changes.
 */
package com.quadafen.smartapps.xlarge;

import android.content.res.Configuration;
import android.os.Bundle;

import com.quadafen.smartapps.Data;
import com.quadafen.smartapps.R;
import com.quadafen.smartapps.actvtmangngservs.CountTimer;
import com.quadafen.smartapps.dialog.ChangePasswordDialog;

public class ChangePassword_xlarge extends CountTimer {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_layout_xlarge);
		curentInstance = this;
		Data.Account.currentActivity = 32;
		init2("Change Password", intntValues);
		if (findViewById(R.id.fragmentContainer) != null) {

			// Added only on a fresh start, since after recreation the fragment manager restores
			// the existing one.
			if (savedInstanceState == null) {

				ChangePasswordDialog changePasswordDialogCls = new ChangePasswordDialog();
				changePasswordDialogCls.setArguments(getIntent()
						.getExtras());
				getSupportFragmentManager()
						.beginTransaction()
						.add(R.id.fragmentContainer, changePasswordDialogCls)
						.commit();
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
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Data.Account.potrait = false;
			changeOrientationLayoutLandscape2();
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			Data.Account.potrait = true;
			changeOrientationLayoutPortrait2();
		}
	}

}
