/*
 * Stand-in for the Realm Java library, written from its callers in this project and not recalled
 * from Realm's source. It holds only the members that the project's classes call.
 */
package io.realm;

import io.realm.internal.RealmObjectProxy;

/**
 * Base class of the model classes.
 */
public abstract class RealmObject implements RealmModel {

    /**
     * An unmanaged object is always valid; a managed one is valid while its Realm is open.
     */
    public static boolean isValid(RealmModel object) {
        if (!(object instanceof RealmObjectProxy)) {
            return true;
        }
        Realm realm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
        // Realm also gives false once the object has been deleted; this stub checks only that its
        // Realm is open.
        return realm != null && !realm.isClosed();
    }
}
