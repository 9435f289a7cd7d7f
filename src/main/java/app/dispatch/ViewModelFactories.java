/*
 * Makes a ViewModelProvider factory that builds every requested view model reflectively, through a
 * public constructor taking the captured context and session.
 */
package app.dispatch;

import android.content.Context;
import androidx.lifecycle.ViewModelProvider;
import com.instagram.common.session.UserSession;

/** Makes a thread's view model factory. */
public class ViewModelFactories {

    /** A factory that makes view models with a (Context, UserSession) constructor. */
    public static ViewModelProvider.Factory create(Context context, UserSession session) {
        return new ViewModelProvider.Factory() {
            @Override
            public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
                try {
                    // getConstructor finds public constructors only. A missing constructor or a
                    // failing one is rethrown as IllegalArgumentException carrying the class name.
                    return modelClass.getConstructor(Context.class, UserSession.class).newInstance(context, session);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalArgumentException(modelClass.getName(), e);
                }
            }
        };
    }
}
