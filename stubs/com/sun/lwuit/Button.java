/*
 * Plain stand-in for the LWUIT toolkit's Button: a framed label that calls its action listeners when
 * pressed (FIRE on the focused button, or a pointer press on it).
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

public class Button extends Label {

    private Vector listeners = new Vector();

    public Button() {
    }

    public Button(String text) {
        super(text);
    }

    public void addActionListener(ActionListener listener) {
        listeners.addElement(listener);
    }

    /**
     * Fires on press here; LWUIT's Button fires on release.
     */
    void press() {
        ActionEvent event = new ActionEvent(this);
        for (int i = 0; i < listeners.size(); i++) {
            ((ActionListener) listeners.elementAt(i)).actionPerformed(event);
        }
    }

    void paint(Graphics g, int left, int top) {
        super.paint(g, left, top);
        g.drawRect(left, top, width - 1, height - 1);
    }
}
