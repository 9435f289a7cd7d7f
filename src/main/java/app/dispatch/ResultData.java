/*
 * Mutable holder whose token is null until a caller sets it.
 */
package app.dispatch;

/** The answer to a two-factor step: the token to hand on, if any. */
public class ResultData {
    public String token;
}
