package unnamed;

import static org.junit.Assert.assertTrue;
import static unnamed.Phone.*;

import org.junit.Test;
import org.microemu.MIDletBridge;

/**
 * Leaving the app sets a static flag per class, so this test has a JVM of its own.
 */
public class LeaveTest {

    /** Once the MIDlet has ended, the host runs its own launcher instead. */
    private static boolean running() {
        return MIDletBridge.getCurrentMIDlet() instanceof LockScreen;
    }

    @Test
    public void exitEndsTheMidletOncePerClass() {
        start();
        command("Exit");
        await(() -> !running());

        start();
        // On the second run this Exit leaves the MIDlet running; only the Exit after Help and Back
        // ends it.
        command("Exit");
        command("Help");
        await(() -> shown() instanceof Help);
        assertTrue(running());
        command("Back");
        await(() -> shown() instanceof Tip1);
        command("Exit");
        await(() -> !running());
    }
}
