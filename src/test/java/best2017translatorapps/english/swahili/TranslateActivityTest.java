/*
 * Robolectric tests of the translate screen. They check how the tapdown tags decide each banner's
 * collapsible extra, and that each speak button reads its own box. They also check that a box
 * whose language the engine lacks is not spoken but reported in a toast.
 */
package best2017translatorapps.english.swahili;

import static best2017translatorapps.english.swahili.ScreenChecks.assertBanner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.speech.tts.TextToSpeech;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TranslateActivityTest {
    @Test
    public void onlyComeInAnyCaseMakesABannerCollapsible() {
        // COME makes the top banner collapsible=top, showing that the match ignores case; the
        // empty bottom tag gives no extra.
        ScreenChecks.setTapdownTags("COME", "");
        TranslateActivity screen = Robolectric.setupActivity(TranslateActivity.class);
        assertBanner(screen.adTopViewContainer, screen.topBannerView, 2131951650, "top");
        assertBanner(screen.adContainerView, screen.bottomBannerView, 2131951647, null);

        // go and comes both give no extra, so only come, in any case, counts. A new screen is
        // started so that the new tags take effect.
        ScreenChecks.setTapdownTags("go", "comes");
        screen = Robolectric.setupActivity(TranslateActivity.class);
        assertBanner(screen.adTopViewContainer, screen.topBannerView, 2131951650, null);
        assertBanner(screen.adContainerView, screen.bottomBannerView, 2131951647, null);
    }

    @Test
    public void speakReadsEachBoxInItsOwnLanguage() {
        // Only locales added here count as available to Robolectric's engine, and both are added
        // so that each box can be spoken.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        ShadowTextToSpeech.addLanguageAvailability(new Locale("sw"));
        TranslateActivity screen = Robolectric.setupActivity(TranslateActivity.class);
        screen.etInput.setText("good morning");
        screen.tvOutput.setText("habari za asubuhi");

        screen.findViewById(R.id.btnSpeakInput).performClick();
        // The test calls the stored init listener with SUCCESS itself, which is what lets the
        // speaking step run.
        shadowOf(screen.inputSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("good morning", shadowOf(screen.inputSpeech).getLastSpokenText());

        screen.findViewById(R.id.btnSpeakOutput).performClick();
        shadowOf(screen.outputSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals("habari za asubuhi", shadowOf(screen.outputSpeech).getLastSpokenText());
    }

    @Test
    public void aLanguageTheEngineLacksIsNotSpokenButReported() {
        // Only en is added, so sw is unavailable. Nothing may be spoken, and the latest toast must
        // match string resource 2131951816.
        ShadowTextToSpeech.addLanguageAvailability(new Locale("en"));
        TranslateActivity screen = Robolectric.setupActivity(TranslateActivity.class);
        screen.tvOutput.setText("habari");

        screen.findViewById(R.id.btnSpeakOutput).performClick();
        shadowOf(screen.outputSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertNull(shadowOf(screen.outputSpeech).getLastSpokenText());
        assertEquals(screen.getString(2131951816), ShadowToast.getTextOfLatestToast());
    }
}
