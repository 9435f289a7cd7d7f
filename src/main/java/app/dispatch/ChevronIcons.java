/*
 * iconFor returns one fixed drawable resource and reads neither the context nor the config, so
 * every expanded CTA gets the same chevron.
 */
package app.dispatch;

import com.instagram.android.hush.R;

/** The chevron drawn on an expanded CTA. */
public final class ChevronIcons {
    private ChevronIcons() {
    }

    public static int iconFor(ComponentContext2 context, ReelsConfig config) {
        return R.drawable.abc_ic_arrow_drop_right_black_24dp;
    }
}
