/*
 * Plain stand-in for the ad SDK's VservManager. It shows no ad: the start goes straight on to the main
 * app and the end finishes the MIDlet.
 */
package unnamed;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class VservManager {

    /**
     * Set once the start ad is over; the MIDlet's startApp then goes to the main app.
     */
    public static boolean startMainApp;
    private MIDlet midlet;

    public VservManager(MIDlet midlet, Hashtable config) {
        this.midlet = midlet;
    }

    /**
     * Sets startMainApp and runs the MIDlet's startApp again (LockScreen's, which this package can call).
     */
    public void showAtStart() {
        startMainApp = true;
        ((LockScreen) midlet).startApp();
    }

    /**
     * Finishes the MIDlet.
     */
    public void showAtEnd() {
        midlet.notifyDestroyed();
    }
}
