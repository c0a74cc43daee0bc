/*
 * Robolectric tests of Utils: background preference getters, the current member lookup, the alert
 * channel mask, usage alert validation and the app name. Validation reads the shared
 * AppSettingsPOJO, so setUp zeroes both settings before each test.
 */
package com.quadafen.smartapps.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.quadafen.smartapps.MainActivity;
import com.quadafen.smartapps.pojo.AccountDtls;
import com.quadafen.smartapps.pojo.AccountMember;
import com.quadafen.smartapps.pojo.AlertDtls;
import com.quadafen.smartapps.pojo.AlertItem;
import com.quadafen.smartapps.pojo.AppSettingsPOJO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {
	private Context context;

	@Before
	public void setUp() {
		context = RuntimeEnvironment.getApplication();
		// Both at zero leaves voice out as an alert channel, per AppSettingsPOJO.
		AppSettingsPOJO.getAppSetings().setParam498(0);
		AppSettingsPOJO.getAppSetings().setThirdParam_128(0);
	}

	@Test
	public void eachBackgroundGetterGivesItsDefaultThenTheStoredValue() throws Exception {
		Set<String> defaults = new HashSet<String>();
		int getters = 0;
		// Found by reflection over public methods, so adding or removing a getPrefBackground
		// method changes the count of 15 and fails here.
		for (Method method : Utils.class.getMethods()) {
			if (method.getName().startsWith("getPrefBackground")) {
				getters++;
				defaults.add((String) method.invoke(Utils.getInstance(), context));
			}
		}
		assertEquals(15, getters);
		// Login8 and JoCarroll share one default; every other getter has its own.
		assertEquals(14, defaults.size());
		assertEquals("@drawable/bg_login_1_small", Utils.getInstance().getPrefBackground(context));

		// After one stored value, every getter returns it in place of its default.
		new Utils().setPrefBackground(context, "@drawable/chosen");
		for (Method method : Utils.class.getMethods()) {
			if (method.getName().startsWith("getPrefBackground")) {
				assertEquals(method.getName(), "@drawable/chosen", method.invoke(Utils.getInstance(), context));
			}
		}
	}

	@Test
	public void currentMemberIsTheOneAtPosOrEmpty() {
		AccountMember first = new AccountMember();
		first.setMemberSep("100-1");
		AccountMember second = new AccountMember();
		second.setMemberSep("100-2");
		AccountDtls.getAccountDtls().setMemberList(Arrays.asList(first, second));
		// pos indexes the member list: 1 gives "100-2", while pos past the end or a null list
		// gives "" instead of an error.
		MainActivity.pos = 1;
		assertEquals("100-2", Utils.getInstance().getCurrentMbrSep());
		MainActivity.pos = 2;
		assertEquals("", Utils.getInstance().getCurrentMbrSep());
		MainActivity.pos = 0;
		AccountDtls.getAccountDtls().setMemberList(null);
		assertEquals("", Utils.getInstance().getCurrentMbrSep());
	}

	@Test
	public void storedChannelsAreTheOnesAlertItemReads() {
		AlertItem alertItem = new AlertItem();
		// Sets email and push; AlertItem's getters read back the same four choices.
		Utils.setCheckTypeEnable(alertItem, true, false, true, false);
		assertTrue(alertItem.isEmailChecked());
		assertFalse(alertItem.isSmsChecked());
		assertTrue(alertItem.isPushChecked());
		assertFalse(alertItem.isVoiceChecked());
		// The mask is decimal text: "5" holds 4 but not 2, and a check value of 3, which is no
		// single channel, gives false.
		assertTrue(Utils.getCheckTypeEnable("5", 4));
		assertFalse(Utils.getCheckTypeEnable("5", 2));
		assertFalse(Utils.getCheckTypeEnable("3", 3));
	}

	/**
	 * An alert with two criteria shown, the given threshold and unit, and email as its only
	 * possible channel.
	 */
	private AlertItem alert(String alertId, String threshold, String unit, boolean email) {
		AlertItem alertItem = new AlertItem();
		alertItem.setAlertId(alertId);
		alertItem.setShowTwoCriteria(true);
		alertItem.setCriteriathresh(threshold);
		alertItem.setCriteriaunit(unit);
		Utils.setCheckTypeEnable(alertItem, email, false, false, false);
		return alertItem;
	}

	private String validate(AlertItem... alertItems) {
		AlertDtls alertDtls = new AlertDtls();
		// A mutable copy of the alerts; the result is null when all pass, else the first failure's
		// message.
		alertDtls.setAlertList(new ArrayList<AlertItem>(Arrays.asList(alertItems)));
		return Utils.validateUsgAlertList(context, alertDtls);
	}

	@Test
	public void usageAlertsThatPassGiveNullAndDollarsAreFormatted() {
		// Dollar thresholds are rewritten in place: "$1,25.5" reads as 125.5 and is stored as
		// "125.50".
		AlertItem dollars = alert("38", "$1,25.5", "$", true);
		// The last alert, with no channel, threshold or unit, raises nothing.
		assertNull(validate(dollars, alert("14", "99999", "kWh", true), alert("7", "", "", false)));
		assertEquals("125.50", dollars.getCriteriathresh());
	}

	@Test
	public void firstFailingUsageAlertGivesItsMessage() {
		assertEquals("High Usage Alert: Select atleast one alert.", validate(alert("38", "5", "$", false)));
		// The first alert passes, so the message names the second alert's empty threshold.
		assertEquals("Energy Usage Alert Threshold: The required field is empty.",
				validate(alert("38", "5", "$", true), alert("12", "", "$", true), alert("32", "", "", true)));
		// "Select" counts as an empty unit, like "" below.
		assertEquals("Low Daily Usage Alert Unit: The required field is empty.", validate(alert("32", "5", "Select", true)));
		assertEquals("Low Hourly Usage Alert Unit: The required field is empty.", validate(alert("41", "5", "", true)));
	}

	@Test
	public void thresholdsOutsideTheirUnitsRangeFail() {
		AlertItem tooMany = alert("39", "1000", "$", true);
		// Dollar thresholds must be under 999.99; the failing value is still reformatted, 1000 as
		// "1,000.00".
		assertEquals("High Hourly Usage Alert Threshold: Value must be less than 999.99.", validate(tooMany));
		assertEquals("1,000.00", tooMany.getCriteriathresh());
		assertEquals("High Hourly Usage Alert Threshold: The value should be greater than zero.", validate(alert("39", "none", "$", true)));
		// kWh thresholds must be whole numbers from 1 to 99999, so 12.5 and 100000 both fail.
		assertEquals("Low Monthly Usage Alert Threshold: Must be 1 through 99999", validate(alert("40", "12.5", "kWh", true)));
		assertEquals("Low Monthly Usage Alert Threshold: Must be 1 through 99999", validate(alert("40", "100000", "kWh", true)));
	}

	@Test
	public void alertListsThatCannotBeReadFail() {
		// An unreadable threshold, a non-numeric alert id or a null alert list each give a message
		// rather than throwing.
		assertNotNull(validate(alert("38", "1.2.3", "$", true)));
		assertNotNull(validate(alert("High", "5", "$", true)));
		assertNotNull(Utils.validateUsgAlertList(context, new AlertDtls()));
	}

	@Test
	public void voiceCountsAsAChannelOnlyWhenTheSettingsAllowIt() {
		AlertItem voiceOnly = alert("14", "5", "kWh", false);
		// Replaces the mask, so voice is the only channel.
		Utils.setCheckTypeEnable(voiceOnly, false, false, false, true);
		assertEquals("High Energy Usage Alert: Select atleast one alert.", validate(voiceOnly));
		// Voice counts only while param498 is 1 and thirdParam_128 is 0.
		AppSettingsPOJO.getAppSetings().setParam498(1);
		assertNull(validate(voiceOnly));
		AppSettingsPOJO.getAppSetings().setThirdParam_128(1);
		assertEquals("High Energy Usage Alert: Select atleast one alert.", validate(voiceOnly));
	}

	@Test
	public void applicationNameIsTheManifestLabel() {
		assertEquals("SmartApps", Utils.getApplicationName(context));
	}
}
