/*
 * Hosts the CSCase_Detail fragment on the large-screen layout. onCreate takes the member separator
 * and position from the launching intent, falls back to Data.Account.membersep when no separator
 * was passed, puts both into a new intntValues map for the title bar, and adds the fragment with
 * the intent's extras as arguments.
 */
package com.quadafen.smartapps.xlarge;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;

import com.quadafen.smartapps.CSCase_Detail;
import com.quadafen.smartapps.Data;
import com.quadafen.smartapps.R;
import com.quadafen.smartapps.actvtmangngservs.CountTimer;
import com.quadafen.smartapps.pojo.Menus;

import java.util.HashMap;

public class CSCase_Detail_xlarge extends CountTimer {

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fragment_layout_xlarge);
		curentInstance = this;
		Data.Account.currentActivity = 35;

		Intent intent = getIntent();
		Bundle bundleObj = intent.getExtras();
		if (bundleObj != null) {
			mbrsep = bundleObj.getString("mbrsep");
			// getInt gives 0 when the position extra is missing or not stored as an int.
			pos = bundleObj.getInt("position");
		}
		if (mbrsep ==null || mbrsep.length() == 0)
		{
			mbrsep = Data.Account.membersep;
		}

		intntValues = new HashMap<String, Object>();
		intntValues.put("mbrsep", mbrsep);
		intntValues.put("position", pos);
		// The title comes from the menu text for "UtilityCommunications"; a null or empty menu
		// string uses the fixed title instead.
		String title = Menus.getMenuString("UtilityCommunications");
		if(title != null && title.length() > 0)
		 init2(title, intntValues);
		else
		 init2("Member Communications", intntValues);
		if (findViewById(R.id.fragmentContainer) != null) {
            if (savedInstanceState == null) {

				CSCase_Detail cseDetail = new CSCase_Detail();
				cseDetail.setArguments(getIntent().getExtras());

				getSupportFragmentManager().beginTransaction()
						.add(R.id.fragmentContainer, cseDetail).commit();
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
