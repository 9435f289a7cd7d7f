/*
 * Defers a reel row's live-avatar lookups. The stub is resolved from the view and the container
 * from this binder, each only when first read.
 */
package app.dispatch;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The live avatar of a reel row: its stub, and the view it inflates into, resolved on first use. */
public final class LiveAvatarBinder {
    public final Lazy avatarStub;
    public final Lazy container;

    public LiveAvatarBinder(View view) {
        avatarStub = LazyKt.lazy(new ViewStubFactoryLambda(view, 8));
        container = LazyKt.lazy(new ViewStubFactoryLambda(this, 7));
    }
}
