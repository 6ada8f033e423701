/*
 * Builds a banner ad and loads it into the chat screen's top or bottom container, picked by mode.
 * Each run replaces the activity's banner field with a new view and sets its unit id from string
 * resources. It sizes the view as an adaptive banner to the current window width in
 * density-independent pixels, empties the container, adds the view and then loads a request. A
 * remote config flag decides whether the request carries collapsible extras. The activity's
 * containers must be assigned before run is called, because an unassigned container throws.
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

import best2017translatorapps.english.swahili.ChatTranslator;
import best2017translatorapps.english.swahili.R;

import kotlin.jvm.internal.Intrinsics;

public final class ChatBannerSetup implements Runnable {
    /**
     * Picks the slot: 0 builds the top banner, and every other value builds the bottom banner.
     */
    public final int mode;
    public final ChatTranslator translator;

    public ChatBannerSetup(ChatTranslator chatTranslator, int mode) {
        this.mode = mode;
        this.translator = chatTranslator;
    }

    @Override
    public final void run() {
        ChatTranslator translator = this.translator;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                // A new view is stored on the activity on each run, so the field always names the
                // banner currently placed in the slot.
                translator.topBannerView = new BannerAdView(translator);
                BaseBannerView topView = translator.topBannerView;
                topView.setAdUnitId(translator.getResources().getString(R.string.banner_top_unit_id));
                BaseBannerView topView2 = translator.topBannerView;
                Intrinsics.checkNotNull(topView2);
                DisplayMetrics displayMetrics = translator.getResources().getDisplayMetrics();
                int width;
                // On API 30 and later the current window bounds give the width, which follows a
                // resized or split window. Older versions fall back to the display metrics width.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    WindowMetrics currentWindowMetrics = translator.getWindowManager().getCurrentWindowMetrics();
                    Intrinsics.checkNotNullExpressionValue(currentWindowMetrics, "getCurrentWindowMetrics(...)");
                    width = currentWindowMetrics.getBounds().width();
                } else {
                    width = displayMetrics.widthPixels;
                }
                // Pixels are divided by density and truncated. For example, 1080 px at density
                // 2.75 gives 392.7, passed as 392.
                topView2.setAdSize(BannerSize.adaptive(translator, (int) (width / displayMetrics.density)));
                ViewGroup viewGroup = translator.adTopViewContainer;
                // The container is a late-initialized property, so reading it before the activity
                // assigns it throws an uninitialized-property exception rather than failing later.
                if (viewGroup == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                // Emptying the container first keeps a repeated run from stacking a second banner
                // beside the old one.
                viewGroup.removeAllViews();
                ViewGroup viewGroup2 = translator.adTopViewContainer;
                if (viewGroup2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                viewGroup2.addView(translator.topBannerView);
                // The match ignores case, so "COME" or "Come" also select the collapsible request;
                // any other value gives the plain builder.
                boolean equalsIgnoreCase = translator.config.getValue("app_topbanner_tapdown_tag").equalsIgnoreCase("come");
                // The extras bundle holds the key collapsible with the value "top", the side this
                // banner sits on.
                BannerRequest request = new BannerRequest(equalsIgnoreCase ? AdRequestFactory.withExtras(AdRequestFactory.bundleOf("collapsible", "top")) : new RequestBuilder(21));
                BaseBannerView topView3 = translator.topBannerView;
                Intrinsics.checkNotNull(topView3);
                // Loading comes last, after the view has its unit id, size and parent.
                topView3.load(request);
                return;
            // Repeats the same steps for the bottom slot, using the bottom unit id,
            // adContainerView, the bottom config key and "bottom" as the collapsible value.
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
                // The same width math applies here, so both banners get one adaptive width for a
                // given window.
                bottomView2.setAdSize(BannerSize.adaptive(translator, (int) (width2 / displayMetrics2.density)));
                ViewGroup viewGroup3 = translator.adContainerView;
                if (viewGroup3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // Clearing keeps this slot to exactly one banner across repeated runs.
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
                // The bottom request is loaded only once the view is attached to adContainerView.
                bottomView3.load(request2);
                return;
        }
    }
}
