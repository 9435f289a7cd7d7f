/*
 * An immutable pause card whose identity is its pause id and title.
 */
package app.dispatch;

import java.util.Objects;

/** A pause card's texts and the pause it belongs to. */
public final class ProductiveConfig {
    public final String title;
    public final String subtitle;
    public final String buttonText;
    public final String imageUrl;
    public final String pauseId;
    public final Object extra;

    public ProductiveConfig(String title, String subtitle, String buttonText, String imageUrl, String pauseId, Object extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonText = buttonText;
        this.imageUrl = imageUrl;
        this.pauseId = pauseId;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object o) {
        // Subtitle, button text, image url and extra are ignored, so two cards with the same pause
        // and title but different images are equal. Nulls compare without throwing.
        return o instanceof ProductiveConfig && Objects.equals(((ProductiveConfig) o).pauseId, pauseId)
                && Objects.equals(((ProductiveConfig) o).title, title);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal cards always get equal hash
        // codes.
        return Objects.hash(pauseId, title);
    }
}
