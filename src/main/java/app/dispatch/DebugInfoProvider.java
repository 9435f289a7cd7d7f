/*
 * Owns one ordered, initially empty map of debug sections that a screen fills.
 */
package app.dispatch;

/** The debug info a screen shows. */
public class DebugInfoProvider {
    public final DebugSections sections = new DebugSections();
}
