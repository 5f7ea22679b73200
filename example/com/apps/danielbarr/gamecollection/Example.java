/*
 * Opens example.realm, inserts one game from a JSONObject and one from a streaming reader, copies
 * a hand-built unmanaged game into the file, then takes an unmanaged copy back out and prints each
 * result. The detach step works from the managed result of the copy, so the steps must run in this
 * order, and every read through a managed object comes before the close near the end.
 */
package com.apps.danielbarr.gamecollection;

import android.util.JsonReader;

import com.apps.danielbarr.gamecollection.Model.RealmGame;
import com.apps.danielbarr.gamecollection.Model.RealmGenre;

import io.realm.Realm;
import io.realm.RealmGameRealmProxy;
import io.realm.RealmList;
import io.realm.RealmModel;
import io.realm.internal.RealmObjectProxy;

import java.io.StringReader;
import java.util.HashMap;

import org.json.JSONObject;

/**
 * The README's example: imports games from JSON, copies an unmanaged game into a Realm, reads
 * them back and makes a detached copy.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Realm realm = Realm.getInstance("example.realm");

        RealmGame fromObject = RealmGameRealmProxy.createOrUpdateUsingJsonObject(realm, new JSONObject(
            "{\"gameID\":\"1\",\"name\":\"Chess\",\"platform\":\"PC\",\"userRating\":4.5,\"date\":1996,"
            + "\"realmGenre\":[{\"name\":\"Strategy\"}],\"photo\":\"AQID\"}"), false);
        System.out.println("From a JSON object: " + fromObject);

        RealmGame fromStream = RealmGameRealmProxy.createUsingJsonStream(realm, new JsonReader(new StringReader(
            "{\"platform\":\"Console\",\"name\":\"Kart\",\"publishers\":[{\"name\":\"Big Co\"}],\"unknown\":{\"a\":[1]}}")));
        System.out.println("From a JSON stream: " + fromStream);
        // get(0) relies on the streamed JSON naming exactly one publisher.
        System.out.println("Its publisher: " + fromStream.realmGet$publishers().get(0).realmGet$name());

        RealmGame unmanaged = new RealmGame();
        unmanaged.realmSet$name("Go");
        unmanaged.realmSet$platform("Board");
        unmanaged.realmSet$completionPercentage(50f);
        RealmGenre genre = new RealmGenre();
        genre.realmSet$name("Abstract");
        // Fields of a new RealmGame start null, so each list is set before add; calling add on the
        // null field would throw NullPointerException.
        unmanaged.realmSet$realmGenre(new RealmList<RealmGenre>());
        unmanaged.realmGet$realmGenre().add(genre);
        unmanaged.realmSet$similarRealmGames(new RealmList<RealmGame>());
        // The game lists itself as similar, so the copy and the detach below both meet the same
        // object twice.
        unmanaged.realmGet$similarRealmGames().add(unmanaged);
        // A fresh cache map for this copy pass; the copy methods record each source object in it.
        RealmGame copied = RealmGameRealmProxy.copyOrUpdate(realm, unmanaged, false, new HashMap<RealmModel, RealmObjectProxy>());
        System.out.println("Copied: " + copied);
        System.out.println("Its genre: " + copied.realmGet$realmGenre().get(0).realmGet$name()
            + "; similar to itself: " + copied.equals(copied.realmGet$similarRealmGames().get(0)));

        // Starts at depth 0 with a limit of 1 and a fresh cache; the == test below prints whether
        // the self-link came back as the very same detached instance.
        RealmGame detached = RealmGameRealmProxy.createDetachedCopy(copied, 0, 1, new HashMap<RealmModel, RealmObjectProxy.CacheData<RealmModel>>());
        RealmGame detachedSimilar = detached.realmGet$similarRealmGames().get(0);
        System.out.println("Detached to depth 1: " + detached.realmGet$name() + " on " + detached.realmGet$platform()
            + ", " + detached.realmGet$completionPercentage() + "% complete, genre "
            + detached.realmGet$realmGenre().get(0).realmGet$name() + ", similar game is itself: " + (detachedSimilar == detached));

        realm.close();
        System.out.println("After close: " + copied);
    }
}
