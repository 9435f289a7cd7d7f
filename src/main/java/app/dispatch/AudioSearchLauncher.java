/*
 * Starts the main activity with the entry point's name as the audio_search_entry_point extra.
 */
package app.dispatch;

import android.content.Intent;

/** Opens the audio search page from an entry point. */
public class AudioSearchLauncher {
    public void open(androidx.fragment.app.FragmentActivity activity, com.instagram.common.session.UserSession session, AudioEntryPoint entryPoint) {
        // A null entryPoint throws NullPointerException at name().
        activity.startActivity(new Intent(activity, com.instagram.mainactivity.InstagramMainActivity.class).putExtra("audio_search_entry_point", entryPoint.name()));
    }
}
