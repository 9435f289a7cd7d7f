/*
 * A shared immutable empty list from Collections; adding to it throws.
 */
package app.dispatch;

import java.util.Collections;
import java.util.List;

/** No tags. */
public class EmptyTags {

    public static final List<Object> INSTANCE = Collections.emptyList();
}
