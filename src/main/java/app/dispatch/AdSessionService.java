/*
 * The scope is final and set once in the constructor.
 */
package app.dispatch;

/** The ad services of one scope. */
public class AdSessionService {
    public final HatchProvider scope;

    public AdSessionService(HatchProvider scope) {
        this.scope = scope;
    }
}
