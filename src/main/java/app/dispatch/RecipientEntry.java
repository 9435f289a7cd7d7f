/*
 * A plain mutable holder whose three fields start null and are set by other code.
 */
package app.dispatch;

/** A recipient: name, id and account type. */
public class RecipientEntry {
    public String name;
    public String id;
    public AccountType type;
}
