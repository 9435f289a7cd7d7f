/*
 * Maps media ids to untyped state values, starting empty. A put for the same id replaces the old
 * value.
 */
package app.dispatch;

/** A feed's Comment state, by media id. */
public class CommentStateHolder {
    public final java.util.Map<String, Object> states = new java.util.HashMap<>();
}
