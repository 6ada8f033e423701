/*
 * A DialogInterface.OnClickListener that keeps the UpdateManager it is given and acts through that
 * manager's client on any button. UpdateManager.showPrompt attaches it as the prompt's one
 * positive button.
 */
package app.callbacks;

import android.content.DialogInterface;

import update.UpdateManager;

/**
 * The action of the update-downloaded prompt: completes the update through the client, and logs
 * the completion with UpdateCompletedCallback mode 0.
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
        this.updateManager.client.completeUpdate(new UpdateCompletedCallback(0));
    }
}
