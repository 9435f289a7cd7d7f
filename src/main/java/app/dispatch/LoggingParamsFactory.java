/*
 * Wraps a surface id as a LoggingParams that has no message.
 */
package app.dispatch;

/** Makes the logging params of a card surface. */
public final class LoggingParamsFactory {
    public static LoggingParams create(int surfaceId) {
        return new LoggingParams(surfaceId);
    }
}
