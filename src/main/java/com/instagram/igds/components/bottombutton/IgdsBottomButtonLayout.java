/*
 * Vertical layout holding one FrameLayout, in which the primary button fills the width and an
 * indeterminate spinner sits centred over it. setPrimaryActionIsLoading switches between the two:
 * while loading, the button is disabled and invisible and the spinner shows; otherwise the
 * reverse.
 */
package com.instagram.igds.components.bottombutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

/** A bottom bar with a primary action button; while the action loads, a spinner takes its place. */
public class IgdsBottomButtonLayout extends LinearLayout implements app.dispatch.BottomActionHost {
    public final Button primaryButton;
    public final ProgressBar primaryProgress;

    public IgdsBottomButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        FrameLayout primary = new FrameLayout(context);
        primaryButton = new Button(context);
        primaryProgress = new ProgressBar(context);
        primaryProgress.setIndeterminate(true);
        primaryProgress.setVisibility(View.GONE);
        primary.addView(primaryButton, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        primary.addView(primaryProgress, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        // The frame fills the width but wraps its height, so its height follows the button's.
        addView(primary, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setPrimaryActionIsLoading(boolean loading) {
        primaryButton.setEnabled(!loading);
        // INVISIBLE rather than GONE keeps the button's space, so the frame does not shrink to the
        // spinner's size while loading.
        primaryButton.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        primaryProgress.setVisibility(loading ? View.VISIBLE : View.GONE);
    }
}
