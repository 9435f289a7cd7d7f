/*
 * Immutable record of a content resolver rule's parameter map, the FamilyAppType it applies to and
 * its AccountScope, stored as passed.
 */
package app.dispatch;

import java.util.Map;

/** A rule of a content resolver: its parameters, app and account scope. */
public class ResolverRule {
    public final Map params;
    public final FamilyAppType app;
    public final AccountScope scope;

    public ResolverRule(Map params, FamilyAppType app, AccountScope scope) {
        this.params = params;
        this.app = app;
        this.scope = scope;
    }
}
