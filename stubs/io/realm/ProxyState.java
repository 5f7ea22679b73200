/*
 * Stand-in for the Realm Java library, written from its callers in this project and not recalled
 * from Realm's source. It holds only the members that the project's classes call.
 */
package io.realm;

import io.realm.internal.Row;

/**
 * The Realm and the row behind one proxy.
 */
public final class ProxyState {
    private final Class<? extends RealmModel> modelClass;
    private Realm realm;
    private Row row;

    public ProxyState(Class<? extends RealmModel> modelClass) {
        this.modelClass = modelClass;
    }

    public Realm getRealm$realm() {
        return realm;
    }

    public void setRealm$realm(Realm realm) {
        this.realm = realm;
    }

    public Row getRow$realm() {
        return row;
    }

    public void setRow$realm(Row row) {
        this.row = row;
    }
}
