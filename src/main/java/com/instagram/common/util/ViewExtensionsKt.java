package com.instagram.common.util;

public class ViewExtensionsKt {
}
