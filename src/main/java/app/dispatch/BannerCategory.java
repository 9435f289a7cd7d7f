/*
 * Defines a fixed set of five profile banners, each pairing a kind, an icon, a title text and the
 * impression and tap event names. The static block builds all five constants once, when the class
 * is first loaded, and then adds them to an insertion-ordered set. Callers that iterate categories
 * therefore see mentions, contact, hours, events and locations in that order. Value equality over
 * all five fields decides membership in that set.
 */
package app.dispatch;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassSuper;
import com.instagram.android.hush.R;

import java.util.LinkedHashSet;
import java.util.Set;

public final class BannerCategory extends DataClassSuper {
   /**
    * Created before the static block runs, because static initializers execute in textual order
    * and the block's add calls need a non-null set. LinkedHashSet keeps the order in which banners
    * are added.
    */
   public static final Set categories = new LinkedHashSet<>();
   public static final BannerCategory mentionsBanner;
   public static final BannerCategory contactBanner;
   public static final BannerCategory hoursBanner;
   public static final BannerCategory eventsBanner;
   public static final BannerCategory locationsBanner;
   public final BannerKind category;
   public final int iconRes;
   public final TextSpec title;
   public final String impressionEvent;
   public final String tapEvent;

   public BannerCategory(TextSpec title, BannerKind category, String impressionEvent, String tapEvent, int iconRes) {
      super(0);
      this.category = category;
      this.iconRes = iconRes;
      this.title = title;
      this.impressionEvent = impressionEvent;
      this.tapEvent = tapEvent;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         boolean matches = other instanceof BannerCategory;
         boolean mismatch = false;
         if (!matches) {
            return false;
         } else {
            BannerCategory banner = (BannerCategory)other;
            // matches stays false through each nested check, and only the innermost branch sets it
            // true, so all five fields must agree. For example, two banners that differ only in
            // tapEvent return false.
            matches = mismatch;
            if (this.category == banner.category) {
               matches = mismatch;
               if (this.iconRes == banner.iconRes) {
                  matches = mismatch;
                  if (Checks.areEqual(this.title, banner.title)) {
                     matches = mismatch;
                     if (Checks.areEqual(this.impressionEvent, banner.impressionEvent)) {
                        matches = mismatch;
                        if (Checks.areEqual(this.tapEvent, banner.tapEvent)) {
                           matches = true;
                        }
                     }
                  }
               }
            }

            return matches;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the five fields with multiplier 31 in the same order that equals compares them, so
      // objects that are equal under equals get equal hashes.
      return (((this.category.hashCode() * 31 + this.iconRes) * 31 + this.title.hashCode()) * 31 + this.impressionEvent.hashCode()) * 31 + this.tapEvent.hashCode();
   }

   static {
      BannerKind kind = BannerKind.MENTIONS;
      StringResource text = new StringResource(2131979438, new Object[0]);
      mentionsBanner = new BannerCategory(text, kind, "impression_mentions_profile_banner", "tap_mentions_profile_banner", R.drawable.instagram_comment_outline_24);
      kind = BannerKind.CONTACT;
      text = new StringResource(2131979258, new Object[0]);
      contactBanner = new BannerCategory(text, kind, "impression_contact_profile_banner", "tap_contact_profile_banner", R.drawable.instagram_call_outline_24);
      kind = BannerKind.HOURS;
      text = new StringResource(2131979230, new Object[0]);
      hoursBanner = new BannerCategory(text, kind, "impression_hours_profile_banner", "tap_hours_profile_banner", R.drawable.instagram_clock_outline_24);
      kind = BannerKind.EVENTS;
      text = new StringResource(2131979304, new Object[0]);
      eventsBanner = new BannerCategory(text, kind, "impression_events_profile_banner", "tap_events_profile_banner", R.drawable.instagram_calendar_outline_24);
      kind = BannerKind.LOCATIONS;
      text = new StringResource(2131979433, new Object[0]);
      locationsBanner = new BannerCategory(text, kind, "impression_locations_profile_banner", "tap_locations_profile_banner", R.drawable.instagram_location_outline_24);
      // The adds run after all five constants are built, which keeps the set order fixed. Each
      // constant has a different kind, so no add is rejected as a duplicate.
      categories.add(mentionsBanner);
      categories.add(contactBanner);
      categories.add(hoursBanner);
      categories.add(eventsBanner);
      categories.add(locationsBanner);
   }
}
