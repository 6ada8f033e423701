// Stand-in for the store's install state (the store's update library is not served here).
package com.google.android.play.core.install;

/**
 * Play Core's InstallState also reports bytes downloaded, total bytes and an error code; this one
 * has only the status.
 */
public final class InstallState {
    private final int installStatus;

    public InstallState(int installStatus) {
        this.installStatus = installStatus;
    }

    public int installStatus() {
        return installStatus;
    }
}
