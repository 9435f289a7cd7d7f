/*
 * Builds a content provider's access rules as one-element sets of ordered maps.
 */
package app.dispatch;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The access rules of a content provider. */
public final class ContentProviderRules {
    private ContentProviderRules() {
    }

    /** One rule: the provider, the callers it lets in and the accounts it covers. */
    public static Set create(String provider, Set callers, Set scopes) {
        // The map keeps provider, callers and scopes in that order, and the returned singleton set
        // is immutable and holds only this rule.
        Map<String, Object> rule = new LinkedHashMap<>();
        rule.put("provider", provider);
        rule.put("callers", callers);
        rule.put("scopes", scopes);
        return Collections.singleton(rule);
    }
}
