/*
 * Plain stand-in for the LWUIT toolkit's ActionListener: hears a pressed button or a chosen command.
 */
package com.sun.lwuit.events;

public interface ActionListener {

    void actionPerformed(ActionEvent evt);
}
