/*
 * Listens for Play in-app update state changes. When the status reports that the update is
 * downloaded, it logs this and asks MainActivity to show its update dialog. Every other status is
 * ignored.
 */
package com.telbenor.skibiditoiletmcpemod.view;

import android.util.Log;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.listener.StateUpdatedListener;

public final class InstallStateListener implements StateUpdatedListener {
    public final MainActivity activity;

    @Override
    public final void onStateUpdate(final Object o) {
        final MainActivity mainActivity = this.activity;
        final InstallState installState = (InstallState) o;
        // 11 is the "downloaded" install status
        if (installState.installStatus() == 11) {
            Log.d("InstallDownloded", "InstallStatus sucsses");
            mainActivity.showUpdateDialog();
        }
    }

    public InstallStateListener(final MainActivity activity) {
        this.activity = activity;
    }
}
