/*
 * Plain stand-in for the LWUIT toolkit's Layout: a container sets its children in a row or in a column.
 */
package com.sun.lwuit.layouts;

public class Layout {

    /**
     * BoxLayout.X_AXIS for a row, BoxLayout.Y_AXIS for a column.
     */
    public final int axis;

    Layout(int axis) {
        this.axis = axis;
    }
}
