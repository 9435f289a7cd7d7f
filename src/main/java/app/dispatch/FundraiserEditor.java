/*
 * Holds, as public mutable fields, the callbacks, config, draft context, text presenter, and the
 * container, stub and position the sticker editor uses.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

/** The fundraiser sticker's editor: where it is inflated and what it edits. */
public class FundraiserEditor {
    public Callbacks callbacks;
    public SurfaceConfig surfaceConfig;
    public DraftContext draftContext;
    public Context context;
    public TextEditorPresenter textWatcher;
    public View container;
    public ViewStub stub;
    public int[] position;
}
