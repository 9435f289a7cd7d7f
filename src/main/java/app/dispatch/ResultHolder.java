/*
 * Holds one result that arrives later. complete fills it in, and the static await returns it once
 * complete has run; before that, await returns the coroutine suspension marker.
 */
package app.dispatch;

import android.os.Bundle;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holds a result once it arrives, with the bundle the request was made with. */
public class ResultHolder {
    public Object bundle;
    public volatile Object result;
    public volatile Object value;
    public volatile boolean completed;

    public void complete(Object value) {
        this.value = value;
        this.result = value;
        // Written last. All three fields are volatile, so a reader that sees completed as true
        // also sees the result and value written just before it.
        this.completed = true;
    }

    /** The result when it has arrived, otherwise the coroutine suspension marker. */
    public static Object await(ResultHolder holder) {
        return holder.completed ? holder.result : IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
