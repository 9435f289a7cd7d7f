/*
 * Plain holder of what a comment composer needs; it does no work itself, and every field stays
 * null, or zero for index, until its creator sets it.
 */
package app.dispatch;

import android.content.Context;
import android.view.View;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Everything a comment composer is made with: session, module, callbacks and its lazily found views. */
public class ComposerConfig {
    public UserSession session;
    public ModuleConfig moduleConfig;
    public String moduleName;
    public Callbacks callbacks;
    public ProfileFragmentHost profileHost;
    public Function0 function1;
    public Function0 function2;
    public Context context;
    public Object listener;
    public int index;
    public Object entryPoint;
    /**
     * composerRoot and deferredHolder are typed, for a View and a ViewStubHolder; lazy1 to lazy19
     * are raw DerivedValue, so values read from them come back as Object and need a cast.
     */
    public DerivedValue<View> composerRoot;
    public DerivedValue<ViewStubHolder> deferredHolder;
    public DerivedValue lazy1;
    public DerivedValue lazy2;
    public DerivedValue lazy3;
    public DerivedValue lazy4;
    public DerivedValue lazy5;
    public DerivedValue lazy6;
    public DerivedValue lazy7;
    public DerivedValue lazy8;
    public DerivedValue lazy9;
    public DerivedValue lazy10;
    public DerivedValue lazy11;
    public DerivedValue lazy12;
    public DerivedValue lazy13;
    public DerivedValue lazy14;
    public DerivedValue lazy15;
    public DerivedValue lazy16;
    public DerivedValue lazy17;
    public DerivedValue lazy18;
    public DerivedValue lazy19;

    public SurfaceConfig surfaceConfig;
    public DraftContext draftContext;
}
