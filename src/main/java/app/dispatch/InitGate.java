/*
 * One shared instance; ready starts false until it is set.
 */
package app.dispatch;

/** Opens once startup init is done; threads wait on it (its monitor) for ready. */
public final class InitGate {
    public static final InitGate INSTANCE = new InitGate();
    public boolean ready;
}
