// Stand-in for com.google.android.material.appbar.AppBarLayout: TODO
package com.google.android.material.appbar;

public class AppBarLayout {
}
