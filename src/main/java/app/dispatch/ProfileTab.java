/*
 * Three profile surfaces: fullscreen picture, grid wall and tagged wall.
 */
package app.dispatch;

/** What part of a profile is shown. */
public enum ProfileTab {
    PROFILE_PICTURE_FULLSCREEN,
    GRID_WALL,
    TAGGED_WALL
}
