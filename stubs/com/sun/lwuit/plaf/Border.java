/*
 * Plain stand-in for the LWUIT toolkit's Border: a rounded outline in one colour.
 */
package com.sun.lwuit.plaf;

public class Border {

    int arcWidth, arcHeight, color;

    public static Border createRoundBorder(int arcWidth, int arcHeight, int color) {
        Border border = new Border();
        border.arcWidth = arcWidth;
        border.arcHeight = arcHeight;
        border.color = color;
        return border;
    }
}
