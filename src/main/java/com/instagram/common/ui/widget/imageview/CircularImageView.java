package com.instagram.common.ui.widget.imageview;

public class CircularImageView {
}
