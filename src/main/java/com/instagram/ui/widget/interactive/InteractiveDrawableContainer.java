package com.instagram.ui.widget.interactive;

public class InteractiveDrawableContainer {
}
