/*
 * Immutable bundle of the tray state, tile, controller, text, three lambdas and a flag, set once
 * in the constructor and never changed here.
 */
package app.dispatch;

/** GridClickHandler. */
public class GridClickHandler {
    public final TrayState trayState;
    public final TileDefinition tileDefinition;
    public final ForYouSerpController controller;
    public final String text;
    public final FragmentLambda fragmentLambda;
    public final ProviderLambda providerLambda;
    public final VisibilityLambda visibilityLambda;
    public final boolean flag;
    /**
     * Every field is final and public; nothing here checks the arguments, so nulls are stored as
     * given.
     */
    public GridClickHandler(TrayState trayState, TileDefinition tileDefinition, ForYouSerpController controller, String text, FragmentLambda fragmentLambda, ProviderLambda providerLambda, VisibilityLambda visibilityLambda, boolean flag) {
        this.trayState = trayState;
        this.tileDefinition = tileDefinition;
        this.controller = controller;
        this.text = text;
        this.fragmentLambda = fragmentLambda;
        this.providerLambda = providerLambda;
        this.visibilityLambda = visibilityLambda;
        this.flag = flag;
    }
}
