/*
 * Each holder makes its own Controller; its countdown stays null until set.
 */
package app.dispatch;

/** Holds the live connection's controller and its countdown. */
public class ConnectionHolder {
    public final Controller controller = new Controller();

    public static final class Controller {
        public ConnectionCountdown countdown;
    }
}
