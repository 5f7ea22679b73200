/*
 * Stand-in for the Realm Java library, written from its callers in this project and not recalled
 * from Realm's source. It holds only the members that the project's classes call.
 */
package io.realm.internal;

import io.realm.RealmFieldType;

import java.util.ArrayList;
import java.util.List;

/**
 * A named table: typed columns and rows of cells. A LIST cell holds the target row indices.
 */
public class Table {
    private final String name;
    private final List<String> columnNames = new ArrayList<String>();
    private final List<RealmFieldType> columnTypes = new ArrayList<RealmFieldType>();
    private final List<Boolean> columnNullables = new ArrayList<Boolean>();
    private final List<Table> linkTargets = new ArrayList<Table>();
    private final List<List<Object>> rows = new ArrayList<List<Object>>();
    // "" means the table has no primary key.
    private String primaryKey = "";

    Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public long addColumn(RealmFieldType type, String name, boolean isNullable) {
        return addColumn(type, name, isNullable, null);
    }

    public long addColumnLink(RealmFieldType type, String name, Table target) {
        return addColumn(type, name, false, target);
    }

    private long addColumn(RealmFieldType type, String name, boolean isNullable, Table target) {
        columnNames.add(name);
        columnTypes.add(type);
        columnNullables.add(isNullable);
        linkTargets.add(target);
        for (List<Object> row : rows) {
            row.add(defaultValue(columnNames.size() - 1));
        }
        return columnNames.size() - 1;
    }

    public void setPrimaryKey(String field) {
        // The key is only stored, unlike Realm, which checks the column's type and rejects
        // duplicate values.
        this.primaryKey = field;
    }

    public long getColumnCount() {
        return columnNames.size();
    }

    public String getColumnName(long columnIndex) {
        return columnNames.get((int) columnIndex);
    }

    public RealmFieldType getColumnType(long columnIndex) {
        return columnTypes.get((int) columnIndex);
    }

    public boolean isColumnNullable(long columnIndex) {
        return columnNullables.get((int) columnIndex);
    }

    /**
     * The column's index, or -1 when the table has no column of that name.
     */
    public long getColumnIndex(String columnName) {
        return columnNames.indexOf(columnName);
    }

    public Table getLinkTarget(long columnIndex) {
        return linkTargets.get((int) columnIndex);
    }

    /**
     * True when both tables have the same column names, types and nullability in the same order.
     */
    public boolean hasSameSchema(Table table) {
        return columnNames.equals(table.columnNames) && columnTypes.equals(table.columnTypes)
            && columnNullables.equals(table.columnNullables);
    }

    /**
     * Adds a row with every cell at its default: null where nullable, "" for other strings, 0 for
     * numbers, no links.
     */
    public long addEmptyRow() {
        List<Object> row = new ArrayList<Object>();
        for (int i = 0; i < columnNames.size(); i++) {
            row.add(defaultValue(i));
        }
        rows.add(row);
        return rows.size() - 1;
    }

    public Row getRow(long rowIndex) {
        return new Row(this, rowIndex);
    }

    Object getValue(long columnIndex, long rowIndex) {
        return rows.get((int) rowIndex).get((int) columnIndex);
    }

    void setValue(long columnIndex, long rowIndex, Object value) {
        // A cell takes a value of any type here, unlike Realm, which throws when the value does
        // not match the column's type.
        rows.get((int) rowIndex).set((int) columnIndex, value);
    }

    private Object defaultValue(int columnIndex) {
        if (columnNullables.get(columnIndex)) {
            return null;
        }
        switch (columnTypes.get(columnIndex)) {
            case STRING:
                return "";
            case INTEGER:
                return 0L;
            case FLOAT:
                return 0f;
            case BINARY:
                return new byte[0];
            default:
                return new ArrayList<Long>();
        }
    }
}
