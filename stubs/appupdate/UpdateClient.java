// Stand-in for the store's in-app update service (no store here). It offers no update unless a
// test's own call to offerUpdate says so. Downloading plays the install states 2 (downloading)
// and 11 (downloaded) to the registered listeners; completing the update plays 4 (installed),
// then calls the completion callback.
package appupdate;

import android.os.Handler;
import android.os.Looper;

import app.callbacks.InstallStateListener;

import com.google.android.play.core.install.InstallState;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;

public class UpdateClient {
    private static volatile boolean updateOffered;

    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public static void offerUpdate(boolean offered) {
        updateOffered = offered;
    }

    public boolean isUpdateAvailable() {
        return updateOffered;
    }

    /** Downloads in the background: the states reach the listeners later, on the main thread. */
    public void startDownload() {
        new Handler(Looper.getMainLooper()).post(() -> {
            listenerRegistry.play(2);
            listenerRegistry.play(11);
        });
    }

    public void completeUpdate(Function1<Object, ?> onComplete) {
        listenerRegistry.play(4);
        onComplete.invoke(null);
    }

    public static final class ListenerRegistry {
        /** A copy-on-write list, so a listener may unregister while it is being told a state. */
        public final List<InstallStateListener> listeners = new CopyOnWriteArrayList<>();

        public void register(InstallStateListener listener) {
            listeners.add(listener);
        }

        public void unregister(InstallStateListener listener) {
            listeners.remove(listener);
        }

        void play(int state) {
            for (InstallStateListener listener : listeners) {
                listener.handleStateUpdate(new InstallState(state));
            }
        }
    }
}
