/*
 * Value holder of six fields set once in the constructor, with equals over all six and a hash over
 * five of them.
 */
package com.google.android.gms.internal.ads;

import adsclient.ConfigBuilder;

public final class ll {
    public final String a;
    public final ni b;
    public final kg c;
    public final wj f;
    public final so d;
    public final rb e;

    static {
        new ConfigBuilder(1).build();
        Integer.toString(0, 36);
        Integer.toString(1, 36);
        Integer.toString(2, 36);
        Integer.toString(3, 36);
        Integer.toString(4, 36);
    }

    public ll(String label, rb policy, ni settings, kg storage, so options, wj metadata) {
        this.a = label;
        this.b = settings;
        this.c = storage;
        this.d = options;
        this.e = policy;
        this.f = metadata;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ll)) {
            return false;
        }
        ll other = (ll) obj;
        // a, b, c, d and f are compared through zr0.b, but e uses its own equals, so e must be
        // non-null.
        return zr0.b(this.a, other.a) && this.e.equals(other.e) && zr0.b(this.b, other.b) && zr0.b(this.c, other.c) && zr0.b(this.d, other.d) && zr0.b(this.f, other.f);
    }

    public final int hashCode() {
        int hashCode = this.a.hashCode() * 31;
        ni settings = this.b;
        // Hash order is a, then b (via b(), or 0 when b is null), then c, e and d, multiplying by
        // 31 at each step. f is left out, which stays consistent with equals. a, c, d and e must
        // be non-null here.
        return (this.d.hashCode() + ((this.e.hashCode() + ((this.c.hashCode() + ((hashCode + (settings == null ? 0 : settings.b())) * 31)) * 31)) * 31)) * 31;
    }
}
