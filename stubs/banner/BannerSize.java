// Stand-in for the ad network's banner size (no ad SDK is served here): an adaptive size keeps
// the width in dp that it was asked for.
package banner;

import android.content.Context;

public class BannerSize {
    public final int widthDp;

    private BannerSize(int widthDp) {
        this.widthDp = widthDp;
    }

    public static BannerSize adaptive(Context context, int widthDp) {
        return new BannerSize(widthDp);
    }
}
