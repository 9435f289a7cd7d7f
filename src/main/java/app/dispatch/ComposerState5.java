/*
 * A plain holder of the parts a sticker composer needs, all public and mutable fields with no
 * constructor logic. Every field stays null until some caller assigns it, so readers must not
 * assume any of them is set.
 */
package app.dispatch;

import android.view.View;
import com.instagram.common.session.UserSession;
import com.instagram.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider.TargetViewSizeProvider;
import kotlin.jvm.functions.Function0;

/** What a sticker composer is built from: the session, its view and keyboard, the surface, the draft and the hosting fragment. */
public class ComposerState5 {
    public UserSession session;
    public View view;
    public Callbacks callbacks;
    public KeyboardHeightChangeDetector keyboardDetector;
    public SurfaceConfig surfaceConfig;
    public DraftContext draftContext;
    public ModuleConfig moduleConfig;
    public AnalyticsModule host;
    public ProfileFragmentHost profileHost;
    public Function0 function1;
    public Function0 function2;
    public TargetViewSizeProvider sizeProvider;
}
