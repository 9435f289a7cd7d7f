/*
 * Runs as a two-argument suspend lambda that, each time it is invoked, sets the gallery icon to
 * the add outline drawable when the controller's state asks for it, and otherwise leaves the icon
 * untouched. It never suspends and returns Unit.
 */
package app.dispatch;

import com.instagram.android.hush.R;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Keeps the gallery icon in step with its button: the add icon while the button asks for it. */
public final class ViewCoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final GalleryButtonIcon icon;
    public final GalleryButtonController holder;
    public final int kind;

    public ViewCoroutineBlock(GalleryButtonIcon icon, GalleryButtonController holder, Continuation completion, int kind) {
        super(2, completion);
        this.icon = icon;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        // Each run gets a fresh instance carrying the same icon, controller and kind, with the new
        // completion.
        return new ViewCoroutineBlock(icon, holder, completion, kind);
    }

    @Override
    public Object invoke(Object value, Object completion) {
        // The incoming value is not used; the body runs with Unit as its result.
        return ((ViewCoroutineBlock) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        // Rethrows when the result passed in is a failure.
        ResultKt.throwOnFailure(result);
        if (holder.state.showAddIcon) {
            icon.setImageResource(R.drawable.instagram_add_outline_24);
        }
        return Unit.INSTANCE;
    }
}
