/*
 * A Guava future callback whose success action depends on kind. On kind 4 with a non-null result,
 * it saves the result's string form through CachedAudioPath; other cases do nothing. Any failure
 * is kept in failure.
 */
package app.dispatch;

import com.google.common.util.concurrent.FutureCallback;

/** Ends a future the editor waited for; kind 4: the fetched audio's path is stored as the cached audio. */
public final class FutureCallbackLambda implements FutureCallback<Object> {
    private final Object owner;
    public final int kind;
    public Throwable failure;

    public FutureCallbackLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        if (kind == 4 && result != null) {
            // When kind is 4, the owner must be an AudioCacheViewModel, or this cast throws
            // ClassCastException.
            CachedAudioPath.set(((AudioCacheViewModel) owner).prefs, result.toString());
        }
    }

    @Override
    public void onFailure(Throwable t) {
        failure = t;
    }
}
