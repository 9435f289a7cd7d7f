package com.instagram.bloks.hosting;

public class IgBloksScreenConfig {
}
