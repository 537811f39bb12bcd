// Stand-in for the portal client's length-limited text document (host code no registry serves):
// text past the maximum length is cut off.
package candle.kjr.swing;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

public class FixedLengthPlainDocument extends PlainDocument {
	private final int maxLength;

	public FixedLengthPlainDocument(int maxLength) {
		this.maxLength = maxLength;
	}

	public void insertString(int offset, String text, AttributeSet set) throws BadLocationException {
		if (text == null) {
			return;
		}
		int room = maxLength - getLength();
		if (room <= 0) {
			return;
		}
		super.insertString(offset, text.length() > room ? text.substring(0, room) : text, set);
	}
}
