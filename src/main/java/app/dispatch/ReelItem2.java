package app.dispatch;

/** One composer entrypoint item: its labels, icon, placement, state flags and owner. */
public class ReelItem2 {
    public int titleRes;
    public int subtitleRes;
    public int iconRes;
    public Object entrypointData;
    public String threadKey;
    public EntrypointPlacement placement;
    public ItemKind kind;
    public Object owner;
    public ActionDelegate2 delegate;
    public ComposerEntrypoint availability;
    public boolean disabled;
    public boolean badge;
    public boolean showBadge;
    public boolean animate;
    public boolean dismissible;
    public boolean isSelected;
}
