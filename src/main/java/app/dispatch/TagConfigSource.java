/*
 * Holds a sponsored tag's texts, Android URL and embedded CTA list, and turns them into a new
 * Config2 on each getConfig call.
 */
package app.dispatch;

import com.google.common.collect.ImmutableList;

/**
 * A sponsored tag's texts, link and embedded calls to action, read as a config node under the ids
 * they came from.
 */
public final class TagConfigSource implements TagConfigModel {
    public final String ctaText;
    public final String buttonText;
    public final String androidUrl;
    public final ImmutableList embeddedCtas;

    public TagConfigSource(String ctaText, String buttonText, String androidUrl, ImmutableList embeddedCtas) {
        this.ctaText = ctaText;
        this.buttonText = buttonText;
        this.androidUrl = androidUrl;
        this.embeddedCtas = embeddedCtas;
    }

    @Override
    public Config2 getConfig(int fieldId, String schema) {
        // Each value goes under its own fixed id. fieldId and schema do not affect the result, and
        // null fields are passed to put unchanged.
        return new Config2().put(92655287, ctaText).put(-2060497896, buttonText).put(110371416, androidUrl).put(747804969, embeddedCtas);
    }
}
