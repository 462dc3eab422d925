/*
 * Shows a single fixed tip as a scrollable, read-only screen: an image label from /res/3.jpg on
 * top and the tip text in a non-editable text area below, grouped in a border layout and displayed
 * by the constructor itself. Back and Exit are plain commands handled by the form as its own
 * listener, each building a fresh destination screen around the same LockScreen.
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

public class Tip3 extends Form implements ActionListener {

	LockScreen midlet;
	Command back;
	Command support;
	Button policy;
	Button feedback;
	String info;
	private TextArea txtTip;
	private final Command exit;

	public Tip3(LockScreen midlet) {

		this.midlet = midlet;
		setTitle("Dispel Fears.\n");
		setScrollableY(true);
		setScrollableX(false);
		// 400 millisecond fade-in when the form appears.
		setTransitionInAnimator(CommonTransitions.createFade(400));
		txtTip = new TextArea();
		info = "Dispel Fears.\n A Confident man would indeed win a fare and confident lady.. Men!this is a task for you.Confidence should be the top of your agenda especially during the first date.Avoid anything "
				+ "that would tell you off to your partner as not being courageous.How would you do this?.Avoid looking away from your partner when talking to her "
				+ "Many men always have it wrong during the first date by being shy.Ladies do prefer men whom they will look up-to and not shy men.\n\n\n";

		txtTip.setText(info);
		txtTip.setEditable(false);
		txtTip.setSmoothScrolling(false);
		Image GeneralImage = null;
		try {
			// A missing or unreadable resource is caught here; the image stays null and
			// construction continues with a null icon for the label.
			GeneralImage = Image.createImage("/res/3.jpg");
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
		// Registering the form as listener is what routes Back and Exit presses into
		// actionPerformed below.
		addCommandListener(this);
		show();

	}

	public void actionPerformed(ActionEvent ae) {

		if (ae.getCommand().equals(back)) {
			new HomePage(midlet).show();
		}

		if (ae.getCommand().equals(exit)) {

			new Exit(midlet).show();
		}
	}

}
