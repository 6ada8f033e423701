// Stand-in for the ad network's banner ad view (no ad SDK is served here).
package banner;

import android.content.Context;

public class BannerAdView extends BaseBannerView {
    public BannerAdView(Context context) {
        super(context);
    }
}
