/*
 * A HorizontalScrollView that only holds references to its destination container and background
 * view. Both stay null until a caller assigns them, and nothing here sizes the background.
 */
package com.instagram.creation.capture.quickcapture.cameradestinationpicker.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

/** The camera's destination picker: a row of destinations over a background sized to them. */
public class LegacyCameraDestinationScrollView extends HorizontalScrollView {
    public ViewGroup destinationContainer;
    public View backgroundView;

    public LegacyCameraDestinationScrollView(Context context) {
        super(context);
    }
}
