/*
 * A component result carrying a fixed width, a creator model and its delegate; the base is built
 * with two nulls, and the three fields stay mutable.
 */
package app.dispatch;

public class CreatorComponent extends ComponentResult {
    public DimensionValue fixedWidth;
    public CreatorFeedModel creatorModel;
    public CreatorDelegate creatorDelegate;

    public CreatorComponent(DimensionValue fixedWidth, CreatorFeedModel creatorModel, CreatorDelegate creatorDelegate) {
        super(null, null);
        this.fixedWidth = fixedWidth;
        this.creatorModel = creatorModel;
        this.creatorDelegate = creatorDelegate;
    }
}
