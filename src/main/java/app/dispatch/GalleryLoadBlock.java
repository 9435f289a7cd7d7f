/*
 * Kotlin suspend-lambda body that, when run, stores the load request on the surface controller.
 * create copies the captured session, controller, request and kind into a fresh instance bound to
 * a new continuation, and invoke runs that copy at once.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Loads the gallery for its surface and hands what it got to the surface. */
public final class GalleryLoadBlock extends SuspendLambda implements Function2 {
    public final GallerySessions.Session session;
    public final CreationGallerySurfaceController controller;
    public final Object request;
    public final int kind;

    public GalleryLoadBlock(GallerySessions.Session session, CreationGallerySurfaceController controller, Object request,
            Continuation completion, int kind) {
        // Arity 2 matches Function2: a scope argument plus the continuation.
        super(2, completion);
        this.session = session;
        this.controller = controller;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new GalleryLoadBlock(session, controller, request, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GalleryLoadBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the coroutine resumed with a failure, so a failed resume never writes to
        // the controller.
        ResultKt.throwOnFailure(result);
        // The request object itself becomes the controller's loaded value.
        controller.loaded = request;
        return Unit.INSTANCE;
    }
}
