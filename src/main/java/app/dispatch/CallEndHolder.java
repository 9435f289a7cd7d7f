/*
 * Keeps the end screen's root view plus lazy handles, so the buttons and the feedback stub are
 * resolved only when first read.
 */
package app.dispatch;

import android.view.View;
import kotlin.Lazy;

/** The call end screen: its root and the lazily found buttons and feedback stub. */
public class CallEndHolder {
    public View root;
    public Lazy<View> callAgainLazy;
    public Lazy<View> cancelLazy;
    public Lazy<Object> feedbackHolderLazy;

    public View rootView() {
        return root;
    }
}
