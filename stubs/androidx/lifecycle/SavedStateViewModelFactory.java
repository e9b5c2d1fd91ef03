// Stand-in for androidx.lifecycle's SavedStateViewModelFactory, which Maven Central serves only in an AAR: it keeps what it is built with.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public final class SavedStateViewModelFactory implements ViewModelProvider.Factory {
    public final Application application;
    public final Object owner;
    public final Bundle arguments;

    /**
     * Takes any owner; androidx requires a SavedStateRegistryOwner.
     */
    public SavedStateViewModelFactory(Application application, Object owner, Bundle arguments) {
        this.application = application;
        this.owner = owner;
        this.arguments = arguments;
    }
}
