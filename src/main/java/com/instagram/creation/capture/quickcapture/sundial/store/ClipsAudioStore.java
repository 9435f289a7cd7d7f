package com.instagram.creation.capture.quickcapture.sundial.store;

public class ClipsAudioStore {
}
