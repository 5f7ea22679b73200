/*
 * Keeps a genre's name in a private field reached only through the two accessors, so a managed
 * subclass can redirect both to a stored row.
 */
package com.apps.danielbarr.gamecollection.Model;

import io.realm.RealmGenreRealmProxyInterface;
import io.realm.RealmObject;

/**
 * A genre of a game. Its realmGet$ and realmSet$ accessors are the ones that Realm's bytecode
 * transformer adds; RealmGenreRealmProxy overrides them for a managed row.
 */
public class RealmGenre extends RealmObject implements RealmGenreRealmProxyInterface {
    private String name;

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }
}
