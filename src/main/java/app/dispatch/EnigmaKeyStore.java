/*
 * Lazily makes an EC key pair and stores both halves in prefs as URL-safe, unpadded, single-line
 * Base64. It also caches the public half in this instance, so later calls skip prefs entirely.
 */
package app.dispatch;

import android.util.Base64;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

/** The device's Enigma key pair, made once and kept in its prefs (prefs is null without a context). */
public final class EnigmaKeyStore {
    private static final String PUBLIC_KEY = "public_key";
    private static final String PRIVATE_KEY = "private_key";

    public final LightPrefs prefs = LightPrefs.open("enigma_keys");
    private PublicKeyInfo publicKey;

    /** The public key, made with its private key on first use; null if none can be made. */
    public synchronized PublicKeyInfo getPublicKey() {
        // The method's lock covers the cache check, so concurrent first calls on one instance
        // generate at most one pair.
        if (publicKey == null) {
            // A key stored by an earlier run is reused as is, so a pair is made only once per
            // prefs file. Only the public half is read back here.
            String stored = prefs != null ? prefs.getString(PUBLIC_KEY, null) : null;
            if (stored == null) {
                try {
                    KeyPair pair = KeyPairGenerator.getInstance("EC").generateKeyPair();
                    // URL_SAFE writes - and _ in place of + and /. NO_PADDING drops the trailing =
                    // characters, and NO_WRAP keeps the text on one line.
                    int flags = Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP;
                    stored = Base64.encodeToString(pair.getPublic().getEncoded(), flags);
                    // Without prefs the key is still returned and cached in this instance, but
                    // nothing is persisted, so a new instance makes a different pair.
                    if (prefs != null) {
                        prefs.putString(PUBLIC_KEY, stored);
                        prefs.putString(PRIVATE_KEY, Base64.encodeToString(pair.getPrivate().getEncoded(), flags));
                    }
                } catch (Exception e) {
                    // A failed generation leaves the cache empty, so the next call tries again.
                    return null;
                }
            }
            publicKey = new PublicKeyInfo(stored);
        }
        return publicKey;
    }
}
