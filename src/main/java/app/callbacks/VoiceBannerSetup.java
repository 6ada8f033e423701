/*
 * Builds a banner ad and loads it into the voice screen's top or bottom container, picked by mode.
 * Each run stores a new banner view on the activity and takes its unit id from string resources.
 * It sizes the view as an adaptive banner to the window width in density-independent pixels,
 * replaces the container's contents with it, then loads a request. A remote config flag decides
 * whether the request carries collapsible extras for that side. The activity's containers must be
 * assigned before run, or the access throws.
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
import best2017translatorapps.english.swahili.VoiceTranslator;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceBannerSetup implements Runnable {
    /**
     * 0 selects the top slot, and every other value selects the bottom slot.
     */
    public final int mode;
    public final VoiceTranslator translator;

    public VoiceBannerSetup(VoiceTranslator voiceTranslator, int mode) {
        this.mode = mode;
        this.translator = voiceTranslator;
    }

    @Override
    public final void run() {
        VoiceTranslator translator = this.translator;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                // Each run replaces the stored view, so the field tracks the banner now shown in
                // the top container.
                translator.topBannerView = new BannerAdView(translator);
                BaseBannerView topView = translator.topBannerView;
                topView.setAdUnitId(translator.getResources().getString(R.string.banner_top_unit_id));
                BaseBannerView topView2 = translator.topBannerView;
                Intrinsics.checkNotNull(topView2);
                DisplayMetrics displayMetrics = translator.getResources().getDisplayMetrics();
                int width;
                // API 30 and later measure the current window bounds; earlier versions use the
                // display metrics width in pixels.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics currentWindowMetrics = translator.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Pixels divided by density, truncated to int, give the dp width. For example, 720
                // px at density 2.0 gives exactly 360.
                topView2.setAdSize(BannerSize.adaptive(translator, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = translator.adTopViewContainer;
                // A late-initialized container read before assignment throws an
                // uninitialized-property exception here.
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                // Emptying the slot first stops a repeated run from leaving two banners side by
                // side.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = translator.adTopViewContainer;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                viewGroup2.addView(translator.topBannerView);
                // The comparison ignores case, so only a value equal to "come" in any casing turns
                // on the collapsible request.
                boolean equalsIgnoreCase = translator.config.getValue("app_topbanner_tapdown_tag").equalsIgnoreCase("come");
                // The extras bundle sets collapsible to "top" to match this slot; otherwise the
                // plain builder is used.
                BannerRequest request = new BannerRequest(equalsIgnoreCase ? AdRequestFactory.withExtras(AdRequestFactory.bundleOf("collapsible", "top")) : new RequestBuilder(21));
                BaseBannerView topView3 = translator.topBannerView;
                Intrinsics.checkNotNull(topView3);
                // The load is issued after the view is configured and attached.
                topView3.load(request);
                break;
            // Same sequence for the bottom slot, with the bottom unit id, adContainerView, the
            // bottom config key and "bottom" as the collapsible value.
            default:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                translator.bottomBannerView = new BannerAdView(translator);
                BaseBannerView bottomView = translator.bottomBannerView;
                bottomView.setAdUnitId(translator.getResources().getString(R.string.banner_bottom_unit_id));
                BaseBannerView bottomView2 = translator.bottomBannerView;
                Intrinsics.checkNotNull(bottomView2);
                DisplayMetrics displayMetrics2 = translator.getResources().getDisplayMetrics();
                int width2;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics currentWindowMetrics2 = translator.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics2, "getCurrentWindowMetrics(...)");
                    width2 = currentWindowMetrics2.getBounds().width();
                } else {
                    width2 = displayMetrics2.widthPixels;
                }
                // This uses the same dp width as the top banner for the same window.
                bottomView2.setAdSize(BannerSize.adaptive(translator, (int) (width2 / displayMetrics2.density)));
                ViewGroup viewGroup3 = translator.adContainerView;
                if (viewGroup3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // Clearing keeps one bottom banner per slot across runs.
                viewGroup3.removeAllViews();
                ViewGroup viewGroup4 = translator.adContainerView;
                if (viewGroup4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                viewGroup4.addView(translator.bottomBannerView);
                boolean equalsIgnoreCase2 = translator.config.getValue("app_bottombanner_tapdown_tag").equalsIgnoreCase("come");
                BannerRequest request2 = new BannerRequest(equalsIgnoreCase2 ? AdRequestFactory.withExtras(AdRequestFactory.bundleOf("collapsible", "bottom")) : new RequestBuilder(21));
                BaseBannerView bottomView3 = translator.bottomBannerView;
                Intrinsics.checkNotNull(bottomView3);
                // The bottom request is loaded once the view is inside adContainerView.
                bottomView3.load(request2);
                break;
        }
    }
}
