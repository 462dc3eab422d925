/*
 * Shows an about screen with a read-only description under a row of three buttons: two icon
 * buttons and a labelled support button. Each button asks the platform, through the MIDlet's
 * platformRequest, to open one of three URLs. When the request returns true, destroyApp(false) is
 * called; when it throws, a "Web Error" dialog appears. Back opens a new first tip screen and Exit
 * opens the Exit form.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Help extends Form implements ActionListener {

    LockScreen midlet;
    Command back;
    Command support;
    Button policy;//Button Of Privacy
    Button feedback;//Button For FeedBack
    /**
     * URL used by SupportAccessWeb.
     */
    String SupportUrl = "http://apps.example";
    /**
     * URL used by FBAccessWeb.
     */
    String FBUrl = "https://www.facebook.com/sample.developer";
    /**
     * URL used by TwitWebAccess.
     */
    String twitterUrl = "https://twitter.com/sampledev";
    String info;
    private TextArea txtAbout;
    private Button supportweb;
    private Button fbweb;
    private Button twitterweb;
    /**
     * Final, so the constructor must assign it exactly once.
     */
    private final Command exit;

    public Help(LockScreen midlet) {
        this.midlet = midlet;
        // The form itself does not scroll; the text gets a fixed preferred height instead.
        setScrollable(false);
        setTitle("Help/ About Us");

        txtAbout = new TextArea();
        info = " Dating Tips\nVersion 1.1\nSample Developer \n\n This product is mainly suitable for men who are in need to win the hearts of their female partners.\nIt basicaly provides the necessary tips/guide that are going to increase the chances of the man winning the heart of the lady.Dating in the past have proven to be a hard task for many men.\n\nThis app is therefore,for any man who may be having a problem with dating a woman and also for general men community.\n\nGet our other apps by following us on Twitter,joining us on Facebook or alternatively contacting us through our support website.\n";

        txtAbout.setText(info);
        // Half the form height at build time, e.g. 320 gives 160.
        txtAbout.setPreferredH(getHeight()/2);
        txtAbout.setEditable(false);


        supportweb = new Button("Support WebSite");
        fbweb = new Button();
        twitterweb = new Button();
        // Both icons load in one try, so a failure on the first also skips the second; the stack
        // trace is printed and the buttons are still added.
        try {
            fbweb.setIcon(Image.createImage("/res/fb.png"));
            twitterweb.setIcon(Image.createImage("/res/twitter.png"));
        } catch (IOException ex) {
            ex.printStackTrace();
        }
        supportweb.getStyle().setBgColor(0x6666ff);
        // A transparency of 150 out of 255 lets the background show partly through the blue.
        supportweb.getStyle().setBgTransparency(150);
        supportweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                SupportAccessWeb();
            }
        });
        fbweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                FBAccessWeb();
            }
        });
        twitterweb.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent ae) {
                TwitWebAccess();
            }
        });




        // The button row goes in the north region and the text in the center.
        Container GenCont = new Container(new BorderLayout());
        Container supportCont = new Container(new BoxLayout(BoxLayout.X_AXIS));

        supportCont.addComponent(fbweb);
        supportCont.addComponent(twitterweb);
        supportCont.addComponent(supportweb);

        
        Container contText = new Container(new BoxLayout(BoxLayout.X_AXIS));
        contText.addComponent(txtAbout);
        GenCont.addComponent(BorderLayout.NORTH, supportCont);
        GenCont.addComponent(BorderLayout.CENTER, contText);


        back = new Command("Back");
        exit = new Command("Exit");
        addComponent(GenCont);
        addCommand(back);
        addCommand(exit);
        // Button clicks go to their own listeners; this listener only receives the Back and Exit
        // commands.
        addCommandListener(this);
    }

    /**
     * Asks the platform to open the support URL, and calls destroyApp(false) when the request
     * needs the app to exit.
     */
    public void SupportAccessWeb() {
        try {
            if (midlet.platformRequest(SupportUrl)) {
                midlet.destroyApp(false);
            }
        } catch (Exception e) {
            // Any exception, such as a URL the platform cannot handle, is printed and then shown
            // in a dialog. The dialog's result is ignored, so either button just closes it.
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }


    }

    /**
     * Same flow as SupportAccessWeb, but for FBUrl.
     */
    public void FBAccessWeb() {
        try {
            if (midlet.platformRequest(FBUrl)) {
                midlet.destroyApp(false);
            }
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }

    }

    /**
     * Same flow as SupportAccessWeb, but for twitterUrl.
     */
    public void TwitWebAccess() {
        try {
            if (midlet.platformRequest(twitterUrl)) {
                midlet.destroyApp(false);
            }
        } catch (Exception e) {
            System.out.println("Cannot Connect");
            Dialog.show("Web Error", "Web Error", "Ok", "Cancel");
        }

    }

    public void actionPerformed(ActionEvent ae) {

        if (ae.getCommand().equals(back)) {
            // Back leads to a new first tip screen rather than the home page.
            new Tip1(this.midlet).show();
        }
        if (ae.getCommand().equals(exit)) {
            // The Exit form's constructor opens its exiting dialog right away.
            new Exit(midlet).show();
        }

    }
}
