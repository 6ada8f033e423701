/*
 * Wraps one UpdateClient for one activity. checkForUpdate asks the client once, and the caller
 * always gets the answer, whether true or false. showPrompt shows a one-button alert whose
 * positive action is the given listener.
 */
package update;

import android.app.Activity;
import android.app.AlertDialog;

import app.callbacks.InstallStateListener;
import app.callbacks.UpdateActionListener;

import appupdate.UpdateClient;

import kotlin.jvm.functions.Function1;

/**
 * Checks the store for an update of the app. When one is offered it listens to the install
 * states (InstallStateListener) and starts the download in the background.
 */
public final class UpdateManager {
    public final Activity activity;
    public final UpdateClient client;

    public UpdateManager(Activity activity) {
        this.activity = activity;
        this.client = new UpdateClient();
    }

    /** Hands onResult whether an update is offered. */
    public final void checkForUpdate(Function1<Object, ?> onResult) {
        boolean offered = client.isUpdateAvailable();
        // The listener is registered before the download starts, so it cannot miss an early
        // install state. With no offer, nothing is registered, which UpdateTest checks.
        if (offered) {
            client.listenerRegistry.register(new InstallStateListener(this));
            client.startDownload();
        }
        // Called on both paths, after any download has been started; the boolean is boxed to fit
        // Function1's Object argument, and the returned value is ignored.
        onResult.invoke(offered);
    }

    public static void showPrompt(UpdateManager updateManager, Activity activity, String message, String action, UpdateActionListener listener) {
        new AlertDialog.Builder(activity).setMessage(message).setPositiveButton(action, listener).show();
    }
}
