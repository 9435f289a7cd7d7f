/*
 * Passes nulls, false and the shared empty list to AttributionModel, and keeps its own data in
 * plan and actionItems.
 */
package app.dispatch;

import java.util.List;

/** Several attribution rows stacked in the footer, in the plan's order. */
public final class StackedAttributionModel extends AttributionModel {
    public final ViewerPlan plan;
    public final List actionItems;

    public StackedAttributionModel(ViewerPlan plan, List actionItems) {
        super(null, null, null, EmptyListHolder.INSTANCE, false);
        this.plan = plan;
        this.actionItems = actionItems;
    }
}
