/*
 * create returns a fresh builder whose name starts as null.
 */
package app.dispatch;

/** The settings of a signals session being made. */
public class SignalsBuilder {
    public String name;

    public static SignalsBuilder create() {
        return new SignalsBuilder();
    }
}
