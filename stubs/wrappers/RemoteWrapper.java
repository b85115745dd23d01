// Stand-in for the ads SDK's object wrapper.
package wrappers;

public final class RemoteWrapper {
    public final Object a;

    public RemoteWrapper(Object a) {
        this.a = a;
    }
}
