/*
 * Builds a banner ad and loads it into the translate screen's top or bottom container, picked by
 * mode. Each run stores a new banner view on the activity and sets its unit id from resources. It
 * sizes the view as an adaptive banner to the window width in density-independent pixels, swaps it
 * into the container and loads a request. A remote config flag decides whether the request asks
 * for a collapsible banner anchored to that side. The activity's containers must be assigned
 * before run, since an unassigned container throws.
 */
package app.callbacks;

import adrequest.RequestBuilder;

import android.os.Build;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.view.WindowMetrics;

import banner.BannerAdView;
import banner.BannerRequest;
import banner.BannerSize;
import banner.BaseBannerView;

import best2017translatorapps.english.swahili.R;
import best2017translatorapps.english.swahili.TranslateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class TranslateBannerSetup implements Runnable {
    /**
     * 0 builds the top banner, and every other value builds the bottom banner.
     */
    public final int mode;
    public final TranslateActivity activity;

    public TranslateBannerSetup(TranslateActivity translateActivity, int mode) {
        this.mode = mode;
        this.activity = translateActivity;
    }

    @Override
    public final void run() {
        TranslateActivity translateActivity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(translateActivity, "this$0");
                // The field is overwritten on each run, so it always refers to the banner
                // currently in the top slot.
                translateActivity.topBannerView = new BannerAdView(translateActivity);
                BaseBannerView topView = translateActivity.topBannerView;
                topView.setAdUnitId(translateActivity.getResources().getString(R.string.banner_top_unit_id));
                BaseBannerView topView2 = translateActivity.topBannerView;
                Intrinsics.checkNotNull(topView2);
                DisplayMetrics displayMetrics = translateActivity.getResources().getDisplayMetrics();
                int width;
                // API 30 and later read the live window bounds, which follow split-screen and
                // resized windows; older versions use the display metrics width.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics currentWindowMetrics = translateActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // The width is converted to dp by dividing by density and truncating. For example,
                // 1440 px at density 3.5 gives 411.4, passed as 411.
                topView2.setAdSize(BannerSize.adaptive(translateActivity, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = translateActivity.adTopViewContainer;
                // adTopViewContainer is late-initialized; reading it before assignment throws an
                // uninitialized-property exception.
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                // Removing earlier children first leaves exactly one banner in the slot after a
                // repeated run.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = translateActivity.adTopViewContainer;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                viewGroup2.addView(translateActivity.topBannerView);
                // The comparison ignores case, so any casing of "come" selects the collapsible
                // request, and every other value selects the plain builder.
                boolean equalsIgnoreCase = translateActivity.config.getValue("app_topbanner_tapdown_tag").equalsIgnoreCase("come");
                // The extras bundle holds the key collapsible with the value "top", which matches
                // this banner's position.
                BannerRequest request = new BannerRequest(equalsIgnoreCase ? AdRequestFactory.withExtras(AdRequestFactory.bundleOf("collapsible", "top")) : new RequestBuilder(21));
                BaseBannerView topView3 = translateActivity.topBannerView;
                Intrinsics.checkNotNull(topView3);
                // The load happens only after the unit id, size and parent are all set.
                topView3.load(request);
                return;
            // Mirrors the top branch for the bottom slot, with the bottom unit id,
            // adContainerView, the bottom config key and "bottom" as the collapsible value.
            default:
                Intrinsics.checkNotNullParameter(translateActivity, "this$0");
                translateActivity.bottomBannerView = new BannerAdView(translateActivity);
                BaseBannerView bottomView = translateActivity.bottomBannerView;
                bottomView.setAdUnitId(translateActivity.getResources().getString(R.string.banner_bottom_unit_id));
                BaseBannerView bottomView2 = translateActivity.bottomBannerView;
                Intrinsics.checkNotNull(bottomView2);
                DisplayMetrics displayMetrics2 = translateActivity.getResources().getDisplayMetrics();
                int width2;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics currentWindowMetrics2 = translateActivity.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics2, "getCurrentWindowMetrics(...)");
                    width2 = currentWindowMetrics2.getBounds().width();
                } else {
                    width2 = displayMetrics2.widthPixels;
                }
                // Both slots use the same width computation, so for a given window they get the
                // same adaptive width.
                bottomView2.setAdSize(BannerSize.adaptive(translateActivity, (int) (width2 / displayMetrics2.density)));
                ViewGroup viewGroup3 = translateActivity.adContainerView;
                if (viewGroup3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // Clearing keeps a single bottom banner across repeated runs.
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = translateActivity.adContainerView;
                if (viewGroup4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                viewGroup4.addView(translateActivity.bottomBannerView);
                boolean equalsIgnoreCase2 = translateActivity.config.getValue("app_bottombanner_tapdown_tag").equalsIgnoreCase("come");
                BannerRequest request2 = new BannerRequest(equalsIgnoreCase2 ? AdRequestFactory.withExtras(AdRequestFactory.bundleOf("collapsible", "bottom")) : new RequestBuilder(21));
                BaseBannerView bottomView3 = translateActivity.bottomBannerView;
                Intrinsics.checkNotNull(bottomView3);
                // The bottom request is loaded last, once the view sits in adContainerView.
                bottomView3.load(request2);
                return;
        }
    }
}
