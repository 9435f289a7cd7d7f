/*
 * A draft caption's mentions, kept as "@name" strings in a growable list.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The mentions of a draft's caption, as "@name" texts. */
public class MentionList {
    public final List<String> items = new ArrayList<>();
}
