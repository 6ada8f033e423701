/*
 * Calls onSplashFinished on the splash activity when run; both branches make the same call, so
 * mode does not change the outcome.
 */
package app.callbacks;

import best2017translatorapps.english.swahili.SplashActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SplashProceedRunnable implements Runnable {
    /**
     * Any value leads to the same onSplashFinished call.
     */
    public final int mode;
    public final SplashActivity activity;

    public SplashProceedRunnable(SplashActivity splashActivity, int mode) {
        this.mode = mode;
        this.activity = splashActivity;
    }

    @Override
    public final void run() {
        SplashActivity activity = this.activity;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onSplashFinished();
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onSplashFinished();
                break;
        }
    }
}
