/*
 * A bindable model carrying an id, which stays null when the no-argument constructor is used.
 */
package app.dispatch;

/** A view model handed to screens and navigators to bind. */
public class ViewModel2 implements BindableModel {
    public String id;

    public ViewModel2() {
    }

    public ViewModel2(String id) {
        this.id = id;
    }
}
