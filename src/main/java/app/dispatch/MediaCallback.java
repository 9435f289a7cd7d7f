/*
 * A one-argument function that stores whatever result it is called with on its gallery medium and
 * returns Unit.
 */
package app.dispatch;

import com.instagram.common.gallery.Medium;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Called back with what was found out about a gallery medium (kind names the caller); keeps it on the medium. */
public class MediaCallback implements Function1<Object, Object> {
    public final Medium medium;
    public final int kind;

    public MediaCallback(Medium medium, int kind) {
        this.medium = medium;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        // Each call replaces the medium's value, so the last result wins; a null result is passed
        // on as given.
        medium.setValue(result);
        return Unit.INSTANCE;
    }
}
