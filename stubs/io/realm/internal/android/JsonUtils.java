/*
 * Stand-in for the Realm Java library, written from its callers in this project and not recalled
 * from Realm's source. It holds only the members that the project's classes call.
 */
package io.realm.internal.android;

import java.util.Base64;

public class JsonUtils {

    /**
     * Decodes Base64 text into bytes.
     */
    public static byte[] stringToBytes(String str) {
        return Base64.getDecoder().decode(str);
    }
}
