/*
 * A FrameLayout whose only child is a FilmstripTimelineView created in code, shown as the trim
 * filmstrip after capture.
 */
package com.instagram.creation.capture.quickcapture.sundial.widget.filmstrip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.instagram.ui.widget.filmstriptimeline.FilmstripTimelineView;

/** The post-capture trim filmstrip: the frames of the clip in a timeline that trims it. */
public class ClipsTrimFilmstrip extends FrameLayout {
    public final FilmstripTimelineView timelineView;

    public ClipsTrimFilmstrip(Context context) {
        // Passes a null attribute set, so both constructors share one setup.
        this(context, null);
    }

    public ClipsTrimFilmstrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The timeline is built in code rather than inflated. addView with no layout params gives
        // it FrameLayout's default of match_parent in both directions.
        timelineView = new FilmstripTimelineView(context);
        addView(timelineView);
    }
}
