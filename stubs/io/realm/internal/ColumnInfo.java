/*
 * Stand-in for the Realm Java library, written from its callers in this project and not recalled
 * from Realm's source. It holds only the members that the project's classes call.
 */
package io.realm.internal;

import io.realm.exceptions.RealmMigrationNeededException;

import java.util.Map;

/**
 * The column indices of one model class, found in its table by field name.
 */
public abstract class ColumnInfo {
    private Map<String, Long> indicesMap;

    /**
     * The column's index, or RealmMigrationNeededException when the table lacks it.
     */
    protected final long getValidColumnIndex(String realmPath, Table table, String className, String columnName) {
        long columnIndex = table.getColumnIndex(columnName);
        if (columnIndex == -1) {
            throw new RealmMigrationNeededException(realmPath, "Field '" + columnName + "' not found for type " + className);
        }
        return columnIndex;
    }

    protected final void setIndicesMap(Map<String, Long> indicesMap) {
        this.indicesMap = indicesMap;
    }
}
