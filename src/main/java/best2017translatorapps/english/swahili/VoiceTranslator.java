package best2017translatorapps.english.swahili;

import android.content.DialogInterface;

import app.callbacks.VoiceBannerSetup;
import app.callbacks.VoiceDialogClickListener;

/**
 * The voice translator screen: its conversation, banners and clear dialog.
 */
public class VoiceTranslator extends ConversationActivity {

    /**
     * Supplies the two hooks ConversationActivity calls in onCreate. Each hook builds a Voice
     * class from this activity and the mode it is given: a banner setup for each container, and an
     * answer for the clear dialog.
     */
    @Override
    protected Runnable bannerSetup(int mode) {
        return new VoiceBannerSetup(this, mode);
    }

    @Override
    protected DialogInterface.OnClickListener dialogListener(int mode) {
        return new VoiceDialogClickListener(this, mode);
    }
}
