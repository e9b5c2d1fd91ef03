// Stand-in for androidx.savedstate's SavedStateRegistry, which Maven Central serves only in an AAR.
package androidx.savedstate;

public final class SavedStateRegistry {
}
