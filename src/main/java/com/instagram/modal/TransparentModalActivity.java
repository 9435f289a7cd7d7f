/*
 * After the normal create step, replaces the window background with transparent color. The screen
 * beneath shows wherever the content draws nothing.
 */
package com.instagram.modal;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

/** An activity shown as a modal over the previous screen: its window is see-through. */
public class TransparentModalActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
