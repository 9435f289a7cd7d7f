package com.instagram.mainactivity.maintab.intf;

/** A notification shown on a main tab; its view carries it as its tag. */
public interface MainTabNotification {
}
