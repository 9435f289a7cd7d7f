package com.instagram.ui.widget.drawing;

public class EyedropperColorPickerTool {
}
