/*
 * Plain stand-in for the LWUIT toolkit's Style: the background colour, its transparency and the
 * border of a component. What the code leaves unset takes the theme's colours (UIManager).
 */
package com.sun.lwuit.plaf;

import javax.microedition.lcdui.Graphics;

public class Style {

    int bgColor = -1;
    int bgTransparency = 255;
    Border border;

    public void setBgColor(int color) {
        bgColor = color;
    }

    public void setBgTransparency(int transparency) {
        bgTransparency = transparency;
    }

    public void setBorder(Border border) {
        this.border = border;
    }

    /**
     * Paints the background (the theme's when none is set, if themed is true; none at transparency 0)
     * and the border, then leaves the theme's foreground colour set for the text.
     */
    public void paint(Graphics g, int x, int y, int width, int height, boolean themed) {
        int color = bgColor >= 0 ? bgColor : themed ? UIManager.bgColor : -1;
        // Any transparency above 0 paints opaque here; LWUIT blends the values between 0 and 255.
        if (color >= 0 && bgTransparency > 0) {
            g.setColor(color);
            g.fillRect(x, y, width, height);
        }
        if (border != null) {
            g.setColor(border.color);
            g.drawRoundRect(x, y, width - 1, height - 1, border.arcWidth, border.arcHeight);
        }
        g.setColor(UIManager.fgColor);
    }
}
