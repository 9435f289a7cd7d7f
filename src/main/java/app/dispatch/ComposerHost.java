/*
 * Holds, in public mutable fields, what a thread composer's buttons read. The caller that builds
 * the host sets the screen, the session, the prompt and the thread. Only the composer section and
 * the entry-point logger are created with the host itself.
 */
package app.dispatch;

import android.app.Activity;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** What a thread composer's buttons work with: the screen, the session, the prompt and the thread. */
public class ComposerHost {
    public Activity activity;
    public UserSession session;
    public Object host;
    public Object composerSource;
    public Object entrypoint;
    public PromptTarget promptTarget;
    /**
     * These are invoked when a value is needed, so each read gets the provider's current answer
     * rather than a value stored here.
     */
    public Function0 promptTextProvider;
    public Function0 viewProvider;
    public Function0 threadKeyProvider;
    public Function0 secondaryFlag;
    /**
     * A kotlin.Lazy computes its value once, on first read, and keeps it. The secondary flag's
     * Function0, by contrast, may answer differently on each call.
     */
    public kotlin.Lazy primaryFlag;
    public Object threadHandle;
    /**
     * Final, so each host always has the same section object. Its composerState is null until
     * someone assigns it.
     */
    public final ComposerSection composerSection = new ComposerSection();

    /** The composer part of the screen. */
    public static final class ComposerSection {
        public ComposerState composerState;
    }

    /** Whom a composer prompt is addressed to. */
    public static final class PromptTarget {
        public String targetId;
    }


    /**
     * Created eagerly for each host. It is not final, so it can be replaced.
     */
    public ComposerEntryPointLogger entryPointLogger = new ComposerEntryPointLogger();
}
