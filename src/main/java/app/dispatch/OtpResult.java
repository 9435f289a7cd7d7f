/*
 * Holds a send flag and the server's string, both unset until a caller fills them.
 */
package app.dispatch;

/** The answer to a one-time code request: whether it was sent, and the server's value. */
public class OtpResult extends MessageData {
    public boolean isSuccess;
    public String value;
}
