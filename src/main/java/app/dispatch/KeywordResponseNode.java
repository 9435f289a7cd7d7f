/*
 * An immutable record of one keyword entry. Its string id is what KeywordLinksViewModel matches
 * entries on, and the boxed numericId may be null.
 */
package app.dispatch;

/** A keyword an AI agent answers with a link: the keyword, link, reply text and ids. */
public class KeywordResponseNode {
    public final String id;
    public final Integer numericId;
    public final String keywordText;
    public final String linkText;
    public final String responseText;

    public KeywordResponseNode(String id, Integer numericId, String keywordText, String linkText, String responseText) {
        this.id = id;
        this.numericId = numericId;
        this.keywordText = keywordText;
        this.linkText = linkText;
        this.responseText = responseText;
    }
}
