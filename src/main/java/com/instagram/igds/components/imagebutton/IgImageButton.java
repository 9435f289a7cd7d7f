package com.instagram.igds.components.imagebutton;

public class IgImageButton {
}
