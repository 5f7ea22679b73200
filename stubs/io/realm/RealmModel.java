/*
 * Stand-in for the Realm Java library, written from its callers in this project and not recalled
 * from Realm's source. It holds only the members that the project's classes call.
 */
package io.realm;

/**
 * Marks a class whose objects a Realm can hold.
 */
public interface RealmModel {
}
