/*
 * One mutable slot for a manager, null until assigned.
 */
package app.dispatch;

public class ViewpointManagerHolder {
    public Object manager;
}
