/*
 * Owns one mutable list, created empty and never replaced.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The surfaces of the main pager, in page order. */
public final class PagerItems {
    public final List<Object> items = new ArrayList<>();
}
