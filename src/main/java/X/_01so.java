/*
 * A Job that offers AaB as another name for cancel(cause).
 */
package X;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

/** A job (kotlinx Job): AaB cancels it. */
public interface _01so extends Job {
    default void AaB(CancellationException cause) {
        // A null cause cancels with a default CancellationException.
        cancel(cause);
    }
}
