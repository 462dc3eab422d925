/*
 * Plain stand-in for the LWUIT toolkit's Command: a soft key choice of a form or dialog.
 */
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;

public class Command {

    String name;

    public Command(String name) {
        this.name = name;
    }

    /**
     * Runs first when the command is chosen, before the form's command listeners.
     */
    public void actionPerformed(ActionEvent evt) {
    }
}
