/*
 * Stand-in for the Realm Java library, written from its callers in this project and not recalled
 * from Realm's source. It holds only the members that the project's classes call.
 */
package io.realm.internal;

import java.util.List;

/**
 * The links of one LIST cell, as target row indices.
 */
public class LinkView {
    private final List<Long> targetRowIndices;

    LinkView(List<Long> targetRowIndices) {
        this.targetRowIndices = targetRowIndices;
    }

    public void clear() {
        targetRowIndices.clear();
    }

    public void add(long rowIndex) {
        targetRowIndices.add(rowIndex);
    }

    public long size() {
        return targetRowIndices.size();
    }

    public long getTargetRowIndex(long pos) {
        return targetRowIndices.get((int) pos);
    }
}
