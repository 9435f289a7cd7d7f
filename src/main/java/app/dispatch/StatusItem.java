/*
 * node returns adNode as stored, null when unset.
 */
package app.dispatch;

/** An item whose ad status is read from its ad node. */
public class StatusItem {
    public Object adNode;

    public Object node() {
        return adNode;
    }
}
