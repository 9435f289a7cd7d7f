/*
 * Static helpers for emoji cells. create builds a centered TextView and stores an EmojiViewTag on
 * it. bind fills that tag's text view with an emoji and a click handler. A cell is created once,
 * and bind runs each time its emoji changes.
 */
package app.dispatch;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.instagram.common.session.UserSession;
import com.instagram.ui.emoji.Emoji;
import kotlin.jvm.functions.Function1;

/** Makes and binds the views of single emojis. */
public final class EmojiViewFactory {
    private EmojiViewFactory() {
    }

    /** A width x height view, tagged with its {@link EmojiViewTag}, padded by padding. */
    public static View create(Context context, int width, int height, int padding) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        // The tag keeps the text view, so a later bind reaches it through the tag without a
        // lookup, for example when a view is reused.
        view.setTag(new EmojiViewTag(view));
        return view;
    }

    /** Shows the emoji; a tap hands it to onClick. The view is disabled when selected is true. */
    public static void bind(Object host, UserSession session, Emoji emoji, Function1 onClick, EmojiViewTag tag, boolean selected) {
        // A null emoji clears the text, and a tap then passes null to onClick.
        tag.textView.setText(emoji != null ? emoji.text : null);
        tag.textView.setEnabled(!selected);
        // The listener captures this emoji, and rebinding replaces it, so a reused view reports
        // only its latest emoji.
        tag.textView.setOnClickListener(v -> onClick.invoke(emoji));
    }
}
