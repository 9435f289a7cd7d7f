/*
 * A text view that holds a clips tile's footer action model and shows itself only while one is
 * set. setAction is the one place that switches its visibility.
 */
package app.dispatch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Shows a clips tile's footer action; hidden when there is none. */
public class FooterActionsView extends TextView {
    public FooterActionModel action;

    public FooterActionsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A null action uses GONE, so the view also gives up its layout space instead of leaving a
     * blank gap.
     */
    public void setAction(FooterActionModel action) {
        this.action = action;
        setVisibility(action == null ? GONE : VISIBLE);
    }
}
