package com.quadafen.smartapps.util;

import android.util.Log;

/**
 * Logs failures that the app catches and goes on from.
 */
public class MyLog
{
    public static void print( Exception e )
    {
        Log.e( "smartapps", e.toString(), e );
    }
}
