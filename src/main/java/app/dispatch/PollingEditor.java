/*
 * Mutable fields the poll sticker editor reads, including its keyboard-height detector and draft
 * context; nothing is set at construction, so strings start null and the margins at zero.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

/** The poll sticker's editor: its title and subtitle, margins and where it is inflated. */
public class PollingEditor {
    public Context context;
    public KeyboardHeightChangeDetector keyboard;
    public SurfaceConfig surfaceConfig;
    public DraftContext draftContext;
    public View container;
    public ViewStub stub;
    public String title;
    public String subtitle;
    public int marginBottom;
    public float margin;
}
