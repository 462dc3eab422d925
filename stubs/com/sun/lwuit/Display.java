/*
 * Plain stand-in for the LWUIT toolkit's Display, over the phone's lcdui. One Canvas paints the
 * current form and a shown dialog over it, and mirrors their commands as lcdui commands so that the
 * soft keys show them. The phone's keys, pointer and commands become LWUIT events, which run one at a
 * time on the stand-in's own event thread.
 */
package com.sun.lwuit;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;
import javax.microedition.midlet.MIDlet;

public class Display implements Runnable {

    private static Display instance;
    Screen screen = new Screen();
    private Thread thread = new Thread(this);
    private Vector events = new Vector();
    private Hashtable softKeys = new Hashtable();
    private Form current;
    private Dialog dialog;
    private Form mirrored;

    /**
     * Puts the canvas on the MIDlet's display and starts the event thread.
     */
    public static void init(Object midlet) {
        instance = new Display();
        javax.microedition.lcdui.Display.getDisplay((MIDlet) midlet).setCurrent(instance.screen);
        instance.thread.setDaemon(true);
        instance.thread.start();
    }

    /**
     * Null until init in this stub, unlike LWUIT, whose getInstance always gives its one instance.
     */
    public static Display getInstance() {
        return instance;
    }

    public int getDisplayHeight() {
        return screen.getHeight();
    }

    void setCurrent(Form form) {
        current = form;
        refresh();
    }

    void showDialog(Dialog shown) {
        synchronized (this) {
            shown.under = dialog;
            shown.showing = true;
            dialog = shown;
        }
        refresh();
    }

    void dispose(Dialog disposed) {
        synchronized (this) {
            if (!disposed.showing) {
                return;
            }
            disposed.showing = false;
            if (dialog == disposed) {
                dialog = disposed.under;
            }
            notifyAll();
        }
        refresh();
    }

    /**
     * Returns once the dialog is disposed. On the event thread it goes on handling events meanwhile.
     */
    void waitFor(Dialog shown) {
        boolean handling = Thread.currentThread() == thread;
        while (shown.showing) {
            Object event = next(shown, handling);
            if (event != null) {
                handle(event);
            }
        }
    }

    public void run() {
        while (true) {
            handle(next(null, true));
        }
    }

    private synchronized void post(Object event) {
        events.addElement(event);
        notifyAll();
    }

    /**
     * Waits for the next event (if taking) or until the dialog is disposed; null in the second case.
     */
    private synchronized Object next(Dialog shown, boolean take) {
        while ((!take || events.isEmpty()) && (shown == null || shown.showing)) {
            try {
                wait();
            } catch (InterruptedException e) {
            }
        }
        if (!take || events.isEmpty()) {
            return null;
        }
        Object event = events.elementAt(0);
        events.removeElementAt(0);
        return event;
    }

    private synchronized Form top() {
        return dialog != null ? dialog : current;
    }

    /**
     * Gives a command, a key (game action) or a pointer press (x, y) to the dialog or form on top.
     */
    private void handle(Object event) {
        Form form = top();
        try {
            if (form == null) {
                return;
            } else if (event instanceof Command) {
                form.fire((Command) event);
            } else if (((int[]) event).length == 1) {
                form.keyPressed(((int[]) event)[0]);
            } else {
                form.pointerPressed(((int[]) event)[0], ((int[]) event)[1]);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
        refresh();
    }

    /**
     * Mirrors the commands of the form on top as the canvas's lcdui commands, and repaints.
     */
    private synchronized void refresh() {
        Form form = top();
        if (form != mirrored) {
            for (Enumeration keys = softKeys.keys(); keys.hasMoreElements();) {
                screen.removeCommand((javax.microedition.lcdui.Command) keys.nextElement());
            }
            softKeys.clear();
            for (int i = 0; form != null && i < form.commands.size(); i++) {
                Command command = (Command) form.commands.elementAt(i);
                javax.microedition.lcdui.Command softKey = new javax.microedition.lcdui.Command(command.name,
                        i == 0 ? javax.microedition.lcdui.Command.BACK : javax.microedition.lcdui.Command.SCREEN, i);
                softKeys.put(softKey, command);
                screen.addCommand(softKey);
            }
            mirrored = form;
        }
        screen.repaint();
    }

    class Screen extends Canvas implements CommandListener {

        Screen() {
            setCommandListener(this);
        }

        protected void paint(Graphics g) {
            Form form = current;
            Dialog shown = dialog;
            if (form != null) {
                form.paintForm(g);
            }
            if (shown != null) {
                shown.paintForm(g);
            }
        }

        protected void keyPressed(int keyCode) {
            post(new int[] {getGameAction(keyCode)});
        }

        protected void pointerPressed(int x, int y) {
            post(new int[] {x, y});
        }

        public void commandAction(javax.microedition.lcdui.Command softKey, Displayable displayable) {
            Object command = softKeys.get(softKey);
            if (command != null) {
                post(command);
            }
        }
    }
}
