/*
 * Shows the member's payment arrangements as a list on the large-screen layout. onCreate reads the
 * member separator and position from the launching intent, puts them in a new intntValues map for
 * the title bar, and attaches an adapter whose listener starts the details service for a tapped
 * row. That same map is later given the chosen arrangement number and handed to the service.
 */
package com.quadafen.smartapps.xlarge;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.widget.ListView;

import com.quadafen.smartapps.Data;
import com.quadafen.smartapps.R;
import com.quadafen.smartapps.actvtmangngservs.CountTimer;
import com.quadafen.smartapps.adapters.ArrangementsListAdapter;
import com.quadafen.smartapps.pojo.ArrangementItem;
import com.quadafen.smartapps.pojo.ArrangementsPojo;
import com.quadafen.smartapps.services.ArrangementsDetailsServices;

import java.util.HashMap;

public class Arrangements_xlarge extends CountTimer {
	private ListView arrangementsListView;
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.view_arrangement);

		curentInstance = this;
		Data.Account.currentActivity = 25;
		Intent intent = getIntent();
		Bundle bundleObj = intent.getExtras();
		// With no extras, mbrsep and pos keep the values the base class already holds.
		if (bundleObj != null) {
			mbrsep = bundleObj.getString("mbrsep");

			// The position may arrive as a string or an int: parseInt is tried first, and when the
			// string extra is missing or not numeric it throws, so getInt is used, which gives 0
			// if no int is stored either.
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

		init2(getString(R.string.arrangements_screen_title), intntValues);
		arrangementsListView = findViewById(R.id.arrangementsList);
		arrangementsListView.setAdapter(new ArrangementsListAdapter(this, arrangementsDtlsListener));

	}
	private ArrangementsListAdapter.ArrangementsDtlsListener arrangementsDtlsListener = new ArrangementsListAdapter.ArrangementsDtlsListener(){

		@Override
		public void onArrangementsDtls(int position) {
			// Reads the item at the tapped position from the shared arrangements data; putting
			// arrangeNbr into the shared map overwrites the previous tap's value before the
			// service runs.
			ArrangementItem arrangement = ArrangementsPojo.getArrangementsPojo(Arrangements_xlarge.this).getArrangementItems().get(position);
			intntValues.put("arrangeNbr", arrangement.getArrangeNbr());
			new ArrangementsDetailsServices(Arrangements_xlarge.this, intntValues).execute();
		}
	};
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);

		//Recreate the list adapter on configuration change.
		arrangementsListView.setAdapter(new ArrangementsListAdapter(this,arrangementsDtlsListener));
		if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
			Data.Account.potrait = false;
			changeOrientationLayoutLandscape2();
		} else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
			Data.Account.potrait = true;
			changeOrientationLayoutPortrait2();
		}
	}
}
