/*
 * Lists seven screen titles and, on a tap, starts the matching screen with the current member's
 * separator and MainActivity.pos as extras, also storing the separator in Data.Account.membersep.
 */
package com.quadafen.smartapps;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.quadafen.smartapps.util.Utils;
import com.quadafen.smartapps.xlarge.AccountInfo_xlarge;
import com.quadafen.smartapps.xlarge.Account_Ledger_xlarge;
import com.quadafen.smartapps.xlarge.Arrangements_xlarge;
import com.quadafen.smartapps.xlarge.BudgetBilling_xlarge;
import com.quadafen.smartapps.xlarge.CSCase_Detail_xlarge;
import com.quadafen.smartapps.xlarge.ChangePassword_xlarge;
import com.quadafen.smartapps.xlarge.CreateArrangements_xlarge;

/**
 * The app's start: lists the screens and opens the chosen one for the current member.
 */
public class MainActivity extends ListActivity {
	/** The position of the current member in AccountDtls' member list. */
	public static int pos = 0;

	/**
	 * Row i of the list opens screens[i], so this array and screens must keep the same length and
	 * order.
	 */
	private static final String[] titles = {"Account Info", "Account Ledger", "Payment Arrangements",
			"Budget Billing", "Member Communications", "Change Password", "Create Payment Arrangement"};
	private static final Class<?>[] screens = {AccountInfo_xlarge.class, Account_Ledger_xlarge.class,
			Arrangements_xlarge.class, BudgetBilling_xlarge.class, CSCase_Detail_xlarge.class,
			ChangePassword_xlarge.class, CreateArrangements_xlarge.class};

	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter shows titles in array order, so a row's position is its index in both
		// arrays.
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
	}

	@Override
	protected void onListItemClick(ListView listView, View view, int position, long id) {
		// Read on each tap, so a change to pos or the member list since the last launch is picked
		// up; e.g. pos 1 with members "100-1" and "200-2" stores "200-2".
		Data.Account.membersep = Utils.getInstance().getCurrentMbrSep();
		Intent intent = new Intent(this, screens[position]);
		intent.putExtra("mbrsep", Data.Account.membersep);
		intent.putExtra("position", pos);
		startActivity(intent);
	}
}
