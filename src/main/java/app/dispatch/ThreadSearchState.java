/*
 * Holds a raw item list and a lazily computed key.
 */
package app.dispatch;

import java.util.List;
import kotlin.Lazy;

/** The items of a thread search and the key of the current one. */
public class ThreadSearchState {
    public List items;
    public Lazy keyProvider;
}
