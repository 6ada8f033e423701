/*
 * Robolectric tests of the in-app update flow through MainActivity, driven by UpdateClient's
 * static offer flag. With an update offered, the install states arrive on the main looper and a
 * one-button prompt appears. The button completes the update, leaves no listener registered and
 * logs success. With none offered, nothing listens, and a downloading state brings no prompt.
 */
package best2017translatorapps.english.swahili;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.Button;

import app.callbacks.InstallStateListener;

import appupdate.UpdateClient;

import com.google.android.play.core.install.InstallState;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    /**
     * The offer flag is static, so it is reset after every test to keep a later test from being
     * offered an update.
     */
    @After
    public void offerNoUpdate() {
        UpdateClient.offerUpdate(false);
    }

    @Test
    public void aDownloadedUpdateIsPromptedAndRestartCompletesIt() {
        UpdateClient.offerUpdate(true);
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Idling runs the posted download, which plays states 2 and 11 to the registered listener;
        // the prompt is looked for only after this.
        shadowOf(Looper.getMainLooper()).idle();

        AlertDialog prompt = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(main.getString(2131951713), shadowOf(prompt).getMessage().toString());
        Button restart = prompt.getButton(DialogInterface.BUTTON_POSITIVE);
        assertEquals(main.getString(2131951951), restart.getText().toString());
        // Exactly one listener is registered while the update waits to be completed; clicking
        // restart must leave none.
        assertEquals(1, main.updateManager.client.listenerRegistry.listeners.size());

        restart.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.updateManager.client.listenerRegistry.listeners.isEmpty());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("App Update Status");
        assertEquals("App update completed successfully.", logs.get(logs.size() - 1).msg);
    }

    @Test
    public void withNoUpdateOfferedNothingListensAndOtherStatesPromptNothing() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.updateManager.client.listenerRegistry.listeners.isEmpty());

        // State 2 (downloading) is handed straight to a fresh listener, and no dialog may follow.
        new InstallStateListener(main.updateManager).handleStateUpdate(new InstallState(2));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }
}
