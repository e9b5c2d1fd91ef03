// Stand-in for androidx.fragment's Fragment, which only Google's own repository serves: it keeps its context, arguments and default factory.
package androidx.fragment.app;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.pZsPelJciZIACuoTS1mJ;

public class KdHBmj4BYexgM0wNR {
    public Context context;
    // arguments
    public Bundle BMotZVnCFD2f8pZNZYHi8dqdrZ4i3;
    // its own default view-model factory
    public final pZsPelJciZIACuoTS1mJ.zSJ9CrfZ5CdeGwiC XhGoMq6pobFRegbr7lfuX5nSg = new pZsPelJciZIACuoTS1mJ.zSJ9CrfZ5CdeGwiC() {
    };

    public Context requireContext() {
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    // getDefaultViewModelProviderFactory
    public pZsPelJciZIACuoTS1mJ.zSJ9CrfZ5CdeGwiC olevrhVgw5qpm5sqAvwWC() {
        return XhGoMq6pobFRegbr7lfuX5nSg;
    }
}
