/*
 * Three public fields with Java defaults: name is null and both flags are false until the row is
 * filled in.
 */
package app.dispatch;

/** A suggested name row: its text, and whether it is popular and a custom entry. */
public final class NameCandidate {
    public String name;
    public boolean isPopular;
    public boolean isCustom;
}
