/*
 * Plain stand-in for the LWUIT toolkit's BoxLayout: children in a row (X_AXIS) or a column (Y_AXIS).
 */
package com.sun.lwuit.layouts;

public class BoxLayout extends Layout {

    public static final int X_AXIS = 1;
    public static final int Y_AXIS = 2;

    public BoxLayout(int axis) {
        super(axis);
    }
}
