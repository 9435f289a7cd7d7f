package app.dispatch;

/** The callbacks a list hands its items. */
public class Callbacks {
    /** Told the item picked and its position. */
    public BiCallback onItemSelected;
}
