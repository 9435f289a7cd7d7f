package app.dispatch;

/** The callbacks a list hands its items. */
public class Callbacks {

    /** Hears an item picked: (item, position). */
    public BiCallback onItemSelected;
}
