/*
 * Plain holder for one game's scalar fields, its byte array photo and five lists linking it to
 * genres, characters, other games, publishers and developers. Every field is reached only through
 * its realmGet$/realmSet$ pair, which a managed subclass overrides, so other code must use the
 * accessors and never rely on the fields. Nothing is initialized: on a new instance every string
 * and list is null and every number is zero.
 */
package com.apps.danielbarr.gamecollection.Model;

import io.realm.RealmGameRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * A game of the collection. Its realmGet$ and realmSet$ accessors are the ones that Realm's bytecode
 * transformer adds; RealmGameRealmProxy overrides them for a managed row.
 */
public class RealmGame extends RealmObject implements RealmGameRealmProxyInterface {
    private String gameID;
    private String name;
    private String platform;
    private String description;
    /**
     * Lists start as null, so a caller must set a RealmList before adding to it, as the example
     * does.
     */
    private RealmList<RealmGenre> realmGenre;
    private String photoURL;
    /**
     * No range is enforced here; the example stores 50 and prints it back followed by a percent
     * sign.
     */
    private float completionPercentage;
    private float userRating;
    /**
     * Stored and returned by reference, so changes made to the array after realmSet$photo show
     * through realmGet$photo on an unmanaged game.
     */
    private byte[] photo;
    private RealmList<RealmCharacter> characters;
    /**
     * The element type is RealmGame itself, so a game may list itself and form a cycle, as the
     * example does.
     */
    private RealmList<RealmGame> similarRealmGames;
    /**
     * A plain long with no unit fixed here; the example JSON gives 1996.
     */
    private long date;
    private RealmList<RealmPublisher> publishers;
    private RealmList<RealmDeveloper> developers;

    public String realmGet$gameID() {
        return gameID;
    }

    public void realmSet$gameID(String value) {
        this.gameID = value;
    }

    public String realmGet$name() {
        return name;
    }

    public void realmSet$name(String value) {
        this.name = value;
    }

    public String realmGet$platform() {
        return platform;
    }

    public void realmSet$platform(String value) {
        this.platform = value;
    }

    public String realmGet$description() {
        return description;
    }

    public void realmSet$description(String value) {
        this.description = value;
    }

    public RealmList<RealmGenre> realmGet$realmGenre() {
        return realmGenre;
    }

    public void realmSet$realmGenre(RealmList<RealmGenre> value) {
        this.realmGenre = value;
    }

    public String realmGet$photoURL() {
        return photoURL;
    }

    public void realmSet$photoURL(String value) {
        this.photoURL = value;
    }

    public float realmGet$completionPercentage() {
        return completionPercentage;
    }

    public void realmSet$completionPercentage(float value) {
        this.completionPercentage = value;
    }

    public float realmGet$userRating() {
        return userRating;
    }

    public void realmSet$userRating(float value) {
        this.userRating = value;
    }

    public byte[] realmGet$photo() {
        return photo;
    }

    public void realmSet$photo(byte[] value) {
        this.photo = value;
    }

    public RealmList<RealmCharacter> realmGet$characters() {
        return characters;
    }

    public void realmSet$characters(RealmList<RealmCharacter> value) {
        this.characters = value;
    }

    public RealmList<RealmGame> realmGet$similarRealmGames() {
        return similarRealmGames;
    }

    public void realmSet$similarRealmGames(RealmList<RealmGame> value) {
        this.similarRealmGames = value;
    }

    public long realmGet$date() {
        return date;
    }

    public void realmSet$date(long value) {
        this.date = value;
    }

    public RealmList<RealmPublisher> realmGet$publishers() {
        return publishers;
    }

    public void realmSet$publishers(RealmList<RealmPublisher> value) {
        this.publishers = value;
    }

    public RealmList<RealmDeveloper> realmGet$developers() {
        return developers;
    }

    public void realmSet$developers(RealmList<RealmDeveloper> value) {
        this.developers = value;
    }
}
