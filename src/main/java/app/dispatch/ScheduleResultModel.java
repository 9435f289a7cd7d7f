/*
 * Only the tree's fields reach the base model; nothing else is kept.
 */
package app.dispatch;

/** The model of a scheduled content response. */
public class ScheduleResultModel extends TreeModel {
    public ScheduleResultModel(Config2 tree) {
        super(tree.fields);
    }
}
