/*
 * An immutable holder whose integer version and two strings are set once in the constructor and
 * kept exactly as passed.
 */
package app.dispatch;

/** Compliance values read from a screen's data: a number and two strings. */
public class ComplianceInfo {
    public final int version;
    public final String first;
    public final String second;

    public ComplianceInfo(int version, String first, String second) {
        this.version = version;
        this.first = first;
        this.second = second;
    }
}
