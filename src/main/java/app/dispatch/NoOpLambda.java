package app.dispatch;

/** NoOpLambda. */
public class NoOpLambda {
}
