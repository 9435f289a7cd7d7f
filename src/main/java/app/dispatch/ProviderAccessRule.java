/*
 * Pairs a caller with a set of scopes; both references are fixed once constructed.
 */
package app.dispatch;

import java.util.Set;

/** Who may read a provider (any caller when null) and for which accounts. */
public class ProviderAccessRule {
    public final Object caller;
    public final Set scopes;

    public ProviderAccessRule(Object caller, Set scopes) {
        this.caller = caller;
        this.scopes = scopes;
    }
}
