/*
 * Copies part of the held state into the held bundle each time it runs, overwriting earlier values
 * under the same keys.
 */
package app.dispatch;

import android.os.Bundle;

import com.instagram.creation.cameraconfiguration.CameraConfiguration;

/** Writes what quick capture restores after a restart (its camera destination and entry point) into a bundle. */
public class SaveStateWriter implements Runnable {
    public final Bundle bundle;
    public final GiftingSheetState state;

    public SaveStateWriter(Bundle bundle, GiftingSheetState state) {
        this.bundle = bundle;
        this.state = state;
    }

    @Override
    public void run() {
        // A null or non-camera config writes no destination key, but the entry point is always
        // written, even when null.
        if (state.config instanceof CameraConfiguration) {
            bundle.putString(StringPool.get(1421), ((CameraConfiguration) state.config).destination.name);
        }
        bundle.putString(StringPool.get(1420), state.entryPoint);
    }
}
