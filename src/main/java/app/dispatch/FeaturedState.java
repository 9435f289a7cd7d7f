/*
 * Equality is value equality on the list: two states are equal when their item lists are equal
 * element by element, and two null lists count as equal; hashCode follows the same rule.
 */
package app.dispatch;

import java.util.List;

/** The featured items being edited. */
public class FeaturedState {
    public final List items;

    public FeaturedState(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FeaturedState && java.util.Objects.equals(items, ((FeaturedState) other).items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(items);
    }
}
