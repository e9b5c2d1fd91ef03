// Stand-in for androidx.lifecycle's HasDefaultViewModelProviderFactory, which only Google's own repository serves with this name.
package androidx.lifecycle;

public interface X9UrthdLH3CJUyd4fJ8vE {
    pZsPelJciZIACuoTS1mJ.zSJ9CrfZ5CdeGwiC olevrhVgw5qpm5sqAvwWC();
}
