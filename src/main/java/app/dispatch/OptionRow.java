/*
 * A mutable row of an option list holding an id, a title, a subtitle, a description and the key
 * that selecting the row yields.
 */
package app.dispatch;

/** A row of a settings option list: the option's id, texts and key; choosing it selects its key. */
public class OptionRow {
    public String id;
    public Object title;
    public Object subtitle;
    public Object key;
    public Object description;

    /** The value choosing this row selects: its key. */
    public Object getSelectedValue() {
        return key;
    }
}
