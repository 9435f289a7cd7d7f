package com.instagram.common.typedurl;

public class ImageUrl {
}
