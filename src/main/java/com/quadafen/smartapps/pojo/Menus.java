package com.quadafen.smartapps.pojo;

import java.util.HashMap;

/**
 * The menu labels that the utility sets, by menu key.
 */
public class Menus {
	private static final HashMap<String, String> menuStrings = new HashMap<String, String>();

	/**
	 * The label set for the key, or null when none is.
	 */
	public static String getMenuString(String key) {
		return menuStrings.get(key);
	}

	public static void setMenuString(String key, String label) {
		menuStrings.put(key, label);
	}
}
