/*
 * Mutable bag of the composer's dependencies, filled field by field before buildComposer runs.
 * buildComposer invokes three ComposerProvider instances on this same object, in the fixed order
 * 4, 5, 6, and stores their results, so every field those providers read must be set before the
 * call.
 */
package app.dispatch;

import android.content.Context;
import android.view.ViewGroup;
import com.instagram.common.session.UserSession;
import java.util.Arrays;
import java.util.List;
import kotlin.Lazy;

/** The composer's parts and what it runs with; {@link ComposerProvider} kinds 4 to 6 build its controllers from them. */
public class ComposerComponents {
    public UserSession userSession;
    public Context context;
    public ViewGroup container;
    public HostFragment hostFragment;
    public String moduleName;
    public AnalyticsModule analyticsModule;
    public ThreadTarget threadTarget;
    public ThreadInfo threadInfo;
    public ThreadState threadState;
    public MediaPicker mediaPicker;
    public PermissionHelper permissions;
    public InteractionLogger interactionLogger;
    public ComposerSettings composerSettings;
    public VoiceRecorder voiceRecorder;
    public boolean voiceEnabled;
    /**
     * The buttons module is created with the instance, so it is non-null from the start.
     */
    public ComposerButtons buttonsModule = new ComposerButtons();
    public ComposerData dataModule;
    public InputController inputController;
    public ReplyController replyController;
    public Lazy textInput;
    public Object toolbar;
    public Object keyboardHandler;
    /** The controllers built last: buttons, toolbar and input. */
    public List controllers;

    /** Builds the composer's buttons, toolbar and input controllers and keeps them. */
    public static Object buildComposer(ComposerComponents components) {
        // Arrays.asList gives a fixed-size list; each call replaces the earlier list instead of
        // adding to it.
        components.controllers = Arrays.asList(new ComposerProvider(components, 4).invoke(),
                new ComposerProvider(components, 5).invoke(), new ComposerProvider(components, 6).invoke());
        return components.controllers;
    }
}
