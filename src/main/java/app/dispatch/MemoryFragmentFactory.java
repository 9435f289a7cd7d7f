/*
 * Builds the screen for one memory and passes its media id and timestamp as fragment arguments.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

/** Makes the screen of one memory. */
public final class MemoryFragmentFactory {
    private MemoryFragmentFactory() {
    }

    public static Fragment create(YourStuffMemory memory) {
        Fragment fragment = new YourMemoriesFragment();
        Bundle args = new Bundle();
        args.putString("media_id", memory.mediaId);
        // Stored under "timestamp" as seconds; the receiving screen reads it as seconds from its
        // arguments.
        args.putLong("timestamp", memory.timestampSeconds);
        fragment.setArguments(args);
        return fragment;
    }
}
