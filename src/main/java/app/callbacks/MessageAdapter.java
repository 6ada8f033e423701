/*
 * Holds the message rows, starting empty.
 */
package app.callbacks;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * The conversation's messages, one text row each, for the ListView of ChatTranslator and
 * VoiceTranslator.
 */
public final class MessageAdapter extends ArrayAdapter<String> {
    public MessageAdapter(Context context) {
        // A fresh, growable ArrayList backs the adapter, so add, addAll and clear work on it; a
        // fixed-size list would make those calls throw.
        super(context, android.R.layout.simple_list_item_1, new ArrayList<>());
    }
}
