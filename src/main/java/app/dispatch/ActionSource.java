/*
 * Plain enum with no data; in declaration order, TAP comes before TAB_SWITCH.
 */
package app.dispatch;

/** What started a viewer action: a tap or a tab switch. */
public enum ActionSource {
    TAP,
    TAB_SWITCH
}
