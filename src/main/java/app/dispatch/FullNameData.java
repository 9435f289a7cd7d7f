/*
 * One mutable field, null until a response sets it.
 */
package app.dispatch;

/** A user as a name edit answers it: the full name. */
public final class FullNameData {
    public String fullName;
}
