/*
 * Shows the tip about choosing a first-date place. It builds the same layout as the other tip
 * forms: an image loaded from its own resource on top and a read-only, vertically scrolling text
 * below. Back and Exit commands are added, and the form shows itself at the end of the
 * constructor. Back opens a new home page. Exit fills the end-ad table and calls
 * VservManager.showAtEnd once, guarded by a static flag that belongs to this class.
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

public class Tip10 extends Form implements ActionListener {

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
     * Only this class reads or sets this flag; other screens have their own.
     */
    static boolean isEndInstanceRunning;

    public Tip10(LockScreen midlet) {
        this.midlet = midlet;
        setScrollableY(true);
        // Horizontal scrolling is off, so the text wraps within the screen width.
        setScrollableX(false);
        // The form fades in over 400 ms.
        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Choose A Perfect Place For The First Date.\n");

        txtTip = new TextArea();
        txtTip.setText("Choose a perfect place for the first date. Dating would need a proper selection. Avoid taking your partner to places that are boring especially during the first date. Cinemas could be the last place to be put into consideration.This goes without asking-Privacy. Many would always opt going to picnics or restaurants. The choice of the place to undertake your first date should not be a source of boredom to you partner.\n\n");
        // Preferred height equals the form height at build time, e.g. 320 px.
        txtTip.setPreferredH(getHeight());
        txtTip.setEditable(false);
        txtTip.setSmoothScrolling(false);

        // If the resource fails to load, this stays null and the message is read and then dropped.
        Image GeneralImage = null;
        try {
            GeneralImage = Image.createImage("/res/10.jpg");
        } catch (IOException ex) {
            ex.getMessage();
        }
        Label imageLabel = new Label();
        imageLabel.setIcon(GeneralImage);

        // BorderLayout places the image in the north region and the text in the center.
        Container GenCont = new Container(new BorderLayout());
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtTip);
        GenCont.addComponent(BorderLayout.NORTH, imageLabel);
        GenCont.addComponent(BorderLayout.CENTER, contText);


        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        addCommandListener(this);
        // The form shows itself once its components and commands are in place.
        show();
    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(back)) {
            // Back leads to a new home page rather than an earlier one.
            new HomePage(midlet).show();
        }
         if (ae.getCommand().equals(exit)) {
            // Assigned before the guard, so a repeated press still updates it.
            vservMidlet = midlet;
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // All keys and values are strings; the end template is chosen here.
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
            // Hands the table to VservManager.showAtEnd, then returns.
            new VservManager(vservMidlet, configHashTable).showAtEnd();
            return;
        }

    }
}
