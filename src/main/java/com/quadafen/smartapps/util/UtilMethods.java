package com.quadafen.smartapps.util;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import com.quadafen.smartapps.pojo.AccountDtls;

import java.text.DecimalFormat;

/**
 * Number helpers for the alert forms, and the account line that the screens show.
 */
public class UtilMethods
{
    public UtilMethods( Context context )
    {
    }
    public static DecimalFormat getFormatter()
    {
        return new DecimalFormat( "#,##0.00" );
    }
    /**
     * Keeps only the digits and the decimal point, so "$1,250.5" gives "1250.5". Text with no
     * digit gives "0".
     */
    public String getdecimal( String text )
    {
        String decimal = text.replaceAll( "[^0-9.]", "" );
        return decimal.matches( ".*[0-9].*" ) ? decimal : "0";
    }
    /**
     * A line showing the account that values are for: their mbrsep, else the current member's
     * separator; with the signed-in user name below when showUserName is set.
     */
    public static TextView getAccountView( Context context, Bundle values, boolean showUserName )
    {
        String mbrsep = values == null ? null : values.getString( "mbrsep" );
        if ( mbrsep == null || mbrsep.length() == 0 )
            mbrsep = Utils.getInstance().getCurrentMbrSep();
        TextView accountView = new TextView( context );
        accountView.setText( "Account: " + mbrsep );
        if ( showUserName )
            accountView.append( "\nUser: " + AccountDtls.getAccountDtls().getUserName() );
        return accountView;
    }
}
