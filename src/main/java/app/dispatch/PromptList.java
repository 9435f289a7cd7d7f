/*
 * Holds starter prompts in an ArrayList that copies the elements given.
 */
package app.dispatch;

import java.util.ArrayList;
import java.util.Collection;

/** Starter prompts, in order. */
public class PromptList extends ArrayList<Object> {
    public PromptList(Collection<?> prompts) {
        super(prompts);
    }
}
