/*
 * Holds one public key's base64url text, kept exactly as given.
 */
package app.dispatch;

/** A public key as registered with the server: base64url text. */
public final class PublicKeyInfo {
    public final String encoded;

    public PublicKeyInfo(String encoded) {
        this.encoded = encoded;
    }
}
