/*
 * Mutable holder whose only field is the entry point string, null until set.
 */
package app.dispatch;

/** What a feed was opened with: its entry point. */
public class FeedArguments {
    public String entryPoint;
}
