/*
 * Immutable value holding an inform treatment's priority, text, optional link and dismissible
 * flag, set once in the constructor and read through the interface getters. Field lookup by index
 * and map conversion are handed to CommentInformTreatmentSerializer, and createEntry wraps this
 * instance in a CommentInformTreatmentEntry. equals and hashCode both cover all four fields, so
 * instances with the same values compare equal and hash alike.
 */
package app.dispatch;

import java.util.Map;

public final class CommentInformTreatmentModel extends ConfigSource implements CommentInformTreatment {
    public final Integer priority;
    public final boolean dismissible;
    public final String text;
    public final String url;

    public CommentInformTreatmentModel(Integer priority, String text, String url, boolean dismissible) {
        // Passes a fixed type name and a zero to the base class before any field is assigned.
        super("XDTCommentInformTreatment", 0x0);
        // Text is checked before assignment, while priority and url may be null; hashCode below
        // relies on text being set, as it calls text.hashCode() directly.
        Assertions.requireNonNullParameter(text, 0x2);
        this.priority = priority;
        this.dismissible = dismissible;
        this.text = text;
        this.url = url;
    }

    @Override
    public final ModelEntry createEntry() {
        return new CommentInformTreatmentEntry(this);
    }

    @Override
    public final Integer getPriority() {
        return this.priority;
    }

    @Override
    public final Object getFieldValue(int i) {
        // Passes this instance and the index to the serializer; which index maps to which field is
        // decided there.
        return CommentInformTreatmentSerializer.getFieldValue(this, i);
    }

    @Override
    public final boolean isDismissible() {
        return this.dismissible;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final Map asMap() {
        return CommentInformTreatmentSerializer.toMap(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CommentInformTreatmentModel) {
            CommentInformTreatmentModel other = (CommentInformTreatmentModel) obj;

            // Compare priority
            if (this.priority == null ? other.priority == null : this.priority.equals(other.priority)) {
                // Each field must match in turn, and a mismatch at any step falls through to the
                // final return false.
                if (this.dismissible == other.dismissible) {
                    // Compare text
                    if (this.text == null ? other.text == null : this.text.equals(other.text)) {
                        // Compare url
                        if (this.url == null) {
                            return other.url == null;
                        } else {
                            return this.url.equals(other.url);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int priorityHash = this.priority == null ? 0 : this.priority.hashCode();
        int dismissibleHash = Boolean.hashCode(this.dismissible);
        int textHash = this.text.hashCode();
        int urlHash = this.url == null ? 0 : this.url.hashCode();

        // Folds the four hashes with multiplier 31 in the order priority, dismissible, text, url,
        // with a null priority or url counting as 0; for a null priority and dismissible false,
        // the first step gives 0 * 31 + 1237.
        return (((priorityHash * 31 + dismissibleHash) * 31 + textHash) * 31 + urlHash);
    }

    @Override
    public final String getUrl() {
        return this.url;
    }
}
