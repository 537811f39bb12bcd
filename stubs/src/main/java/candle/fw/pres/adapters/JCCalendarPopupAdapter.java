// Stand-in for the portal client's calendar field (host code no registry serves): a date field a
// person sets with the arrows or by typing, shown in the format given.
package candle.fw.pres.adapters;

import java.awt.BorderLayout;
import java.util.Calendar;
import java.util.Date;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerDateModel;

public class JCCalendarPopupAdapter extends JPanel {
	private final JSpinner spinner = new JSpinner(new SpinnerDateModel());

	public JCCalendarPopupAdapter() {
		super(new BorderLayout());
		add(spinner, BorderLayout.CENTER);
	}

	/** The stand-in always shows one date field, whatever the calendar type. */
	public void setCalendarType(int calendarType) {
	}

	public void setFormat(String pattern) {
		spinner.setEditor(new JSpinner.DateEditor(spinner, pattern));
	}

	public void setValue(Calendar calendar) {
		spinner.setValue(calendar.getTime());
	}

	public Date getValue() {
		return (Date) spinner.getValue();
	}

	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		spinner.setEnabled(enabled);
	}
}
