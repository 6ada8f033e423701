/*
 * Launcher that starts MainActivity once its splash is done; the API level decides how it learns
 * that the splash is done.
 */
package best2017translatorapps.english.swahili;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.callbacks.SplashExitListener;
import app.callbacks.SplashProceedRunnable;

/**
 * The launcher. From API 31 the system splash slides up (SplashExitListener); below that the
 * splash waits a moment (SplashProceedRunnable). Either way onSplashFinished opens MainActivity.
 */
public class SplashActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Activity.getSplashScreen exists only from API 31. Older devices instead wait a fixed
        // 2000 ms on the main looper before proceeding.
        if (Build.VERSION.SDK_INT >= 31) {
            getSplashScreen().setOnExitAnimationListener(new SplashExitListener(this));
        } else {
            new Handler(Looper.getMainLooper()).postDelayed(new SplashProceedRunnable(this, 0), 2000L);
        }
    }

    /**
     * finish removes the splash from the back stack, so Back from MainActivity does not return to
     * it.
     */
    public void onSplashFinished() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }
}
