/*
 * A bus event that carries only whether it reports an error.
 */
package app.dispatch;

/** ErrorToastEvent. */
public class ErrorToastEvent extends SerpEvent {
    public boolean isError;
}
