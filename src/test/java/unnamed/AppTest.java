/*
 * Drives the app through Phone's emulated device and checks which form or dialog is on top after
 * soft keys and key presses. Before each test, a listener keeps the emulator's message texts and
 * start() waits for the home page. Input is handled on the display's own event thread, so each
 * step awaits the expected screen instead of checking it at once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static unnamed.Phone.*;

import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.microedition.lcdui.Canvas;

import org.junit.Before;
import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.ui.Message;

public class AppTest {

    /**
     * The list allows the listener to add texts while await reads them with contains.
     */
    private final List<String> messages = new CopyOnWriteArrayList<>();

    @Before
    public void startApp() {
        Message.addListener((level, title, text, error) -> messages.add(text));
        start();
    }

    @Test
    public void startShowsTheHomePageWithExitAndHelp() {
        assertEquals("Men's Guide For Dating", title(shown()));
        assertEquals(Arrays.asList("Exit", "Help"), List.copyOf(softKeys().keySet()));
    }

    @Test
    public void eachTipButtonOpensItsTipAndBackOpensANewHomePage() {
        for (int tip = 1; tip <= 10; tip++) {
            Form home = shown();
            // Focus starts on the first button of each new home page, so tip n takes n - 1 DOWN
            // presses; tip 3 takes two.
            for (int down = 1; down < tip; down++) {
                key(Canvas.DOWN);
            }
            key(Canvas.FIRE);
            String name = "unnamed.Tip" + tip;
            await(() -> shown().getClass().getName().equals(name));
            command("Back");
            // Back must build a new home page, so the form captured before the loop does not
            // count.
            await(() -> shown() instanceof HomePage && shown() != home);
        }
    }

    @Test
    public void helpOpensTheHelpPageAndItsBackOpensTip1() {
        command("Help");
        await(() -> shown() instanceof Help);
        assertEquals("Help/ About Us", title(shown()));
        command("Back");
        await(() -> shown() instanceof Tip1);
    }

    @Test
    public void eachHelpButtonAsksThePhoneToOpenItsAddress() {
        command("Help");
        await(() -> shown() instanceof Help);
        Help help = (Help) shown();
        // The order must match Help's buttons from the top, since each pass presses FIRE and then
        // moves focus down one button.
        String[] urls = {help.FBUrl, help.twitterUrl, help.SupportUrl};
        for (String url : urls) {
            key(Canvas.FIRE);
            await(() -> messages.contains("MIDlet requests that the device handle the following URL: " + url));
            key(Canvas.DOWN);
        }
        assertSame(help, shown());
    }

    @Test
    public void resumeAfterAPauseKeepsTheShownScreen() throws Exception {
        command("Help");
        await(() -> shown() instanceof Help);
        Form help = shown();
        MIDletAccess phone = MIDletBridge.getMIDletAccess();
        // Pausing and resuming must leave the form on top as it was.
        phone.pauseApp();
        phone.startApp();
        assertSame(help, shown());
    }

    @Test
    public void exitOnTip2ShowsTheExitingDialogAndOneCancelLeadsToWelcomeAgain() {
        key(Canvas.DOWN);
        key(Canvas.FIRE);
        await(() -> shown() instanceof Tip2);
        command("Exit");
        await(() -> shown() instanceof Dialog);
        assertEquals("Exiting the app.", title(shown()));
        // Cancel on the exit dialog leads to the Exit form, and the app keeps running.
        command("Cancel");
        await(() -> shown() instanceof Exit);
        assertEquals("Welcome again", title(shown()));
        command("Home");
        await(() -> shown() instanceof Tip1);
    }
}
