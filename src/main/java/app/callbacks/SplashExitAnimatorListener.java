/*
 * Removes the splash view and tells the activity the splash is over once the exit animation ends;
 * start, repeat and cancel events do nothing.
 */
package app.callbacks;

import android.animation.Animator;
import android.window.SplashScreenView;

import best2017translatorapps.english.swahili.SplashActivity;

public final class SplashExitAnimatorListener implements Animator.AnimatorListener {
    public final SplashScreenView view;
    public final SplashActivity activity;

    public SplashExitAnimatorListener(SplashScreenView splashScreenView, SplashActivity splashActivity) {
        this.view = splashScreenView;
        this.activity = splashActivity;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // The view is removed before the callback, so it is already gone when the activity
        // proceeds. A cancelled animation also reaches this method, because the framework calls
        // onAnimationEnd after onAnimationCancel.
        this.view.remove();
        this.activity.onSplashFinished();
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
