/*
 * Holds two independent fields: primaryContent is not derived from contents, and getContents
 * returns the list field as it is.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

/** A thread message: its main content part and the full list of parts. */
public class ThreadMessage {
    public MessageContent primaryContent;
    public ImmutableList contents;

    public ImmutableList getContents() {
        return contents;
    }
}
