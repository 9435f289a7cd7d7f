/*
 * A mutable holder whose single raw list stays null until assigned.
 */
package app.dispatch;

import java.util.List;

/** The initializers of a stories component. */
public class ComponentInitializerBundle {
    public List items;
}
