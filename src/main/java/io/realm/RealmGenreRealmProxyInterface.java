/*
 * The name accessors of RealmGenre, implemented by the model class and its Realm proxy.
 */
package io.realm;

/**
 * The field accessors of RealmGenre, shared by the unmanaged class and its proxy.
 */
public interface RealmGenreRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
}
