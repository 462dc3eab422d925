/*
 * Builds and at once displays a read-only advice screen: a fixed text in a non-editable text area
 * sits under an image from the application resources, both inside a border-layout container, with
 * Back and Exit commands. The form listens to its own commands, so Back opens a new HomePage and
 * Exit opens a new Exit screen, each given the LockScreen kept from the constructor.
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

public class Tip2 extends Form implements ActionListener {

	LockScreen midlet;
	Command back;
	Command support;
	Button policy;
	Button feedback;
	String info;
	private TextArea txtTip;
	private final Command exit;

	/**
	 * show() runs last, after layout, commands and listener are in place, so constructing the
	 * object is enough to put the finished form on screen.
	 */
	public Tip2(LockScreen midlet) {

		this.midlet = midlet;
		setTitle("Have Time With Her.\n");
		setScrollableY(true);
		setScrollableX(false);
		// Fades the form in over 400 milliseconds when it is shown.
		setTransitionInAnimator(CommonTransitions.createFade(400));
		txtTip = new TextArea();
		info = "Have Time With Her."
				+ "Women are to some extend funny people but would be good enough to understand them."
				+ "They would want you to have more time with them more than once."
				+ "After the first date,make sure to inform her on the day of the next date and if not,asure her that there will be one soon."
				+ " Make sure to mention the venue of the next venue to her and take her mobile contacts so as to communicate with her."
				+ "This would be like selling her the venue of the second date . After sealing the deal on the date and venue to conduct you second date,confirm from her days after your date by "
				+ "sending her a text message to see her stand.\n\n";
		txtTip.setText(info);
		txtTip.setEditable(false);
		txtTip.setSmoothScrolling(false);
		Image GeneralImage = null;
		try {
			// On an IOException GeneralImage stays null, so the label below gets a null icon while
			// the text still appears.
			GeneralImage = Image.createImage("/res/2.jpg");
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

			new Exit(midlet).show();
		}
	}
}
