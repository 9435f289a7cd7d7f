/*
 * Maps media id to like state in a plain HashMap, with no synchronisation.
 */
package app.dispatch;

/** A feed's Like state, by media id. */
public class LikeStateHolder {
    public final java.util.Map<String, Object> states = new java.util.HashMap<>();
}
