// Stand-in for androidx.navigation's NavController, which Maven Central serves only in an AAR: it keeps the last destination.
package androidx.navigation;

import android.os.Bundle;

public final class NavController {
    public int destinationId;
    public Bundle arguments;

    /**
     * Keeps unknown ids; androidx throws.
     */
    public void navigate(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
