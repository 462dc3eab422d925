package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Display;
import com.sun.lwuit.Form;

import java.lang.reflect.Field;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.LockSupport;
import java.util.function.BooleanSupplier;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;

import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Runs the app in MicroEmulator as a phone does, sends it the device's input and reads what it shows.
 */
class Phone {

    /**
     * Starts the app on a thread of its own, since the host ties the MIDlet to the thread that starts it.
     */
    static void start() {
        // The system class loader makes the app's classes the test's own, which the instanceof
        // checks and the shared statics need.
        Thread host = new Thread(() -> Headless.main(new String[] {"--usesystemclassloader", "unnamed.LockScreen"}));
        host.start();
        try {
            host.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // The phone puts the app's canvas on screen on its own event thread, after startApp.
        await(() -> shown() instanceof HomePage && device().getCurrent() != null);
    }

    /** The form on top: the shown dialog, else the current form. */
    static Form shown() {
        Display display = Display.getInstance();
        if (display == null) {
            return null;
        }
        // Read by reflection, so these names must match the fields of the Display in use.
        Form dialog = (Form) field(display, Display.class, "dialog");
        return dialog != null ? dialog : (Form) field(display, Display.class, "current");
    }

    static String title(Form form) {
        Object label = field(form, Form.class, "title");
        return (String) field(label, com.sun.lwuit.Label.class, "text");
    }

    static DisplayAccess device() {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    /** The soft keys that the phone shows, by label. */
    static Map<String, Command> softKeys() {
        Map<String, Command> byLabel = new TreeMap<>();
        // Keyed by lcdui command; the TreeMap orders the result by label.
        Hashtable softKeys = (Hashtable) field(Display.getInstance(), Display.class, "softKeys");
        for (Enumeration keys = softKeys.keys(); keys.hasMoreElements();) {
            Command softKey = (Command) keys.nextElement();
            byLabel.put(softKey.getLabel(), softKey);
        }
        return byLabel;
    }

    /** Chooses the soft key with this label, once the soft keys are those of the form shown. */
    static void command(String label) {
        // The soft keys are mirrored only on refresh; until then they may still belong to the
        // previous form.
        await(() -> field(Display.getInstance(), Display.class, "mirrored") == shown());
        Command softKey = softKeys().get(label);
        assertNotNull("no soft key " + label + " on " + shown(), softKey);
        // This posts the command to the event thread and returns before it is handled, so callers
        // await the result.
        device().commandAction(softKey, device().getCurrent());
    }

    static void key(int gameAction) {
        // The canvas turns the key code back into a game action, so FIRE goes in as a FIRE key
        // code.
        device().keyPressed(((Canvas) device().getCurrent()).getKeyCode(gameAction));
    }

    static void await(BooleanSupplier condition) {
        // Gives up after 5000 ms, checking every 10 ms (10,000,000 ns).
        long end = System.currentTimeMillis() + 5000;
        while (!condition.getAsBoolean()) {
            assertTrue("waited 5 s; shown: " + shown(), System.currentTimeMillis() < end);
            LockSupport.parkNanos(10_000_000);
        }
    }

    private static Object field(Object owner, Class<?> type, String name) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(owner);
        } catch (ReflectiveOperationException e) {
            // A field that is missing or unreadable fails the test instead of giving null.
            throw new AssertionError(e);
        }
    }
}
