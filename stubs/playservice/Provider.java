// Stand-in for javax.inject.Provider as Play Core uses it.
package playservice;

public interface Provider {
    Object get();
}
