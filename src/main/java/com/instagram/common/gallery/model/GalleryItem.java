package com.instagram.common.gallery.model;

public class GalleryItem {
}
