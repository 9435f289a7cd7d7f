/*
 * Holds a kind number, a pivot lambda, a for-you controller and a section, all fixed at
 * construction; it has no behavior of its own.
 */
package app.dispatch;

/** LoaderLambda. */
public class LoaderLambda {
    public final int kind;
    public final PivotLambda pivotLambda;
    public final ForYouSerpController controller;
    public final ForYouSection forYouSection;
    public LoaderLambda(int kind, PivotLambda pivotLambda, ForYouSerpController controller, ForYouSection forYouSection) {
        this.kind = kind;
        this.pivotLambda = pivotLambda;
        this.controller = controller;
        this.forYouSection = forYouSection;
    }
}
