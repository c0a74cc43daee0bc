package com.quadafen.smartapps.util;

import com.quadafen.smartapps.pojo.AccountDtls;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * This is Util class used to validate the text entered in the  UI is incase of User registration or
 * change password
 */

public class Validate {

    /**
     * Read once, when this Validate is constructed. The name checks depend on its user name at
     * that moment.
     */
    private AccountDtls accountDtls = AccountDtls.getAccountDtls();

    public Validate() {

    }

    /**
     * This method is to validate the userID while Account registration
     * @param userID
     * @return returns the error message if validation failed
     */
    public String validateUserID(String userID) {

        // matches() requires the whole string to be digits. Blank input is rejected first by the
        // trim check, and " 123" is accepted because the space is not a digit.
        Pattern pattern = Pattern.compile("[0-9]*");
        Matcher matcher = null;
        String errorMessage = null;

        if (userID != null) {
            matcher = pattern.matcher(userID);
        }

        if ((userID != null) && ((userID.trim()).length() > 0)) {
            if (matcher.matches()) {
                errorMessage = "User ID: Cannot contain all numeric characters.  At least one non-numeric character is required.";
            }
        } else {
            errorMessage = "User ID: The required field is empty.";
        }

        return errorMessage;
    }


    /**
     * This method is to validate the firstname while Account registration
     * @param firstName
     * @return return the error message if validation failed
     */
    public String validateFirstName(String firstName) {

        String errorMessage = null;

        // The name is required only while the account details have no user name. Otherwise this
        // always returns null.
        if (accountDtls.getUserName() == null) {

            if ((firstName == null) || ((firstName.trim()).length() <= 0)) {
                errorMessage = "First Name:  The required field is empty.";
            }
        }
        return errorMessage;
    }

    /**
     * This method is to validate the lastname while Account registration
     * @param lastName
     * @return return the error message if validation failed
     */
    public String validateLastName(String lastName) {

        String errorMessage = null;

        if (accountDtls.getUserName() == null) {

            if ((lastName == null) || ((lastName.trim()).length() <= 0)) {
                errorMessage = "Last Name:  The required field is empty.";
            }
        }
        return errorMessage;
    }



}
