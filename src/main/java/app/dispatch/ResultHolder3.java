/*
 * Carries one ProviderList matcher, fixed at construction and possibly null.
 */
package app.dispatch;

/** Holds the provider that matched, or null. */
public class ResultHolder3 {
    public final ProviderList.Matcher matcher;

    public ResultHolder3(ProviderList.Matcher matcher) {
        this.matcher = matcher;
    }
}
