// Stand-in for androidx.fragment's Fragment, which Maven Central serves only in an AAR: it keeps its context, arguments and default factory.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

public class Fragment {
    public Context context;
    public Bundle mArguments;
    // its own default view-model factory
    public final ViewModelProvider.Factory mDefaultFactory = new ViewModelProvider.Factory() {
    };

    public Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /**
     * Returns the same factory even when detached; androidx throws there.
     */
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return mDefaultFactory;
    }
}
