// Stand-in for the interstitial ad service (no ad SDK and no ad server here): it holds one loaded
// ad from its creation on and loads no more; showing an ad uses it up and counts it.
package interstitial;

import android.app.Activity;

public class InterstitialAdManager {
    public boolean loaded = true;
    public int shown;

    public InterstitialAdManager(Activity activity) {
    }

    public void showAd() {
        shown++;
        loaded = false;
    }

    public void showAdIfReady() {
        if (loaded) {
            showAd();
        }
    }
}
