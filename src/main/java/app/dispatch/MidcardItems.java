/*
 * Holds the shown items in one raw, mutable list, empty at first.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The items an instants midcard (or its recap) shows. */
public final class MidcardItems {
    public final List items = new ArrayList();
}
