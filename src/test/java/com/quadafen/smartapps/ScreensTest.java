/*
 * Robolectric tests that open each xlarge screen and check its title, the number it puts in
 * Data.Account.currentActivity and the account text it shows, then check rotation and the
 * launcher. Screens read static state (AccountDtls, MainActivity.pos, Data.Account.membersep,
 * Menus, ArrangementsPojo), so setUp resets all of it before each test; open drives a screen to
 * resumed, and textOf flattens its views into newline-ended lines for comparison.
 */
package com.quadafen.smartapps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.TextView;

import com.quadafen.smartapps.actvtmangngservs.CountTimer;
import com.quadafen.smartapps.pojo.AccountDtls;
import com.quadafen.smartapps.pojo.AccountMember;
import com.quadafen.smartapps.pojo.ArrangementItem;
import com.quadafen.smartapps.pojo.ArrangementsPojo;
import com.quadafen.smartapps.pojo.Menus;
import com.quadafen.smartapps.xlarge.AccountInfo_xlarge;
import com.quadafen.smartapps.xlarge.Account_Ledger_xlarge;
import com.quadafen.smartapps.xlarge.Arrangements_xlarge;
import com.quadafen.smartapps.xlarge.BudgetBilling_xlarge;
import com.quadafen.smartapps.xlarge.CSCase_Detail_xlarge;
import com.quadafen.smartapps.xlarge.ChangePassword_xlarge;
import com.quadafen.smartapps.xlarge.CreateArrangements_xlarge;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
	/**
	 * Same classes in the same order as MainActivity's screens array, so index i here is launcher
	 * row i.
	 */
	private static final List<Class<? extends CountTimer>> SCREENS = Arrays.asList(AccountInfo_xlarge.class,
			Account_Ledger_xlarge.class, Arrangements_xlarge.class, BudgetBilling_xlarge.class,
			CSCase_Detail_xlarge.class, ChangePassword_xlarge.class, CreateArrangements_xlarge.class);

	/**
	 * Two members, pos 0 so "100-1" is current, an empty launcher separator, no Member
	 * Communications label, and arrangements A1 and A2; static values would otherwise carry over
	 * between tests.
	 */
	@Before
	public void setUp() {
		AccountMember first = new AccountMember();
		first.setMemberSep("100-1");
		AccountMember second = new AccountMember();
		second.setMemberSep("200-2");
		AccountDtls.getAccountDtls().setMemberList(Arrays.asList(first, second));
		AccountDtls.getAccountDtls().setUserName("jdoe");
		MainActivity.pos = 0;
		Data.Account.membersep = "";
		Menus.setMenuString("UtilityCommunications", null);
		ArrangementItem one = new ArrangementItem();
		one.setArrangeNbr("A1");
		ArrangementItem two = new ArrangementItem();
		two.setArrangeNbr("A2");
		ArrangementsPojo.getArrangementsPojo(RuntimeEnvironment.getApplication()).setArrangementItems(Arrays.asList(one, two));
	}

	private static <T extends Activity> ActivityController<T> open(Class<T> screen, Intent intent) {
		// setClass points the intent at the screen; setup() takes it through create, start and
		// resume to visible.
		return Robolectric.buildActivity(screen, intent.setClass(RuntimeEnvironment.getApplication(), screen)).setup();
	}

	private static <T extends Activity> T open(Class<T> screen) {
		// Default launch for the first member, "100-1".
		return open(screen, new Intent().putExtra("mbrsep", "100-1").putExtra("position", "0")).get();
	}

	/** All the text that the screen shows, row by row. */
	private static String textOf(View view) {
		// A TextView gives its text plus a newline; any group gives its children's text in child
		// order, so rows "a" and "b" read "a\nb\n".
		if (view instanceof TextView) {
			return ((TextView) view).getText() + "\n";
		}
		StringBuilder text = new StringBuilder();
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				text.append(textOf(((ViewGroup) view).getChildAt(i)));
			}
		}
		return text.toString();
	}

	private static String fragmentText(CountTimer screen) {
		// Reads only inside fragmentContainer.
		return textOf(screen.findViewById(R.id.fragmentContainer));
	}

	private static String tapArrangement(Arrangements_xlarge screen, int row) {
		ListView list = screen.findViewById(R.id.arrangementsList);
		// Builds the row's view from the adapter and clicks it, which calls the screen's listener
		// for that row without laying out the list.
		list.getAdapter().getView(row, null, list).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The tap must have opened a details dialog; its message is returned.
		assertTrue(dialog.isShowing());
		return shadowOf(dialog).getMessage().toString();
	}

	@Test
	public void accountInfoShowsTheAccountAndUserAndRecordsTheMenu() {
		AccountInfo_xlarge screen = open(AccountInfo_xlarge.class);
		assertEquals("Account Info", screen.getTitle().toString());
		assertEquals(2, Data.Account.currentActivity);
		assertSame(screen, CountTimer.curentInstance);
		// Account line and user line, each ended by a newline from textOf.
		assertEquals("Account: 100-1\nUser: jdoe\n", fragmentText(screen));
		// The screen records its menu under selectMenu in the app's preferences file.
		assertEquals("AccountInfo", screen.getSharedPreferences("com.quadafen.smartapps", 0).getString("selectMenu", null));
	}

	@Test
	public void accountLedgerShowsTheAccount() {
		Account_Ledger_xlarge screen = open(Account_Ledger_xlarge.class);
		assertEquals("Account Ledger", screen.getTitle().toString());
		assertEquals(15, Data.Account.currentActivity);
		assertEquals("Account: 100-1\n", fragmentText(screen));
	}

	@Test
	public void arrangementsListsEachAndATapShowsItsDetails() {
		Arrangements_xlarge screen = open(Arrangements_xlarge.class);
		assertEquals("Payment Arrangements", screen.getTitle().toString());
		assertEquals(25, Data.Account.currentActivity);
		// One row per arrangement, in list order.
		assertEquals("Arrangement A1\nArrangement A2\n", textOf(screen.findViewById(R.id.arrangementsList)));
		// Row 1 is A2; the dialog shows its number with the account the screen was opened for.
		assertEquals("Arrangement number: A2\nAccount: 100-1", tapArrangement(screen, 1));
		assertEquals("A2", screen.intntValues.get("arrangeNbr"));
	}

	@Test
	public void budgetBillingShowsTheAccountWithTheKeyboardHidden() {
		BudgetBilling_xlarge screen = open(BudgetBilling_xlarge.class);
		assertEquals("Budget Billing", screen.getTitle().toString());
		assertEquals(21, Data.Account.currentActivity);
		// Only the state bits of softInputMode are compared.
		assertEquals(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN,
				screen.getWindow().getAttributes().softInputMode & WindowManager.LayoutParams.SOFT_INPUT_MASK_STATE);
		// Read from the whole content view rather than fragmentContainer.
		assertEquals("Account: 100-1\n", textOf(screen.findViewById(android.R.id.content)));
	}

	@Test
	public void memberCommunicationsTakesItsTitleFromMenusAndItsAccountFromTheLauncher() {
		CSCase_Detail_xlarge screen = open(CSCase_Detail_xlarge.class);
		assertEquals("Member Communications", screen.getTitle().toString());
		assertEquals(35, Data.Account.currentActivity);
		assertEquals("Account: 100-1\n", fragmentText(screen));

		// Second launch with no mbrsep extra: the account then comes from the launcher's
		// Data.Account.membersep, and the title from the label Menus holds for
		// UtilityCommunications.
		Menus.setMenuString("UtilityCommunications", "Messages");
		Data.Account.membersep = "200-2";
		screen = open(CSCase_Detail_xlarge.class, new Intent().putExtra("position", 1)).get();
		assertEquals("Messages", screen.getTitle().toString());
		assertEquals("200-2", screen.intntValues.get("mbrsep"));
		// position stays the int the intent carried.
		assertEquals(1, screen.intntValues.get("position"));
	}

	@Test
	public void changePasswordShowsItsFormInline() {
		ChangePassword_xlarge screen = open(ChangePassword_xlarge.class);
		assertEquals("Change Password", screen.getTitle().toString());
		assertEquals(32, Data.Account.currentActivity);
		assertEquals("Account: 100-1\nUser: jdoe\n", fragmentText(screen));
	}

	@Test
	public void createArrangementShowsTheAccount() {
		CreateArrangements_xlarge screen = open(CreateArrangements_xlarge.class);
		assertEquals("Payment Arrangement", screen.getTitle().toString());
		assertEquals(11, Data.Account.currentActivity);
		assertEquals("Account: 100-1\n", fragmentText(screen));
		assertEquals(0, screen.intntValues.get("position"));
	}

	/**
	 * Each screen goes portrait, landscape, portrait; assertSame shows the screen handles the
	 * change itself instead of being recreated.
	 */
	@Test
	public void rotationSetsTheOrientationAndRebuildsTheScreenInPlace() {
		for (Class<? extends CountTimer> screenClass : SCREENS) {
			RuntimeEnvironment.setQualifiers("port");
			ActivityController<? extends CountTimer> controller = open(screenClass, new Intent().putExtra("mbrsep", "100-1"));
			CountTimer screen = controller.get();
			Fragment fragment = screen.getSupportFragmentManager().findFragmentById(R.id.fragmentContainer);
			// Kept to prove rotation builds a new fragment view; screens with no fragment skip
			// those checks.
			View before = fragment == null ? null : fragment.getView();

			RuntimeEnvironment.setQualifiers("land");
			controller.configurationChange();
			assertSame(screenClass.getSimpleName(), screen, controller.get());
			// potrait is static and shared, so it is checked right after each change.
			assertFalse(screenClass.getSimpleName(), Data.Account.potrait);
			if (fragment != null) {
				assertNotSame(screenClass.getSimpleName(), before, fragment.getView());
				// Only the first line is compared, since some screens add a user line.
				assertEquals("Account: 100-1", textOf(fragment.getView()).split("\n")[0]);
			}

			RuntimeEnvironment.setQualifiers("port");
			controller.configurationChange();
			assertTrue(screenClass.getSimpleName(), Data.Account.potrait);
		}
	}

	@Test
	public void launcherOpensEachScreenForTheCurrentMember() {
		// pos 1 makes "200-2", the second member, current for every launch.
		MainActivity.pos = 1;
		MainActivity launcher = Robolectric.buildActivity(MainActivity.class).setup().get();
		ListView titles = launcher.getListView();
		assertEquals(SCREENS.size(), titles.getCount());
		for (int i = 0; i < SCREENS.size(); i++) {
			// Reaches onListItemClick with position i, which must start SCREENS.get(i).
			titles.performItemClick(null, i, i);
			Intent intent = shadowOf(launcher).getNextStartedActivity();
			assertEquals(SCREENS.get(i).getName(), intent.getComponent().getClassName());
			assertEquals("200-2", intent.getStringExtra("mbrsep"));
			assertEquals(1, intent.getIntExtra("position", -1));
			assertEquals("200-2", Data.Account.membersep);

			// Opens the screen from the exact intent the launcher built.
			CountTimer screen = open(SCREENS.get(i), intent).get();
			// The arrangements screen shows the account in its details dialog, so row 0 is tapped
			// for the text there.
			String shown = screen instanceof Arrangements_xlarge ? tapArrangement((Arrangements_xlarge) screen, 0)
					: textOf(screen.findViewById(android.R.id.content));
			assertTrue(titles.getItemAtPosition(i) + ": " + shown, shown.contains("Account: 200-2"));
		}
	}
}
