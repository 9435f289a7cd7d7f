/*
 * Stores an attribution string on a view as a keyed tag, so it sits beside the view's plain tag
 * rather than replacing it.
 */
package app.dispatch;

import android.view.View;

import com.instagram.android.hush.R;

/** Marks views with what they show, for attribution of taps on them. */
public final class ViewTagger {
    public static final ViewTagger INSTANCE = new ViewTagger();

    public void tag(View view, String attribution) {
        view.setTag(R.id.reel_attribution_tag, attribution);
    }
}
