/*
 * A plain data holder for one action entry. The three constructors fill different subsets of the
 * fields, and the rest keep their defaults: an id of DEFAULT_ID, enabled true, everything else
 * null or false.
 */
package app.dispatch;

import kotlin.jvm.functions.Function0;

/** One entry of an action list or bar: label, icon, click action and the model it stands for. */
public class ActionItem {
    /** The id of an item that was given none. */
    public static final long DEFAULT_ID = -1L;

    /**
     * Starts at DEFAULT_ID, so an item built by any constructor reads as -1 until a caller sets an
     * id.
     */
    public long id = DEFAULT_ID;
    public Integer iconRes;
    public int labelRes;
    public String title;
    public String description;
    public Function0 onClick;
    public boolean enabled = true;
    public boolean selected;
    public Object holder;
    public ActionEligibility action;
    public AttributionModel model;

    public ActionItem() {
    }

    public ActionItem(Integer iconRes, String title, Function0 onClick, boolean enabled, boolean selected) {
        this.iconRes = iconRes;
        this.title = title;
        this.onClick = onClick;
        this.enabled = enabled;
        this.selected = selected;
    }

    public ActionItem(ActionEligibility action, AttributionModel model) {
        this.action = action;
        this.model = model;
        // The click action is taken from the model's onTap; with a null model the item has no
        // click action at all.
        this.onClick = model != null ? model.onTap : null;
    }
}
