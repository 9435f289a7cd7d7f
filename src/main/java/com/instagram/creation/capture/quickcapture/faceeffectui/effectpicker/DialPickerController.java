package com.instagram.creation.capture.quickcapture.faceeffectui.effectpicker;

/** The effect dial of the camera, as the capture screen hands it out. */
public class DialPickerController {
}
