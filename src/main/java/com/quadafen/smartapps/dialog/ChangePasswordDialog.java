package com.quadafen.smartapps.dialog;

import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quadafen.smartapps.util.UtilMethods;

/**
 * Shows the account and user name whose password is changed. Added to a container, it shows inline.
 */
public class ChangePasswordDialog extends DialogFragment {
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return UtilMethods.getAccountView(getActivity(), getArguments(), true);
	}
}
