/*
 * Plain stand-in for the LWUIT toolkit's Dialog: a form painted over the current one, placed by
 * margins and kept on screen. A modal show returns only once the dialog is disposed.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Style;

public class Dialog extends Form {

    boolean showing;
    Dialog under;

    public Style getDialogStyle() {
        return getStyle();
    }

    public Container getContentPane() {
        return this;
    }

    public Label getTitleComponent() {
        return title;
    }

    /**
     * Shows the dialog between the given margins, or taller where its content and title need it,
     * moved up to stay on screen. A modal show returns once the dialog is disposed. The stand-in
     * plays no animation, so animate changes nothing.
     */
    public void show(int top, int bottom, int left, int right, boolean modal, boolean animate) {
        Display display = Display.getInstance();
        int screenHeight = display.getDisplayHeight();
        width = display.screen.getWidth() - left - right;
        int needed = getContentPane().getPreferredH() + getTitleComponent().getPreferredH();
        height = Math.min(screenHeight, Math.max(screenHeight - top - bottom, needed));
        x = left;
        y = Math.max(0, Math.min(top, screenHeight - height));
        display.showDialog(this);
        if (modal) {
            display.waitFor(this);
        }
    }

    public void dispose() {
        Display.getInstance().dispose(this);
    }

    /**
     * Shows a modal dialog with the text and the two commands; true when the first is chosen.
     */
    public static boolean show(String title, String text, String okText, String cancelText) {
        final Dialog dialog = new Dialog();
        dialog.setTitle(title);
        TextArea body = new TextArea();
        body.setText(text);
        dialog.addComponent(body);
        final Command ok = new Command(okText);
        dialog.addCommand(ok);
        dialog.addCommand(new Command(cancelText));
        final boolean[] chosen = new boolean[1];
        dialog.addCommandListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                chosen[0] = event.getCommand() == ok;
                dialog.dispose();
            }
        });
        int margin = Display.getInstance().getDisplayHeight() / 3;
        dialog.show(margin, margin, 10, 10, true, false);
        return chosen[0];
    }
}
