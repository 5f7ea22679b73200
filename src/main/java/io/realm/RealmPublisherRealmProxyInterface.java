/*
 * The name accessors of RealmPublisher, implemented by the model class and its Realm proxy.
 */
package io.realm;

/**
 * The field accessors of RealmPublisher, shared by the unmanaged class and its proxy.
 */
public interface RealmPublisherRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
}
