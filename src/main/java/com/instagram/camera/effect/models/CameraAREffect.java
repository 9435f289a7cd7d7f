/*
 * A mutable record: all three strings start null until a caller sets them.
 */
package com.instagram.camera.effect.models;

/** A camera AR effect: its revision and name. */
public class CameraAREffect {
    public String revision;
    public String name;

    /** The effect's id in the effect catalog. */
    public String id;
}
