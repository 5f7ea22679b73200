/*
 * Declares the accessor pair of each of RealmGame's fourteen fields, so code can cast either an
 * unmanaged RealmGame or its managed proxy to this type and read or write fields the same way.
 * Setters of the five list fields take a whole RealmList rather than single elements. The float
 * and long getters return primitives, so they cannot report an absent value the way the String and
 * list getters can with null.
 */
package io.realm;

import com.apps.danielbarr.gamecollection.Model.RealmCharacter;
import com.apps.danielbarr.gamecollection.Model.RealmDeveloper;
import com.apps.danielbarr.gamecollection.Model.RealmGame;
import com.apps.danielbarr.gamecollection.Model.RealmGenre;
import com.apps.danielbarr.gamecollection.Model.RealmPublisher;

/**
 * The field accessors of RealmGame, shared by the unmanaged class and its proxy.
 */
public interface RealmGameRealmProxyInterface {
    public String realmGet$gameID();
    public void realmSet$gameID(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$platform();
    public void realmSet$platform(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public RealmList<RealmGenre> realmGet$realmGenre();
    public void realmSet$realmGenre(RealmList<RealmGenre> value);
    public String realmGet$photoURL();
    public void realmSet$photoURL(String value);
    public float realmGet$completionPercentage();
    public void realmSet$completionPercentage(float value);
    public float realmGet$userRating();
    public void realmSet$userRating(float value);
    /**
     * The photo goes in and comes out as one whole array; there is no per-byte access.
     */
    public byte[] realmGet$photo();
    public void realmSet$photo(byte[] value);
    public RealmList<RealmCharacter> realmGet$characters();
    public void realmSet$characters(RealmList<RealmCharacter> value);
    /**
     * Takes and returns lists of RealmGame itself, the only pair here through which a game can
     * link back to itself.
     */
    public RealmList<RealmGame> realmGet$similarRealmGames();
    public void realmSet$similarRealmGames(RealmList<RealmGame> value);
    public long realmGet$date();
    public void realmSet$date(long value);
    public RealmList<RealmPublisher> realmGet$publishers();
    public void realmSet$publishers(RealmList<RealmPublisher> value);
    public RealmList<RealmDeveloper> realmGet$developers();
    public void realmSet$developers(RealmList<RealmDeveloper> value);
}
