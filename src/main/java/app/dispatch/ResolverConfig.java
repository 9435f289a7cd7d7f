/*
 * Pairs two Field strategies, primary and alternative, each turning a ComponentInput into a value;
 * the config only stores them and never calls them itself.
 */
package app.dispatch;

/** The two fields a component resolves its value from: the primary one and its alternative. */
public class ResolverConfig {
    /** A field that resolves to a value in a component's input. */
    public interface Field {
        Object resolve(ComponentInput input);
    }

    public final Field primaryField;
    public final Field altField;

    public ResolverConfig(Field primaryField, Field altField) {
        this.primaryField = primaryField;
        this.altField = altField;
    }
}
