/*
 * Plain stand-in for the LWUIT toolkit's Form: a screen with a title, its components under it, and
 * commands that the phone's soft keys show. UP/DOWN move the focus between its buttons, or scroll it
 * when it has none; FIRE or a pointer press presses a button.
 */
package com.sun.lwuit;

import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class Form extends Container {

    Label title = new Label("");
    Vector commands = new Vector();
    Vector commandListeners = new Vector();
    CommonTransitions transitionIn, transitionOut;
    Button focused;
    int scroll;

    /**
     * A form fills the screen, so it has the screen's size from its creation on.
     */
    public Form() {
        scrollable = true;
        width = Display.getInstance().screen.getWidth();
        height = Display.getInstance().screen.getHeight();
    }

    public Form(String title) {
        this();
        setTitle(title);
    }

    public void setTitle(String title) {
        this.title.text = title;
    }

    public void addCommand(Command command) {
        commands.addElement(command);
    }

    public void addCommandListener(ActionListener listener) {
        commandListeners.addElement(listener);
    }

    public void show() {
        Display.getInstance().setCurrent(this);
    }

    /**
     * Only kept: this stub plays no transition, unlike LWUIT, which animates the change of form.
     */
    public void setTransitionInAnimator(CommonTransitions transition) {
        transitionIn = transition;
    }

    public void setTransitionOutAnimator(CommonTransitions transition) {
        transitionOut = transition;
    }

    /**
     * Runs a chosen command of this form: its own actionPerformed, then the command listeners.
     */
    void fire(Command command) {
        if (!commands.contains(command)) {
            return;
        }
        ActionEvent event = new ActionEvent(command);
        command.actionPerformed(event);
        for (int i = 0; i < commandListeners.size(); i++) {
            ((ActionListener) commandListeners.elementAt(i)).actionPerformed(event);
        }
    }

    int titleHeight() {
        return title.heightFor(width);
    }

    /**
     * Lays the content out and returns its buttons; the first one has the focus until another does.
     */
    synchronized Vector layoutButtons() {
        arrange(0, 0, width);
        Vector all = new Vector();
        collect(all);
        Vector buttons = new Vector();
        for (int i = 0; i < all.size(); i++) {
            if (all.elementAt(i) instanceof Button) {
                buttons.addElement(all.elementAt(i));
            }
        }
        if (!buttons.contains(focused)) {
            focused = buttons.isEmpty() ? null : (Button) buttons.elementAt(0);
        }
        return buttons;
    }

    void keyPressed(int action) {
        Vector buttons = layoutButtons();
        int view = height - titleHeight();
        if (action == Canvas.FIRE && focused != null) {
            focused.press();
        } else if (action == Canvas.UP || action == Canvas.DOWN) {
            int step = action == Canvas.DOWN ? 1 : -1;
            if (focused != null) {
                int i = Math.max(0, Math.min(buttons.size() - 1, buttons.indexOf(focused) + step));
                focused = (Button) buttons.elementAt(i);
                scroll = Math.min(scroll, focused.y);
                scroll = Math.max(scroll, focused.y + focused.height - view);
            } else if (scrollable) {
                int most = Math.max(0, arrange(0, 0, width) - view);
                scroll = Math.max(0, Math.min(most, scroll + step * view / 2));
            }
        }
    }

    void pointerPressed(int px, int py) {
        Vector buttons = layoutButtons();
        int top = y + titleHeight() - scroll;
        for (int i = 0; i < buttons.size(); i++) {
            Button b = (Button) buttons.elementAt(i);
            if (px >= x + b.x && px < x + b.x + b.width && py >= top + b.y && py < top + b.y + b.height) {
                focused = b;
                b.press();
                return;
            }
        }
    }

    /**
     * Paints the form at its place: background, title, then the content scrolled and clipped under
     * the title, with the focused button marked.
     */
    synchronized void paintForm(Graphics g) {
        layoutButtons();
        g.setClip(x, y, width, height);
        style.paint(g, x, y, width, height, true);
        int top = y + titleHeight();
        title.width = width;
        title.paint(g, x, y);
        g.drawLine(x, top - 1, x + width - 1, top - 1);
        Vector all = new Vector();
        collect(all);
        for (int i = 0; i < all.size(); i++) {
            Component c = (Component) all.elementAt(i);
            g.setClip(x, top, width, y + height - top);
            g.clipRect(x + c.x, top + c.y - scroll, c.width, c.height);
            c.paint(g, x + c.x, top + c.y - scroll);
            if (c == focused) {
                g.drawRect(x + c.x + 1, top + c.y - scroll + 1, c.width - 3, c.height - 3);
            }
        }
        g.setClip(x, y, width, height);
    }
}
