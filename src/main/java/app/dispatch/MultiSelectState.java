/*
 * Two-state enum, OFF or ON, for a gallery's multi-select mode.
 */
package app.dispatch;

/** Whether a gallery selects several items. */
public enum MultiSelectState {
    OFF,
    ON
}
