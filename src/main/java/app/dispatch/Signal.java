package app.dispatch;

/** A signal the screen-time tracker handles, one subclass per kind. */
public abstract class Signal {
}
