/*
 * Looks up the profile header's main image and its cross-fade image once, at construction.
 */
package app.dispatch;

import android.view.ViewGroup;

import com.instagram.android.hush.R;
import com.instagram.common.ui.widget.imageview.IgImageView;

public final class ProfileHeaderImages {
   public final IgImageView profileImage;
   public final IgImageView crossFadeImage;

   public ProfileHeaderImages(ViewGroup view) {
      // requireViewById throws if either id is missing from the row.
      this.profileImage = (IgImageView)view.requireViewById(R.id.row_profile_header_imageview);
      this.crossFadeImage = (IgImageView)view.requireViewById(R.id.row_profile_header_imageview_cross_fade_animation_alt);
   }
}
