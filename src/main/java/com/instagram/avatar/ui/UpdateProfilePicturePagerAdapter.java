/*
 * Serves one page per UpdateProfileTabType constant, each a full-size FrameLayout holding a single
 * TextView label. Binding writes the constant's name into the label and shows or hides the label
 * according to flag. setFlag rebinds every page, so a change appears at once.
 */
package com.instagram.avatar.ui;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

/** The pages of the update-profile-picture picker, one per tab; {@code flag} shows each tab's label. */
public class UpdateProfilePicturePagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public enum UpdateProfileTabType { UPDATE_PROFILE_PICTURE_TAB, UPDATE_AVATAR_TAB }

    public boolean flag;

    public void setFlag(boolean flag) {
        this.flag = flag;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // There are two constants, so there are two pages; adding a constant adds a page.
        return UpdateProfileTabType.values().length;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        FrameLayout page = new FrameLayout(parent.getContext());
        page.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        page.addView(new TextView(parent.getContext()));
        return new RecyclerView.ViewHolder(page) { };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Relies on onCreateViewHolder having put the label at child index 0.
        TextView label = (TextView) ((FrameLayout) holder.itemView).getChildAt(0);
        // Position 0 shows UPDATE_PROFILE_PICTURE_TAB and position 1 shows UPDATE_AVATAR_TAB.
        label.setText(UpdateProfileTabType.values()[position].name());
        label.setVisibility(flag ? android.view.View.VISIBLE : android.view.View.GONE);
    }
}
