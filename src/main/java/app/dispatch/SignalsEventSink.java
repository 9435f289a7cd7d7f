/*
 * Single-method sink; events are untyped, so each receiver decides what it accepts.
 */
package app.dispatch;

/** Takes the signals events it is handed. */
public interface SignalsEventSink {
    void emit(Object event);
}
