/*
 * Dispatches a one-argument call by kind. Only kind 23 does anything, and every call, handled or
 * not, returns Unit.
 */
package app.dispatch;

import com.instagram.music.search.MusicBrowserHomeFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A fragment's one-argument callback; kind 23: the music browser's audio import failed with the given error. */
public final class FragmentCallbackLambda extends ArityLambda implements Function1 {
    private final Object fragment;
    public final int kind;

    public FragmentCallbackLambda(Object fragment, int kind) {
        // Arity 1 matches the Function1 form this lambda is called through.
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // For kind 23 the fragment must be a MusicBrowserHomeFragment and the value a Throwable,
        // or a cast throws ClassCastException.
        if (kind == 23) {
            ((MusicBrowserHomeFragment) fragment).onAudioImportFailed((Throwable) value);
        }
        return Unit.INSTANCE;
    }
}
