/*
 * Tracks the popup over a list through an optional holder.
 */
package app.dispatch;

/** The popup shown over a list, if any, and the adapter that shows it. */
public class PopupController {
    public Holder popupHolder;

    public static final class Holder {
        /**
         * Null while no popup is shown; the adapter is fixed when the holder is made.
         */
        public Object current;
        public final DataAdapter adapter;

        public Holder(DataAdapter adapter) {
            this.adapter = adapter;
        }
    }
}
