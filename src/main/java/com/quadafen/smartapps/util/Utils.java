/*
 * Keeps shared helpers: saving and reading the chosen background in the app's private
 * SharedPreferences, finding the current member's separator from the shared account details,
 * packing and testing alert delivery channels as bit flags, checking usage alerts before they are
 * saved, and resolving the application label. The setter and every background getter use the same
 * preferences file and the same key, so the getters differ only in the drawable path they return
 * before anything is stored. The alert helpers share one encoding, email 1, SMS 2, push 4 and
 * voice 8, held in AlertItem as a decimal string.
 */
package com.quadafen.smartapps.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import com.quadafen.smartapps.MainActivity;
import com.quadafen.smartapps.R;
import com.quadafen.smartapps.pojo.AccountDtls;
import com.quadafen.smartapps.pojo.AccountMember;
import com.quadafen.smartapps.pojo.AlertDtls;
import com.quadafen.smartapps.pojo.AlertItem;
import com.quadafen.smartapps.pojo.AppSettingsPOJO;

import java.text.DecimalFormat;
import java.util.Iterator;

public class Utils
{
    /**
     * Shared instance made when the class loads; the constructor is public too, but each instance
     * sets the same fixed key, so all instances read and write the same entry.
     */
    private static final Utils instance = new Utils();
    private final String backgroundKey;
    public Utils()
    {
        backgroundKey = "backgroundKey";
    }
    public static Utils getInstance()
    {
        return instance;
    }
    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background, so a
     * getter called right after sees the new value.
     */
    public void setPrefBackground( Context context, String bckgroundStr )
    {
        context.getSharedPreferences( "com.quadafen.smartapps", Context.MODE_PRIVATE ).edit().putString( backgroundKey, bckgroundStr ).apply();
    }
    /**
     * Returns the stored background, or the given drawable path when none has been saved. Every
     * getPrefBackground method reads this same key, so once setPrefBackground has run they all
     * return the stored value and only their defaults differ.
     */
    public String getPrefBackground( Context context )
    {
        return context.getSharedPreferences( "com.quadafen.smartapps", Context.MODE_PRIVATE ).getString( backgroundKey, "@drawable/bg_login_1_small" );
    }

    public String getPrefBackgroundLogin9( Context context )
    {
        return context.getSharedPreferences( "com.quadafen.smartapps", Context.MODE_PRIVATE ).getString( backgroundKey, "@drawable/bg_login_9_small" );
    }

    public String getPrefBackgroundLogin7( Context context )
    {
        return context.getSharedPreferences( "com.quadafen.smartapps", Context.MODE_PRIVATE ).getString( backgroundKey, "@drawable/bg_login_7_small" );
    }
    public String getPrefBackgroundLoginSouthPlains( Context context )
    {
        return context.getSharedPreferences( "com.quadafen.smartapps", Context.MODE_PRIVATE ).getString( backgroundKey, "@drawable/bg_login_10_small" );
    }
    public String getPrefBackgroundLoginWater(Context context)
    {
        return context.getSharedPreferences( "com.quadafen.smartapps", Context.MODE_PRIVATE ).getString( backgroundKey, "@drawable/bg_login_water_8" );
    }
    public String getPrefBackgroundLoginGas(Context context)
    {
        return context.getSharedPreferences( "com.quadafen.smartapps", Context.MODE_PRIVATE ).getString( backgroundKey, "@drawable/bg_login_gas_6" );
    }
    public String getPrefBackgroundLoginYorkCountyGas(Context context)
    {
        return context.getSharedPreferences( "com.quadafen.smartapps", Context.MODE_PRIVATE ).getString( backgroundKey, "@drawable/york_gas_12");
    }
    public String getPrefBackgroundLoginJoCarroll(Context context)
    {
        return context.getSharedPreferences( "com.quadafen.smartapps", Context.MODE_PRIVATE ).getString( backgroundKey, "@drawable/bg_login_8_small" );
    }
    public String getPrefBackgroundLoginDiversepower(Context context)
    {
        return context.getSharedPreferences( "com.quadafen.smartapps", Context.MODE_PRIVATE ).getString( backgroundKey, "@drawable/bg_login_diversepower_default" );
    }
    public String getPrefBackgroundLogin8(Context context)
    {
        return context.getSharedPreferences("com.quadafen.smartapps", Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/bg_login_8_small");
    }

    public String getPrefBackgroundLoginTriCountyFL(Context context)
    {
        return context.getSharedPreferences("com.quadafen.smartapps", Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/tricountyfl_1");
    }
    public String getPrefBackgroundLoginHeartland(Context context)
    {
        return context.getSharedPreferences("com.quadafen.smartapps", Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/heartland_original");
    }
    public String getPrefBackgroundLoginBowieCass(Context context)
    {
        return context.getSharedPreferences("com.quadafen.smartapps", Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/bowiecass");
    }
    public String getPrefBackgroundLoginBARC( Context context)
    {
        return context.getSharedPreferences("com.quadafen.smartapps", Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/bg_login_9_barc");
    }
    public String getPrefBackgroundLoginCoast( Context context)
    {
        return context.getSharedPreferences("com.quadafen.smartapps", Context.MODE_PRIVATE).getString(backgroundKey, "@drawable/coast_background");
    }
    /**
     * Uses MainActivity.pos as an index into the shared account's member list. A null or empty
     * list gives an empty string, and any exception, such as a pos past the end of the list or a
     * null account, is logged and also ends in the empty string.
     */
    public String getCurrentMbrSep()
    {
        int pos = MainActivity.pos;
        AccountMember member;
        AccountDtls accountDtls = AccountDtls.getAccountDtls();
        try
        {
            if ( accountDtls.getMemberList() != null && accountDtls.getMemberList().size() > 0 )
            {
                member = accountDtls.getMemberList().get( pos );
                return member.getMemberSep();
            }
        }
        catch ( Exception e )
        {
            MyLog.print( e );
        }
        return "";
    }
    /**
     * Parses alertType as a decimal integer and masks it with value, and counts as enabled only
     * when the result is exactly 1, 2, 4 or 8. For example, alertType "5" with value 4 gives 4 and
     * true, with value 2 gives 0 and false, and with value 5 gives 5 and false. A non-numeric
     * alertType throws NumberFormatException to the caller.
     */
    public static boolean getCheckTypeEnable( String alertType , int value )
    {
        boolean emailFlag = false;
        boolean smsFlag = false;
        boolean pushFlag = false;
        boolean voiceFlag = false;

        int flag = Integer.parseInt( alertType );


        flag = (flag&value);
        if(flag == 1)
         emailFlag = true;
        else if( flag == 2)
            smsFlag = true;
        else if( flag == 4)
            pushFlag = true;
        else if( flag == 8)
            voiceFlag = true;

        return (emailFlag || smsFlag || pushFlag || voiceFlag);
    }
    /**
     * Sums the chosen flags into one mask and stores it as a decimal string; email plus push gives
     * 1 + 4 = "5", and no flags give "0".
     */
    public static void setCheckTypeEnable( AlertItem alertItem , boolean emailFlag ,boolean smsFlag, boolean pushFlag , boolean voiceFlag )
    {
        Integer alertType = 0;
        if( smsFlag )
            alertType += 2;
        if( emailFlag )
            alertType += 1;
        if( pushFlag )
            alertType += 4;
        if( voiceFlag )
            alertType += 8;

        alertItem.setAlertType( alertType.toString() );
    }



    /**
     * Checks the alerts in list order and returns the first error message, or null when every
     * alert passes. Only the alert ids in the switch are checked and all others are skipped. A
     * checked alert needs at least one channel, and when its two-criteria fields are shown it also
     * needs a threshold, a chosen unit and a value in range for that unit.
     */
    public static String validateUsgAlertList( Context context, AlertDtls alertDtls)
    {


        String message = null;
        try
        {
            AppSettingsPOJO appSettingsPOJO = AppSettingsPOJO.getAppSetings();
            // The voice box counts toward "at least one channel" only when both settings hold;
            // otherwise a voice-only choice counts as no channel.
            boolean isVoiceEnabled =  appSettingsPOJO.getParam498() == 1 && appSettingsPOJO.getThirdParam_128() == 0;
            UtilMethods methods = new UtilMethods( context );
            DecimalFormat formatter =  UtilMethods.getFormatter();
            boolean validate = false;
            for ( AlertItem alertItem : alertDtls.getAlertList() )
            {
                validate = false;

                // A non-numeric alert id throws here; the exception is caught below, and the
                // method then returns an error message.
                switch ( Integer.parseInt(alertItem.getAlertId()) )
                {
                    case 38:
                        message = context.getString( R.string.highUsgAlert );
                        validate = true;
                        break;
                    case 14:
                        message = context.getString( R.string.highEngyUsgAlert );
                        validate = true;
                        break;
                    case 39:
                        message = context.getString( R.string.highUsgAlertHr );
                        validate = true;
                        break;
                    case 40:
                        message = context.getString( R.string.lowUsgAlertMnth );
                        validate = true;
                        break;
                    case 41:
                        message = context.getString( R.string.lowUsgAlertHr );
                        validate = true;
                        break;
                    case 12:
                        message = context.getString( R.string.energyUsgAlert );
                        validate = true;
                        break;
                    case 32:
                        message = context.getString( R.string.lowUsgAlertDay );
                        validate = true;
                        break;
                }
                if( validate )
                {
                    boolean emailChecked = alertItem.isEmailChecked();
                    boolean smsChecked = alertItem.isSmsChecked();
                    boolean pushChecked = alertItem.isPushChecked();
                    boolean voiceChecked = alertItem.isVoiceChecked();


                    // With no channel chosen, an error is returned only when the two-criteria
                    // fields are shown and a threshold was typed; otherwise the item passes
                    // without any threshold checks.
                    if((isVoiceEnabled && ( !emailChecked &&!smsChecked && !pushChecked && !voiceChecked ))
                            || (!isVoiceEnabled && ( !emailChecked &&!smsChecked && !pushChecked)) )
                    {
                        if( alertItem.isShowTwoCriteria() && ! alertItem.getCriteriathresh().isEmpty()) {

                            return message + ": Select atleast one alert.";

                        }
                    }
                    else if( alertItem.isShowTwoCriteria() )
                    {
                        String criteria = alertItem.getCriteriathresh();

                        // Checks run in this order: empty threshold, then a missing unit (empty or
                        // the "Select" placeholder), then a range check picked by unit; units
                        // other than dollar and kWh get no range check.
                        if ( alertItem.getCriteriathresh().equals("")) {

                            return message + " Threshold: The required field is empty.";

                        }else
                        if ( alertItem.getCriteriaunit().equals("") || alertItem.getCriteriaunit().equalsIgnoreCase("Select")) {

                            return message + " Unit: The required field is empty.";

                        }
                        else
                        if (alertItem.getCriteriaunit().equals(context.getString(R.string.dollar))) {

                            // The formatted threshold is written back into the item, so an item
                            // that passes keeps the reformatted text. A parse failure on this line
                            // goes to the outer catch.
                            String tempString = formatter.format(Double.parseDouble(methods.getdecimal(criteria)));
                            alertItem.setCriteriathresh(tempString);
                            double dollarValue = 0.00;
                            try {
                                // Commas are removed because Double.parseDouble rejects them; if
                                // parsing still fails, dollarValue stays 0.00 and the "greater
                                // than zero" error follows.
                                dollarValue = Double.parseDouble(tempString.replace(",", ""));

                            } catch (NumberFormatException e) {

                            }
                            // Accepted range is 0.01 to 999.99 inclusive; 0 and 1000, for example,
                            // both fail.
                            if (dollarValue < .01) {
                                return message + " Threshold: The value should be greater than zero.";
                            } else if (dollarValue > 999.99) {
                                return message + " Threshold: Value must be less than 999.99.";
                            }
                        }
                        else if ( alertItem.getCriteriaunit().equals(context.getString(R.string.kwh))){

                            int kwhValue =0;
                            try{
                                // The threshold must be a whole number; text such as "12.5" fails
                                // parseInt, leaves kwhValue at 0 and so fails the 1 through 99999
                                // check.
                                kwhValue = Integer.parseInt(criteria);
                            }catch (NumberFormatException e){}
                            if ((kwhValue < 1) || (kwhValue > 99999)) {
                                return message + " Threshold: Must be 1 through 99999";
                            }

                        }
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Any failure, such as a null alert list, is returned as an error and not as a pass.
            e.printStackTrace();
            return "The alert list is not valid.";
        }
        return null;
    }
    /**
     * labelRes is 0 when the label was given as literal text, which Android then holds in
     * nonLocalizedLabel; otherwise the label is a string resource resolved for the current locale.
     */
    public static String getApplicationName(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        int stringId = applicationInfo.labelRes;
        return stringId == 0 ? applicationInfo.nonLocalizedLabel.toString() : context.getString(stringId);
    }

}
