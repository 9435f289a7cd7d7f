/*
 * Builds a Bundle for an audio page through a small builder. newBuilder fixes the entry point,
 * callers set the optional fields, and build writes three keys.
 */
package app.dispatch;

import com.instagram.music.common.config.MusicAttributionConfig;

/** Makes the arguments of an audio page. */
public final class AudioPageArgsFactory {
    /** The arguments being built. */
    public static final class Builder {
        public final Object entryPoint;
        public MusicAttributionConfig attributionConfig;
        public Object audioType;

        Builder(Object entryPoint) {
            this.entryPoint = entryPoint;
        }

        public android.os.Bundle build() {
            android.os.Bundle args = new android.os.Bundle();
            // String.valueOf turns a null entry point or audio type into the text "null", not a
            // missing key.
            args.putString("entry_point", String.valueOf(entryPoint));
            // attributionConfig is stored as Serializable and may be null.
            args.putSerializable("attribution_config", attributionConfig);
            args.putString("audio_type", String.valueOf(audioType));
            return args;
        }
    }

    public Builder newBuilder(Object entryPoint) {
        return new Builder(entryPoint);
    }
}
