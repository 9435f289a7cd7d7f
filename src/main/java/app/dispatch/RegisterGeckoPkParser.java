/*
 * A stateless singleton with no methods of its own, used through INSTANCE.
 */
package app.dispatch;

/** Parses the key registration mutation's answer. */
public final class RegisterGeckoPkParser {
    public static final RegisterGeckoPkParser INSTANCE = new RegisterGeckoPkParser();
}
