/*
 * Shows one tip: a form that fades in, with an image at the top and read-only, vertically
 * scrolling text below, plus Back and Exit commands. The constructor builds the whole layout and
 * then shows the form itself. Back opens a new home page. Exit fills the end-ad table and hands it
 * to VservManager.showAtEnd, guarded by a static flag that belongs to this class alone.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.animations.CommonTransitions;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class Tip1 extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    Button policy;//Button Of Privacy
    Button feedback;//Button For FeedBack
    private TextArea txtTip;
    private final Command exit;
     static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Set on the first Exit press here; the same-named flags in other screens are separate fields.
     */
    static boolean isEndInstanceRunning;

    public Tip1(LockScreen midlet) {
        this.midlet = midlet;
        // Vertical scrolling only, so long text is read by scrolling down.
        setScrollableY(true);
        setScrollableX(false);
        // The form appears with a 400 ms fade.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Make It Lively.\n");

        txtTip = new TextArea();
        txtTip.setText("Make It Lively.The Main Purpose of the dating day is to make both of you enjoy and have one of the best days in youe lives.Make it as lively as possible.Avoid anything that is likely to be a distructor.Make sure that laughter is the subject of your first interraction.Get your partner laughing at almost every minute.\n\n");
        // Matches the form height at build time, e.g. 320 px, so the text alone can fill a screen
        // below the image.
        txtTip.setPreferredH(getHeight());
        txtTip.setEditable(false);
        txtTip.setSmoothScrolling(false);

        // Stays null if loading fails; the failure's message is read and then dropped.
        Image GeneralImage = null;
        try {
            GeneralImage = Image.createImage("/res/1.jpg");
        } catch (IOException ex) {
            ex.getMessage();
        }
        Label imageLabel = new Label();
        imageLabel.setIcon(GeneralImage);

        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtTip);
        // The image goes in the north region and the text in the center.
        GenCont.addComponent(BorderLayout.NORTH, imageLabel);
        GenCont.addComponent(BorderLayout.CENTER, contText);


        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        // Called last, after every component and command has been added.
        show();
    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(back)) {
            // Builds a new HomePage rather than returning to an earlier one.
            new HomePage(midlet).show();
        }
         if (ae.getCommand().equals(exit)) {
            // Assigned before the guard, so a repeated press still updates it.
            vservMidlet = midlet;
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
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
            // Hands the table to VservManager.showAtEnd and returns.
            new VservManager(vservMidlet, configHashTable).showAtEnd();
            return;
        }

    }
}
