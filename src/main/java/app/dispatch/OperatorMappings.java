/*
 * Holds a single instance in a static field, built when the class loads; the class has no other
 * members.
 */
package app.dispatch;

/** Loads the operator ordinal table the model conditions compare by (see {@link com.instagram.odml.p13n.room.Operator}). */
public final class OperatorMappings {
    public static final OperatorMappings $redex_init_class = new OperatorMappings();
}
