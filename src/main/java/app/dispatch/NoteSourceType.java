/*
 * A single-constant enum: REPOSTED_BY is the only source type defined.
 */
package app.dispatch;

/** How a note reached the viewer. */
public enum NoteSourceType {
    REPOSTED_BY
}
