/*
 * Mutable fields the polaroid editor's callers fill in; nothing is set at construction, so every
 * reference starts null and width and height start at zero.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

/** The polaroid sticker's editor: its size, where it is inflated and what it edits. */
public class PolaroidEditor {
    public SurfaceConfig surfaceConfig;
    public Callbacks callbacks;
    public Context context;
    public int width;
    public int height;
    public View container;
    public ViewStub stub;
    public TextEditorPresenter textWatcher;
}
