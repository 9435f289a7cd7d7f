package com.instagram.model.mediasize;

public class ExtendedImageUrl {
}
