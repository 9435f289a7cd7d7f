/*
 * Plain mutable holder with a raw list field.
 */
package app.dispatch;

import java.util.List;

/** Holds a list of items; null until loaded. */
public class DataHolder {
    public List items;
}
