/*
 * Stores its construction arguments in final fields for the code that builds the palette; it has
 * no behaviour of its own. The lifecycle is a LifecycleRegistry, so the owner drives its state,
 * and layoutId is a boxed Integer that may be null.
 */
package com.instagram.creation.capture.quickcapture.colourpicker;

import android.content.Context;
import android.view.View;
import androidx.lifecycle.LifecycleRegistry;
import app.dispatch.ColorPaletteSettings;
import com.instagram.common.session.UserSession;

/** The doodle color palette: its host view, the lifecycle it follows, its layout and settings. */
public class ColorPaletteController {
    public final Context context;
    public final View view;
    public final LifecycleRegistry lifecycle;
    public final UserSession session;
    public final Integer layoutId;
    public final boolean vertical;
    public final boolean compact;
    /** Off until the owner turns it on. */
    public final ColorPaletteSettings settings = new ColorPaletteSettings();

    public ColorPaletteController(Context context, View view, LifecycleRegistry lifecycle, UserSession session, Integer layoutId,
            boolean vertical, boolean compact) {
        this.context = context;
        this.view = view;
        this.lifecycle = lifecycle;
        this.session = session;
        this.layoutId = layoutId;
        this.vertical = vertical;
        this.compact = compact;
    }
}
