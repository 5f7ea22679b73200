/*
 * Keeps a developer's name in a private field reached only through the two accessors, so a managed
 * subclass can redirect both to a stored row.
 */
package com.apps.danielbarr.gamecollection.Model;

import io.realm.RealmDeveloperRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A developer of a game. Its realmGet$ and realmSet$ accessors are the ones that Realm's bytecode
 * transformer adds; RealmDeveloperRealmProxy overrides them for a managed row.
 */
public class RealmDeveloper extends RealmObject implements RealmDeveloperRealmProxyInterface {
    private String name;

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }
}
