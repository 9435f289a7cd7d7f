/*
 * Finishes a key registration: on success it saves the encoded public key to preferences, then
 * hands the boolean result to every callback that is waiting on the manager.
 */
package app.dispatch;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Ends a key registration: a success marks the key registered; every waiting callback gets the result. */
public final class RegistrationResultHandler {
    public final PublicKeyInfo publicKey;
    public final KeyRegistrationManager manager;

    public RegistrationResultHandler(PublicKeyInfo publicKey, KeyRegistrationManager manager) {
        this.publicKey = publicKey;
        this.manager = manager;
    }

    public void onResult(boolean registered) {
        LightPrefs prefs = ((EnigmaKeyStore) manager.keyStoreLazy.getValue()).prefs;
        // Skipped on failure, and also when the key store has no preferences.
        if (registered && prefs != null) {
            prefs.putString("registered/__default__", publicKey.encoded);
        }
        List callbacks;
        // The list is taken out under the manager's lock so it is delivered only once; the
        // callbacks then run outside the lock.
        synchronized (manager.lock) {
            callbacks = manager.pendingCallbacks.remove(null);
        }
        if (callbacks != null) {
            for (Object callback : callbacks) {
                ((Function1) callback).invoke(registered);
            }
        }
    }
}
