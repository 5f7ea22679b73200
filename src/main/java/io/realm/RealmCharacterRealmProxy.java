/*
 * Binds RealmCharacter to the class_RealmCharacter table. initTable creates the table with one
 * nullable name column, validateTable checks an existing one and returns the column info a proxy
 * instance needs, and that instance then reads and writes one row through proxyState. The JSON
 * readers and copy each insert a fresh row with realm.createObject and set name through the proxy
 * interface, while copyOrUpdate first returns objects already in this Realm and refuses ones owned
 * by another thread. createDetachedCopy goes the other way, filling unmanaged objects with one
 * cache shared across a pass.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.apps.danielbarr.gamecollection.Model.RealmCharacter;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed view of one row in class_RealmCharacter. Its one accessor pair reads or writes that
 * row through proxyState.
 */
public class RealmCharacterRealmProxy extends RealmCharacter
    implements RealmObjectProxy, RealmCharacterRealmProxyInterface {

    /**
     * The position of the name column, looked up by name in the live table.
     */
    static final class RealmCharacterColumnInfo extends ColumnInfo {
        /**
         * Column position read once at construction; every accessor uses it, so the info must come
         * from the table the row belongs to.
         */
        public final long nameIndex;

        RealmCharacterColumnInfo(String path, Table table) {
            final Map<String, Long> indicesMap = new HashMap<String, Long>(1);
            this.nameIndex = getValidColumnIndex(path, table, "RealmCharacter", "name");
            indicesMap.put("name", this.nameIndex);

            setIndicesMap(indicesMap);
        }
    }

    private final RealmCharacterColumnInfo columnInfo;
    private final ProxyState proxyState;

    /**
     * The argument must be a RealmCharacterColumnInfo, or the cast fails. The Realm and the row
     * are set later through proxyState.
     */
    RealmCharacterRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmCharacterColumnInfo) columnInfo;
        proxyState = new ProxyState(RealmCharacter.class);
    }

    @Override
    public String realmGet$name() {
        // Each access checks the Realm first, so a read through a Realm that checkIfValid rejects
        // fails before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        // name is a nullable column, so null is stored as a null cell instead of being rejected.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    /**
     * Creates class_RealmCharacter with its one column when it is absent. When the table already
     * exists, it is returned without any check of its shape; validateTable does that check.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        // getTable serves both branches; here the table was absent, so the one it returns is new
        // and gets its single column exactly once.
        if (!transaction.hasTable("class_RealmCharacter")) {
            Table table = transaction.getTable("class_RealmCharacter");
            // The final true makes name nullable, which validateTable later insists on and the
            // setter's null branch depends on.
            table.addColumn(RealmFieldType.STRING, "name", true);
            table.setPrimaryKey("");
            return table;
        }
        return transaction.getTable("class_RealmCharacter");
    }

    /**
     * Checks an existing file against this class and throws RealmMigrationNeededException at the
     * first mismatch.
     */
    public static RealmCharacterColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmCharacter")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RealmCharacter class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RealmCharacter");
        final long columnCount = table.getColumnCount();
        // The count is checked before any name, so a table holding name plus one extra column
        // fails here with expected 1 but was 2.
        if (columnCount != 1) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 1 but was " + columnCount);
        }
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        final RealmCharacterColumnInfo columnInfo = new RealmCharacterColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        // A name column of another type fails here even when the count and the name both match.
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // A non-nullable column is refused because realmSet$name writes a null cell when given
        // null.
        if (!table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' is required. Either set @Required to field 'name' or migrate using RealmObjectSchema.setNullable().");
        }
        return columnInfo;
    }

    /**
     * Always inserts a new row; update is not used, as this class has no links. A missing key
     * leaves name null, and a JSON null clears it.
     */
    @SuppressWarnings("cast")
    public static RealmCharacter createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // The row is added before the JSON is read, so if getString throws, the new row is already
        // in the Realm with no name written.
        RealmCharacter obj = realm.createObject(RealmCharacter.class);
        // has comes first because isNull is also true for a missing key: an empty object leaves
        // name as created, while a name of JSON null writes a null cell.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((RealmCharacterRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((RealmCharacterRealmProxyInterface) obj).realmSet$name(json.getString("name"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from a reader positioned just before its opening brace, and always
     * inserts a new row.
     */
    @SuppressWarnings("cast")
    public static RealmCharacter createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Inserted before beginObject, so a reader not at an object throws only after this row
        // exists.
        RealmCharacter obj = realm.createObject(RealmCharacter.class);
        reader.beginObject();
        // For example, an object with name Rogue and an extra key x holding [1] sets name to Rogue
        // and skips x whole; a repeated name key overwrites the earlier value.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("name")) {
                // A null must still be consumed with skipValue; left unread, it would make the
                // next nextName or endObject fail.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmCharacterRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((RealmCharacterRealmProxyInterface) obj).realmSet$name(reader.nextString());
                }
            } else {
                // An unknown name's whole value is skipped, nested objects or arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed by a Realm with the same path.
     * Otherwise it makes a new copy.
     */
    public static RealmCharacter copyOrUpdate(Realm realm, RealmCharacter object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // A plain RealmCharacter is not a RealmObjectProxy and skips both checks; a proxy whose
        // Realm has another threadId is refused before anything is written.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The same path means the object already lives in this file, so no row is added and the
        // cache is left as it was.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Always creates a new row and copies name. The cache lets an object met again in the same
     * pass resolve to this row.
     */
    public static RealmCharacter copy(Realm realm, RealmCharacter newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // No cache lookup happens here, so copying the same object twice makes two rows.
        RealmCharacter realmObject = realm.createObject(RealmCharacter.class);
        // Keyed by the source object with the new row as value, and recorded before name is set.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RealmCharacterRealmProxyInterface) realmObject).realmSet$name(((RealmCharacterRealmProxyInterface) newObject).realmGet$name());
        return realmObject;
    }

    /**
     * Builds an unmanaged RealmCharacter from a managed one. It returns null when realmObject is
     * null or currentDepth is past maxDepth.
     */
    public static RealmCharacter createDetachedCopy(RealmCharacter realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        RealmCharacter standaloneObject;
        // With maxDepth 1, calls at depth 0 and 1 build copies and a call at depth 2 returns null.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            // The same rules as for RealmGame: a copy made at this depth or a shallower one is
            // returned as it is.
            if (cachedObject != null) {
                // For example, a copy cached at minDepth 1 and met again at depth 0 fails this
                // test, so it is refilled and its minDepth is lowered to 0; met again at depth 2,
                // it is returned unchanged.
                if (currentDepth >= cachedObject.minDepth) {
                    return (RealmCharacter)cachedObject.object;
                }
                standaloneObject = (RealmCharacter) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                standaloneObject = new RealmCharacter();
                // Cached before name is filled in, so a later lookup of the same row in this pass
                // returns this instance.
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
            }
            ((RealmCharacterRealmProxyInterface) standaloneObject).realmSet$name(((RealmCharacterRealmProxyInterface) realmObject).realmGet$name());
            return standaloneObject;
        }
        return null;
    }

    /**
     * Holds the Realm and the row that every accessor reads through.
     */
    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

}
