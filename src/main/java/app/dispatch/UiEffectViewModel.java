/*
 * Holds one mutable effect channel that the view model sends UI effects through.
 */
package app.dispatch;

import com.instagram.common.mvvm.MutableUiEffect;

/** A view model that sends one-off UI effects. */
public class UiEffectViewModel {
    public final MutableUiEffect effect = new MutableUiEffect();
}
