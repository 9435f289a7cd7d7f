/*
 * Plain mutable holder pairing a token with a delay in milliseconds.
 */
package app.dispatch;

/** An impression to record after a delay, with its token. */
public class ImpressionRequest {
    public Object token;
    public long delayMs;
}
