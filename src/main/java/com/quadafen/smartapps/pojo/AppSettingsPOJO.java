package com.quadafen.smartapps.pojo;

/**
 * The utility's app settings. param498 == 1 with thirdParam_128 == 0 lets alerts go by voice.
 */
public class AppSettingsPOJO {
	private static final AppSettingsPOJO appSettings = new AppSettingsPOJO();
	private int param498;
	private int thirdParam_128;

	public static AppSettingsPOJO getAppSetings() {
		return appSettings;
	}

	public int getParam498() {
		return param498;
	}

	public void setParam498(int param498) {
		this.param498 = param498;
	}

	public int getThirdParam_128() {
		return thirdParam_128;
	}

	public void setThirdParam_128(int thirdParam_128) {
		this.thirdParam_128 = thirdParam_128;
	}
}
