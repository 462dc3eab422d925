/*
 * Plain stand-in for the LWUIT toolkit's Label: an icon and a line of text.
 */
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class Label extends Component {

    String text;
    Image icon;
    int alignment;

    public Label() {
        this("");
    }

    public Label(String text) {
        this.text = text;
    }

    public void setIcon(Image icon) {
        this.icon = icon;
    }

    public void setAlignment(int alignment) {
        this.alignment = alignment;
    }

    /**
     * The text up to its first line break: a label shows one line.
     */
    String line() {
        int end = text.indexOf('\n');
        return end < 0 ? text : text.substring(0, end);
    }

    int naturalWidth() {
        return (icon == null ? 0 : icon.image.getWidth()) + font().stringWidth(line()) + 2 * PAD;
    }

    int naturalHeight(int width) {
        int textHeight = line().length() > 0 ? font().getHeight() : 0;
        return Math.max(icon == null ? 0 : icon.image.getHeight(), textHeight) + 2 * PAD;
    }

    void paint(Graphics g, int left, int top) {
        super.paint(g, left, top);
        int x = left + (alignment == CENTER ? (width - naturalWidth()) / 2 : 0) + PAD;
        if (icon != null) {
            g.drawImage(icon.image, x, top + PAD, Graphics.TOP | Graphics.LEFT);
            x += icon.image.getWidth();
        }
        g.drawString(line(), x, top + PAD, Graphics.TOP | Graphics.LEFT);
    }
}
