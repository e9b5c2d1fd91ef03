/*
 * Reports whether weak-class biometric authentication can run now; any status other than
 * BIOMETRIC_SUCCESS, such as no hardware or nothing enrolled, gives false.
 */
package com.android.launcher3;

import android.content.Context;
import android.hardware.biometrics.BiometricManager;

public final class BiometricsHelper {
    public static boolean canUseBiometrics(Context context) {
        return context.getSystemService(BiometricManager.class)
                .canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) == BiometricManager.BIOMETRIC_SUCCESS;
    }
}
