/*
 * The list is final but mutable, and it starts empty.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.List;

/** The add yours prompts offered to the viewer (their texts). */
public final class AddYoursPrompt {
    public final List<String> items = new ArrayList<>();
}
