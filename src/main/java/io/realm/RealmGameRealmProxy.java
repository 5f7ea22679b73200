/*
 * Maps each RealmGame field onto one column of the "class_RealmGame" table and reads or writes
 * that column in the backing row held by proxyState. validateTable checks an existing table
 * against the expected schema and returns the column indices, which the constructor stores and
 * every field accessor uses. initTable creates the table and its link targets when they are
 * absent. Static helpers build managed games from a JSON tree or stream, copy unmanaged graphs
 * into a Realm with a cache that resolves cycles, and detach managed graphs into standalone
 * objects up to a depth limit. The five link-list fields are wrapped lazily and cached per proxy
 * instance.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.apps.danielbarr.gamecollection.Model.RealmCharacter;
import com.apps.danielbarr.gamecollection.Model.RealmDeveloper;
import com.apps.danielbarr.gamecollection.Model.RealmGame;
import com.apps.danielbarr.gamecollection.Model.RealmGenre;
import com.apps.danielbarr.gamecollection.Model.RealmPublisher;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.LinkView;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of RealmGame: each override routes a field to a column of the current row instead
 * of a Java field. Equality and hashing are based on the row's identity (Realm path, table name
 * and row index), not on the field values.
 */
public class RealmGameRealmProxy extends RealmGame
    implements RealmObjectProxy, RealmGameRealmProxyInterface {

    /**
     * Holds the column position of each of the 14 RealmGame fields, found by name in the given
     * table. The same positions are also handed to the ColumnInfo base as a name-to-index map.
     */
    static final class RealmGameColumnInfo extends ColumnInfo {
        /**
         * Each of these is a column position in the RealmGame table, passed as the column argument
         * to the row getters and setters below; they are final, so one info object describes one
         * table layout.
         */
        public final long gameIDIndex;
        public final long nameIndex;
        public final long platformIndex;
        public final long descriptionIndex;
        public final long realmGenreIndex;
        public final long photoURLIndex;
        public final long completionPercentageIndex;
        public final long userRatingIndex;
        public final long photoIndex;
        public final long charactersIndex;
        public final long similarRealmGamesIndex;
        public final long dateIndex;
        public final long publishersIndex;
        public final long developersIndex;

        /**
         * Looks each field up in the order of FIELD_NAMES, passing the Realm path and the class
         * name along with the field name to getValidColumnIndex.
         */
        RealmGameColumnInfo(String path, Table table) {
            // The initial capacity of 14 equals the number of fields put into the map below.
            final Map<String, Long> indicesMap = new HashMap<String, Long>(14);
            this.gameIDIndex = getValidColumnIndex(path, table, "RealmGame", "gameID");
            indicesMap.put("gameID", this.gameIDIndex);
            this.nameIndex = getValidColumnIndex(path, table, "RealmGame", "name");
            indicesMap.put("name", this.nameIndex);
            this.platformIndex = getValidColumnIndex(path, table, "RealmGame", "platform");
            indicesMap.put("platform", this.platformIndex);
            this.descriptionIndex = getValidColumnIndex(path, table, "RealmGame", "description");
            indicesMap.put("description", this.descriptionIndex);
            this.realmGenreIndex = getValidColumnIndex(path, table, "RealmGame", "realmGenre");
            indicesMap.put("realmGenre", this.realmGenreIndex);
            this.photoURLIndex = getValidColumnIndex(path, table, "RealmGame", "photoURL");
            indicesMap.put("photoURL", this.photoURLIndex);
            this.completionPercentageIndex = getValidColumnIndex(path, table, "RealmGame", "completionPercentage");
            indicesMap.put("completionPercentage", this.completionPercentageIndex);
            this.userRatingIndex = getValidColumnIndex(path, table, "RealmGame", "userRating");
            indicesMap.put("userRating", this.userRatingIndex);
            this.photoIndex = getValidColumnIndex(path, table, "RealmGame", "photo");
            indicesMap.put("photo", this.photoIndex);
            this.charactersIndex = getValidColumnIndex(path, table, "RealmGame", "characters");
            indicesMap.put("characters", this.charactersIndex);
            this.similarRealmGamesIndex = getValidColumnIndex(path, table, "RealmGame", "similarRealmGames");
            indicesMap.put("similarRealmGames", this.similarRealmGamesIndex);
            this.dateIndex = getValidColumnIndex(path, table, "RealmGame", "date");
            indicesMap.put("date", this.dateIndex);
            this.publishersIndex = getValidColumnIndex(path, table, "RealmGame", "publishers");
            indicesMap.put("publishers", this.publishersIndex);
            this.developersIndex = getValidColumnIndex(path, table, "RealmGame", "developers");
            indicesMap.put("developers", this.developersIndex);

            // Registers the name-to-index map with the base class; its keys are exactly the
            // strings in FIELD_NAMES.
            setIndicesMap(indicesMap);
        }
    }

    /**
     * Column positions shared by all accessors; the constructor casts whatever ColumnInfo it
     * receives to this type, so a different subclass fails there with ClassCastException.
     */
    private final RealmGameColumnInfo columnInfo;
    /**
     * Carries the Realm and the row this proxy reads and writes; every field accessor goes through
     * it, and other proxies read it through realmGet$proxyState to compare Realms and fetch row
     * indices.
     */
    private final ProxyState proxyState;
    /**
     * Lazily built wrappers over the row's link lists, null until the matching getter first runs;
     * after that the getter returns the same RealmList instance on every call.
     */
    private RealmList<RealmGenre> realmGenreRealmList;
    private RealmList<RealmCharacter> charactersRealmList;
    private RealmList<RealmGame> similarRealmGamesRealmList;
    private RealmList<RealmPublisher> publishersRealmList;
    private RealmList<RealmDeveloper> developersRealmList;
    /**
     * Field names in column order, matching both the column creation order in initTable and the
     * lookup order in RealmGameColumnInfo.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("gameID");
        fieldNames.add("name");
        fieldNames.add("platform");
        fieldNames.add("description");
        fieldNames.add("realmGenre");
        fieldNames.add("photoURL");
        fieldNames.add("completionPercentage");
        fieldNames.add("userRating");
        fieldNames.add("photo");
        fieldNames.add("characters");
        fieldNames.add("similarRealmGames");
        fieldNames.add("date");
        fieldNames.add("publishers");
        fieldNames.add("developers");
        // Wrapped as unmodifiable because getFieldNames hands out this single shared list to
        // callers.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Only stores the column info and a ProxyState for RealmGame; the Realm and row inside
     * proxyState are not assigned here, yet every accessor reads them.
     */
    RealmGameRealmProxy(ColumnInfo columnInfo) {
        this.columnInfo = (RealmGameColumnInfo) columnInfo;
        proxyState = new ProxyState(RealmGame.class);
    }

    @Override
    public String realmGet$gameID() {
        // checkIfValid runs before each row access in the accessors; getString may return null
        // here because gameID is created as a nullable column.
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.gameIDIndex);
    }

    @Override
    public void realmSet$gameID(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.gameIDIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.gameIDIndex, value);
    }

    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    @Override
    public void realmSet$name(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field name to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String realmGet$platform() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.platformIndex);
    }

    @Override
    public void realmSet$platform(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field platform to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.platformIndex, value);
    }

    @Override
    public String realmGet$description() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.descriptionIndex);
    }

    @Override
    public void realmSet$description(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.descriptionIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.descriptionIndex, value);
    }

    @Override
    public RealmList<RealmGenre> realmGet$realmGenre() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (realmGenreRealmList != null) {
            return realmGenreRealmList;
        } else {
            // The LinkView is the row's live list of links in the realmGenre column; the RealmList
            // built on it adds and removes links directly in the Realm.
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.realmGenreIndex);
            realmGenreRealmList = new RealmList<RealmGenre>(RealmGenre.class, linkView, proxyState.getRealm$realm());
            return realmGenreRealmList;
        }
    }

    @Override
    public void realmSet$realmGenre(RealmList<RealmGenre> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.realmGenreIndex);
        // Clearing happens before validation, so if an element below is rejected the old links are
        // already gone and the elements processed before it remain linked.
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            // Rejects unmanaged objects and deleted or closed managed ones, because only a managed
            // object has a row index that can be linked.
            if (!(linkedObject instanceof RealmObjectProxy) || !(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            // Compares Realm instances by reference, so an object from a different Realm instance
            // is rejected even when both refer to the same file.
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            // A link is stored as the target row's index in its own table.
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public String realmGet$photoURL() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.photoURLIndex);
    }

    @Override
    public void realmSet$photoURL(String value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoURLIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.photoURLIndex, value);
    }

    @Override
    public float realmGet$completionPercentage() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.completionPercentageIndex);
    }

    @Override
    public void realmSet$completionPercentage(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.completionPercentageIndex, value);
    }

    @Override
    public float realmGet$userRating() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getFloat(columnInfo.userRatingIndex);
    }

    @Override
    public void realmSet$userRating(float value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setFloat(columnInfo.userRatingIndex, value);
    }

    @Override
    public byte[] realmGet$photo() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getBinaryByteArray(columnInfo.photoIndex);
    }

    @Override
    public void realmSet$photo(byte[] value) {
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.photoIndex);
            return;
        }
        proxyState.getRow$realm().setBinaryByteArray(columnInfo.photoIndex, value);
    }

    @Override
    public RealmList<RealmCharacter> realmGet$characters() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (charactersRealmList != null) {
            return charactersRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.charactersIndex);
            charactersRealmList = new RealmList<RealmCharacter>(RealmCharacter.class, linkView, proxyState.getRealm$realm());
            return charactersRealmList;
        }
    }

    @Override
    public void realmSet$characters(RealmList<RealmCharacter> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.charactersIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(linkedObject instanceof RealmObjectProxy) || !(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<RealmGame> realmGet$similarRealmGames() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (similarRealmGamesRealmList != null) {
            return similarRealmGamesRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.similarRealmGamesIndex);
            similarRealmGamesRealmList = new RealmList<RealmGame>(RealmGame.class, linkView, proxyState.getRealm$realm());
            return similarRealmGamesRealmList;
        }
    }

    @Override
    public void realmSet$similarRealmGames(RealmList<RealmGame> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.similarRealmGamesIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(linkedObject instanceof RealmObjectProxy) || !(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public long realmGet$date() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getLong(columnInfo.dateIndex);
    }

    @Override
    public void realmSet$date(long value) {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.dateIndex, value);
    }

    @Override
    public RealmList<RealmPublisher> realmGet$publishers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (publishersRealmList != null) {
            return publishersRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.publishersIndex);
            publishersRealmList = new RealmList<RealmPublisher>(RealmPublisher.class, linkView, proxyState.getRealm$realm());
            return publishersRealmList;
        }
    }

    @Override
    public void realmSet$publishers(RealmList<RealmPublisher> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.publishersIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(linkedObject instanceof RealmObjectProxy) || !(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    @Override
    public RealmList<RealmDeveloper> realmGet$developers() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (developersRealmList != null) {
            return developersRealmList;
        } else {
            LinkView linkView = proxyState.getRow$realm().getLinkList(columnInfo.developersIndex);
            developersRealmList = new RealmList<RealmDeveloper>(RealmDeveloper.class, linkView, proxyState.getRealm$realm());
            return developersRealmList;
        }
    }

    @Override
    public void realmSet$developers(RealmList<RealmDeveloper> value) {
        proxyState.getRealm$realm().checkIfValid();
        LinkView links = proxyState.getRow$realm().getLinkList(columnInfo.developersIndex);
        links.clear();
        if (value == null) {
            return;
        }
        for (RealmModel linkedObject : value) {
            if (!(linkedObject instanceof RealmObjectProxy) || !(RealmObject.isValid(linkedObject))) {
                throw new IllegalArgumentException("Each element of 'value' must be a valid managed object.");
            }
            if (((RealmObjectProxy)linkedObject).realmGet$proxyState().getRealm$realm() != proxyState.getRealm$realm()) {
                throw new IllegalArgumentException("Each element of 'value' must belong to the same Realm.");
            }
            links.add(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().getIndex());
        }
    }

    /**
     * Creates the RealmGame table with its 14 columns in FIELD_NAMES order when it does not exist
     * yet; if it already exists it is returned without any column check, which is left to
     * validateTable.
     */
    public static Table initTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmGame")) {
            // getTable yields the table object that the addColumn calls below fill in.
            Table table = transaction.getTable("class_RealmGame");
            // The third argument marks nullability: gameID, description, photoURL and photo are
            // nullable; name, platform, the two floats and date are not. The setters and
            // validateTable rely on this split.
            table.addColumn(RealmFieldType.STRING, "gameID", true);
            table.addColumn(RealmFieldType.STRING, "name", false);
            table.addColumn(RealmFieldType.STRING, "platform", false);
            table.addColumn(RealmFieldType.STRING, "description", true);
            // A link column needs its target table to exist, so the RealmGenre table is created
            // before the realmGenre link column is added.
            if (!transaction.hasTable("class_RealmGenre")) {
                RealmGenreRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "realmGenre", transaction.getTable("class_RealmGenre"));
            table.addColumn(RealmFieldType.STRING, "photoURL", true);
            table.addColumn(RealmFieldType.FLOAT, "completionPercentage", false);
            table.addColumn(RealmFieldType.FLOAT, "userRating", false);
            table.addColumn(RealmFieldType.BINARY, "photo", true);
            // Same ordering rule for the characters link target.
            if (!transaction.hasTable("class_RealmCharacter")) {
                RealmCharacterRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "characters", transaction.getTable("class_RealmCharacter"));
            if (!transaction.hasTable("class_RealmGame")) {
                initTable(transaction);
            }
            // similarRealmGames links the table to itself; the table already exists at this point
            // because it was obtained above.
            table.addColumnLink(RealmFieldType.LIST, "similarRealmGames", transaction.getTable("class_RealmGame"));
            table.addColumn(RealmFieldType.INTEGER, "date", false);
            // Publisher and developer target tables are created on demand in the same way before
            // their link columns.
            if (!transaction.hasTable("class_RealmPublisher")) {
                RealmPublisherRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "publishers", transaction.getTable("class_RealmPublisher"));
            if (!transaction.hasTable("class_RealmDeveloper")) {
                RealmDeveloperRealmProxy.initTable(transaction);
            }
            table.addColumnLink(RealmFieldType.LIST, "developers", transaction.getTable("class_RealmDeveloper"));
            table.setPrimaryKey("");
            return table;
        }
        // Existing tables are returned as they are, whatever columns they currently hold.
        return transaction.getTable("class_RealmGame");
    }

    /**
     * Checks that the stored RealmGame table matches this class: the table must exist, hold
     * exactly 14 columns, and each field must have the expected name, type and nullability, with
     * each list field linking to a table of the expected schema. Any mismatch throws
     * RealmMigrationNeededException; on success the resolved column indices are returned.
     */
    public static RealmGameColumnInfo validateTable(ImplicitTransaction transaction) {
        if (!transaction.hasTable("class_RealmGame")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "The RealmGame class is missing from the schema for this Realm.");
        }
        Table table = transaction.getTable("class_RealmGame");
        final long columnCount = table.getColumnCount();
        // The count is checked before the individual fields, so a table with an extra fifteenth
        // column fails here even if all 14 expected fields are present.
        if (columnCount != 14) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field count does not match - expected 14 but was " + columnCount);
        }
        // Collects every column's name and type once, so the checks below can test presence and
        // type by field name.
        Map<String, RealmFieldType> columnTypes = new HashMap<String, RealmFieldType>();
        for (long i = 0; i < columnCount; i++) {
            columnTypes.put(table.getColumnName(i), table.getColumnType(i));
        }

        // Resolves all 14 indices up front; the nullability and link checks below use them.
        final RealmGameColumnInfo columnInfo = new RealmGameColumnInfo(transaction.getPath(), table);

        if (!columnTypes.containsKey("gameID")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'gameID' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("gameID") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'gameID' in existing Realm file.");
        }
        // gameID must be nullable, matching the setter that writes null with setNull.
        if (!table.isColumnNullable(columnInfo.gameIDIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'gameID' is required. Either set @Required to field 'gameID' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("name")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'name' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("name") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'name' in existing Realm file.");
        }
        // name must not be nullable, matching the setter that rejects null.
        if (table.isColumnNullable(columnInfo.nameIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'name' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'name' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("platform")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'platform' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("platform") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'platform' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.platformIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'platform' does support null values in the existing Realm file. Remove @Required or @PrimaryKey from field 'platform' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("description")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'description' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("description") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'description' in existing Realm file.");
        }
        // description, photoURL and photo follow the same rule as gameID: their columns must allow
        // null.
        if (!table.isColumnNullable(columnInfo.descriptionIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'description' is required. Either set @Required to field 'description' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("realmGenre")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'realmGenre'");
        }
        if (columnTypes.get("realmGenre") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'RealmGenre' for field 'realmGenre'");
        }
        if (!transaction.hasTable("class_RealmGenre")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_RealmGenre' for field 'realmGenre'");
        }
        Table realmGenreTable = transaction.getTable("class_RealmGenre");
        // Compares the stored link target with the current RealmGenre table by schema, not by
        // name.
        if (!table.getLinkTarget(columnInfo.realmGenreIndex).hasSameSchema(realmGenreTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'realmGenre': '" + table.getLinkTarget(columnInfo.realmGenreIndex).getName() + "' expected - was '" + realmGenreTable.getName() + "'");
        }

        if (!columnTypes.containsKey("photoURL")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'photoURL' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("photoURL") != RealmFieldType.STRING) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'String' for field 'photoURL' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.photoURLIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'photoURL' is required. Either set @Required to field 'photoURL' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("completionPercentage")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'completionPercentage' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("completionPercentage") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'float' for field 'completionPercentage' in existing Realm file.");
        }
        // A primitive float field needs a non-nullable column; a nullable one would yield nulls
        // that a float cannot hold.
        if (table.isColumnNullable(columnInfo.completionPercentageIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'completionPercentage' does support null values in the existing Realm file. Use corresponding boxed type for field 'completionPercentage' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("userRating")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'userRating' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("userRating") != RealmFieldType.FLOAT) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'float' for field 'userRating' in existing Realm file.");
        }
        if (table.isColumnNullable(columnInfo.userRatingIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'userRating' does support null values in the existing Realm file. Use corresponding boxed type for field 'userRating' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("photo")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'photo' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("photo") != RealmFieldType.BINARY) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'byte[]' for field 'photo' in existing Realm file.");
        }
        if (!table.isColumnNullable(columnInfo.photoIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'photo' is required. Either set @Required to field 'photo' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("characters")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'characters'");
        }
        if (columnTypes.get("characters") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'RealmCharacter' for field 'characters'");
        }
        if (!transaction.hasTable("class_RealmCharacter")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_RealmCharacter' for field 'characters'");
        }
        Table charactersTable = transaction.getTable("class_RealmCharacter");
        if (!table.getLinkTarget(columnInfo.charactersIndex).hasSameSchema(charactersTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'characters': '" + table.getLinkTarget(columnInfo.charactersIndex).getName() + "' expected - was '" + charactersTable.getName() + "'");
        }

        if (!columnTypes.containsKey("similarRealmGames")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'similarRealmGames'");
        }
        if (columnTypes.get("similarRealmGames") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'RealmGame' for field 'similarRealmGames'");
        }
        // The table's presence was established at the top, so this passes whenever it is reached;
        // the schema comparison below checks that the link points at a table shaped like this one.
        if (!transaction.hasTable("class_RealmGame")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_RealmGame' for field 'similarRealmGames'");
        }
        Table similarRealmGamesTable = transaction.getTable("class_RealmGame");
        if (!table.getLinkTarget(columnInfo.similarRealmGamesIndex).hasSameSchema(similarRealmGamesTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'similarRealmGames': '" + table.getLinkTarget(columnInfo.similarRealmGamesIndex).getName() + "' expected - was '" + similarRealmGamesTable.getName() + "'");
        }

        if (!columnTypes.containsKey("date")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'date' in existing Realm file. Either remove field or migrate using io.realm.internal.Table.addColumn().");
        }
        if (columnTypes.get("date") != RealmFieldType.INTEGER) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'long' for field 'date' in existing Realm file.");
        }
        // date is a primitive long, so its column must also be non-nullable.
        if (table.isColumnNullable(columnInfo.dateIndex)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Field 'date' does support null values in the existing Realm file. Use corresponding boxed type for field 'date' or migrate using RealmObjectSchema.setNullable().");
        }

        if (!columnTypes.containsKey("publishers")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'publishers'");
        }
        if (columnTypes.get("publishers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'RealmPublisher' for field 'publishers'");
        }
        if (!transaction.hasTable("class_RealmPublisher")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_RealmPublisher' for field 'publishers'");
        }
        Table publishersTable = transaction.getTable("class_RealmPublisher");
        if (!table.getLinkTarget(columnInfo.publishersIndex).hasSameSchema(publishersTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'publishers': '" + table.getLinkTarget(columnInfo.publishersIndex).getName() + "' expected - was '" + publishersTable.getName() + "'");
        }

        if (!columnTypes.containsKey("developers")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing field 'developers'");
        }
        if (columnTypes.get("developers") != RealmFieldType.LIST) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid type 'RealmDeveloper' for field 'developers'");
        }
        if (!transaction.hasTable("class_RealmDeveloper")) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Missing class 'class_RealmDeveloper' for field 'developers'");
        }
        Table developersTable = transaction.getTable("class_RealmDeveloper");
        if (!table.getLinkTarget(columnInfo.developersIndex).hasSameSchema(developersTable)) {
            throw new RealmMigrationNeededException(transaction.getPath(), "Invalid RealmList type for field 'developers': '" + table.getLinkTarget(columnInfo.developersIndex).getName() + "' expected - was '" + developersTable.getName() + "'");
        }

        // These indices are what the proxy constructor expects as its ColumnInfo.
        return columnInfo;
    }

    /**
     * The stored table name is the class name with a "class_" prefix.
     */
    public static String getTableName() {
        return "class_RealmGame";
    }

    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Builds a RealmGame from a JSON object. Keys that are absent leave the matching field
     * untouched; keys set to JSON null clear nullable fields and throw IllegalArgumentException
     * for name, platform, the floats and date. The update flag is only forwarded to the nested
     * creators of list elements.
     */
    @SuppressWarnings("cast")
    public static RealmGame createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // A new row is created before any key is read, so each call adds a new game; if parsing
        // fails partway, the partly filled row has already been created.
        RealmGame obj = realm.createObject(RealmGame.class);
        if (json.has("gameID")) {
            if (json.isNull("gameID")) {
                ((RealmGameRealmProxyInterface) obj).realmSet$gameID(null);
            } else {
                ((RealmGameRealmProxyInterface) obj).realmSet$gameID(json.getString("gameID"));
            }
        }
        // A null name reaches the setter, which throws IllegalArgumentException.
        if (json.has("name")) {
            if (json.isNull("name")) {
                ((RealmGameRealmProxyInterface) obj).realmSet$name(null);
            } else {
                ((RealmGameRealmProxyInterface) obj).realmSet$name(json.getString("name"));
            }
        }
        if (json.has("platform")) {
            if (json.isNull("platform")) {
                ((RealmGameRealmProxyInterface) obj).realmSet$platform(null);
            } else {
                ((RealmGameRealmProxyInterface) obj).realmSet$platform(json.getString("platform"));
            }
        }
        if (json.has("description")) {
            if (json.isNull("description")) {
                ((RealmGameRealmProxyInterface) obj).realmSet$description(null);
            } else {
                ((RealmGameRealmProxyInterface) obj).realmSet$description(json.getString("description"));
            }
        }
        if (json.has("realmGenre")) {
            if (json.isNull("realmGenre")) {
                ((RealmGameRealmProxyInterface) obj).realmSet$realmGenre(null);
            } else {
                ((RealmGameRealmProxyInterface) obj).realmGet$realmGenre().clear();
                // The list was just cleared, so after the loop it holds exactly the array's
                // elements in order; an element that is not a JSON object makes getJSONObject
                // throw JSONException.
                JSONArray array = json.getJSONArray("realmGenre");
                for (int i = 0; i < array.length(); i++) {
                    // Each array element becomes a genre through RealmGenreRealmProxy, receiving
                    // the same update flag.
                    RealmGenre item = RealmGenreRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmGameRealmProxyInterface) obj).realmGet$realmGenre().add(item);
                }
            }
        }
        if (json.has("photoURL")) {
            if (json.isNull("photoURL")) {
                ((RealmGameRealmProxyInterface) obj).realmSet$photoURL(null);
            } else {
                ((RealmGameRealmProxyInterface) obj).realmSet$photoURL(json.getString("photoURL"));
            }
        }
        if (json.has("completionPercentage")) {
            if (json.isNull("completionPercentage")) {
                // A primitive float has no null representation, so JSON null is rejected here
                // rather than passed to the setter.
                throw new IllegalArgumentException("Trying to set non-nullable field completionPercentage to null.");
            } else {
                ((RealmGameRealmProxyInterface) obj).realmSet$completionPercentage((float) json.getDouble("completionPercentage"));
            }
        }
        if (json.has("userRating")) {
            if (json.isNull("userRating")) {
                throw new IllegalArgumentException("Trying to set non-nullable field userRating to null.");
            } else {
                ((RealmGameRealmProxyInterface) obj).realmSet$userRating((float) json.getDouble("userRating"));
            }
        }
        if (json.has("photo")) {
            if (json.isNull("photo")) {
                ((RealmGameRealmProxyInterface) obj).realmSet$photo(null);
            } else {
                ((RealmGameRealmProxyInterface) obj).realmSet$photo(JsonUtils.stringToBytes(json.getString("photo")));
            }
        }
        if (json.has("characters")) {
            if (json.isNull("characters")) {
                ((RealmGameRealmProxyInterface) obj).realmSet$characters(null);
            } else {
                ((RealmGameRealmProxyInterface) obj).realmGet$characters().clear();
                // Characters are rebuilt from the array after clearing, each element created
                // through RealmCharacterRealmProxy.
                JSONArray array = json.getJSONArray("characters");
                for (int i = 0; i < array.length(); i++) {
                    RealmCharacter item = RealmCharacterRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmGameRealmProxyInterface) obj).realmGet$characters().add(item);
                }
            }
        }
        if (json.has("similarRealmGames")) {
            if (json.isNull("similarRealmGames")) {
                ((RealmGameRealmProxyInterface) obj).realmSet$similarRealmGames(null);
            } else {
                ((RealmGameRealmProxyInterface) obj).realmGet$similarRealmGames().clear();
                JSONArray array = json.getJSONArray("similarRealmGames");
                for (int i = 0; i < array.length(); i++) {
                    // Recurses into this same method, so every nested game object becomes another
                    // new RealmGame row, and nesting depth in the JSON sets the recursion depth.
                    RealmGame item = RealmGameRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmGameRealmProxyInterface) obj).realmGet$similarRealmGames().add(item);
                }
            }
        }
        if (json.has("date")) {
            if (json.isNull("date")) {
                throw new IllegalArgumentException("Trying to set non-nullable field date to null.");
            } else {
                ((RealmGameRealmProxyInterface) obj).realmSet$date(json.getLong("date"));
            }
        }
        if (json.has("publishers")) {
            if (json.isNull("publishers")) {
                ((RealmGameRealmProxyInterface) obj).realmSet$publishers(null);
            } else {
                ((RealmGameRealmProxyInterface) obj).realmGet$publishers().clear();
                JSONArray array = json.getJSONArray("publishers");
                // Publishers are rebuilt element by element after clearing the existing list.
                for (int i = 0; i < array.length(); i++) {
                    RealmPublisher item = RealmPublisherRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmGameRealmProxyInterface) obj).realmGet$publishers().add(item);
                }
            }
        }
        if (json.has("developers")) {
            if (json.isNull("developers")) {
                ((RealmGameRealmProxyInterface) obj).realmSet$developers(null);
            } else {
                ((RealmGameRealmProxyInterface) obj).realmGet$developers().clear();
                JSONArray array = json.getJSONArray("developers");
                // Developers are rebuilt element by element after clearing the existing list.
                for (int i = 0; i < array.length(); i++) {
                    RealmDeveloper item = RealmDeveloperRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    ((RealmGameRealmProxyInterface) obj).realmGet$developers().add(item);
                }
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new RealmGame row. The reader must be
     * positioned at the start of an object and is left just after its end. Keys may appear in any
     * order; the list fields of the fresh row start empty, so elements are appended without
     * clearing.
     */
    @SuppressWarnings("cast")
    public static RealmGame createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RealmGame obj = realm.createObject(RealmGame.class);
        // Consumes the opening brace; a reader at any other token makes beginObject throw.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("gameID")) {
                // The null token has to be consumed with skipValue so the reader stays in step
                // before the setter runs.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmGameRealmProxyInterface) obj).realmSet$gameID(null);
                } else {
                    ((RealmGameRealmProxyInterface) obj).realmSet$gameID(reader.nextString());
                }
            } else if (name.equals("name")) {
                // For name, a null is consumed and then passed to the setter, which throws
                // IllegalArgumentException.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmGameRealmProxyInterface) obj).realmSet$name(null);
                } else {
                    ((RealmGameRealmProxyInterface) obj).realmSet$name(reader.nextString());
                }
            } else if (name.equals("platform")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmGameRealmProxyInterface) obj).realmSet$platform(null);
                } else {
                    ((RealmGameRealmProxyInterface) obj).realmSet$platform(reader.nextString());
                }
            } else if (name.equals("description")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmGameRealmProxyInterface) obj).realmSet$description(null);
                } else {
                    ((RealmGameRealmProxyInterface) obj).realmSet$description(reader.nextString());
                }
            } else if (name.equals("realmGenre")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmGameRealmProxyInterface) obj).realmSet$realmGenre(null);
                } else {
                    // Each loop pass lets the nested reader consume one whole genre object;
                    // hasNext turns false at the closing bracket, which endArray then consumes.
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RealmGenre item = RealmGenreRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealmGameRealmProxyInterface) obj).realmGet$realmGenre().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("photoURL")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmGameRealmProxyInterface) obj).realmSet$photoURL(null);
                } else {
                    ((RealmGameRealmProxyInterface) obj).realmSet$photoURL(reader.nextString());
                }
            } else if (name.equals("completionPercentage")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null is consumed before throwing, so the reader is left past the
                    // offending value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field completionPercentage to null.");
                } else {
                    ((RealmGameRealmProxyInterface) obj).realmSet$completionPercentage((float) reader.nextDouble());
                }
            } else if (name.equals("userRating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field userRating to null.");
                } else {
                    ((RealmGameRealmProxyInterface) obj).realmSet$userRating((float) reader.nextDouble());
                }
            } else if (name.equals("photo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmGameRealmProxyInterface) obj).realmSet$photo(null);
                } else {
                    ((RealmGameRealmProxyInterface) obj).realmSet$photo(JsonUtils.stringToBytes(reader.nextString()));
                }
            } else if (name.equals("characters")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmGameRealmProxyInterface) obj).realmSet$characters(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each character object in the array is consumed and created by
                        // RealmCharacterRealmProxy in turn.
                        RealmCharacter item = RealmCharacterRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealmGameRealmProxyInterface) obj).realmGet$characters().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("similarRealmGames")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmGameRealmProxyInterface) obj).realmSet$similarRealmGames(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Nested games recurse into this method with the same reader.
                        RealmGame item = RealmGameRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealmGameRealmProxyInterface) obj).realmGet$similarRealmGames().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("date")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // A null date is consumed and then rejected because date is a primitive long.
                    throw new IllegalArgumentException("Trying to set non-nullable field date to null.");
                } else {
                    ((RealmGameRealmProxyInterface) obj).realmSet$date(reader.nextLong());
                }
            } else if (name.equals("publishers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmGameRealmProxyInterface) obj).realmSet$publishers(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Publisher objects are consumed one by one until the array closes.
                        RealmPublisher item = RealmPublisherRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealmGameRealmProxyInterface) obj).realmGet$publishers().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("developers")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    ((RealmGameRealmProxyInterface) obj).realmSet$developers(null);
                } else {
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Developer objects are consumed one by one until the array closes.
                        RealmDeveloper item = RealmDeveloperRealmProxy.createUsingJsonStream(realm, reader);
                        ((RealmGameRealmProxyInterface) obj).realmGet$developers().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader continues after this object.
        reader.endObject();
        return obj;
    }

    /**
     * Returns a RealmGame managed by the given Realm. An object already managed by a Realm with
     * the same path is returned as it is; unmanaged objects, and proxies whose state holds no
     * Realm, are copied through copy.
     */
    public static RealmGame copyOrUpdate(Realm realm, RealmGame object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Objects managed by a Realm instance on a different thread are refused before any copy is
        // attempted.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().threadId != realm.threadId) {
            throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        // The match is by file path, so an object from another Realm instance on the same thread
        // and file is returned unchanged rather than copied.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return object;
        }
        return copy(realm, object, update, cache);
    }

    /**
     * Creates a new row and copies every field from newObject, including link lists element by
     * element. The cache maps source objects to their new copies and is shared by all nested
     * copies in one operation.
     */
    public static RealmGame copy(Realm realm, RealmGame newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmGame realmObject = realm.createObject(RealmGame.class);
        // The mapping is recorded before the fields are copied so that cycles end: if game A lists
        // A among its similar games, the inner lookup finds A in the cache and links the new row
        // to itself instead of recursing forever.
        cache.put(newObject, (RealmObjectProxy) realmObject);
        ((RealmGameRealmProxyInterface) realmObject).realmSet$gameID(((RealmGameRealmProxyInterface) newObject).realmGet$gameID());
        ((RealmGameRealmProxyInterface) realmObject).realmSet$name(((RealmGameRealmProxyInterface) newObject).realmGet$name());
        ((RealmGameRealmProxyInterface) realmObject).realmSet$platform(((RealmGameRealmProxyInterface) newObject).realmGet$platform());
        ((RealmGameRealmProxyInterface) realmObject).realmSet$description(((RealmGameRealmProxyInterface) newObject).realmGet$description());
        RealmList<RealmGenre> realmGenreList = ((RealmGameRealmProxyInterface) newObject).realmGet$realmGenre();
        // A null source list is skipped, leaving the new row's list as created.
        if (realmGenreList != null) {
            RealmList<RealmGenre> realmGenreRealmList = ((RealmGameRealmProxyInterface) realmObject).realmGet$realmGenre();
            for (int i = 0; i < realmGenreList.size(); i++) {
                RealmGenre realmGenreItem = realmGenreList.get(i);
                // The cache lookup relies on the items' own equals and hashCode, so an item
                // already copied earlier in this operation is linked again instead of copied
                // twice.
                RealmGenre cacherealmGenre = (RealmGenre) cache.get(realmGenreItem);
                if (cacherealmGenre != null) {
                    realmGenreRealmList.add(cacherealmGenre);
                } else {
                    // Uncached items go through the target type's copyOrUpdate, which also adds
                    // them to the cache.
                    realmGenreRealmList.add(RealmGenreRealmProxy.copyOrUpdate(realm, realmGenreList.get(i), update, cache));
                }
            }
        }
        ((RealmGameRealmProxyInterface) realmObject).realmSet$photoURL(((RealmGameRealmProxyInterface) newObject).realmGet$photoURL());
        ((RealmGameRealmProxyInterface) realmObject).realmSet$completionPercentage(((RealmGameRealmProxyInterface) newObject).realmGet$completionPercentage());
        ((RealmGameRealmProxyInterface) realmObject).realmSet$userRating(((RealmGameRealmProxyInterface) newObject).realmGet$userRating());
        ((RealmGameRealmProxyInterface) realmObject).realmSet$photo(((RealmGameRealmProxyInterface) newObject).realmGet$photo());
        RealmList<RealmCharacter> charactersList = ((RealmGameRealmProxyInterface) newObject).realmGet$characters();
        if (charactersList != null) {
            RealmList<RealmCharacter> charactersRealmList = ((RealmGameRealmProxyInterface) realmObject).realmGet$characters();
            for (int i = 0; i < charactersList.size(); i++) {
                RealmCharacter charactersItem = charactersList.get(i);
                RealmCharacter cachecharacters = (RealmCharacter) cache.get(charactersItem);
                if (cachecharacters != null) {
                    charactersRealmList.add(cachecharacters);
                } else {
                    charactersRealmList.add(RealmCharacterRealmProxy.copyOrUpdate(realm, charactersList.get(i), update, cache));
                }
            }
        }
        RealmList<RealmGame> similarRealmGamesList = ((RealmGameRealmProxyInterface) newObject).realmGet$similarRealmGames();
        if (similarRealmGamesList != null) {
            RealmList<RealmGame> similarRealmGamesRealmList = ((RealmGameRealmProxyInterface) realmObject).realmGet$similarRealmGames();
            for (int i = 0; i < similarRealmGamesList.size(); i++) {
                RealmGame similarRealmGamesItem = similarRealmGamesList.get(i);
                RealmGame cachesimilarRealmGames = (RealmGame) cache.get(similarRealmGamesItem);
                if (cachesimilarRealmGames != null) {
                    similarRealmGamesRealmList.add(cachesimilarRealmGames);
                } else {
                    // Similar games recurse through this class's copyOrUpdate, which can return an
                    // item unchanged when it already belongs to this Realm's path.
                    similarRealmGamesRealmList.add(RealmGameRealmProxy.copyOrUpdate(realm, similarRealmGamesList.get(i), update, cache));
                }
            }
        }
        ((RealmGameRealmProxyInterface) realmObject).realmSet$date(((RealmGameRealmProxyInterface) newObject).realmGet$date());
        RealmList<RealmPublisher> publishersList = ((RealmGameRealmProxyInterface) newObject).realmGet$publishers();
        if (publishersList != null) {
            RealmList<RealmPublisher> publishersRealmList = ((RealmGameRealmProxyInterface) realmObject).realmGet$publishers();
            for (int i = 0; i < publishersList.size(); i++) {
                RealmPublisher publishersItem = publishersList.get(i);
                RealmPublisher cachepublishers = (RealmPublisher) cache.get(publishersItem);
                if (cachepublishers != null) {
                    publishersRealmList.add(cachepublishers);
                } else {
                    publishersRealmList.add(RealmPublisherRealmProxy.copyOrUpdate(realm, publishersList.get(i), update, cache));
                }
            }
        }
        RealmList<RealmDeveloper> developersList = ((RealmGameRealmProxyInterface) newObject).realmGet$developers();
        if (developersList != null) {
            RealmList<RealmDeveloper> developersRealmList = ((RealmGameRealmProxyInterface) realmObject).realmGet$developers();
            for (int i = 0; i < developersList.size(); i++) {
                RealmDeveloper developersItem = developersList.get(i);
                RealmDeveloper cachedevelopers = (RealmDeveloper) cache.get(developersItem);
                if (cachedevelopers != null) {
                    developersRealmList.add(cachedevelopers);
                } else {
                    developersRealmList.add(RealmDeveloperRealmProxy.copyOrUpdate(realm, developersList.get(i), update, cache));
                }
            }
        }
        return realmObject;
    }

    /**
     * Builds an unmanaged RealmGame graph from a managed one, following links at most maxDepth
     * levels below the starting depth. The cache maps each managed object to its standalone copy
     * and the shallowest depth at which it was filled, so shared or cyclic references map to one
     * standalone object.
     */
    public static RealmGame createDetachedCopy(RealmGame realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        RealmGame standaloneObject;
        // Returns null (see the final return) when the depth limit is passed or the input is null.
        if (currentDepth <= maxDepth && realmObject != null) {
            CacheData<RealmModel> cachedObject = cache.get(realmObject);
            if (cachedObject != null) {
                // A cached copy made at this depth or shallower already has at least as many
                // levels as this call would give it, so it is returned as is.
                if (currentDepth >= cachedObject.minDepth) {
                    return (RealmGame)cachedObject.object;
                }
                // The object was first filled at a deeper level; it is reused and filled again
                // from this shallower depth. For example, with maxDepth 2, a game first reached at
                // depth 2 gets null lists; reached again at depth 1, its minDepth drops from 2 to
                // 1 and its lists are rebuilt with items at depth 2.
                standaloneObject = (RealmGame) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            } else {
                // The cache entry is added before the fields are copied, so a cycle back to this
                // object finds it instead of recursing without end.
                standaloneObject = new RealmGame();
                cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
            }
            ((RealmGameRealmProxyInterface) standaloneObject).realmSet$gameID(((RealmGameRealmProxyInterface) realmObject).realmGet$gameID());
            ((RealmGameRealmProxyInterface) standaloneObject).realmSet$name(((RealmGameRealmProxyInterface) realmObject).realmGet$name());
            ((RealmGameRealmProxyInterface) standaloneObject).realmSet$platform(((RealmGameRealmProxyInterface) realmObject).realmGet$platform());
            ((RealmGameRealmProxyInterface) standaloneObject).realmSet$description(((RealmGameRealmProxyInterface) realmObject).realmGet$description());
            // At the depth limit, link lists are set to null rather than copied.
            if (currentDepth == maxDepth) {
                ((RealmGameRealmProxyInterface) standaloneObject).realmSet$realmGenre(null);
            } else {
                RealmList<RealmGenre> managedrealmGenreList = ((RealmGameRealmProxyInterface) realmObject).realmGet$realmGenre();
                // The new list is attached first and then filled; the standalone object holds the
                // same list instance the loop adds to.
                RealmList<RealmGenre> standalonerealmGenreList = new RealmList<RealmGenre>();
                ((RealmGameRealmProxyInterface) standaloneObject).realmSet$realmGenre(standalonerealmGenreList);
                int nextDepth = currentDepth + 1;
                // Because currentDepth is below maxDepth in this branch, nextDepth never exceeds
                // maxDepth, so nested calls return copies rather than null.
                int size = managedrealmGenreList.size();
                for (int i = 0; i < size; i++) {
                    // Nested genres share this cache, so a genre reached from several games maps
                    // to one standalone copy.
                    RealmGenre item = RealmGenreRealmProxy.createDetachedCopy(managedrealmGenreList.get(i), nextDepth, maxDepth, cache);
                    standalonerealmGenreList.add(item);
                }
            }
            ((RealmGameRealmProxyInterface) standaloneObject).realmSet$photoURL(((RealmGameRealmProxyInterface) realmObject).realmGet$photoURL());
            ((RealmGameRealmProxyInterface) standaloneObject).realmSet$completionPercentage(((RealmGameRealmProxyInterface) realmObject).realmGet$completionPercentage());
            ((RealmGameRealmProxyInterface) standaloneObject).realmSet$userRating(((RealmGameRealmProxyInterface) realmObject).realmGet$userRating());
            ((RealmGameRealmProxyInterface) standaloneObject).realmSet$photo(((RealmGameRealmProxyInterface) realmObject).realmGet$photo());
            if (currentDepth == maxDepth) {
                ((RealmGameRealmProxyInterface) standaloneObject).realmSet$characters(null);
            } else {
                RealmList<RealmCharacter> managedcharactersList = ((RealmGameRealmProxyInterface) realmObject).realmGet$characters();
                RealmList<RealmCharacter> standalonecharactersList = new RealmList<RealmCharacter>();
                ((RealmGameRealmProxyInterface) standaloneObject).realmSet$characters(standalonecharactersList);
                int nextDepth = currentDepth + 1;
                int size = managedcharactersList.size();
                for (int i = 0; i < size; i++) {
                    // Characters are detached at the next depth through RealmCharacterRealmProxy
                    // with the shared cache.
                    RealmCharacter item = RealmCharacterRealmProxy.createDetachedCopy(managedcharactersList.get(i), nextDepth, maxDepth, cache);
                    standalonecharactersList.add(item);
                }
            }
            if (currentDepth == maxDepth) {
                ((RealmGameRealmProxyInterface) standaloneObject).realmSet$similarRealmGames(null);
            } else {
                RealmList<RealmGame> managedsimilarRealmGamesList = ((RealmGameRealmProxyInterface) realmObject).realmGet$similarRealmGames();
                RealmList<RealmGame> standalonesimilarRealmGamesList = new RealmList<RealmGame>();
                ((RealmGameRealmProxyInterface) standaloneObject).realmSet$similarRealmGames(standalonesimilarRealmGamesList);
                int nextDepth = currentDepth + 1;
                int size = managedsimilarRealmGamesList.size();
                for (int i = 0; i < size; i++) {
                    // Recurses into this method for similar games; the shared cache makes a game
                    // that lists itself resolve to its own standalone copy.
                    RealmGame item = RealmGameRealmProxy.createDetachedCopy(managedsimilarRealmGamesList.get(i), nextDepth, maxDepth, cache);
                    standalonesimilarRealmGamesList.add(item);
                }
            }
            ((RealmGameRealmProxyInterface) standaloneObject).realmSet$date(((RealmGameRealmProxyInterface) realmObject).realmGet$date());
            if (currentDepth == maxDepth) {
                ((RealmGameRealmProxyInterface) standaloneObject).realmSet$publishers(null);
            } else {
                RealmList<RealmPublisher> managedpublishersList = ((RealmGameRealmProxyInterface) realmObject).realmGet$publishers();
                RealmList<RealmPublisher> standalonepublishersList = new RealmList<RealmPublisher>();
                ((RealmGameRealmProxyInterface) standaloneObject).realmSet$publishers(standalonepublishersList);
                int nextDepth = currentDepth + 1;
                int size = managedpublishersList.size();
                for (int i = 0; i < size; i++) {
                    // Publishers are detached at the next depth with the shared cache.
                    RealmPublisher item = RealmPublisherRealmProxy.createDetachedCopy(managedpublishersList.get(i), nextDepth, maxDepth, cache);
                    standalonepublishersList.add(item);
                }
            }
            if (currentDepth == maxDepth) {
                ((RealmGameRealmProxyInterface) standaloneObject).realmSet$developers(null);
            } else {
                RealmList<RealmDeveloper> manageddevelopersList = ((RealmGameRealmProxyInterface) realmObject).realmGet$developers();
                RealmList<RealmDeveloper> standalonedevelopersList = new RealmList<RealmDeveloper>();
                ((RealmGameRealmProxyInterface) standaloneObject).realmSet$developers(standalonedevelopersList);
                int nextDepth = currentDepth + 1;
                int size = manageddevelopersList.size();
                for (int i = 0; i < size; i++) {
                    // Developers are detached at the next depth with the shared cache.
                    RealmDeveloper item = RealmDeveloperRealmProxy.createDetachedCopy(manageddevelopersList.get(i), nextDepth, maxDepth, cache);
                    standalonedevelopersList.add(item);
                }
            }
            return standaloneObject;
        }
        // Reached when currentDepth exceeds maxDepth or realmObject is null.
        return null;
    }

    @Override
    public String toString() {
        // A deleted or closed object yields a fixed string, since the accessors below would fail
        // on an invalid Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output shape, for example: RealmGame =
        // [{gameID:42},{name:...},...,{realmGenre:RealmList<RealmGenre>[3]},...]; list fields show
        // only the element type and the count, not their items.
        StringBuilder stringBuilder = new StringBuilder("RealmGame = [");
        stringBuilder.append("{gameID:");
        // Nullable fields are printed as the text null when empty; non-nullable ones are appended
        // directly.
        stringBuilder.append(realmGet$gameID() != null ? realmGet$gameID() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{platform:");
        stringBuilder.append(realmGet$platform());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{description:");
        stringBuilder.append(realmGet$description() != null ? realmGet$description() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{realmGenre:");
        // Only the size of each linked list is read, so printing a game never walks into linked
        // objects.
        stringBuilder.append("RealmList<RealmGenre>[").append(realmGet$realmGenre().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photoURL:");
        stringBuilder.append(realmGet$photoURL() != null ? realmGet$photoURL() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{completionPercentage:");
        stringBuilder.append(realmGet$completionPercentage());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{userRating:");
        stringBuilder.append(realmGet$userRating());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{photo:");
        stringBuilder.append(realmGet$photo() != null ? realmGet$photo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{characters:");
        stringBuilder.append("RealmList<RealmCharacter>[").append(realmGet$characters().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{similarRealmGames:");
        stringBuilder.append("RealmList<RealmGame>[").append(realmGet$similarRealmGames().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{date:");
        stringBuilder.append(realmGet$date());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{publishers:");
        stringBuilder.append("RealmList<RealmPublisher>[").append(realmGet$publishers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{developers:");
        stringBuilder.append("RealmList<RealmDeveloper>[").append(realmGet$developers().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Uses the 17/31 combining scheme; a null path or table name contributes 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit index into 32 bits: row 5 gives 5, while row 4294967297 gives
        // 4294967297 XOR 1, which casts to 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so a plain unmanaged RealmGame is never equal to
        // a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        RealmGameRealmProxy aRealmGame = (RealmGameRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aRealmGame.proxyState.getRealm$realm().getPath();
        // Paths are compared null-safely: two null paths count as equal, and a null on only one
        // side does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRealmGame.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The row index is the last check; with matching path and table it decides equality.
        if (proxyState.getRow$realm().getIndex() != aRealmGame.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
