/*
 * Two values: Original or Translated caption text.
 */
package app.dispatch;

/** Which text of a media's caption is shown: the original or its translation. */
public enum MediaStateOrigin {
    Original, Translated
}
