/*
 * Stand-in for the Realm Java library, written from its callers in this project and not recalled
 * from Realm's source. It holds only the members that the project's classes call.
 */
package io.realm.exceptions;

/**
 * Thrown when a Realm's tables do not match the model classes.
 */
public class RealmMigrationNeededException extends RuntimeException {
    private final String path;

    public RealmMigrationNeededException(String path, String message) {
        super(message);
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
