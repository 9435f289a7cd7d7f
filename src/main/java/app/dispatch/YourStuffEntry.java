package app.dispatch;

import com.instagram.android.hush.R;

/** The entries of the "your stuff" screen, in their order there, each with its title. */
public enum YourStuffEntry {
    SAVED(R.string.your_stuff_saved),
    MEMORIES(R.string.your_stuff_memories),
    ARCHIVE(R.string.your_stuff_archive),
    DISCOVERY_SETTINGS(R.string.your_stuff_discovery_settings),
    SEEN_CONTENT(R.string.your_stuff_seen_content),
    INTERACTIONS(R.string.your_stuff_interactions),
    TIME_SPENT(R.string.your_stuff_time_spent);

    public final int titleRes;

    YourStuffEntry(int titleRes) {
        this.titleRes = titleRes;
    }
}
