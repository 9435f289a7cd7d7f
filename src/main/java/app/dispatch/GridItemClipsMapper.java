/*
 * Picks out a grid item's model when it is a clips item.
 */
package app.dispatch;

/** Maps grid items to the clips items they show. */
public final class GridItemClipsMapper {
    /** The clips item of a grid item that shows one; null for others. */
    public static Object filterGridItemToClipsItem(GridItemViewModel gridItem, GridItemClipsMapper mapper) {
        // The mapper argument is not read. A null gridItem throws, while a null model gives null.
        Object model = gridItem.model;
        return model instanceof ClipsItem ? model : null;
    }
}
