package com.instagram.ui.widget.textview;

public class ComposerAutoCompleteTextView {
}
