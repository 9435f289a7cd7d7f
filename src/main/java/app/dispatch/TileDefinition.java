package app.dispatch;

/** TileDefinition. */
public class TileDefinition {
    public Object refreshListener;
}
