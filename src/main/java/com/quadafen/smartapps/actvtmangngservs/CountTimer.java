package com.quadafen.smartapps.actvtmangngservs;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.quadafen.smartapps.R;

import java.util.HashMap;

/**
 * Base of the screens: keeps the values a screen was opened with, shows its title and re-lays it
 * when the orientation changes.
 */
public class CountTimer extends FragmentActivity {
	public static CountTimer curentInstance;
	public HashMap<String, Object> intntValues = new HashMap<String, Object>();
	public String mbrsep;
	public int pos;

	public void init2(String title, HashMap<String, Object> values) {
		setTitle(title);
		intntValues = values;
	}

	public void changeOrientationLayoutLandscape2() {
		relayFragment();
	}

	public void changeOrientationLayoutPortrait2() {
		relayFragment();
	}

	/**
	 * Detaching and attaching the fragment in fragmentContainer, if there is one, builds its view
	 * again for the new orientation.
	 */
	private void relayFragment() {
		Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
		if (fragment != null) {
			getSupportFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
			getSupportFragmentManager().executePendingTransactions();
		}
	}
}
