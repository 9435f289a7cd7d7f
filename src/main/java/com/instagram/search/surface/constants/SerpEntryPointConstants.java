package com.instagram.search.surface.constants;

/** SerpEntryPointConstants. */
public class SerpEntryPointConstants {
    public static Object fromValue(String a0) {
        return null;
    }
}
