// Stand-in for the Compose runtime's Android-only ParcelableSnapshotMutableState (not in the
// desktop runtime served here): a snapshot mutable state, made with its policy first.
package androidx.compose.runtime;

public class ParcelableSnapshotMutableState extends SnapshotMutableStateImpl<Object> {
    /** A state holding {@code value}; a policy that is not a snapshot mutation policy means structural equality. */
    @SuppressWarnings("unchecked")
    public ParcelableSnapshotMutableState(Object policy, Object value) {
        // Compose types the policy, so it has no structural fallback.
        super(value, policy instanceof SnapshotMutationPolicy<?> p ? (SnapshotMutationPolicy<Object>) p : SnapshotStateKt.structuralEqualityPolicy());
    }
}
