/*
 * Robolectric tests of the voice screen. Lowercase come tags on both banners make both
 * collapsible, and the clear dialog's answers are checked against the list and the interstitial
 * count.
 */
package best2017translatorapps.english.swahili;

import static best2017translatorapps.english.swahili.ScreenChecks.assertBanner;
import static best2017translatorapps.english.swahili.ScreenChecks.clearAndAnswer;
import static org.junit.Assert.assertEquals;

import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VoiceTranslatorTest {
    @Test
    public void bannersFillBothContainers() {
        ScreenChecks.setTapdownTags("come", "come");
        VoiceTranslator screen = Robolectric.setupActivity(VoiceTranslator.class);
        assertBanner(screen.adTopViewContainer, screen.topBannerView, 2131951650, "top");
        assertBanner(screen.adContainerView, screen.bottomBannerView, 2131951647, "bottom");
    }

    @Test
    public void clearYesEmptiesTheListAndShowsAnInterstitialOnlyWhileOneIsLoaded() {
        VoiceTranslator screen = Robolectric.setupActivity(VoiceTranslator.class);
        screen.adapter.addAll("hello", "jambo");

        // No keeps both messages; yes then empties the list and shows the one interstitial that
        // was loaded when the screen was created.
        clearAndAnswer(screen, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(2, screen.adapter.getCount());

        clearAndAnswer(screen, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, screen.adapter.getCount());
        assertEquals(1, screen.interstitialAdManager.shown);

        // A second yes still empties the list but shows nothing, since no new ad was loaded after
        // the first was shown, so the count stays 1.
        screen.adapter.add("habari");
        clearAndAnswer(screen, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, screen.adapter.getCount());
        assertEquals(1, screen.interstitialAdManager.shown);
    }
}
