/*
 * Describes the "name" field for a feature that uses the shared field interface: fixed string and
 * icon resources, a key, and two session checks. The checks look in different places. One reads
 * the current user's stored name. The other looks for a "name" key in the session's user
 * preferences.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

public final class NameFieldFeature implements FieldFeature {
  /**
   * Must be set before dismiss() is called, since dismiss() calls close() on it directly and a
   * null handler throws NullPointerException.
   */
  public ActionHandler actionHandler;

  /**
   * The scale factor is always 1.0, whatever the session.
   */
  @Override public final float getScaleFactor(UserSession session) { return 1.0f; }

  @Override public final int getTitleResId() { return 2131952657; }
  @Override public final int getSubtitleResId() { return 2131952656; }
  @Override public final int getDescriptionResId() { return 2131952659; }

  @Override public final int getErrorResId() { return 2131952658; }
  /**
   * Returns the same string resource as getDescriptionResId(), so changing one id leaves the other
   * as it is.
   */
  @Override public final int getHintResId() { return 2131952659; }

  @Override public final String getKey() { return "name"; }

  @Override public final int getIconResId() { return R.drawable.activation_card_name; }

  @Override public final void dismiss() { actionHandler.close(); }

  /**
   * True only when the current user's name is non-null and has at least one character. For
   * example, null gives false, "" gives false and "A" gives true.
   */
  @Override public final boolean hasStoredName(UserSession session) {
    NullChecks.checkNotNullArgument(session);
    String name = CurrentUserHelper.getCurrentUser(session).getName();
    return (name == null || name.length() == 0) ? false : true;
  }

  /**
   * The context is not read. The result depends only on whether the session's user preferences
   * lack a "name" key; the value stored under the key is never checked.
   */
  @Override public final boolean isNameMissing(Context context, UserSession session) {
    NullChecks.checkNotNullExpression(session);
    return !PrefsUtil.containsKey(UserPrefs.forSession(session), "name");
  }
}
