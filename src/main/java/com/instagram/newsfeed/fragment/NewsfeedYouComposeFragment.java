package com.instagram.newsfeed.fragment;

public class NewsfeedYouComposeFragment {
}
