package app.dispatch;

/** The observed tag state of a media; its constructor comes with the tag state type. */
public class TagObservable {
}
