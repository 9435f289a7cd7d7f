/*
 * A plain, unsynchronized HashMap; KeywordCache makes its writes under the cache's lock.
 */
package app.dispatch;

import java.util.HashMap;
import java.util.Map;

/** The keywords by user id. */
public final class KeywordIndex {
    public final Map keywordsByUser = new HashMap();
}
