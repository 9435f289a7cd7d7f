/*
 * Holds the on flag and the label, false and null until set.
 */
package app.dispatch;

/** Whether super likes are on for a media, and the mini nux text. */
public class SuperLikeInfo {
    public boolean enabled;
    public String label;
}
