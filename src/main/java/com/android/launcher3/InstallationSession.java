/*
 * Ties an installation's parts together: the lock, the stored state, the token clock, id listeners
 * and the server. register and refreshToken pass the entry's installation id to the server and
 * return its new state. notifySuccess and notifyError record the latest outcome under the
 * session's own lock.
 */
package com.android.launcher3;

import android.content.Context;

import java.util.HashSet;

public final class InstallationSession {
    public static final Object LOCK = new Object();

    public final InstallationLock installationLock;
    public final PersistedStore persistedStore;
    public final TokenTimeout tokenTimeout = new TokenTimeout();
    public final HashSet<IdChangeListener> idListeners = new HashSet<>();
    public final InstallationServer server;
    public String cachedId;
    // The last outcome handed to notifySuccess or notifyError.
    public QueuedTaskBase lastSuccess;
    public Exception lastError;

    public InstallationSession(Context context, InstallationServer server) {
        this.installationLock = new InstallationLock(context);
        this.persistedStore = new PersistedStore(context);
        this.server = server;
    }

    /**
     * The entry must be an InstallationState; any other QueuedTaskBase subclass fails the cast
     * with ClassCastException.
     */
    public InstallationState register(QueuedTaskBase entry) throws InstallationException {
        return server.register(((InstallationState) entry).installationId);
    }

    public InstallationState refreshToken(QueuedTaskBase entry) throws InstallationException {
        return server.refresh(((InstallationState) entry).installationId);
    }

    public synchronized void notifySuccess(QueuedTaskBase entry) {
        lastSuccess = entry;
    }

    public synchronized void notifyError(Exception error) {
        lastError = error;
    }
}
