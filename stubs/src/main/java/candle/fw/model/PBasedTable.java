// Stand-in for the portal client's result table (host code no registry serves): columns are
// Attributes, and each Row holds its cells under the column names.
package candle.fw.model;

import java.util.ArrayList;
import java.util.List;

public class PBasedTable {
	private final Attribute[] columns;
	private final List<Row> rows = new ArrayList<Row>();

	/** A table with one Attribute column for each name. */
	public PBasedTable(String[] names) {
		columns = new Attribute[names.length];
		for (int i = 0; i < names.length; i++) {
			columns[i] = new Attribute(names[i]);
		}
	}

	public void addRow(Object[] cells) {
		Row row = new Row();
		for (int i = 0; i < columns.length; i++) {
			row.putProperty(columns[i].getProperty("-16003").toString(), cells[i]);
		}
		rows.add(row);
	}

	public List<Row> getRows() {
		return rows;
	}

	public int getRowCount() {
		return rows.size();
	}

	public int getColumnCount() {
		return columns.length;
	}

	public Object getColumn(int column) {
		return columns[column];
	}

	public Object getCell(int row, int column) {
		return rows.get(row).getProperty(columns[column].getProperty("-16003").toString());
	}

	public static class Row extends PropertySet {
	}
}
