/*
 * Plain stand-in for the LWUIT toolkit's Component: a rectangle of a form with a style and an optional
 * preferred size. Its place (x, y) is in the form's content, set by the form's layout.
 */
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class Component {

    public static final int CENTER = 4;
    static final int PAD = 2;

    int x, y, width, height;
    int preferredW = -1, preferredH = -1;
    Style style = new Style();

    public Style getStyle() {
        return style;
    }

    public void setPreferredW(int preferredW) {
        this.preferredW = preferredW;
    }

    public void setPreferredH(int preferredH) {
        this.preferredH = preferredH;
    }

    public int getPreferredH() {
        return heightFor(width > 0 ? width : preferredWidth());
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    int preferredWidth() {
        return preferredW >= 0 ? preferredW : naturalWidth();
    }

    /**
     * The height this component takes at the given width: the preferred height set by the code, or
     * what its content needs.
     */
    int heightFor(int width) {
        return preferredH >= 0 ? preferredH : naturalHeight(width);
    }

    int naturalWidth() {
        return 0;
    }

    int naturalHeight(int width) {
        return 0;
    }

    void paint(Graphics g, int left, int top) {
        style.paint(g, left, top, width, height, false);
    }

    static Font font() {
        return Font.getDefaultFont();
    }
}
