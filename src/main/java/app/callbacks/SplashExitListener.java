/*
 * Runs the splash exit animation, which slides the splash view up off the screen and then lets
 * SplashExitAnimatorListener remove it and finish the splash.
 */
package app.callbacks;

import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AnticipateInterpolator;
import android.window.SplashScreen;
import android.window.SplashScreenView;

import best2017translatorapps.english.swahili.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashExitListener implements SplashScreen.OnExitAnimationListener {
    public final SplashActivity activity;

    public SplashExitListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onSplashScreenExit(SplashScreenView splashScreenView) {
        SplashActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(splashScreenView, "splashScreenView");

        // Moves the view from 0 to minus its height. For example, a 2400 px view ends at -2400,
        // fully above the top edge.
        ObjectAnimator slideUp = ObjectAnimator.ofFloat(splashScreenView, View.TRANSLATION_Y, 0f, -splashScreenView.getHeight());
        // The anticipate curve first dips the view slightly downward before it moves up.
        slideUp.setInterpolator(new AnticipateInterpolator());
        // The slide lasts 5000 ms, so the splash stays on screen that long.
        slideUp.setDuration(5000L);
        slideUp.addListener(new SplashExitAnimatorListener(splashScreenView, activity));
        slideUp.start();
    }
}
