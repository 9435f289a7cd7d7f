/*
 * Single-getter interface; ComposerHeaderController has a method of the same shape.
 */
package app.dispatch;

import android.view.View;

/** A composer that shows a header above its text field. */
public interface ComposerHeaderHost {
    View getHeaderView();
}
