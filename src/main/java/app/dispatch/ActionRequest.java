/*
 * Two constructors build two request forms, and each leaves the other form's fields null or zero.
 * input starts as params or as model, and a runner may replace it.
 */
package app.dispatch;

/**
 * A request to run an action: its context, type, placement, rank and parameters, or the
 * config and model of a metadata-driven request. input is what a runner works on.
 */
public class ActionRequest {
    public final ActionContext context;
    public final ActionType type;
    public final Object placement;
    public final Integer rankAction;
    public final Object params;
    public final int titleRes;
    public final Object config;
    public final Object model;
    public Object input;
    /**
     * Null until setMode is called; no constructor sets it.
     */
    private Integer mode;

    public ActionRequest(ActionContext context, ActionType type, Object source, Object target, Object extra,
            Object placement, Object tracking, Integer rankAction, Object params, int titleRes) {
        this.context = context;
        this.type = type;
        this.placement = placement;
        this.rankAction = rankAction;
        this.params = params;
        this.titleRes = titleRes;
        this.config = null;
        this.model = null;
        // input is public and mutable, starting equal to params, so a runner can swap in its own
        // working value.
        this.input = params;
    }

    public ActionRequest(Object config, Object model) {
        this.context = null;
        // The metadata form always has type DEFAULT, a null context and a titleRes of 0.
        this.type = ActionType.DEFAULT;
        this.placement = null;
        this.rankAction = null;
        this.params = null;
        this.titleRes = 0;
        this.config = config;
        this.model = model;
        this.input = model;
    }

    public void setMode(Integer mode) {
        this.mode = mode;
    }

    public Integer getMode() {
        return mode;
    }
}
