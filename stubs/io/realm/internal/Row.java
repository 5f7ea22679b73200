/*
 * Stand-in for the Realm Java library, written from its callers in this project and not recalled
 * from Realm's source. It holds only the members that the project's classes call.
 */
package io.realm.internal;

import java.util.List;

/**
 * One row of one table.
 */
public class Row {
    private final Table table;
    private final long index;

    Row(Table table, long index) {
        this.table = table;
        this.index = index;
    }

    public Table getTable() {
        return table;
    }

    public long getIndex() {
        return index;
    }

    public String getString(long columnIndex) {
        return (String) table.getValue(columnIndex, index);
    }

    public void setString(long columnIndex, String value) {
        table.setValue(columnIndex, index, value);
    }

    public void setNull(long columnIndex) {
        table.setValue(columnIndex, index, null);
    }

    public float getFloat(long columnIndex) {
        return (Float) table.getValue(columnIndex, index);
    }

    public void setFloat(long columnIndex, float value) {
        table.setValue(columnIndex, index, value);
    }

    public long getLong(long columnIndex) {
        return (Long) table.getValue(columnIndex, index);
    }

    public void setLong(long columnIndex, long value) {
        table.setValue(columnIndex, index, value);
    }

    public byte[] getBinaryByteArray(long columnIndex) {
        return (byte[]) table.getValue(columnIndex, index);
    }

    public void setBinaryByteArray(long columnIndex, byte[] value) {
        table.setValue(columnIndex, index, value);
    }

    /**
     * The links of this cell. Every LinkView of one cell shares the same links.
     */
    @SuppressWarnings("unchecked")
    public LinkView getLinkList(long columnIndex) {
        return new LinkView((List<Long>) table.getValue(columnIndex, index));
    }
}
