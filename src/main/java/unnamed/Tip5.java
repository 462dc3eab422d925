/*
 * Displays one fixed tip with its image as a read-only, self-showing form, but its Exit command
 * does not open another screen. Instead it fills a configuration Hashtable with string settings
 * and hands it, with the LockScreen, to a VservManager and calls showAtEnd, guarded by a static
 * flag so this happens once per loaded class. Back opens a new HomePage.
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

public class Tip5 extends Form implements ActionListener {

	LockScreen midlet;
	Command back;
	Command support;
	Button policy;
	Button feedback;
	private TextArea txtTip;
	private final Command exit;

	static Hashtable configHashTable;
	static MIDlet vservMidlet;
	/**
	 * Shared by every Tip5 instance; within this class it is only ever set to true, so after the
	 * first Exit all later Exit presses return early.
	 */
	static boolean isEndInstanceRunning;

	public Tip5(LockScreen midlet) {

		this.midlet = midlet;
		setScrollableY(true);
		setScrollableX(false);
		setTransitionInAnimator(CommonTransitions.createFade(400));
		setTitle("Always Be Punctual.\n");
		txtTip = new TextArea();
		txtTip
				.setText("Always Be Punctual. "
						+ " Women are mainly known for their impatient nature."
						+ " Try as much as much as possible to always stick on the time that you agree to meet on your dating. The man should always be the first one to get to the venue that you are to meet, Being late would rather spoil the day than be of any good. ");
		// The form's height is read here, while the constructor runs and before show(), and
		// becomes the text area's preferred height.
		txtTip.setPreferredH(getHeight());
		txtTip.setEditable(false);
		txtTip.setSmoothScrolling(false);
		Image GeneralImage = null;
		try {
			GeneralImage = Image.createImage("/res/5.jpg");
		} catch (IOException ex) {
			ex.getMessage();
		}

		Label imageLabel = new Label();
		imageLabel.setIcon(GeneralImage);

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
		show();

	}

	public void actionPerformed(ActionEvent ae) {

		if (ae.getCommand().equals(back)) {
			new HomePage(midlet).show();
		}

		if (ae.getCommand().equals(exit)) {
			// Stored before the guard, so even a repeated Exit records the latest midlet.
			vservMidlet = midlet;
			// Show the end ad only once
			if (isEndInstanceRunning)
				return;

			// Raised before the table and manager are built, so the once-only rule holds even if
			// what follows fails.
			isEndInstanceRunning = true;
			configHashTable = new Hashtable();

			configHashTable.put("staticAdOnlyOnFailure", "false");
			configHashTable.put("zoneId", "YOUR_ZONE_ID");
			configHashTable.put("viewMandatory", "true");
			configHashTable.put("staticAdResource",
					"Your_Resource_Name.Extention");
			// Pipe-separated list of five width-by-height pairs.
			configHashTable
					.put("supportedScreens",
							"352x288|300x250|216x162|168x126|120x90");
			configHashTable.put("staticAdPosition", "0");
			configHashTable.put("staticAdTemplate",
					"staticAd_end.txt");

			configHashTable.put("showAds", "true");
			VservManager appObj = new VservManager(vservMidlet, configHashTable);
			appObj.showAtEnd();
			return;
		}
	}

}
