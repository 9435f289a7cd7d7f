package com.instagram.profile.fragment;

public class UserDetailFragment {
}
