package com.instagram.creation.capture.quickcapture.aspectratioutil.targetviewsizeprovider;

public class TargetViewSizeProvider {
}
