/*
 * Builds and shows, from the constructor alone, a read-only screen with an image from /res/7.jpg
 * above a non-editable text area holding one fixed tip. Its command listener is the form itself:
 * Back opens a new HomePage, while the first Exit in this class sets a static flag, puts string
 * settings in a new Hashtable and passes it with the LockScreen to VservManager before calling
 * showAtEnd; later Exits return early.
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

public class Tip7 extends Form implements ActionListener {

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
	 * Static and never cleared in this class, so the end sequence runs at most once while the
	 * class stays loaded; it is not per form.
	 */
	static boolean isEndInstanceRunning;

	public Tip7(LockScreen midlet) {

		this.midlet = midlet;
		setScrollableY(true);
		setScrollableX(false);
		setTransitionInAnimator(CommonTransitions.createFade(400));
		setTitle(" Avoid Fidgeting with Objects.\n");
		txtTip = new TextArea();
		txtTip
				.setText(" Avoid Fidgeting with Objects."
						+ " How would you expect to win the heart of the lady while you spend most of the dating day focusing on other issues like looking on your phone?"
						+ "This would be a show that you indeed don't care about the needs and emotions of your partner."
						+ " You will eventually lose when you focus your own interests or other things like your phone texts in expense of HER.\n\n");
		// Height used is the form's value at construction time, taken before show() lays the form
		// out.
		txtTip.setPreferredH(getHeight());
		txtTip.setEditable(false);
		txtTip.setSmoothScrolling(false);
		Image GeneralImage = null;
		try {
			// An IOException leaves the image null, and the label is given that null icon.
			GeneralImage = Image.createImage("/res/7.jpg");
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
			// Assigned ahead of the check, so the static always holds the midlet from the latest
			// Exit press.
			vservMidlet = midlet;
			// Show the end ad only once
			if (isEndInstanceRunning)
				return;

			isEndInstanceRunning = true;
			configHashTable = new Hashtable();

			configHashTable.put("staticAdOnlyOnFailure", "false");
			configHashTable.put("zoneId", "YOUR_ZONE_ID");
			configHashTable.put("viewMandatory", "true");
			configHashTable.put("staticAdResource",
					"Your_Resource_Name.Extention");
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
