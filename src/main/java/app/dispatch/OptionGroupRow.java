/*
 * A mutable row holding the raw option list, the selected key and the listener that handles a new
 * choice.
 */
package app.dispatch;

import java.util.List;

/** A row of options of which one is selected; choosing one goes to the listener. */
public class OptionGroupRow {
    public List options;
    public String selectedKey;
    public OptionGroupListener listener;
}
