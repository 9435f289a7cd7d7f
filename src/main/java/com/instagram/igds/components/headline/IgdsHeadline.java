/*
 * Vertical stack of a headline TextView above a body TextView, both made in code; the headline
 * gets a generated id so callers can look it up.
 */
package com.instagram.igds.components.headline;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/** A headline block: the headline text over a body text. */
public class IgdsHeadline extends LinearLayout {
    public final TextView headlineView;
    public final TextView bodyView;

    public IgdsHeadline(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        headlineView = new TextView(context);
        headlineView.setId(View.generateViewId());
        bodyView = new TextView(context);
        addView(headlineView);
        addView(bodyView);
    }

    /** The id of the headline text view, to find it under this view. */
    public int getHeadlineId() {
        return headlineView.getId();
    }

    /** Shows the bullets (each {title, text, icon resource}) in the body, one per line. */
    public void setBulletList(List<Object[]> bullets) {
        StringBuilder body = new StringBuilder();
        for (Object[] bullet : bullets) {
            // A newline goes before every bullet except the first, so the text has no trailing
            // line break.
            if (body.length() > 0) {
                body.append('\n');
            }
            // Each line reads title, colon, text: {Tip, Save often, icon} gives "Tip: Save often";
            // a null element is appended as the word null.
            body.append(bullet[0]).append(": ").append(bullet[1]);
        }
        // An empty list leaves the body with empty text, replacing whatever it showed before.
        bodyView.setText(body);
    }
}
