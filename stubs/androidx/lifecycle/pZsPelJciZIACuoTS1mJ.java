// Stand-in for androidx.lifecycle's ViewModelProvider, which only Google's own repository serves with this name: its factory type.
package androidx.lifecycle;

public final class pZsPelJciZIACuoTS1mJ {
    public interface zSJ9CrfZ5CdeGwiC {
    }
}
