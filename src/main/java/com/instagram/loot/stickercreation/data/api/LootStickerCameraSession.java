/*
 * Carries one mutable reference to a CameraController, which callers set and read directly.
 */
package com.instagram.loot.stickercreation.data.api;

import app.dispatch.CameraController;

/** A sticker-making camera session: its camera while one is open. */
public class LootStickerCameraSession {
    public CameraController camera;
}
