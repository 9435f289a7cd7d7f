package com.instagram.ui.widget.gradientspinner;

public class GradientSpinner {
}
