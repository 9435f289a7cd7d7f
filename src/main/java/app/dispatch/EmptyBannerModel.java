/*
 * One shared BannerModel object; its implicit constructor is public.
 */
package app.dispatch;

/** No banner. */
public final class EmptyBannerModel implements BannerModel {
    public static final EmptyBannerModel INSTANCE = new EmptyBannerModel();
}
