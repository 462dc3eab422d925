/*
 * Plain stand-in for the LWUIT toolkit's UIManager: holds the theme's colours.
 */
package com.sun.lwuit.plaf;

import java.util.Hashtable;

public class UIManager {

    private static final UIManager INSTANCE = new UIManager();
    static int fgColor = 0x000000;
    static int bgColor = 0xffffff;

    public static UIManager getInstance() {
        return INSTANCE;
    }

    /**
     * Makes the theme's "fgColor" and "bgColor" (hexadecimal RGB) the colours of what the code
     * leaves unset.
     */
    public void setThemeProps(Hashtable theme) {
        // Only these two keys are read; LWUIT applies every theme key to its styles.
        fgColor = color(theme, "fgColor", fgColor);
        bgColor = color(theme, "bgColor", bgColor);
    }

    private static int color(Hashtable theme, String key, int otherwise) {
        String value = (String) theme.get(key);
        return value == null ? otherwise : Integer.parseInt(value.trim(), 16);
    }
}
