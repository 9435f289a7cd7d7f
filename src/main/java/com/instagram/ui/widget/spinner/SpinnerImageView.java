package com.instagram.ui.widget.spinner;

public class SpinnerImageView {
}
