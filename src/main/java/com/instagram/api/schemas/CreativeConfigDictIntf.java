package com.instagram.api.schemas;

/** A prompt sticker's creative config, as read from the camera's arguments. */
public interface CreativeConfigDictIntf {
}
