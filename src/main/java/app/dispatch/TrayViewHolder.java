/*
 * Looks both views up once, when the holder is built, so later binds read fields instead of
 * searching the row.
 */
package app.dispatch;

import android.view.View;
import android.view.ViewGroup;

import com.instagram.android.hush.R;

/** The views of an inflated stories tray row: its placeholder and the container the tray goes in. */
public class TrayViewHolder {
    public final View placeholder;
    public final ViewGroup container;

    public TrayViewHolder(ViewGroup row) {
        // findViewById answers null when the row lacks the id.
        this.placeholder = row.findViewById(R.id.stories_tray_placeholder);
        this.container = row.findViewById(R.id.reels_tray_container);
    }
}
