/*
 * Lookups are by integer field id, and getNodeByKey's result is cast to whatever type the caller
 * expects.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

/** A node of a response tree read by field id: child nodes and lists. */
public interface DataNode {
    <T> T getNodeByKey(int id);

    ImmutableList getListByKey(int id);

    ImmutableList getItemsByKey(int id);
}
