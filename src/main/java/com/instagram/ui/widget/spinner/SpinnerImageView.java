/*
 * An ImageView whose only added behavior turns a loading status into a visibility.
 */
package com.instagram.ui.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/** A loading indicator (its loading status waits for the status class). */
public class SpinnerImageView extends ImageView {
    public SpinnerImageView(Context context) {
        super(context);
    }

    public SpinnerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the spinner while loading, hides it otherwise. */
    public void setLoadingStatus(app.dispatch.LoadingStatus status) {
        // Any status other than LOADING, null included, gives GONE, so the hidden spinner also
        // gives up its layout space.
        setVisibility(status == app.dispatch.LoadingStatus.LOADING ? VISIBLE : GONE);
    }
}
