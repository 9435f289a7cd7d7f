/*
 * Adds a hidden, centred spinner in its constructor and swaps it with the other children on
 * request, disabling the button while the spinner shows.
 */
package com.instagram.ui.widget.progressbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/** A button that shows a spinner in place of its content while its action runs. */
public class ProgressButton extends FrameLayout {
    private final ProgressBar progressBar;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        progressBar = new ProgressBar(context);
        progressBar.setVisibility(View.GONE);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    /** Shows the spinner (and disables the button) or the content again. */
    public void setShowProgressBar(boolean show) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The other children go INVISIBLE rather than GONE, so they keep their space and the
            // button's size does not change. Hiding the spinner sets every other child VISIBLE,
            // whatever its visibility was before.
            child.setVisibility(child == progressBar ? (show ? View.VISIBLE : View.GONE) : (show ? View.INVISIBLE : View.VISIBLE));
        }
        setEnabled(!show);
    }
}
