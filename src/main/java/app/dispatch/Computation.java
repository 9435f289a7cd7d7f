package app.dispatch;

/** A computation a view model is bound to while a component shows it. */
public class Computation {
}
