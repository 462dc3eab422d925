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

/**
 * A read-only tip screen: an image above scrollable text, with Back and Exit commands handled by
 * this form.
 */
public class Tip9 extends Form implements ActionListener
{

    LockScreen midlet;
    Command back, support;
    Button policy, feedback;

    private TextArea txtTip;

    private final Command exit;
    static Hashtable configHashTable;

    static MIDlet vservMidlet;
    static boolean isEndInstanceRunning;

    public Tip9(final LockScreen midlet)
    {

        this.midlet = midlet;

        setScrollableY(true);
        setScrollableX(false);

        setTransitionInAnimator(CommonTransitions.createFade(400));
        setTitle("Gather For Most Of The costs.\n");

        txtTip = new TextArea();

        txtTip.setText("Gather for most Of the costs Traditionaly,"
                +
                "men are the providers of their families and this should be seen from"
                +
                " the first day during the dating.Provide for what to eat,to enjoy and"
                +
                " many more.Many ladies would always opt for men who are capable to meet"
                +
                " their needs and also of their entire family however,Other ladies would"
                +
                " opt to meet the other costs of the date and would be much appropriate to"
                +
                " turn them down and tell them that all is taken care of.\n\n");

        txtTip.setPreferredH(this.getHeight());

        txtTip.setEditable(false);
        txtTip.setSmoothScrolling(false);

        Image GeneralImage = null;
        try
        {
            // If the image fails to load, the exception is swallowed and GeneralImage stays null,
            // so the label is created with no icon and the form still builds.
            GeneralImage = Image.createImage("/res/9.jpg");
        }
        catch (IOException ex)
        {
            ex.getMessage();
        }
        Label imageLabel = new Label();
        imageLabel.setIcon(GeneralImage);

        Container GenCont = new Container(new BorderLayout());
        final Container contText = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        contText.addComponent(txtTip);
        GenCont.addComponent(BorderLayout.NORTH, imageLabel);
        GenCont.addComponent(BorderLayout.CENTER, contText);

        back = new Command("Back");
        exit = new Command("Exit");

        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
     
        addCommandListener(this);
        // The constructor shows the form itself, so creating a Tip9 is enough to display it.
        show();
    }

    public void actionPerformed(ActionEvent ae)
    {
        // Back always creates a fresh HomePage for the same midlet rather than returning to an
        // earlier form.
        if (ae.getCommand().equals(back))
        {
            new HomePage(this.midlet).show();


        }
        if (ae.getCommand().equals(exit))
            {
                 // Store the owning MIDlet in the static field so it can be handed to VservManager
                 // along with the configuration table.
                 vservMidlet = this.midlet;
        // Only one end-of-app ad instance may run at a time
        if (isEndInstanceRunning) {
            // A second Exit while an end ad is already running returns here without building a new
            // configuration or a second VservManager.
            return;
        }
        // The flag is set before the table is built and the ad is shown, so any Exit that arrives
        // after this point takes the early return above.
        isEndInstanceRunning = true;

        // Store the configuration parameters in the hashtable
        // in key - value pair.
        configHashTable = new Hashtable();

        // Set to true if static should be showed only when
        // dynamic fails
        // eg,
        // If you want to show the static ad only if dynamic fails
        // the value should be true
        // If you want to show the static ad always, the value should be false
        configHashTable.put("staticAdOnlyOnFailure", "false");

        // Zone id to show dynamic ad
        configHashTable.put("zoneId", "YOUR_ZONE_ID");

        // Set to true if user viewing the ad is mandatory
        configHashTable.put("viewMandatory", "true");

        // Resource name of static ad resource
        configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");

        // Supported ad screen sizes
        configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");

        // Positon at which static ad should be shown
        configHashTable.put("staticAdPosition", "0");

        // txt file name containing details of the static ad.
        configHashTable.put("staticAdTemplate", "staticAd_end.txt");

        // Set to true to show ads. false otherwise
        configHashTable.put("showAds", "true");

        // This Exit branch never calls notifyDestroyed itself; leaving the app is handed to
        // showAtEnd together with the table built above.
        new VservManager(vservMidlet, configHashTable).showAtEnd();
              
        return;
            }
    }
}
