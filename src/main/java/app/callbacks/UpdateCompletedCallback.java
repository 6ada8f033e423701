/*
 * Logs a completion message and returns Unit for modes 0 and 1; every other mode only checks its
 * argument.
 */
package app.callbacks;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UpdateCompletedCallback implements Function1 {
    public final int mode;

    public UpdateCompletedCallback(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Modes 0 and 1 ignore the argument. Any other mode casts it to Boolean, so a non-Boolean
        // argument throws ClassCastException and null throws NullPointerException.
        switch (this.mode) {
            case 0:
                Log.d("App Update Status", "App update completed successfully.");
                return Unit.INSTANCE;
            case 1:
                Log.d("App Update Status", "App update completed successfully.");
                return Unit.INSTANCE;
        }

        ((Boolean) obj).getClass();
        return Unit.INSTANCE;
    }
}
