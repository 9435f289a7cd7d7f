/*
 * A Config2 node that exposes its child list for an id through DTx.
 */
package X;

import app.dispatch.Config2;

import java.util.AbstractCollection;

/** A response tree node whose child lists are read as trees. */
public class _02en extends Config2 {
    public AbstractCollection DTx(int id) {
        return getChildList(id);
    }
}
