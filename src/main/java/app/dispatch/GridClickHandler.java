package app.dispatch;

/** GridClickHandler. */
public class GridClickHandler {
    public GridClickHandler(TrayState a0, TileDefinition a1, ForYouSerpController a2, String a3, FragmentLambda a4, ProviderLambda a5, VisibilityLambda a6, boolean a7) {
    }
}
