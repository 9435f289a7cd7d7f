/*
 * Carries the state the module logger needs for the For You results grid: the fragment, the
 * module's identity, a mutable title, state and params, the tapped position and an optional
 * results session id. Callers set the mutable fields before logging. The visible-items list starts
 * empty and is swapped by reference.
 */
package app.dispatch;

import java.util.List;

/** Logs the Meta AI module of the For You results: its impression and the exits from what it led to. */
public class HcmModuleLogger {
    public final ForYouSerpGridFragment gridFragment;
    public final String moduleKey;
    public final String moduleId;
    public String moduleTitle;
    public HcmModuleState moduleState;
    public HcmModuleParams params;
    /** The position of the item tapped (a number or a provider of one). */
    public Object positionSource;
    /**
     * Null until a caller sets it.
     */
    public String serpSessionIdOverride;
    /**
     * Starts as an empty list, so getVisibleItems returns no null before the first set.
     */
    private List visibleItems = new java.util.ArrayList();

    public HcmModuleLogger(ForYouSerpGridFragment gridFragment, String moduleKey, String moduleId) {
        this.gridFragment = gridFragment;
        this.moduleKey = moduleKey;
        this.moduleId = moduleId;
    }

    public String getModuleKey() {
        return moduleKey;
    }

    /** The module's items on screen now. */
    public List getVisibleItems() {
        return visibleItems;
    }

    public void setVisibleItems(List items) {
        // Keeps the caller's own list, not a copy, so later changes to it show through
        // getVisibleItems; passing null makes the getter return null.
        visibleItems = items;
    }
}
