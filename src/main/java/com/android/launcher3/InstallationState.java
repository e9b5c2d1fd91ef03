/*
 * An immutable snapshot of an installation: its id, status code, auth token, and the token's
 * creation time and lifetime, which PersistedStore stores and reads back.
 */
package com.android.launcher3;

public final class InstallationState extends QueuedTaskBase {
    /**
     * Only these status codes are defined here; hasError tests for ERROR and isInvalid tests for
     * NOT_GENERATED.
     */
    public static final int NOT_GENERATED = 1;
    public static final int UNREGISTERED = 3;
    public static final int REGISTERED = 4;
    public static final int ERROR = 5;

    public final String installationId;
    public final int status;
    public final String authToken;
    public final long tokenCreationTime;
    public final long expiresIn;

    public InstallationState(String installationId, int status, String authToken, long tokenCreationTime, long expiresIn) {
        this.installationId = installationId;
        this.status = status;
        this.authToken = authToken;
        this.tokenCreationTime = tokenCreationTime;
        this.expiresIn = expiresIn;
    }

    @Override
    public boolean hasError() {
        return status == ERROR;
    }

    @Override
    public boolean isInvalid() {
        return status == NOT_GENERATED;
    }
}
