/*
 * Speaks text on the translate screen once a text-to-speech engine finishes starting, picked by
 * mode. Mode 0 uses the input engine, input language and input text; every other mode uses the
 * output engine, output language and output text. After a successful start, the listener sets the
 * engine's language from the activity. If the engine reports the language unsupported or its data
 * missing, a message bar appears on the given view; otherwise the current text is spoken. The
 * activity's engine field must be assigned before the callback fires, or the null check throws.
 */
package app.callbacks;

import android.speech.tts.TextToSpeech;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import best2017translatorapps.english.swahili.R;
import best2017translatorapps.english.swahili.TranslateActivity;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

import messages.MessageBar;

public final class TtsInitListener implements TextToSpeech.OnInitListener {
    /**
     * Used only as the anchor for the unsupported-language message, so it may be null only when
     * that message is never needed.
     */
    public final View view;
    /**
     * 0 selects the input side, and any other value selects the output side.
     */
    public final int mode;
    public final TranslateActivity activity;

    public TtsInitListener(TranslateActivity translateActivity, View view, int mode) {
        this.mode = mode;
        this.activity = translateActivity;
        this.view = view;
    }

    @Override
    public final void onInit(int status) {
        TranslateActivity activity = this.activity;
        View view = this.view;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // On any status but SUCCESS, nothing is spoken and no message appears.
                if (status == TextToSpeech.SUCCESS) {
                    TextToSpeech textToSpeech = activity.inputSpeech;
                    Intrinsics.checkNotNull(textToSpeech);
                    // The locale is built from the activity's language value at callback time, not
                    // at the time the listener was created.
                    int language = textToSpeech.setLanguage(new Locale(String.valueOf(activity.inputLanguage)));
                    // Only these two result codes block speech; any other setLanguage result, such
                    // as a country or variant match, goes on to speak.
                    if (language != TextToSpeech.LANG_NOT_SUPPORTED && language != TextToSpeech.LANG_MISSING_DATA) {
                        AppCompatTextView appCompatTextView = activity.etInput;
                        if (appCompatTextView == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("etInput");
                            throw null;
                        }
                        // The text is read when the callback fires, so edits made while the engine
                        // was starting are included.
                        String charSequence = appCompatTextView.getText().toString();
                        StringBuilder sb = new StringBuilder();
                        // The utterance id is the activity's hash code in decimal, for example
                        // 123456 gives "123456". It is the same for every utterance from this
                        // activity.
                        sb.append(activity.hashCode());
                        String utteranceId = sb.toString();
                        TextToSpeech textToSpeech2 = activity.inputSpeech;
                        Intrinsics.checkNotNull(textToSpeech2);
                        // QUEUE_FLUSH drops anything this engine is still saying, so the new text
                        // starts at once.
                        textToSpeech2.speak(charSequence, TextToSpeech.QUEUE_FLUSH, null, utteranceId);
                        break;
                    } else {
                        // Reaching this branch with a null view throws here instead of showing the
                        // message.
                        Intrinsics.checkNotNull(view);
                        String string = activity.getResources().getString(R.string.language_not_supported);
                        MessageBar.make(view, string).show();
                        break;
                    }
                }
                break;
            // Uses the output engine, output language and tvOutput, with the same success,
            // unsupported and failure handling as mode 0.
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (status == TextToSpeech.SUCCESS) {
                    TextToSpeech textToSpeech3 = activity.outputSpeech;
                    Intrinsics.checkNotNull(textToSpeech3);
                    int language2 = textToSpeech3.setLanguage(new Locale(String.valueOf(activity.outputLanguage)));
                    if (language2 != TextToSpeech.LANG_NOT_SUPPORTED && language2 != TextToSpeech.LANG_MISSING_DATA) {
                        AppCompatTextView appCompatTextView2 = activity.tvOutput;
                        if (appCompatTextView2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("tvOutput");
                            throw null;
                        }
                        String charSequence2 = appCompatTextView2.getText().toString();
                        StringBuilder sb3 = new StringBuilder();
                        sb3.append(activity.hashCode());
                        String utteranceId2 = sb3.toString();
                        TextToSpeech textToSpeech4 = activity.outputSpeech;
                        Intrinsics.checkNotNull(textToSpeech4);
                        // Flushes the output engine's queue, so repeated taps restart the speech
                        // rather than queueing it.
                        textToSpeech4.speak(charSequence2, TextToSpeech.QUEUE_FLUSH, null, utteranceId2);
                        break;
                    } else {
                        Intrinsics.checkNotNull(view);
                        String string2 = activity.getResources().getString(R.string.language_not_supported);
                        // The message bar is anchored to the supplied view, for example the button
                        // that was pressed.
                        MessageBar.make(view, string2).show();
                        break;
                    }
                }
                break;
        }
    }
}
