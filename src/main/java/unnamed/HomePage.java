/*
 * Builds the main menu: ten buttons stacked vertically, each opening its own tip form, plus Exit
 * and Help commands. Every tip listener builds a new form that shares the same MIDlet, so no
 * screen is reused between visits. Help opens a new about screen. Exit fills the end-ad
 * configuration table and hands it to VservManager.showAtEnd. A static flag shared by all HomePage
 * instances makes later Exit presses return early while it stays set.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class HomePage extends Form implements ActionListener {

    LockScreen midlet;
    Command exit;
    Command help;
    /**
     * The number in each button's name matches the tip class its listener opens.
     */
    Button tip1,  tip2,  tip3,  tip4,  tip5,  tip6,  tip7,  tip8,  tip9,  tip10;
    String SupportUrl = "http://www.twitter.com/sampledev/";
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Set on the first Exit press; separate from the same-named flags in Exit and the tip screens.
     */
    static boolean isEndInstanceRunning;

    public HomePage(LockScreen midlet) {
        this.midlet = midlet;
        setTitle("Men's Guide For Dating");
        // BorderLayout lets the button column take the center region.
        setLayout(new BorderLayout());
        exit = new Command("Exit");
        help = new Command("Help");

        tip1 = new Button(" Make It Lively");
        // Each click builds a new Tip1.
        tip1.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                new Tip1(midlet).show();
            }
        });

        // From here each button follows the same pattern, one tip class per button.
        tip2 = new Button("Have Time With Her");
        tip2.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                new Tip2(midlet).show();
            }
        });
        tip3 = new Button("Dispel Fears.");
        tip3.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                new Tip3(midlet).show();
            }
        });

        tip4 = new Button("Be Keen To Her");
        tip4.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                new Tip4(midlet).show();
            }
        });
        tip5 = new Button("Always Be Punctual");
        tip5.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                new Tip5(midlet).show();
            }
        });
        tip6 = new Button("Dress Well.");
        tip6.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                new Tip6(midlet).show();
            }
        });
        tip7 = new Button(" Avoid Fidgeting With Objects");
        tip7.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                new Tip7(midlet).show();
            }
        });
        tip8 = new Button("Don't try Rudeness");
        tip8.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                new Tip8(midlet).show();
            }
        });
        tip9 = new Button("Gather For Most Of The costs");
        tip9.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                new Tip9(midlet).show();
            }
        });
        // The last button opens Tip10.
        tip10 = new Button("Choose A Perfect Place For The First Date");
        tip10.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent event) {
                new Tip10(midlet).show();
            }
        });


        // The Y_AXIS box stacks the buttons top to bottom in the order they are added, which sets
        // their order on screen.
        Container MainButtons = new Container(new BoxLayout(BoxLayout.Y_AXIS));
        MainButtons.addComponent(tip1);
        MainButtons.addComponent(tip2);
        MainButtons.addComponent(tip3);
        MainButtons.addComponent(tip4);
        MainButtons.addComponent(tip5);
        MainButtons.addComponent(tip6);
        MainButtons.addComponent(tip7);
        MainButtons.addComponent(tip8);
        MainButtons.addComponent(tip9);
        MainButtons.addComponent(tip10);
        addComponent(BorderLayout.CENTER, MainButtons);

        // Only command events arrive here; the buttons' own listeners handle clicks.
        addCommandListener(this);
        addCommand(exit);
        addCommand(help);
    }

    public void actionPerformed(ActionEvent ae) {
        // Exit is checked first; a command that matches neither does nothing.
        if (ae.getCommand().equals(exit)) {
            // Assigned before the guard, so a repeated press still updates it.
            vservMidlet = midlet;
            if (isEndInstanceRunning) {
                return;
            }
            isEndInstanceRunning = true;
            // All values are strings; this table uses the end template, not the start one.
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
            // Hands the table and this screen's MIDlet to VservManager.showAtEnd, then returns at
            // once.
            new VservManager(vservMidlet, configHashTable).showAtEnd();
            return;
        } else if (ae.getCommand().equals(help)) {
            // A new about screen on each Help press.
            new Help(midlet).show();

        }

    }
}
