// Stand-in for androidx.lifecycle's LifecycleRegistry, which only Google's own repository serves with this name: it keeps its owner and the last event.
package androidx.lifecycle;

public final class jbFmxnsWmPZfhOhGJw extends g7UATqImQgYEvZmYHUKybFJ {
    public final Object owner;
    public zSJ9CrfZ5CdeGwiC lastEvent;

    public jbFmxnsWmPZfhOhGJw(Object owner) {
        this.owner = owner;
    }

    // handleLifecycleEvent
    public void IL2Ia7Eb1baka1j86xpDGRn(zSJ9CrfZ5CdeGwiC event) {
        lastEvent = event;
    }
}
