/*
 * Hosts the CreateArrangements fragment for making a payment arrangement on the large-screen
 * layout. onCreate reads the member separator and position from the launching intent, stores them
 * in a new intntValues map for the title bar, and adds the fragment with the intent's extras as
 * arguments.
 */
package com.quadafen.smartapps.xlarge;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.quadafen.smartapps.CreateArrangements;
import com.quadafen.smartapps.Data;
import com.quadafen.smartapps.R;
import com.quadafen.smartapps.actvtmangngservs.CountTimer;

import java.util.HashMap;

public class CreateArrangements_xlarge extends CountTimer {
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.create_arrangements);
		curentInstance = this;
		Data.Account.currentActivity = 11;
		Intent intent = getIntent();
		Bundle bundleObj = intent.getExtras();
		if (bundleObj != null) {
			mbrsep = bundleObj.getString("mbrsep");

			// The position is parsed from a string extra when one is present; otherwise parseInt
			// throws and getInt is used, giving 0 if no int is stored.
			try{
				pos = Integer.parseInt(bundleObj.getString("position"));
			}catch(Exception es){
				pos = bundleObj.getInt("position");
			}
		}

		intntValues = new HashMap<String, Object>();

		try {
			intntValues.put("mbrsep", mbrsep);
			intntValues.put("position", pos);
		} catch (SecurityException se) {
			se.printStackTrace();
		}
		
		init2("Payment Arrangement", intntValues);

		// The fragment is added only when create_arrangements contains fragmentContainer and this
		// is a fresh start, not a recreation.
		if (findViewById(R.id.fragmentContainer) != null) {

			if (savedInstanceState == null) {
				CreateArrangements createArrangements = new CreateArrangements();

				createArrangements.setArguments(getIntent().getExtras());
				getSupportFragmentManager()
						.beginTransaction()
						.add(R.id.fragmentContainer, createArrangements).commit();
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
