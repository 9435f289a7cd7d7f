package app.dispatch;

/** The outcome of a request. */
public class Outcome {
}
