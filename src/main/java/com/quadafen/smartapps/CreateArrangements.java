/*
 * Fragment whose view is the account line for a new payment arrangement, taken from its arguments.
 */
package com.quadafen.smartapps;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.smartapps.util.UtilMethods;

/**
 * Shows the account that the screen was opened for.
 */
public class CreateArrangements extends Fragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// false drops the user line; without an mbrsep argument the current member is used.
		return UtilMethods.getAccountView(getActivity(), getArguments(), false);
	}
}
