// Stand-in for the store's install state (the store's update library is not served here):
// field a is the install status.
package com.google.android.play.core.install;

public final class zza {
    public final int a;

    public zza(int status) {
        this.a = status;
    }
}
