/*
 * The state starts as an empty list, so readers see no reactions until its owner sets a value.
 */
package app.dispatch;

/** The reactions shown (a list of them). */
public class ReactionsStore {
    public final ReadOnlyState reactions = new ReadOnlyState(java.util.Collections.emptyList());
}
