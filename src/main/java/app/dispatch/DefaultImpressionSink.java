package app.dispatch;

/** The default sink of impression events: the analytics log. */
public class DefaultImpressionSink {
}
