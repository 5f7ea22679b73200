/*
 * Stand-in for the Realm Java library, written from its callers in this project and not recalled
 * from Realm's source. It holds only the members that the project's classes call.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;

/**
 * An in-memory Realm, used from the thread that opened it. The proxy of a model class X is
 * io.realm.XRealmProxy; its table is set up and checked on the class's first use.
 */
public final class Realm {
    final long threadId;
    private final ImplicitTransaction transaction;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<Class<?>, ColumnInfo>();
    private boolean closed;

    private Realm(String path) {
        this.threadId = Thread.currentThread().getId();
        this.transaction = new ImplicitTransaction(path);
    }

    /**
     * Opens a new, empty Realm.
     */
    public static Realm getInstance(String path) {
        // Every call makes a new empty Realm in memory, unlike Realm, which keeps objects in the
        // file at the path and reuses a thread's open instance.
        return new Realm(path);
    }

    public String getPath() {
        return transaction.getPath();
    }

    public void checkIfValid() {
        if (closed) {
            throw new IllegalStateException("This Realm instance has already been closed.");
        }
        if (threadId != Thread.currentThread().getId()) {
            throw new IllegalStateException("Realm access from incorrect thread.");
        }
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        // This closes the instance at once, unlike Realm, whose instances are counted and close
        // only on the last close.
        closed = true;
    }

    /**
     * Adds an empty row to the class's table and returns a proxy of it.
     */
    public <E extends RealmModel> E createObject(Class<E> clazz) {
        // No write transaction is needed here, unlike Realm, whose createObject throws
        // IllegalStateException outside one.
        checkIfValid();
        return get(clazz, table(clazz).addEmptyRow());
    }

    /**
     * A proxy of the given row of the class's table.
     */
    <E extends RealmModel> E get(Class<E> clazz, long rowIndex) {
        Table table = table(clazz);
        try {
            E object = clazz.cast(proxyClass(clazz).getDeclaredConstructor(ColumnInfo.class).newInstance(columnInfos.get(clazz)));
            ProxyState proxyState = ((RealmObjectProxy) object).realmGet$proxyState();
            proxyState.setRealm$realm(this);
            proxyState.setRow$realm(table.getRow(rowIndex));
            return object;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not create a proxy of " + clazz.getSimpleName(), e);
        }
    }

    /**
     * The class's table. On the class's first use its proxy's initTable and validateTable run.
     */
    private Table table(Class<? extends RealmModel> clazz) {
        if (!columnInfos.containsKey(clazz)) {
            try {
                proxyClass(clazz).getMethod("initTable", ImplicitTransaction.class).invoke(null, transaction);
                columnInfos.put(clazz, (ColumnInfo) proxyClass(clazz).getMethod("validateTable", ImplicitTransaction.class).invoke(null, transaction));
            } catch (InvocationTargetException e) {
                if (e.getCause() instanceof RuntimeException) {
                    throw (RuntimeException) e.getCause();
                }
                throw new IllegalStateException(e.getCause());
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Could not set up the schema of " + clazz.getSimpleName(), e);
            }
        }
        return transaction.getTable("class_" + clazz.getSimpleName());
    }

    private static Class<?> proxyClass(Class<? extends RealmModel> clazz) throws ClassNotFoundException {
        return Class.forName("io.realm." + clazz.getSimpleName() + "RealmProxy");
    }
}
