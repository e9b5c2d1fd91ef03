// Stand-in for androidx.savedstate's SavedStateRegistryController, which only Google's own repository serves with this name: it keeps its owner and registry.
package androidx.savedstate;

public final class zSJ9CrfZ5CdeGwiC {
    public final Object owner;
    // the registry
    public final rJrTJy8Pogd7LKHp coTpnhu9b4d5P = new rJrTJy8Pogd7LKHp();

    public zSJ9CrfZ5CdeGwiC(Object owner) {
        this.owner = owner;
    }
}
