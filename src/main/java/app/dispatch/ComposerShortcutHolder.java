/*
 * One mutable anchor field, null until assigned.
 */
package app.dispatch;

/** A composer shortcut's anchor. */
public class ComposerShortcutHolder {
    public Object anchor;
}
