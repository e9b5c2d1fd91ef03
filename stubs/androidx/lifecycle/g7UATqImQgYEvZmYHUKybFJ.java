// Stand-in for androidx.lifecycle's Lifecycle, which only Google's own repository serves with this name: its event type.
package androidx.lifecycle;

public abstract class g7UATqImQgYEvZmYHUKybFJ {
    public enum zSJ9CrfZ5CdeGwiC {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY
    }
}
