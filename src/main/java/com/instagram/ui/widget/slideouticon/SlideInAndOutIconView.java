package com.instagram.ui.widget.slideouticon;

public class SlideInAndOutIconView {
}
