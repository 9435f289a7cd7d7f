/*
 * Holds a raw selection object and a SelectedState box; the box's value starts null until set()
 * stores one, and value() returns whatever was stored last.
 */
package app.dispatch;

/** Holds the current selection and its state. */
public class SelectionHolder {
    /** The selection state value as Kotlin readers get it. */
    public static final class SelectedState {
        private Object value;

        public Object value() {
            return value;
        }

        public void set(Object value) {
            this.value = value;
        }
    }

    public Object selection;
    public final SelectedState selectedState = new SelectedState();

    public final X._00js liveData = new X._00js();
}
