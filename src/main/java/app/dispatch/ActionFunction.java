/*
 * Implements a one-argument function whose behaviour is fixed by the id given to the constructor.
 * invoke switches on that id and does one of several things: returns the argument unchanged, pulls
 * a list out of a metadata node, reads a thumbnail URL, builds an undo item or a session view
 * model, returns a fixed value, or refreshes a per-session timestamp in preferences. Ids with no
 * matching case, and the timestamp case, return Unit.INSTANCE.
 */
package app.dispatch;

import android.content.Context;

import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionFunction extends LambdaBase implements Function1 {
    /**
     * Chooses the branch taken in invoke; the argument passed to invoke must be of the type that
     * branch casts to.
     */
    public final int $id;

    public ActionFunction(int i) {
        super(1);
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch ($id) {
            // Identity branch: the argument comes back untouched, null included.
            case 0:
                return obj;
            // Reads one keyed value from the node, unwraps it and converts it to a list; ids 3, 4,
            // 13 and 15 repeat this exact path. The null check runs before the read, so a null
            // node fails without touching the node.
            case 2: {
                MediaMetadataNode mediaMetadataNode = (MediaMetadataNode) obj;
                NullChecks.checkNotNull(mediaMetadataNode);
                return ListConverter.convert(ValueUnwrapper.unwrap(mediaMetadataNode.read(1648410816)));
            }
            case 3: {
                MediaMetadataNode mediaMetadataNode = (MediaMetadataNode) obj;
                NullChecks.checkNotNull(mediaMetadataNode);
                return ListConverter.convert(ValueUnwrapper.unwrap(mediaMetadataNode.read(1648410816)));
            }
            case 4: {
                MediaMetadataNode mediaMetadataNode = (MediaMetadataNode) obj;
                NullChecks.checkNotNull(mediaMetadataNode);
                return ListConverter.convert(ValueUnwrapper.unwrap(mediaMetadataNode.read(1648410816)));
            }
            case 6: {
                MediaViewModel mediaViewModel = (MediaViewModel) obj;
                NullChecks.checkNotNull(mediaViewModel);
                return mediaViewModel.thumbnailUrl;
            }
            case 9: {
                Context context = (Context) obj;
                NullChecks.checkNotNull(context);
                // The label is resolved through the resources of the context passed in.
                String label = context.getString(2131978062);
                // The first constructor argument is left null and the icon resource is passed
                // boxed.
                return new UndoActionItem(null, Integer.valueOf(R.drawable.instagram_undo_outline_24), label);
            }
            // Returns a boxed -1 rather than Unit.
            case 10:
                return -1;
            // Returns null, which callers can tell apart from the Unit returned by ids with no
            // case, such as 1, 5, 7, 8 and 12.
            case 11:
                return null;
            case 13: {
                MediaMetadataNode mediaMetadataNode = (MediaMetadataNode) obj;
                NullChecks.checkNotNull(mediaMetadataNode);
                return ListConverter.convert(ValueUnwrapper.unwrap(mediaMetadataNode.read(1648410816)));
            }
            case 14: {
                UserSession userSession = (UserSession) obj;
                NullChecks.checkNotNull(userSession);
                return new SessionViewModel2(userSession);
            }
            case 15: {
                MediaMetadataNode mediaMetadataNode = (MediaMetadataNode) obj;
                NullChecks.checkNotNull(mediaMetadataNode);
                return ListConverter.convert(ValueUnwrapper.unwrap(mediaMetadataNode.read(1648410816)));
            }
            case 16: {
                UserSession userSession = (UserSession) obj;
                NullChecks.checkNotNull(userSession);
                SessionGate.ensureActive(userSession);
                // A missing key reads as 0, so on a first call the difference is the whole epoch
                // time in seconds and the write happens. Example: stored 10000, now 90000 gives
                // 80000, which is not above 86400, so nothing changes; at now 96401 the difference
                // is 86401 and 96401 is stored.
                long lastSeenSeconds = UserPrefs.get(userSession).prefs.getLong("school_stories_add_yours_last_seen_timestamp", 0L);
                // Seconds since the epoch, the same unit that is stored under the key.
                long nowSeconds = System.currentTimeMillis() / 1000;
                // Refresh the stored timestamp at most once a day
                if (nowSeconds - lastSeenSeconds > 86400) {
                    PrefsEditor edit = UserPrefs.get(userSession).prefs.edit();
                    edit.putLong("school_stories_add_yours_last_seen_timestamp", nowSeconds);
                    edit.apply();
                    break;
                }
                break;
            }
            // Unmatched ids do nothing and fall through to the Unit return.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
