/*
 * Robolectric tests of the chat screen. They check the unit id, width and collapsible extra each
 * banner container gets for given tapdown tags, and what the clear dialog's two answers do to the
 * list and the interstitial count.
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
public class ChatTranslatorTest {
    @Test
    public void bannersFillBothContainers() {
        // An empty top tag and the bottom tag Come are set, so only the bottom request should
        // carry collapsible=bottom; the match ignores case.
        ScreenChecks.setTapdownTags("", "Come");
        ChatTranslator screen = Robolectric.setupActivity(ChatTranslator.class);
        assertBanner(screen.adTopViewContainer, screen.topBannerView, 2131951650, null);
        assertBanner(screen.adContainerView, screen.bottomBannerView, 2131951647, "bottom");
    }

    @Test
    public void clearYesEmptiesTheChatAndShowsAnInterstitialWhileNoKeepsIt() {
        ChatTranslator screen = Robolectric.setupActivity(ChatTranslator.class);
        screen.adapter.addAll("hello", "jambo", "thanks");

        // No is answered first: the three messages stay and no interstitial is counted. Yes then
        // empties the list and counts one.
        clearAndAnswer(screen, DialogInterface.BUTTON_NEGATIVE);
        assertEquals(3, screen.adapter.getCount());
        assertEquals(0, screen.interstitialAdManager.shown);

        clearAndAnswer(screen, DialogInterface.BUTTON_POSITIVE);
        assertEquals(0, screen.adapter.getCount());
        assertEquals(1, screen.interstitialAdManager.shown);
    }
}
