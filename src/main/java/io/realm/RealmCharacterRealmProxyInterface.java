/*
 * Copy and JSON code cast to this to reach name on managed and unmanaged objects alike.
 */
package io.realm;

/**
 * The field accessors of RealmCharacter, shared by the unmanaged class and its proxy.
 */
public interface RealmCharacterRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
}
