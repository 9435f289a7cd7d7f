/*
 * A stateless singleton AudioFeature; the private constructor keeps INSTANCE the only one.
 */
package app.dispatch;

/** The audio feature every request has. */
public final class DefaultAudioFeature implements AudioFeature {
    public static final DefaultAudioFeature INSTANCE = new DefaultAudioFeature();

    private DefaultAudioFeature() {
    }
}
