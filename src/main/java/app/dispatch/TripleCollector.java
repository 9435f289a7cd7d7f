/*
 * Passes first, second and kind on to FlowCollectorLambda in its own argument order and keeps only
 * the third capture itself.
 */
package app.dispatch;

/** A collector with three captures, handing values on like {@link FlowCollectorLambda}; kind names the site. */
public class TripleCollector extends FlowCollectorLambda {
    public final Object third;

    public TripleCollector(int kind, Object first, Object second, Object third) {
        super(first, second, kind);
        this.third = third;
    }
}
