/*
 * Holds the keyword list exactly as passed, without copying it.
 */
package app.dispatch;

import java.util.List;

/** The keyword links of an AI agent. */
public class KeywordLinksState {
    public final List keywords;

    public KeywordLinksState(List keywords) {
        this.keywords = keywords;
    }
}
