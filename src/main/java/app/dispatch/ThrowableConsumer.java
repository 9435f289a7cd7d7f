/*
 * Collects every reported error in arrival order in a plain list, duplicates and nulls included.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** Takes errors: keeps each one reported. */
public class ThrowableConsumer {
    public final List<Throwable> errors = new ArrayList<>();

    public void onError(Throwable throwable) {
        errors.add(throwable);
    }
}
