package com.instagram.common.gallery;

public class Medium {
}
