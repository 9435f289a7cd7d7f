/*
 * Carries the overrides map and the listener for one resolve.
 */
package app.dispatch;

import java.util.Map;

/** The overrides a resolve uses and who is told once it resolved. */
public class ResolveParams {
    public Map overrides;
    public ResolveListener listener;
}
