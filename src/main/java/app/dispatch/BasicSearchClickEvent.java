/*
 * Mutable search click record with session ids, query text, a source envelope and a surface name.
 * Every field stays null until set.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;

/** A search bar click with only its session and surface fields. */
public class BasicSearchClickEvent extends DataClassSuper {
    public String searchSessionId;
    public String queryText;
    public String serpSessionId;
    public String entrypointSessionId;
    public ClipsSourceEnvelope sourceEnvelope;
    public String surfaceName;

    public BasicSearchClickEvent() {
        super(0);
    }
}
