// Stand-in for androidx.savedstate's SavedStateRegistryController, which Maven Central serves only in an AAR: it keeps its owner and registry.
package androidx.savedstate;

public final class SavedStateRegistryController {
    public final Object owner;
    private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();

    /**
     * Public here; androidx builds it through create(owner).
     */
    public SavedStateRegistryController(Object owner) {
        this.owner = owner;
    }

    public SavedStateRegistry getSavedStateRegistry() {
        return savedStateRegistry;
    }
}
