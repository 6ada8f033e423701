/*
 * Handles a button press in a chat-screen dialog, picked by mode. Mode 0 clears the message list,
 * shows the interstitial ad, makes both banner containers visible and cancels the dialog. Every
 * other mode skips the clearing and the ad, and only makes the containers visible before
 * cancelling. Every late-initialized field read here must already be assigned on the activity, or
 * the press throws.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.view.View;

import best2017translatorapps.english.swahili.ChatTranslator;

import interstitial.InterstitialAdManager;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * 0 selects the clear-and-show-ad action, and any other value selects the plain close.
     */
    public final int mode;
    public final ChatTranslator translator;

    public ChatDialogClickListener(ChatTranslator chatTranslator, int mode) {
        this.mode = mode;
        this.translator = chatTranslator;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        ChatTranslator translator = this.translator;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(translator, "this$0");
                Intrinsics.checkNotNullParameter(dialogInterface, "dialog");
                // The adapter is a late-initialized property; if it is unassigned, the press
                // throws before anything is cleared.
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
                // The ad is requested after the list is cleared, so the chat is already empty
                // behind it.
                adManager.showAd();
                View view = translator.adContainerView;
                if (view == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adContainerView");
                    throw null;
                }
                // Both containers are set visible in every mode, so closing the dialog always
                // brings the banners back.
                view.setVisibility(View.VISIBLE);
                View view2 = translator.adTopViewContainer;
                if (view2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adTopViewContainer");
                    throw null;
                }
                view2.setVisibility(View.VISIBLE);
                // Cancelling comes last, so the dialog closes only after the views are restored.
                dialogInterface.cancel();
                break;
            // Skips the clear and the ad and keeps only the visibility restore and the cancel.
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
                break;
        }
    }
}
