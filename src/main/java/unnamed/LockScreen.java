package unnamed;

import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * Main MIDlet of the application. <br>
 * Shows a start ad through <code>VservManager</code> before the main
 * application is started.
 */
public class LockScreen extends MIDlet {
    
    /**
     * Static ad state mirrors the other forms but is used for the start ad only.
     */
    Form frmSplash;
 static Hashtable configHashTable;
    static MIDlet vservMidlet;
    static boolean isStartInstanceRunning;    
    void Splash()

    {
        // Splash form is shown and then immediately replaced by the home page, leaving the 5
        // second fade as the visible splash.
        frmSplash = new Form("Loading ...");
        frmSplash.setScrollable(false);
         // Size read before the form is shown; may be 0, which would scale the image to nothing.
         int Height = frmSplash.getHeight();
            int Width = frmSplash.getWidth();
        
        frmSplash.getStyle().setBgColor(0x000000);
        try {
            Label image = new Label();
            image.setPreferredW(Width);
            image.setPreferredH(Height);
            image.getStyle().setBgColor(0xffffff);
            Image img = Image.createImage("/res/splash.jpg");
            image.setIcon(img.scaled(Width, Height));
            frmSplash.addComponent(image);
        } catch (Exception ex) {
            System.err.println("Error message" + ex.getMessage());
        }
       frmSplash.setTransitionOutAnimator(CommonTransitions.createFade(5000));
       frmSplash.show();
    }
    /**
     * Initializes the display and the theme, then shows the splash screen
     * and the home page.
     */
    public void startMainApp() {
                // Display must be initialised before any LWUIT form or resource is created below.
                Display.init(this);
                try {
                    Resources r = Resources.open("/res/screen.res");
                    // Applies the first theme found in the resource file; a missing file leaves
                    // the default look.
                    UIManager.getInstance().setThemeProps(r.getTheme(r.getThemeResourceNames()[0]));
                } catch (IOException e) {
                }
        
        Splash();
        new HomePage(this).show();
    }

    /**
     * Called when the application is paused after the main application has started.
     */
    public void pauseMainApp() {
    }

    public void destroyApp(boolean unconditional) {
    }

    public void pauseApp() {
        // Pause work is forwarded only once the start ad has finished and the main app is running.
        if (!VservManager.startMainApp)
            return;
        pauseMainApp();
    }

    public void constructorMainApp() {
    }

    /**
     * Starts the main application if the start ad has finished, otherwise
     * shows the start ad once.
     */
    protected void startApp() {
        // VservManager sets startMainApp after the start ad; startApp is then called again and
        // goes straight to the main app. A resume after a pause finds the splash made and keeps
        // the screen that was shown.
        if (VservManager.startMainApp) {
            if (frmSplash == null) {
                startMainApp();
            }
            return;
        }
        // Guards against a second start ad when the platform calls startApp again while the ad is
        // still showing.
        if (isStartInstanceRunning) {
            return;
        }
        isStartInstanceRunning = true;
        configHashTable = new Hashtable();
        configHashTable.put("staticAdOnlyOnFailure", "false");
        configHashTable.put("staticAdTemplate", "staticAd_start.txt");
        configHashTable.put("zoneId", "6dcdffc9");
        configHashTable.put("viewMandatory", "true");
        configHashTable.put("staticAdPosition", "0");
        configHashTable.put("staticAdResource",
                "Your_Resource_Name.Extention");
        configHashTable.put("supportedScreens",
                "352x288|300x250|216x162|168x126|120x90");
        configHashTable.put("showAds", "true");
        new VservManager(this, configHashTable).showAtStart();
        
    }
}
