// Stand-in for the installations server, which cannot be reached here: it keeps registered ids in memory and issues fresh random tokens.
package com.android.launcher3;

import android.util.Base64;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

public class InstallationServer {
    public static final long TOKEN_LIFETIME_SECONDS = 7 * 24 * 3600;

    public final Set<String> registeredIds = new HashSet<>();
    private final SecureRandom random = new SecureRandom();
    private final TokenTimeout clock = new TokenTimeout();

    public synchronized InstallationState register(String installationId) {
        registeredIds.add(installationId);
        return issueToken(installationId);
    }

    public synchronized InstallationState refresh(String installationId) throws InstallationException {
        if (!registeredIds.contains(installationId)) {
            throw new InstallationException();
        }
        return issueToken(installationId);
    }

    private InstallationState issueToken(String installationId) {
        byte[] token = new byte[24];
        random.nextBytes(token);
        return new InstallationState(installationId, InstallationState.REGISTERED,
                Base64.encodeToString(token, Base64.NO_WRAP), clock.currentTimeSeconds(), TOKEN_LIFETIME_SECONDS);
    }
}
