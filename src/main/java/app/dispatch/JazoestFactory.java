/*
 * Computes a checksum by summing a source's text; the scope is only stored.
 */
package app.dispatch;

/** Computes jazoest checksums: the sum of the source text's character codes. */
public final class JazoestFactory {
    public final HatchProvider scope;

    private JazoestFactory(HatchProvider scope) {
        this.scope = scope;
    }

    public static JazoestFactory create(HatchProvider scope) {
        return new JazoestFactory(scope);
    }

    public int compute(JazoestSource source) {
        String text = source.getText();
        int sum = 0;
        // Null text sums to 0; e.g. "ab" gives 97 + 98 = 195.
        for (int i = 0; text != null && i < text.length(); i++) {
            sum += text.charAt(i);
        }
        return sum;
    }
}
