package com.quadafen.smartapps;

/**
 * State that the screens share while the app runs.
 */
public class Data {
	public static class Account {
		public static boolean inAccList;
		/** The number of the screen on top; each screen sets its own. */
		public static int currentActivity;
		public static boolean potrait = true;
		/** The separator of the member that the launcher opened a screen for. */
		public static String membersep = "";
	}
}
