/*
 * A clickable view that passes each click on to the single-tap listener after the normal click
 * handling.
 */
package com.instagram.ui.widget.shutterbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** The camera's shutter button; a single tap (a click) tells its single-tap listener. */
public class ShutterButton extends View {
    /** Told of a single tap on the shutter. */
    public interface OnSingleTapCaptureListener {
        void onSingleTapCapture();
    }

    public OnSingleTapCaptureListener singleTapListener;

    public ShutterButton(Context context) {
        this(context, null);
    }

    public ShutterButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }

    public void setOnSingleTapCaptureListener(OnSingleTapCaptureListener listener) {
        singleTapListener = listener;
    }

    @Override
    public boolean performClick() {
        // super runs first, so any OnClickListener still fires before the tap listener. With a tap
        // listener set, the click always reports handled; otherwise super's result is returned.
        boolean handled = super.performClick();
        if (singleTapListener != null) {
            singleTapListener.onSingleTapCapture();
            return true;
        }
        return handled;
    }
}
