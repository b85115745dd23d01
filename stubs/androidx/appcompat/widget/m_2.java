// Stand-in for the Mobile Ads SDK's ad request builder.
package androidx.appcompat.widget;

public final class m_2 {
    public final int a;

    public m_2(int a) {
        this.a = a;
    }
}
