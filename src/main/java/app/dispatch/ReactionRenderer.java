/*
 * Binds reaction pill views from plain values: counts go straight into a text or counter view, the
 * pill background comes from a ReactionStyle, and the emoji and reactor rows are rebuilt from
 * lists as fresh text views. The class holds no state, so the singleton and the static methods can
 * be called in any order. Each bind call replaces what the previous call drew.
 */
package app.dispatch;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.instagram.direct.ui.countertextview.CounterTextView;

import java.util.List;

/** Draws reaction pills: their emoji, their reactors, their count and their colours. */
public final class ReactionRenderer {
    public static final ReactionRenderer INSTANCE = new ReactionRenderer();

    private ReactionRenderer() {
    }

    /** Shows the count text; the direction (an increase or not) and animation only change how it is shown. */
    public void bindCount(TextView view, Integer direction, CharSequence text, boolean animate) {
        // A null view is skipped, so the call does nothing; direction and animate are not read, so
        // the text is set the same way whatever they are.
        if (view != null) {
            view.setText(text);
        }
    }

    public static void bindCounter(CounterTextView view, CharSequence text, int count, boolean animate) {
        if (view != null) {
            view.setCount(text, count);
        }
    }

    /** The pill's background: the selected colour when selected. */
    public static void applyStyle(View pill, ReactionStyle style, boolean selected) {
        // The style must not be null; selected picks between its two background ints, and
        // textColor is not applied here.
        pill.setBackground(new ColorDrawable(selected ? style.selectedBackgroundColor : style.backgroundColor));
    }

    /** Fills the layout with one text view per emoji; the selected emoji is marked selected. */
    public void bindReaction(LayoutInflater inflater, LinearLayout pill, LinearLayout layout, AnalyticsModule module,
            String selectedEmoji, List emojis, boolean showAll, boolean animate, boolean selectionChanged) {
        // Clearing first makes each call a full rebuild: binding the same list twice leaves one
        // set of views, not two.
        layout.removeAllViews();
        for (Object emoji : emojis) {
            TextView view = new TextView(inflater.getContext());
            view.setText(String.valueOf(emoji));
            // Matching is by equals against selectedEmoji; a null emoji is never selected and
            // shows as the text null.
            view.setSelected(emoji != null && emoji.equals(selectedEmoji));
            layout.addView(view);
        }
    }

    /** Fills the layout with one text view per reactor; hidden when there are none. */
    public void bindReactors(LayoutInflater inflater, LinearLayout pill, LinearLayout layout, AnalyticsModule module,
            List reactors, boolean animate) {
        layout.removeAllViews();
        for (Object reactor : reactors) {
            TextView view = new TextView(inflater.getContext());
            view.setText(String.valueOf(reactor));
            layout.addView(view);
        }
        // An empty list hides the row with GONE so it takes no space; the list must not be null or
        // the loop throws.
        layout.setVisibility(reactors.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
