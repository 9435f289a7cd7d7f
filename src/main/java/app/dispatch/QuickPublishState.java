/*
 * Holds a boxed status code, null until a status is set.
 */
package app.dispatch;

/** The quick publish of a share: its status code. */
public class QuickPublishState {
    public Integer status;
}
