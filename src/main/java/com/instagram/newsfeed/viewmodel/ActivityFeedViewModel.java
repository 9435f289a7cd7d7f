package com.instagram.newsfeed.viewmodel;

import app.dispatch.FeedViewModel;

/** The activity feed's view model: the feed's, and whether the feed shows filter pills. */
public class ActivityFeedViewModel extends FeedViewModel {
    public boolean pillsEnabled;
}
