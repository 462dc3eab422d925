/*
 * Plain stand-in for the LWUIT toolkit's BorderLayout: a column with the NORTH child above the CENTER one.
 */
package com.sun.lwuit.layouts;

public class BorderLayout extends Layout {

    public static final String NORTH = "North";
    public static final String CENTER = "Center";

    public BorderLayout() {
        // Only a column here; LWUIT's BorderLayout stretches CENTER to fill the space left.
        super(BoxLayout.Y_AXIS);
    }
}
