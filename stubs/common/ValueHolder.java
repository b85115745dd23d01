// Stand-in for the ads SDK's initialisation options.
package common;

public interface ValueHolder {
}
