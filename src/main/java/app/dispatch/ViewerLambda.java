/*
 * A one-argument Kotlin callback that records the latest page it receives and returns Unit.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Told the page the viewer shows (kind 14: the page callback); keeps the last page. */
public final class ViewerLambda implements Function1<Object, Object> {
    public final int kind;
    public Object lastPage;

    public ViewerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object page) {
        // Overwrites the previous page, so only the most recent one is kept; kind is not read
        // here.
        lastPage = page;
        return Unit.INSTANCE;
    }
}
