/*
 * Builds the model from the given tree's fields map alone.
 */
package app.dispatch;

/** The model of a scheduled content response's items. */
public class ScheduleItemsModel extends TreeModel {
    public ScheduleItemsModel(Config2 tree) {
        super(tree.fields);
    }
}
