/*
 * An immutable options-menu row that stores all 26 builder arguments positionally in values.
 * onClick, type and title are also exposed as fields. copy makes a new row that differs only in
 * its click action.
 */
package app.dispatch;

/**
 * A row of an options menu: what a click runs, its type and title, plus the other values the menu
 * builders pass (kept in {@link #values}, in their order).
 */
public class MenuItem {
    public final Object onClick;
    public final Object type;
    public final String title;
    public final Object[] values;

    public MenuItem(Object v0, Object onClick, Object v2, Object v3, Object type, Object v5, Object v6, Object v7, Object v8, Object v9, Object v10, Object v11, Object v12, Object v13, Object v14, Object v15, Object v16, Object v17, String title, Object v19, Object v20, Object v21, float weight, boolean flag23, boolean flag24, boolean flag25) {
        this.onClick = onClick;
        this.type = type;
        this.title = title;
        // Slot order matches the parameters: onClick at 1, type at 4, title at 18 and weight boxed
        // at 22. Builders that place values by index depend on this order.
        this.values = new Object[] {v0, onClick, v2, v3, type, v5, v6, v7, v8, v9, v10, v11, v12, v13, v14, v15, v16, v17, title, v19, v20, v21, weight, flag23, flag24, flag25};
    }

    private MenuItem(MenuItem item, Object onClick) {
        this.onClick = onClick;
        this.type = item.type;
        this.title = item.title;
        // The clone is a new array holding the same elements, so replacing slot 1 leaves the
        // source row's values untouched.
        this.values = item.values.clone();
        this.values[1] = onClick;
    }

    /** A copy of {@code item} whose click runs {@code onClick}; the rest stays. */
    public static MenuItem copy(Object unused, MenuItem item, Object unused2, Object unused3, Object onClick, int keptFields, boolean unused4) {
        // Only item and onClick are used, so the copy takes every other value from item.
        return new MenuItem(item, onClick);
    }
}
