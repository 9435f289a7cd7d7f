package com.instagram.location.impl;

/** The app's location service (service 245763). */
public class LocationPluginImpl {
}
