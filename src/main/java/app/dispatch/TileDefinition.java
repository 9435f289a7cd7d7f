/*
 * Mutable settings holder for building grid tiles; every field starts null, mode included, since
 * it is a boxed Integer.
 */
package app.dispatch;

/** How the grid's tiles are made: mode, topic, search session and the handlers they use. */
public class TileDefinition {
    public Object refreshListener;
    public ForYouViewModel viewModel;
    public Integer mode;
    public String topic;
    public String searchSessionId;
    public LoaderLambda loader;
    public Object clickHandler;
    public Object formatHandler;
    public CtaLambda ctaHandler;
    public ObjectRef controllerRef;
}
