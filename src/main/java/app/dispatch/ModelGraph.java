/*
 * Mutable graph: an empty node map and a rootId that stays null until set.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** A use case version's decision model: its nodes by id and the id the walk starts at. */
public final class ModelGraph {
    public final Map<Long, ModelNode> nodes = new HashMap<>();
    public Long rootId;

}
