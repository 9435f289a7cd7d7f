package app.dispatch;

/** Injector. */
public class Injector {
}
