/*
 * Defers the avatar view: the lazy factory gets the row view and runs on the first read of
 * avatarStub, not at construction.
 */
package app.dispatch;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The avatar of a reel row, held in its stub until first use. */
public final class ReelAvatarBinder {
    public final Lazy avatarStub;

    public ReelAvatarBinder(View view) {
        avatarStub = LazyKt.lazy(new ViewStubFactoryLambda(view, 19));
    }
}
