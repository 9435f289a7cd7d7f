/*
 * Stateless checker, shared through INSTANCE.
 */
package app.dispatch;

/** Whether a node says a capability is supported: its field 1 ("supported"). */
public final class CapabilityChecker {
    public static final CapabilityChecker INSTANCE = new CapabilityChecker();

    public boolean isSupported(CapabilityQuery query) {
        // A missing node counts as unsupported. Otherwise field 1 decides the answer.
        return query.node != null && query.node.getBoolean(1);
    }

    public boolean isMediaSupported(MediaCapabilityQuery query) {
        // Media queries follow the same rule: a null node gives false.
        return query.node != null && query.node.getBoolean(1);
    }
}
