/*
 * Extends TripleCollector with a fourth captured value; the kind and the first three values go to
 * the base constructor unchanged.
 */
package app.dispatch;

/** A collector with four captures, handing values on like {@link FlowCollectorLambda}; kind names the site. */
public class QuadCollector extends TripleCollector {
    public final Object fourth;

    public QuadCollector(int kind, Object first, Object second, Object third, Object fourth) {
        super(kind, first, second, third);
        this.fourth = fourth;
    }
}
