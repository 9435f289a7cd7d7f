package com.instagram.avatars.unlockables.data.model;

import android.net.Uri;

/** A quest's deep link: its uris, config, progress and label. */
public class QuestDeepLink {
    public Uri primaryUri;
    public Uri fallbackUri;
    public app.dispatch.QuestConfig config;
    public app.dispatch.QuestProgress progress;
    public String label;
}
