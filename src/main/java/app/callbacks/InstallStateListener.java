/*
 * Reacts to install-state updates from the in-app update flow. Status 11 shows a restart prompt
 * with the downloaded-update text. Status 4 removes this listener from the update client's
 * registry. Every other status is only logged.
 */
package app.callbacks;

import android.util.Log;

import appupdate.UpdateClient;

import best2017translatorapps.english.swahili.MainActivity;
import best2017translatorapps.english.swahili.R;

import com.google.android.play.core.install.InstallState;

import kotlin.jvm.internal.Intrinsics;

import update.UpdateManager;

public final class InstallStateListener {
    public final UpdateManager updateManager;

    public InstallStateListener(UpdateManager updateManager) {
        this.updateManager = updateManager;
    }

    public final void handleStateUpdate(InstallState state) {
        int installStatus = state.installStatus();
        UpdateManager updateManager = this.updateManager;
        if (installStatus == 11) {
            // The cast requires the manager's activity to be a MainActivity; any other type throws
            // ClassCastException.
            MainActivity mainActivity = (MainActivity) updateManager.activity;

            String string = mainActivity.getString(R.string.update_downloaded);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");

            // The prompt's action listener is built with mode 2 on the same manager, paired with
            // the restart label.
            UpdateManager.showPrompt(updateManager, mainActivity, string, ((MainActivity) updateManager.activity).getString(R.string.restart), new UpdateActionListener(updateManager, 2));
        } else if (installStatus == 4) {
            UpdateClient appUpdateManager = updateManager.client;
            // With no client, the listener simply stays registered. Locking the client guards its
            // registry during removal.
            if (appUpdateManager != null) {
                synchronized (appUpdateManager) {
                    appUpdateManager.listenerRegistry.unregister(this);
                }
            }
        } else {
            Log.i("App Update Status", "InstallStateUpdatedListener: state: " + installStatus);
        }
    }
}
