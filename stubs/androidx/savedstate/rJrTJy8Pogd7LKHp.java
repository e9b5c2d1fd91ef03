// Stand-in for androidx.savedstate's SavedStateRegistry, which only Google's own repository serves with this name.
package androidx.savedstate;

public final class rJrTJy8Pogd7LKHp {
}
