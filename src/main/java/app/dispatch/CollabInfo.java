/*
 * A mutable pair of a collaboration id and the server's answer map; both are null until set.
 */
package app.dispatch;

import java.util.Map;

/** A collaboration on a post: its id and what the server answered about it. */
public class CollabInfo {
    public String id;
    public Map<String, Object> answer;
}
