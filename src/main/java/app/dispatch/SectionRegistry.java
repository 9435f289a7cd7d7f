/*
 * Collects sections in an insertion-ordered list, duplicates and nulls included, since add appends
 * without checks.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** SectionRegistry. */
public class SectionRegistry {
    public final List<Object> sections = new ArrayList<>();

    public void add(Object section) {
        sections.add(section);
    }

    public Object dataSource;
}
