// Stand-in for androidx.lifecycle's SavedStateViewModelFactory, which only Google's own repository serves with this name: it keeps what it is built with.
package androidx.lifecycle;

import android.app.Application;
import android.os.Bundle;

public final class KdHBmj4BYexgM0wNR implements pZsPelJciZIACuoTS1mJ.zSJ9CrfZ5CdeGwiC {
    public final Application application;
    public final Object owner;
    public final Bundle arguments;

    public KdHBmj4BYexgM0wNR(Application application, Object owner, Bundle arguments) {
        this.application = application;
        this.owner = owner;
        this.arguments = arguments;
    }
}
