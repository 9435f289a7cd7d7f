package com.instagram.common.ui.widget.reboundviewpager;

public class ReboundViewPager {
}
