/*
 * Has one constant, COMPOSER; EntrySourceProvider.getSource returns this type.
 */
package app.dispatch;

/** Where a list sheet or menu was opened from. */
public enum EntrySource {
    COMPOSER
}
