/*
 * Base activity for the two conversation screens. onCreate builds the shared layout, a list backed
 * by MessageAdapter, an InterstitialAdManager and two banner containers, and leaves the
 * screen-specific parts to two factory hooks. The public fields are the state that those hooks'
 * objects and the tests read and write. The banner views are left null here; the tests expect the
 * banner setups to fill them.
 */
package best2017translatorapps.english.swahili;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import app.callbacks.MessageAdapter;

import banner.BaseBannerView;

import interstitial.InterstitialAdManager;

import remoteconfig.RemoteConfig;

/**
 * What ChatTranslator and VoiceTranslator share: the message list between a top and a bottom
 * banner, and a clear button that hides both banners while it asks whether to clear.
 */
public abstract class ConversationActivity extends Activity {
    /**
     * Null until the mode 0 setup runs; ScreenChecks expects it to become the only child of
     * adTopViewContainer, and bottomBannerView the only child of adContainerView.
     */
    public BaseBannerView topBannerView;
    public BaseBannerView bottomBannerView;
    public ViewGroup adTopViewContainer;
    public ViewGroup adContainerView;
    public RemoteConfig config;
    public MessageAdapter adapter;
    public InterstitialAdManager interstitialAdManager;

    /** The screen's banner setup for mode 0 (top) or 1 (bottom). */
    protected abstract Runnable bannerSetup(int mode);

    /** The screen's clear dialog answer for mode 0 (yes) or 1 (no). */
    protected abstract DialogInterface.OnClickListener dialogListener(int mode);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_conversation);
        // The one shared instance, so tapdown tags that a test sets before starting the screen are
        // the ones in effect here.
        config = RemoteConfig.getInstance();
        adTopViewContainer = findViewById(R.id.adTopViewContainer);
        adContainerView = findViewById(R.id.adContainerView);
        adapter = new MessageAdapter(this);
        ((ListView) findViewById(R.id.messages)).setAdapter(adapter);
        interstitialAdManager = new InterstitialAdManager(this);
        // View.post defers each setup to the main thread until after onCreate returns and the
        // container is attached. The top container gets mode 0 and the bottom container gets mode
        // 1.
        adTopViewContainer.post(bannerSetup(0));
        adContainerView.post(bannerSetup(1));
        // Both banners are hidden before the dialog opens. ScreenChecks expects either answer to
        // make them visible again, and that work is left to the dialog listeners.
        findViewById(R.id.btnClear).setOnClickListener(v -> {
            adTopViewContainer.setVisibility(View.GONE);
            adContainerView.setVisibility(View.GONE);
            // Mode 0 is the positive answer and mode 1 the negative. The tests expect yes to empty
            // the adapter and show an interstitial if one is loaded, and no to keep the list as it
            // is.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.clear_question)
                    .setPositiveButton(R.string.yes, dialogListener(0))
                    .setNegativeButton(R.string.no, dialogListener(1))
                    .show();
        });
    }
}
