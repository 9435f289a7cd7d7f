/*
 * Three trigger modes; reordering them changes their ordinal() values.
 */
package app.dispatch;

/** Which typed words start completion: any word, or only "@" mentions or "#" hashtags. */
public enum AutoCompleteTrigger {
    ALL,
    MENTIONS,
    HASHTAGS
}
