/*
 * Shows a farewell screen when the user chooses to leave. The constructor first opens a sliding
 * "Exiting the app." dialog that has an image and a Cancel command. It then lays out a read-only
 * goodbye text with Home and Exit commands. Home slides this form out and shows the first tip
 * screen. Exit fills an end-ad configuration table and passes it, with the MIDlet, to
 * VservManager.showAtEnd. A static flag shared by every Exit instance makes later Exit presses
 * return early while it stays set.
 */
package unnamed;

import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.plaf.Border;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Exit extends Form implements ActionListener {
    /**
     * The running MIDlet; handed on to Tip1 and used as the MIDlet for the end ad.
     */
    LockScreen midlet;
    Command home;
    Command exit;
    /**
     * Built in showProgress; its own Cancel command disposes it.
     */
    public Dialog progress;
    Label dialogLabel;
    Label LoadingImage;
    
      static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Set on the first Exit press; while true, actionPerformed returns before building another
     * table. It is separate from the flags of the same name in the other screens.
     */
    static boolean isEndInstanceRunning;

    public Exit(LockScreen midlet) {
        this.midlet = midlet;
        // showProgress runs first, so the dialog opens before this form has any content.
        showProgress();
        showHelp();
    }

    void showHelp() {
        getStyle().setBgColor(0xffffff);
        setTitle("Welcome again");
        Container cont = new Container();
        TextArea HelpInformation = new TextArea();
        String info = "Yet another app for you.Get this app and recommend it to you pals.\nPlease do support us by just clicking on any of our adverts.\n\n Continue using some of our other apps and welcome back again\n\n";
        HelpInformation.setText(info);
        HelpInformation.setEditable(false);
        // For a form 460 px tall this gives 460 / 2.3 = 200 px; the cast drops any fraction.
        HelpInformation.setPreferredH((int)(getHeight()/2.3));
        cont.addComponent(HelpInformation);
        home = new Command("Home");
        exit = new Command("Exit");
        addComponent(cont);
        addCommand(home);
        addCommand(exit);
        // One listener serves both commands; actionPerformed tells them apart by reference.
        addCommandListener(this);
    }

    public void showProgress() {
        progress = new Dialog();
        progress.setTitle("Exiting the app.");
        progress.getDialogStyle().setBorder(Border.createRoundBorder(9, 9, 0xff3333));
        progress.getDialogStyle().setBgColor(0xff3333);
        progress.setTransitionInAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, true, 2000));
        progress.setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_VERTICAL, false, 1000));
        dialogLabel = new Label("");
        try {
            // Scales to full width and a third of the height, e.g. 240x320 gives 240x106 through
            // integer division. If the resource fails to load, only the stack trace is printed and
            // the label keeps no icon.
            dialogLabel.setIcon(Image.createImage("/res/date.png").scaled(getWidth(),getHeight()/3));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        dialogLabel.setAlignment(Component.CENTER);
        progress.addComponent(dialogLabel);
        // Cancel only closes the dialog; nothing else happens.
        progress.addCommand(new Command("Cancel") {
            public void actionPerformed(ActionEvent ev) {
                progress.dispose();
            }
        });
        // Space left after the dialog's content and title, e.g. 320 - (200 + 30) = 90 px, which
        // becomes the top margin below.
        int height = Display.getInstance().getDisplayHeight()
                - (progress.getContentPane().getPreferredH() + progress
                .getTitleComponent().getPreferredH());
        // Margins are top, bottom, left, right; the dialog keeps its height and sits 18 pixels
        // above the bottom.
        progress.show(height - 18, 18, 20, 20, true, false);
    }

    public void actionPerformed(ActionEvent ae) {
        // Compared by identity, so only the Command objects created in showHelp match.
        if (ae.getCommand() == home) {
            setTransitionOutAnimator(CommonTransitions.createSlide(CommonTransitions.SLIDE_HORIZONTAL
                    , false, 500));
            new Tip1(midlet).show();
        } else if (ae.getCommand() == exit) {
            // Assigned before the guard, so a repeated press still updates it.
            vservMidlet = midlet;            
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // A new table on each run; every value is a string, including the flags and the
            // position.
            configHashTable = new Hashtable();
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "6dcdffc9");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource",
                    "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens",
                    "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            // Hands the table and the MIDlet to VservManager.showAtEnd; this method returns right
            // after.
            new VservManager(vservMidlet, configHashTable).showAtEnd();
            return;
        }
    }
}
