/*
 * A Button for the media creation screens whose label and colours are set through its own methods.
 */
package app.dispatch;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A labelled button of the media creation screens, drawn in its style. */
public class MediaButtons extends Button {
    public MediaButtonStyle style;

    public MediaButtons(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static MediaButtons create(Context context, AttributeSet attrs) {
        return new MediaButtons(context, attrs);
    }

    public void setLabel(CharSequence label) {
        setText(label);
    }

    public void setButtonStyle(MediaButtonStyle style) {
        // Stores the style and applies both of its colours at once; a null style throws when its
        // colours are read.
        this.style = style;
        setBackgroundColor(style.background);
        setTextColor(style.textColor);
    }
}
