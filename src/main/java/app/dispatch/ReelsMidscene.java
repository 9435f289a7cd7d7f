/*
 * Plain mutable holder of the two item lists around the pill.
 */
package app.dispatch;

import java.util.List;

/** A reel's midscene pill: the items above and below it (either may be null). */
public class ReelsMidscene {
    public List topItems;
    public List bottomItems;
}
