package com.instagram.unifieddatamodel.audio;

public class AudioOverlayTrack {
}
