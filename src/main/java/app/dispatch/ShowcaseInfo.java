/*
 * Mutable layout data whose accessors return the fields as they were set, null included.
 */
package app.dispatch;

import java.util.List;

/** How a media's showcase carousel is laid out: its grid's name, the rows' height ratios and the cells' names. */
public class ShowcaseInfo {
    /** A cell's label. */
    public static final class Name {
        public final String name;

        public Name(String name) {
            this.name = name;
        }
    }

    /**
     * Matched by ShowcaseGridResolver.resolve regardless of case.
     */
    public String sizing;
    /**
     * Ratios are read by position; ShowcaseGridResolver.numberAt gives null past the end.
     */
    public List<Number> weights;
    public List<Name> names;

    public String sizing() {
        return sizing;
    }

    public List<Number> weights() {
        return weights;
    }

    public List<Name> names() {
        return names;
    }
}
