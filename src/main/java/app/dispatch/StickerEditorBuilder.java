/*
 * A mutable bag of public fields that the mention sticker editor is assembled from; callers set
 * each field directly, with no constructor or checks.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewStub;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;

/** The mention sticker's editor: its text entry, sizes and where it is inflated. */
public class StickerEditorBuilder {
    public Activity activity;
    public KeyboardHeightChangeDetector keyboard;
    public Callbacks callbacks;
    public ProfileFragmentHost fragment;
    public UserSession session;
    public SurfaceConfig surfaceConfig;
    public DraftContext draftContext;
    public Callback2 callback;
    public TargetViewSizeProvider sizeProvider;
    public Context context;
    /**
     * Filters for the text entry, kept as the array passed in.
     */
    public InputFilter[] filters;
    public TrayDataSource analyticsModule;
    public TextWatcherImpl textWatcher;
    public boolean enabled;
    public AnalyticsTracker tracker;
    public ActionHandler actionHandler;
    public int textSize;
    public int width;
    public View container;
    /**
     * A ViewStub is a placeholder that inflates its layout once and is then replaced in its parent
     * by that layout.
     */
    public ViewStub stub;
}
