/*
 * Checks Validate's user ID and name rules: a null or blank user ID is rejected, an all-digit ID
 * is rejected, and first and last names are required until the shared AccountDtls singleton holds
 * a user name.
 */
package com.quadafen.smartapps.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quadafen.smartapps.pojo.AccountDtls;

import org.junit.After;
import org.junit.Test;

public class ValidateTest {
	/**
	 * Clears the singleton's user name so the signed-in state set in one test never carries into
	 * the next.
	 */
	@After
	public void tearDown() {
		AccountDtls.getAccountDtls().setUserName(null);
	}

	@Test
	public void userIdNeedsANonNumericCharacter() {
		Validate validate = new Validate();
		assertEquals("User ID: The required field is empty.", validate.validateUserID(null));
		// Whitespace-only input counts as empty, just like null.
		assertEquals("User ID: The required field is empty.", validate.validateUserID("  "));
		assertEquals("User ID: Cannot contain all numeric characters.  At least one non-numeric character is required.",
				validate.validateUserID("12345"));
		assertNull(validate.validateUserID("jdoe1"));
	}

	@Test
	public void namesAreRequiredOnlyWithoutAUserName() {
		Validate validate = new Validate();
		assertEquals("First Name:  The required field is empty.", validate.validateFirstName(" "));
		assertEquals("Last Name:  The required field is empty.", validate.validateLastName(null));
		assertNull(validate.validateFirstName("Ann"));
		assertNull(validate.validateLastName("Lee"));

		AccountDtls.getAccountDtls().setUserName("jdoe");
		Validate signedIn = new Validate();
		assertNull(signedIn.validateFirstName(""));
		assertNull(signedIn.validateLastName(""));
	}
}
