/*
 * A read-only view of a notice's fields. The fields are reachable through getters, by index, or as
 * a map.
 */
package app.dispatch;

import java.util.Map;

/** A notice shown on a comment: its text, an optional link and priority, and whether it can be dismissed. */
public interface CommentInformTreatment {
    /**
     * The priority is boxed, so it may be null when none is set.
     */
    Integer getPriority();

    boolean isDismissible();

    String getText();

    String getUrl();

    /** A mutable entry that copies this treatment's fields. */
    ModelEntry createEntry();

    /** The field at index i, in the model's field order. */
    Object getFieldValue(int i);

    /**
     * The map holds only the fields that are set.
     */
    Map asMap();
}
