/*
 * Carries the chosen tab as a plain int, fixed at construction.
 */
package app.dispatch;

/** A tab of the reel viewer was chosen. */
public class TabEvent {
    public final int tab;

    public TabEvent(int tab) {
        this.tab = tab;
    }
}
