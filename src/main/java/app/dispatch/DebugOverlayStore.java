/*
 * The list reference is final but the list is mutable; writers add lines to it directly.
 */
package app.dispatch;

/** Lines the debug overlay shows. */
public class DebugOverlayStore {
    public final java.util.List<String> lines = new java.util.ArrayList<>();
}
