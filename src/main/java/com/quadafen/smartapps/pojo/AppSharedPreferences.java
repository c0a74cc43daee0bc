package com.quadafen.smartapps.pojo;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored choices, kept in the same preferences file as Utils' background.
 */
public class AppSharedPreferences {
	private final SharedPreferences preferences;

	private AppSharedPreferences(Context context) {
		preferences = context.getSharedPreferences("com.quadafen.smartapps", Context.MODE_PRIVATE);
	}

	public static AppSharedPreferences getSharedPreferences(Context context) {
		return new AppSharedPreferences(context);
	}

	/**
	 * Records the menu that was opened last, by its MenuActionType name.
	 */
	public void setSelectMenu(String selectMenu) {
		preferences.edit().putString("selectMenu", selectMenu).apply();
	}
}
