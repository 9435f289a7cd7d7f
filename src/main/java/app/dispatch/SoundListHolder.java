/*
 * Holds a list of sounds fixed at construction; getItems returns that same list, not a copy.
 */
package app.dispatch;

import java.util.List;

/** A loaded list of sounds. */
public class SoundListHolder {
    private final List items;

    public SoundListHolder(List items) {
        this.items = items;
    }

    public List getItems() {
        return items;
    }
}
