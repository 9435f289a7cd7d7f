/*
 * One mutable HashMap, created empty, that every user of the holder reads and writes directly.
 */
package app.dispatch;

/** A feed's Save state, by media id. */
public class SaveStateHolder {
    public final java.util.Map<String, Object> states = new java.util.HashMap<>();
}
