/*
 * Mutable holder whose contentView stays null until a caller sets it.
 */
package app.dispatch;

import android.view.View;

/** The browser's overlay: the content view drawn over the page. */
public class BrowserOverlayImpl implements BrowserOverlay {
    public View contentView;
}
