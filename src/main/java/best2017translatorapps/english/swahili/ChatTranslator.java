/*
 * Supplies the two hooks ConversationActivity calls in onCreate. Each hook builds a Chat class
 * from this activity and the mode it is given: a banner setup for each container, and an answer
 * for the clear dialog.
 */
package best2017translatorapps.english.swahili;

import android.content.DialogInterface;

import app.callbacks.ChatBannerSetup;
import app.callbacks.ChatDialogClickListener;

/**
 * The chat translator screen: its conversation, banners and clear dialog.
 */
public class ChatTranslator extends ConversationActivity {

    @Override
    protected Runnable bannerSetup(int mode) {
        return new ChatBannerSetup(this, mode);
    }

    @Override
    protected DialogInterface.OnClickListener dialogListener(int mode) {
        return new ChatDialogClickListener(this, mode);
    }
}
