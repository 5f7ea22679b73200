/*
 * Exercises RealmGameRealmProxy against a Realm at test.realm. The tests cover building and
 * validating the class_RealmGame schema, field and link-list accessors on managed objects, import
 * from a JSONObject and from a JsonReader, copying unmanaged objects in and managed objects out,
 * and toString, equals and hashCode. All tests share the Realm opened in setUp and a few helpers.
 * fillScalarFields and assertScalarFields set and check one fixed set of scalar values, and
 * assertGameFromJson adds the linked lists of GAME_JSON. schemaWith and assertMigrationNeeded
 * build schemas that differ in one column and check the message validateTable gives.
 */
package io.realm;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;

import com.apps.danielbarr.gamecollection.Model.RealmCharacter;
import com.apps.danielbarr.gamecollection.Model.RealmDeveloper;
import com.apps.danielbarr.gamecollection.Model.RealmGame;
import com.apps.danielbarr.gamecollection.Model.RealmGenre;
import com.apps.danielbarr.gamecollection.Model.RealmPublisher;

import io.realm.exceptions.RealmMigrationNeededException;
import io.realm.internal.ImplicitTransaction;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.StringReader;
import java.util.Arrays;
import java.util.HashMap;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Robolectric supplies the android classes used here, such as android.util.JsonReader, so the
 * tests run on a plain JVM.
 */
@RunWith(RobolectricTestRunner.class)
public class RealmGameRealmProxyTest {

    /**
     * Sets all 14 fields of RealmGame. Each linked entry carries only name, except the similar
     * game, which also has platform, so that entry's other fields keep their defaults.
     */
    private static final String GAME_JSON = "{\"gameID\":\"g1\",\"name\":\"Chess\",\"platform\":\"PC\",\"description\":\"Old\","
        + "\"realmGenre\":[{\"name\":\"Strategy\"},{\"name\":\"Board\"}],\"photoURL\":\"http://localhost/c.png\","
        + "\"completionPercentage\":0.5,\"userRating\":4.5,\"photo\":\"AQID\",\"characters\":[{\"name\":\"King\"}],"
        + "\"similarRealmGames\":[{\"name\":\"Go\",\"platform\":\"Board\"}],\"date\":1996,"
        + "\"publishers\":[{\"name\":\"Pub\"}],\"developers\":[{\"name\":\"Dev\"}]}";

    private Realm realm;

    @Before
    public void setUp() {
        // Opened again before each test, on the same path that the tests also pass to
        // ImplicitTransaction and to later getInstance calls.
        realm = Realm.getInstance("test.realm");
    }

    @Test
    public void initTableCreatesTheSchemaThatValidateTableAccepts() {
        ImplicitTransaction transaction = new ImplicitTransaction("test.realm");
        // Building class_RealmGame also builds the tables of the classes it links to, which the
        // loop over the four linked names below relies on.
        Table table = RealmGameRealmProxy.initTable(transaction);

        assertEquals(RealmGameRealmProxy.getTableName(), table.getName());
        assertEquals(14, table.getColumnCount());
        // Column order must follow getFieldNames position by position, not just contain the same
        // names.
        for (int i = 0; i < 14; i++) {
            assertEquals(RealmGameRealmProxy.getFieldNames().get(i), table.getColumnName(i));
        }
        // photo accepts null and platform does not. The accessor test below depends on the same
        // split.
        assertTrue(table.isColumnNullable(table.getColumnIndex("photo")));
        assertFalse(table.isColumnNullable(table.getColumnIndex("platform")));
        assertEquals(RealmFieldType.FLOAT, table.getColumnType(table.getColumnIndex("userRating")));
        // similarRealmGames is a list that links back to class_RealmGame itself.
        assertEquals("class_RealmGame", table.getLinkTarget(table.getColumnIndex("similarRealmGames")).getName());
        for (String linked : Arrays.asList("Genre", "Character", "Publisher", "Developer")) {
            assertEquals(1, transaction.getTable("class_Realm" + linked).getColumnCount());
        }
        // validateTable accepts the schema initTable just made, and its dateIndex agrees with the
        // live column position.
        assertEquals(table.getColumnIndex("date"), RealmGameRealmProxy.validateTable(transaction).dateIndex);
    }

    @Test
    public void validateTableRefusesASchemaThatDiffers() {
        // A fresh transaction has no class_RealmGame table, so the first check fails.
        assertMigrationNeeded(new ImplicitTransaction("test.realm"), "The RealmGame class is missing");

        ImplicitTransaction extraColumn = new ImplicitTransaction("test.realm");
        // One added column makes 15, which the count check reports against the expected 14.
        RealmGameRealmProxy.initTable(extraColumn).addColumn(RealmFieldType.STRING, "extra", true);
        assertMigrationNeeded(extraColumn, "expected 14 but was 15");

        // Each call changes one column and leaves the other 13 as initTable made them: gameID made
        // non-nullable, name made nullable, date made nullable, photo given the STRING type, and
        // realmGenre linked to class_RealmGame instead of class_RealmGenre.
        assertMigrationNeeded(schemaWith("gameID", RealmFieldType.STRING, false), "Field 'gameID' is required");
        assertMigrationNeeded(schemaWith("name", RealmFieldType.STRING, true), "Field 'name' does support null values");
        assertMigrationNeeded(schemaWith("date", RealmFieldType.INTEGER, true), "Field 'date' does support null values");
        assertMigrationNeeded(schemaWith("photo", RealmFieldType.STRING, true), "Invalid type 'byte[]' for field 'photo'");
        assertMigrationNeeded(schemaWith("realmGenre", RealmFieldType.LIST, false), "Invalid RealmList type for field 'realmGenre'");
    }

    @Test
    public void managedFieldsReadBackWhatTheirSettersWrote() {
        RealmGame game = realm.createObject(RealmGame.class);
        fillScalarFields(game);
        assertScalarFields(game);

        // The nullable fields accept null and read it back.
        game.realmSet$gameID(null);
        game.realmSet$description(null);
        game.realmSet$photoURL(null);
        game.realmSet$photo(null);
        assertNull(game.realmGet$gameID());
        assertNull(game.realmGet$description());
        assertNull(game.realmGet$photoURL());
        assertNull(game.realmGet$photo());
        // name and platform refuse null with IllegalArgumentException, and the refused call leaves
        // the earlier value "Chess" in place.
        assertThrows(IllegalArgumentException.class, () -> game.realmSet$name(null));
        assertThrows(IllegalArgumentException.class, () -> game.realmSet$platform(null));
        assertEquals("Chess", game.realmGet$name());
    }

    @Test
    public void listSettersReplaceTheLinksAndRefuseForeignElements() {
        RealmGame game = realm.createObject(RealmGame.class);
        // Fetched once before any set. Later sizes read through this same list show that the
        // setter changes its contents rather than handing out a new list.
        RealmList<RealmGenre> genres = game.realmGet$realmGenre();
        RealmList<RealmGenre> value = new RealmList<RealmGenre>();
        value.add(genre(realm, "Strategy"));
        value.add(genre(realm, "Board"));
        game.realmSet$realmGenre(value);
        assertEquals(2, genres.size());
        assertEquals("Board", genres.get(1).realmGet$name());

        // The new value holds an element taken from the list being replaced. After the set, the
        // list has 1 element and it is still "Board".
        RealmList<RealmGenre> shorter = new RealmList<RealmGenre>();
        shorter.add(genres.get(1));
        game.realmSet$realmGenre(shorter);
        assertEquals(1, genres.size());
        assertEquals("Board", genres.get(0).realmGet$name());
        // A null value empties the list.
        game.realmSet$realmGenre(null);
        assertEquals(0, genres.size());

        // An unmanaged element is refused, and the message mentions a valid managed object.
        RealmList<RealmGenre> unmanaged = new RealmList<RealmGenre>();
        unmanaged.add(new RealmGenre());
        IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> game.realmSet$realmGenre(unmanaged));
        assertTrue(e.getMessage().contains("valid managed object"));
        RealmList<RealmGame> otherRealm = new RealmList<RealmGame>();
        // An object created through a second getInstance call is refused for a list of this game,
        // with a message about the same Realm.
        otherRealm.add(Realm.getInstance("test.realm").createObject(RealmGame.class));
        e = assertThrows(IllegalArgumentException.class, () -> game.realmSet$similarRealmGames(otherRealm));
        assertTrue(e.getMessage().contains("same Realm"));
    }

    @Test
    public void createOrUpdateUsingJsonObjectImportsEveryField() throws Exception {
        assertGameFromJson(RealmGameRealmProxy.createOrUpdateUsingJsonObject(realm, new JSONObject(GAME_JSON), false));

        // Keys absent from the JSON give null for nullable fields, 0 for floats and an empty
        // developers list.
        RealmGame defaults = RealmGameRealmProxy.createOrUpdateUsingJsonObject(realm, new JSONObject("{\"name\":\"A\",\"platform\":\"B\"}"), false);
        assertNull(defaults.realmGet$gameID());
        assertNull(defaults.realmGet$photo());
        assertEquals(0f, defaults.realmGet$userRating(), 0f);
        assertEquals(0, defaults.realmGet$developers().size());

        // JSON null for a float or int field throws IllegalArgumentException. json is a fresh
        // variable on each pass, so the lambda can capture it.
        for (String key : Arrays.asList("completionPercentage", "userRating", "date")) {
            JSONObject json = new JSONObject().put(key, JSONObject.NULL);
            assertThrows(IllegalArgumentException.class, () -> RealmGameRealmProxy.createOrUpdateUsingJsonObject(realm, json, false));
        }
    }

    @Test
    public void createUsingJsonStreamTakesKeysInAnyOrderAndSkipsUnknownOnes() throws Exception {
        // The keys come in reverse order, and an unknown key with nested objects and arrays
        // appears both at top level and inside a developer. All of it must be skipped without
        // losing position.
        String reordered = "{\"unknown\":{\"a\":[1,{\"b\":null}]},\"developers\":[{\"name\":\"Dev\",\"unknown\":[{}]}],"
            + "\"publishers\":[{\"name\":\"Pub\"}],\"date\":1996,\"similarRealmGames\":[{\"platform\":\"Board\",\"name\":\"Go\"}],"
            + "\"characters\":[{\"name\":\"King\"}],\"photo\":\"AQID\",\"userRating\":4.5,\"completionPercentage\":0.5,"
            + "\"photoURL\":\"http://localhost/c.png\",\"realmGenre\":[{\"name\":\"Strategy\"},{\"name\":\"Board\"}],"
            + "\"description\":\"Old\",\"platform\":\"PC\",\"name\":\"Chess\",\"gameID\":\"g1\"}";
        assertGameFromJson(RealmGameRealmProxy.createUsingJsonStream(realm, new JsonReader(new StringReader(reordered))));

        // The stream reader refuses null for date, just as the object reader does.
        assertThrows(IllegalArgumentException.class, () -> RealmGameRealmProxy.createUsingJsonStream(realm, new JsonReader(new StringReader("{\"date\":null}"))));
    }

    @Test
    public void copyOrUpdatePutsAnUnmanagedGameWithItsListsIntoTheRealm() {
        RealmGame game = new RealmGame();
        fillScalarFields(game);
        RealmGenre genre = new RealmGenre();
        genre.realmSet$name("Strategy");
        game.realmSet$realmGenre(new RealmList<RealmGenre>());
        game.realmGet$realmGenre().add(genre);
        // The same genre object is added twice. The copy must map both entries to one row.
        game.realmGet$realmGenre().add(genre);
        RealmCharacter character = new RealmCharacter();
        character.realmSet$name("King");
        game.realmSet$characters(new RealmList<RealmCharacter>());
        game.realmGet$characters().add(character);
        RealmPublisher publisher = new RealmPublisher();
        publisher.realmSet$name("Pub");
        game.realmSet$publishers(new RealmList<RealmPublisher>());
        game.realmGet$publishers().add(publisher);
        RealmDeveloper developer = new RealmDeveloper();
        developer.realmSet$name("Dev");
        game.realmSet$developers(new RealmList<RealmDeveloper>());
        game.realmGet$developers().add(developer);
        game.realmSet$similarRealmGames(new RealmList<RealmGame>());
        // The game lists itself, which makes a cycle that the copy cache must resolve.
        game.realmGet$similarRealmGames().add(game);

        RealmGame copy = RealmGameRealmProxy.copyOrUpdate(realm, game, false, new HashMap<RealmModel, RealmObjectProxy>());

        assertScalarFields(copy);
        // Equal row indexes show that the duplicate source genre became a single row.
        assertEquals(row(copy.realmGet$realmGenre().get(0)).getIndex(), row(copy.realmGet$realmGenre().get(1)).getIndex());
        assertEquals("Strategy", copy.realmGet$realmGenre().get(1).realmGet$name());
        assertEquals("King", copy.realmGet$characters().get(0).realmGet$name());
        assertEquals("Pub", copy.realmGet$publishers().get(0).realmGet$name());
        assertEquals("Dev", copy.realmGet$developers().get(0).realmGet$name());
        // The self-reference resolves to the copy itself, not to a second copy.
        assertEquals(copy, copy.realmGet$similarRealmGames().get(0));

        // A managed object of this Realm comes back as the very same instance.
        assertSame(copy, RealmGameRealmProxy.copyOrUpdate(realm, copy, false, new HashMap<RealmModel, RealmObjectProxy>()));
    }

    @Test
    public void copyOrUpdateRefusesAnObjectOfAnotherThreadsRealm() throws Exception {
        // The one-element array lets the lambda hand back its object, and join waits until it is
        // set before the assertion reads it.
        RealmGame[] other = new RealmGame[1];
        Thread thread = new Thread(() -> other[0] = Realm.getInstance("test.realm").createObject(RealmGame.class));
        thread.start();
        thread.join();
        assertThrows(IllegalArgumentException.class,
            () -> RealmGameRealmProxy.copyOrUpdate(realm, other[0], false, new HashMap<RealmModel, RealmObjectProxy>()));
    }

    @Test
    public void createDetachedCopyCopiesDownToMaxDepth() throws Exception {
        RealmGame game = RealmGameRealmProxy.createOrUpdateUsingJsonObject(realm, new JSONObject(GAME_JSON), false);
        RealmGame similar = game.realmGet$similarRealmGames().get(0);
        // Closes a cycle: game links to similar, and similar links back to game.
        similar.realmGet$similarRealmGames().add(game);

        // Depths run from 0 to 2. similar is copied at depth 1, and its link back to game at depth
        // 2 hits the depth-0 cache entry, so the same copy instance is returned.
        RealmGame copy = RealmGameRealmProxy.createDetachedCopy(game, 0, 2, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        assertFalse(copy instanceof RealmObjectProxy);
        assertEquals("Chess", copy.realmGet$name());
        assertArrayEquals(new byte[] {1, 2, 3}, copy.realmGet$photo());
        assertEquals("Board", copy.realmGet$realmGenre().get(1).realmGet$name());
        RealmGame similarCopy = copy.realmGet$similarRealmGames().get(0);
        assertEquals("Go", similarCopy.realmGet$name());
        assertSame(copy, similarCopy.realmGet$similarRealmGames().get(0));

        // With maxDepth 1, similar is copied at depth 1, but its developers list would be at depth
        // 2, past the limit, so it stays null.
        RealmGame shallow = RealmGameRealmProxy.createDetachedCopy(game, 0, 1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        assertNull(shallow.realmGet$similarRealmGames().get(0).realmGet$developers());
        // Starting at depth 2 with maxDepth 1 yields null straight away.
        assertNull(RealmGameRealmProxy.createDetachedCopy(game, 2, 1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>()));
    }

    @Test
    public void toStringEqualsAndHashCodeFollowTheRow() {
        RealmGame game = realm.createObject(RealmGame.class);
        game.realmSet$name("Chess");
        game.realmGet$realmGenre().add(genre(realm, "Strategy"));
        game.realmGet$similarRealmGames().add(game);
        // Read back through the list, so it is a second object on the same row as game.
        RealmGame sameRow = game.realmGet$similarRealmGames().get(0);
        RealmGame other = realm.createObject(RealmGame.class);

        // Equality and hash code follow the row, so two objects on one row match and a different
        // row does not.
        assertEquals(game, sameRow);
        assertEquals(game.hashCode(), sameRow.hashCode());
        assertNotEquals(game, other);
        // gameID prints as null, while platform, which cannot be null, prints as empty. A list
        // prints as its element type and size.
        assertTrue(game.toString().startsWith("RealmGame = [{gameID:null},{name:Chess},{platform:},"));
        assertTrue(game.toString().contains("{realmGenre:RealmList<RealmGenre>[1]}"));
        // Once the Realm is closed, toString returns a fixed text instead of the field values.
        realm.close();
        assertEquals("Invalid object", game.toString());
    }

    /**
     * Works on both managed and unmanaged games, since it uses only the accessors.
     */
    private static void fillScalarFields(RealmGame game) {
        game.realmSet$gameID("g1");
        game.realmSet$name("Chess");
        game.realmSet$platform("PC");
        game.realmSet$description("Old");
        game.realmSet$photoURL("http://localhost/c.png");
        game.realmSet$completionPercentage(0.5f);
        game.realmSet$userRating(4.5f);
        game.realmSet$photo(new byte[] {1, 2, 3});
        game.realmSet$date(1996);
    }

    /**
     * The values of GAME_JSON and of fillScalarFields.
     */
    private static void assertScalarFields(RealmGame game) {
        assertEquals("g1", game.realmGet$gameID());
        assertEquals("Chess", game.realmGet$name());
        assertEquals("PC", game.realmGet$platform());
        assertEquals("Old", game.realmGet$description());
        assertEquals("http://localhost/c.png", game.realmGet$photoURL());
        assertEquals(0.5f, game.realmGet$completionPercentage(), 0f);
        assertEquals(4.5f, game.realmGet$userRating(), 0f);
        assertArrayEquals(new byte[] {1, 2, 3}, game.realmGet$photo());
        assertEquals(1996, game.realmGet$date());
    }

    /**
     * Also checks that genres land in class_RealmGenre, not merely that the names match.
     */
    private static void assertGameFromJson(RealmGame game) {
        assertScalarFields(game);
        assertEquals(2, game.realmGet$realmGenre().size());
        assertEquals("Board", game.realmGet$realmGenre().get(1).realmGet$name());
        assertEquals("class_RealmGenre", row(game.realmGet$realmGenre().get(1)).getTable().getName());
        assertEquals("King", game.realmGet$characters().get(0).realmGet$name());
        assertEquals("Go", game.realmGet$similarRealmGames().get(0).realmGet$name());
        assertEquals("Pub", game.realmGet$publishers().get(0).realmGet$name());
        assertEquals("Dev", game.realmGet$developers().get(0).realmGet$name());
    }

    private static void assertMigrationNeeded(ImplicitTransaction transaction, String message) {
        // The message is passed to assertTrue, so a failure shows what validateTable actually
        // reported.
        RealmMigrationNeededException e = assertThrows(RealmMigrationNeededException.class, () -> RealmGameRealmProxy.validateTable(transaction));
        assertTrue(e.getMessage(), e.getMessage().contains(message));
    }

    /**
     * class_RealmGame as initTable makes it, but with the column of one field replaced; a LIST
     * column then links to class_RealmGame.
     */
    private static ImplicitTransaction schemaWith(String field, RealmFieldType type, boolean nullable) {
        // The reference schema is built on a separate path, so test.realm keeps only the table
        // assembled below.
        Table model = RealmGameRealmProxy.initTable(new ImplicitTransaction("model.realm"));
        ImplicitTransaction transaction = new ImplicitTransaction("test.realm");
        Table table = transaction.getTable("class_RealmGame");
        for (int i = 0; i < model.getColumnCount(); i++) {
            String name = model.getColumnName(i);
            // Link targets are looked up by name in the test transaction, so the rebuilt lists
            // point into tables of the same file.
            Table target = model.getColumnType(i) == RealmFieldType.LIST ? transaction.getTable(model.getLinkTarget(i).getName()) : null;
            if (name.equals(field)) {
                if (type == RealmFieldType.LIST) {
                    // A replaced LIST column always links to class_RealmGame itself, which is the
                    // wrong target for realmGenre.
                    table.addColumnLink(type, name, table);
                } else {
                    table.addColumn(type, name, nullable);
                }
            } else if (target != null) {
                // Kept list columns link to their original target table, found by name above.
                table.addColumnLink(RealmFieldType.LIST, name, target);
            } else {
                // Other kept columns copy the reference type and nullability in the same order.
                table.addColumn(model.getColumnType(i), name, model.isColumnNullable(i));
            }
        }
        return transaction;
    }

    private static Row row(RealmModel object) {
        // Gives the underlying row of a managed object, used to compare row indexes and table
        // names.
        return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm();
    }

    private static RealmGenre genre(Realm realm, String name) {
        // Returns a managed genre, which the list setter accepts, unlike an unmanaged one.
        RealmGenre genre = realm.createObject(RealmGenre.class);
        genre.realmSet$name(name);
        return genre;
    }
}
