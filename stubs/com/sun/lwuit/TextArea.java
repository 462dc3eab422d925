/*
 * Plain stand-in for the LWUIT toolkit's TextArea: text wrapped to the width. It is shown read-only
 * and is not scrolled on its own; the form scrolls.
 */
package com.sun.lwuit;

import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {

    String text = "";

    public void setText(String text) {
        this.text = text;
    }

    /**
     * The stand-in has no text input, so every text area is read-only.
     */
    public void setEditable(boolean editable) {
    }

    /**
     * The stand-in plays no animation, so scrolling is never smooth.
     */
    public void setSmoothScrolling(boolean smoothScrolling) {
    }

    int naturalHeight(int width) {
        return lines(width).size() * font().getHeight() + 2 * PAD;
    }

    void paint(Graphics g, int left, int top) {
        super.paint(g, left, top);
        Vector lines = lines(width);
        for (int i = 0; i < lines.size(); i++) {
            g.drawString((String) lines.elementAt(i), left + PAD, top + PAD + i * font().getHeight(),
                    Graphics.TOP | Graphics.LEFT);
        }
    }

    /**
     * Breaks the text at its line breaks and, where a line is wider than the area, after its last
     * space (or before the last character when it has none).
     */
    Vector lines(int width) {
        Font font = font();
        Vector lines = new Vector();
        StringBuffer line = new StringBuffer();
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c == '\n') {
                lines.addElement(line.toString());
                line.setLength(0);
                continue;
            }
            line.append(c);
            String s = line.toString();
            if (s.length() > 1 && font.stringWidth(s) > width - 2 * PAD) {
                int cut = s.lastIndexOf(' ') > 0 ? s.lastIndexOf(' ') + 1 : s.length() - 1;
                lines.addElement(s.substring(0, cut));
                line.setLength(0);
                line.append(s.substring(cut));
            }
        }
        if (line.length() > 0) {
            lines.addElement(line.toString());
        }
        return lines;
    }
}
