/*
 * One shared parser instance; the implicit constructor is public.
 */
package app.dispatch;

/** Parses the encrypted conversion list query's answer. */
public final class EncryptedConversionParser {
    public static final EncryptedConversionParser INSTANCE = new EncryptedConversionParser();
}
