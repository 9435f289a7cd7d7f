/*
 * Only the screen name, fixed at construction; with no equals defined, two targets match only by
 * reference.
 */
package app.dispatch;

/** Where a picker hands the user after a choice: the screen's name. */
public class NavTarget {
    public final String screen;

    public NavTarget(String screen) {
        this.screen = screen;
    }
}
