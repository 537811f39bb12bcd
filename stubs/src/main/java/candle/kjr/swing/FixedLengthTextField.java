// Stand-in for the portal client's length-limited text field (host code no registry serves).
package candle.kjr.swing;

import javax.swing.JTextField;

public class FixedLengthTextField extends JTextField {

	public FixedLengthTextField(int maxLength) {
		super(maxLength);
		setMaxLength(maxLength);
	}

	/** Limits the field to maxLength characters; text already there is cut to fit. */
	public void setMaxLength(int maxLength) {
		String text = getText();
		setDocument(new FixedLengthPlainDocument(maxLength));
		setText(text);
	}
}
