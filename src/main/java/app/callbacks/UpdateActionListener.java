package app.callbacks;

import android.content.DialogInterface;

import appupdate.UpdateClient;

import update.UpdateManager;

/**
 * The action of the update-downloaded prompt: completes the update through the client, and logs
 * the completion with UpdateCompletedCallback mode 0. A null client does nothing.
 */
public final class UpdateActionListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final UpdateManager updateManager;

    public UpdateActionListener(UpdateManager updateManager, int mode) {
        this.mode = mode;
        this.updateManager = updateManager;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        UpdateClient client = this.updateManager.client;
        if (client != null) {
            client.completeUpdate(new UpdateCompletedCallback(0));
        }
    }
}
