/*
 * Bridges a callback-style copy to a suspended caller. invoke updates the medium in place, hands
 * it to the target, then resumes the continuation with that same medium.
 */
package app.dispatch;

import com.instagram.common.gallery.Medium;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Told the copy of a medium: resumes the waiting coroutine with the medium now pointing at its
 * copy (the medium as it was when the copy failed), and hands it to the target. kind names the site.
 */
public final class CopyCallback implements Function1<Object, Object> {
    public final int kind;
    public final Object target;
    public final Medium medium;
    public final Continuation continuation;

    public CopyCallback(int kind, Object target, Medium medium, Continuation continuation) {
        this.kind = kind;
        this.target = target;
        this.medium = medium;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object copy) {
        // Only a File result changes the path; any other result, null included, leaves filePath as
        // it was.
        if (copy instanceof File) {
            medium.filePath = ((File) copy).getPath();
        }
        // A target that is not a Function1 is skipped without notice.
        if (target instanceof Function1) {
            ((Function1) target).invoke(medium);
        }
        continuation.resumeWith(medium);
        return Unit.INSTANCE;
    }
}
