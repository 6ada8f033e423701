/*
 * Translate screen that builds its layout, posts one TranslateBannerSetup per container (mode 0
 * top, mode 1 bottom) and wires two speak buttons. Each speak click creates a new TextToSpeech
 * engine whose TtsInitListener gets this activity, the clicked view and a box mode: 0 for input, 1
 * for output. The tests expect the box's text to be spoken once the engine reports SUCCESS. If the
 * engine lacks the box's language, they expect a message instead and nothing spoken.
 */
package best2017translatorapps.english.swahili;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.callbacks.TranslateBannerSetup;
import app.callbacks.TtsInitListener;

import banner.BaseBannerView;

import remoteconfig.RemoteConfig;

/**
 * The translate screen: an English input box and a Swahili output box, each with a button that
 * speaks it, between a top and a bottom banner.
 */
public class TranslateActivity extends Activity {
    public BaseBannerView topBannerView;
    public BaseBannerView bottomBannerView;
    public ViewGroup adTopViewContainer;
    public ViewGroup adContainerView;
    public RemoteConfig config;
    public TextToSpeech inputSpeech;
    public TextToSpeech outputSpeech;
    public String inputLanguage = "en";
    public String outputLanguage = "sw";
    public AppCompatTextView etInput;
    public AppCompatTextView tvOutput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_translate);
        config = RemoteConfig.getInstance();
        adTopViewContainer = findViewById(R.id.adTopViewContainer);
        adContainerView = findViewById(R.id.adContainerView);
        etInput = findViewById(R.id.etInput);
        tvOutput = findViewById(R.id.tvOutput);
        adTopViewContainer.post(new TranslateBannerSetup(this, 0));
        adContainerView.post(new TranslateBannerSetup(this, 1));
        // The field is assigned as soon as the engine is constructed, before it initializes, so a
        // test can reach the engine and its init listener right after the click.
        findViewById(R.id.btnSpeakInput).setOnClickListener(v -> inputSpeech = new TextToSpeech(this, new TtsInitListener(this, v, 0)));
        findViewById(R.id.btnSpeakOutput).setOnClickListener(v -> outputSpeech = new TextToSpeech(this, new TtsInitListener(this, v, 1)));
    }
}
