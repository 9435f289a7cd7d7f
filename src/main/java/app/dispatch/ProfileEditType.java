/*
 * Names the one profile edit a reminder covers: changing a business name.
 */
package app.dispatch;

/** The kind of profile edit a reminder is about. */
public enum ProfileEditType {
    BIZ_EDIT_NAME
}
