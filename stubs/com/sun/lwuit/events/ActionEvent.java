/*
 * Plain stand-in for the LWUIT toolkit's ActionEvent: what was pressed or chosen.
 */
package com.sun.lwuit.events;

import com.sun.lwuit.Command;

public class ActionEvent {

    private Object source;

    public ActionEvent(Object source) {
        this.source = source;
    }

    /**
     * The chosen command, or null when a button was pressed.
     */
    public Command getCommand() {
        return source instanceof Command ? (Command) source : null;
    }
}
