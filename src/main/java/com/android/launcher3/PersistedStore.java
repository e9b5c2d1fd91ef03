/*
 * Saves and loads one InstallationState in the private installation_state preferences file, with
 * one key per field.
 */
package com.android.launcher3;

import android.content.Context;
import android.content.SharedPreferences;

public final class PersistedStore {
    public final SharedPreferences prefs;

    public PersistedStore(Context context) {
        prefs = context.getSharedPreferences("installation_state", Context.MODE_PRIVATE);
    }

    public InstallationState readEntry() {
        // With nothing saved, the id and token are null, both times are 0 and the status is
        // NOT_GENERATED, so isInvalid reports true.
        return new InstallationState(prefs.getString("installationId", null),
                prefs.getInt("status", InstallationState.NOT_GENERATED), prefs.getString("authToken", null),
                prefs.getLong("tokenCreationTime", 0), prefs.getLong("expiresIn", 0));
    }

    public void writeEntry(QueuedTaskBase entry) {
        InstallationState state = (InstallationState) entry;
        // commit writes synchronously, so a read right after this sees all the fields together.
        prefs.edit()
                .putString("installationId", state.installationId)
                .putInt("status", state.status)
                .putString("authToken", state.authToken)
                .putLong("tokenCreationTime", state.tokenCreationTime)
                .putLong("expiresIn", state.expiresIn)
                .commit();
    }
}
