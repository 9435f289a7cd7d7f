/*
 * Runs as a coroutine body that records a stories midcard preview url as preloaded. invoke builds
 * a fresh copy bound to the given continuation and runs invokeSuspend at once. invokeSuspend adds
 * the url to the shared PRELOADED set and returns Unit without suspending.
 */
package app.dispatch;

import com.instagram.quicksnap.storiesmidcard.InstantsStoriesMidcardPreviewImages;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Preloads one preview image of a stories midcard; the preloaded urls are kept in {@link #PRELOADED}. */
public final class ImagePreloadEffect extends SuspendLambda implements Function2 {
    /**
     * A synchronized, insertion-ordered set: urls keep the order they were first seen in, and a
     * repeated url is stored once.
     */
    public static final java.util.Set<String> PRELOADED = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
    public final InstantsStoriesMidcardPreviewImages images;
    public final String url;
    public final int kind;

    public ImagePreloadEffect(InstantsStoriesMidcardPreviewImages images, String url, Continuation completion, int kind) {
        super(2, completion);
        this.images = images;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ImagePreloadEffect(images, url, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((ImagePreloadEffect) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any url is recorded.
        ResultKt.throwOnFailure(result);
        // A null url is skipped, so PRELOADED never holds null.
        if (url != null) {
            PRELOADED.add(url);
        }
        return Unit.INSTANCE;
    }
}
