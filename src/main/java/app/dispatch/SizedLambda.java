/*
 * Each invoke makes a new, empty HashMap with size as its initial capacity. A negative size makes
 * HashMap throw IllegalArgumentException.
 */
package app.dispatch;

import java.util.HashMap;
import kotlin.jvm.functions.Function0;

/** Makes a map sized for the given number of entries. */
public final class SizedLambda implements Function0<Object> {
    public final int size;

    public SizedLambda(int size) {
        this.size = size;
    }

    @Override
    public Object invoke() {
        return new HashMap(size);
    }
}
