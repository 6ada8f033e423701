/*
 * Handles a button press in a voice-screen dialog, picked by mode. Mode 0 clears the message list,
 * asks the interstitial manager to show an ad if one is ready, makes both banner containers
 * visible and cancels the dialog. Every other mode only restores the two containers and cancels.
 * Each late-initialized field read must already be assigned, or the press throws.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.view.View;

import best2017translatorapps.english.swahili.VoiceTranslator;

import interstitial.InterstitialAdManager;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the clear-and-ad action, and any other value selects the plain close.
     */
    public final int mode;
    public final VoiceTranslator translator;

    public VoiceDialogClickListener(VoiceTranslator voiceTranslator, int mode) {
        this.mode = mode;
        this.translator = voiceTranslator;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        VoiceTranslator translator = this.translator;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                // If the adapter is unassigned, the press throws before the list or the banners
                // change.
                MessageAdapter messageAdapter = translator.adapter;
                if (messageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                messageAdapter.clear();
                InterstitialAdManager adManager = translator.interstitialAdManager;
                if (adManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("interstitialAdManager");
                    throw null;
                }
                // The ad call comes after the list is cleared, so the emptied chat sits behind any
                // ad that appears.
                adManager.showAdIfReady();
                View view = translator.adContainerView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // Both containers become visible in each mode, so the banners return whichever
                // button was pressed.
                view.setVisibility(View.VISIBLE);
                View view2 = translator.adTopViewContainer;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                view2.setVisibility(View.VISIBLE);
                // Cancelling happens last, after the visibility changes.
                dialogInterface.cancel();
                return;
            // Leaves the messages and the ad untouched and only restores the banners and closes
            // the dialog.
            default:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                View view3 = translator.adContainerView;
                if (view3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                view3.setVisibility(View.VISIBLE);
                View view4 = translator.adTopViewContainer;
                if (view4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                view4.setVisibility(View.VISIBLE);
                dialogInterface.cancel();
                return;
        }
    }
}
