package com.instagram.base.activity;

public class IgFragmentActivity {
}
