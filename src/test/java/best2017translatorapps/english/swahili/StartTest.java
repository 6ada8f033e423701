/*
 * Robolectric test of the launch path. start builds the splash, triggers its exit listener by hand
 * and advances the main looper. It then checks that the splash view is gone and the splash is
 * finishing, and starts MainActivity from the intent the splash sent. The test method clicks each
 * of MainActivity's three buttons and checks which screen each one started.
 */
package best2017translatorapps.english.swahili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.window.SplashScreenView;

import app.callbacks.SplashExitListener;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** Launches the splash, plays the system's part and lets it slide away: MainActivity follows. */
    static MainActivity start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Robolectric's splash screen keeps no listener: the system's part is played here.
        SplashScreenView view = new SplashScreenView(splash);
        new SplashExitListener(splash).onSplashScreenExit(view);
        // Advancing six seconds of main-looper time lets posted and delayed work finish, which
        // also covers the 2000 ms delay of the path below API 31.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertEquals(View.GONE, view.getVisibility());
        assertTrue(splash.isFinishing());
        // getNextStartedActivity takes the recorded intent off the queue, so each call yields the
        // next start; assertOpens relies on this to check one click at a time.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    @Test
    public void splashHandsOverToTheMainScreenWhoseButtonsOpenTheThreeScreens() {
        MainActivity main = start();
        assertOpens(main, R.id.btnTranslate, TranslateActivity.class);
        assertOpens(main, R.id.btnChat, ChatTranslator.class);
        assertOpens(main, R.id.btnVoice, VoiceTranslator.class);
    }

    private static void assertOpens(MainActivity main, int buttonId, Class<? extends Activity> screen) {
        main.findViewById(buttonId).performClick();
        assertEquals(screen.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
