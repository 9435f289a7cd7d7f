/*
 * Holds the state of music generation in a thread: the sessions, the activity, the id of the
 * current generation session, whether generation is blocked, and the last result.
 * MusicGenLaunchCallback writes a session id into current once the sheet has opened, and
 * sessionFactory builds those ids from entry. stateChecker and snapshotProvider let a caller
 * compare the current reel state with the state generation started from.
 */
package app.dispatch;

import androidx.fragment.app.FragmentActivity;
import com.instagram.common.session.UserSession;
import kotlin.jvm.functions.Function0;

/** Controls music generation in a thread: its session, state and what the UI shows. */
public class MusicGenController {
    /** Tells whether a reel state snapshot matches the one generation started from. */
    public interface StateChecker {
        boolean matches(Object snapshot);
    }

    /** The last generation result. */
    public static final class ResultHolder {
        public Object result;

        public Object getResult() {
            return result;
        }
    }

    public UserSession userSession;
    public UserSession session;
    public Object configSource;
    public FragmentActivity activity;
    public ThreadStateHolder threadStateHolder;
    public Function0 threadKeyProvider;
    public Object current;
    /**
     * Starts false, so the stop control is hidden until this is set.
     */
    public Boolean stopGenerationVisible = Boolean.FALSE;
    /**
     * Observable blocked flag that starts false.
     */
    public final MutableValueFlow blockedState = new MutableValueFlow(Boolean.FALSE);
    public StateChecker stateChecker;
    public Function0 snapshotProvider;
    public final ResultHolder resultHolder = new ResultHolder();

    /** Where generation is entered from, and the maker of its session ids. */
    public MusicGenEntry entry = MusicGenEntry.COMPOSER;
    public MusicGenSessionFactory sessionFactory = new MusicGenSessionFactory();
}
