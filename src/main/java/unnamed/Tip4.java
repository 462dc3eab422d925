/*
 * Presents one fixed piece of advice as a read-only screen built and displayed in its constructor:
 * an image from /res/4.jpg heads a border-layout container whose centre holds the tip text in a
 * non-editable text area. The form handles its own Back and Exit commands, creating a new HomePage
 * or Exit screen with the stored LockScreen.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Container;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;

import java.io.IOException;

public class Tip4 extends Form implements ActionListener {

	LockScreen midlet;
	Command back;
	Command support;
	Button policy;
	Button feedback;
	String info;
	private TextArea txtTip;
	private final Command exit;

	public Tip4(LockScreen midlet) {

		// No transition animator is assigned on this form before show().
		this.midlet = midlet;
		setScrollableY(true);
		setScrollableX(false);
		setTitle("Be Keen To Her.\n");
		txtTip = new TextArea();
		info = " Be Keen To Her."
				+ "Paying attention to your partner is a key condideration."
				+ "Take all what she says keenly and try to accommodate her requests."
				+ " Choose the topic to deal with or talk about."
				+ "You should be well planned and stay within the point. "
				+ "Look for any crumb of information you can take and ask her about. "
				+ "Women love to talk about themselves, so listen, pay attention and add in little questions to keep them going. "
				+ "Its the best technique when you are short on things to say.\n\n\n";
		txtTip.setText(info);
		txtTip.setEditable(false);
		txtTip.setSmoothScrolling(false);
		Image GeneralImage = null;
		try {
			// An IOException leaves GeneralImage null; the label then gets a null icon and the
			// text is added as usual.
			GeneralImage = Image.createImage("/res/4.jpg");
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
		// Called last so the form is fully assembled, commands and listener included, when it
		// appears.
		show();

	}

	public void actionPerformed(ActionEvent ae) {

		// Each press constructs a new target screen; no earlier instance is reused.
		if (ae.getCommand().equals(back)) {
			new HomePage(midlet).show();
		}

		if (ae.getCommand().equals(exit)) {

			new Exit(midlet).show();
		}
	}

}
