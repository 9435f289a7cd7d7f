/*
 * Creates IGDS media buttons from a context and optional XML attributes, a new button on every
 * call.
 */
package app.dispatch;

import android.content.Context;
import android.util.AttributeSet;

import com.instagram.igds.components.mediabutton.IgdsMediaButton;

/** Makes media buttons. */
public final class IgdsMediaButtonFactory {
    private IgdsMediaButtonFactory() {
    }

    public static IgdsMediaButton create(Context context, AttributeSet attrs) {
        return new IgdsMediaButton(context, attrs);
    }
}
