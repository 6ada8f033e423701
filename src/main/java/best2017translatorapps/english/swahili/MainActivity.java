/*
 * Home screen that wires three buttons to start the translate, chat and voice screens. It then
 * creates an UpdateManager and runs its store check once, with UpdateCompletedCallback mode 2 as
 * the result handler.
 */
package best2017translatorapps.english.swahili;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import app.callbacks.UpdateCompletedCallback;

import update.UpdateManager;

/**
 * The main screen: opens the three translators and checks the store for an update.
 */
public class MainActivity extends Activity {
    public UpdateManager updateManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        opens(R.id.btnTranslate, TranslateActivity.class);
        opens(R.id.btnChat, ChatTranslator.class);
        opens(R.id.btnVoice, VoiceTranslator.class);
        updateManager = new UpdateManager(this);
        // Runs on every onCreate, so a recreated activity checks again. If an update is offered,
        // the listener is registered and the download started before this callback is invoked.
        updateManager.checkForUpdate(new UpdateCompletedCallback(2));
    }

    private void opens(int buttonId, Class<? extends Activity> screen) {
        findViewById(buttonId).setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }
}
