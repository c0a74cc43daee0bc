package com.quadafen.smartapps.util;

/**
 * The menus that the app records as selected, by name.
 */
public enum MenuActionType
{
    AccountInfo
}
