package com.instagram.common.ui.base;

public class IgSimpleImageView {
}
