package com.instagram.mainactivity;

public class InstagramMainActivity {
}
