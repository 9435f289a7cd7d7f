/*
 * The interest list's items in display order, plus an int offset that defaults to zero.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The interests list: its items and the width they are laid out in. */
public class InterestListAdapter {
    public final List<Object> items = new ArrayList<>();
    public int offset;
}
