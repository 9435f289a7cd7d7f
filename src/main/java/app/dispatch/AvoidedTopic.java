/*
 * An immutable pair of an avoided topic's id and its text.
 */
package app.dispatch;

/** A topic an AI agent avoids, by id and text. */
public class AvoidedTopic {
    public final String id;
    public final String text;

    public AvoidedTopic(String id, String text) {
        this.id = id;
        this.text = text;
    }
}
