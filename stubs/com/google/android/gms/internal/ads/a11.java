// Stand-in for Tink's PrimitiveSet: keyset entries by output prefix, and the primary entry.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class a11 {
    public final b11 b;
    private final boolean annotated;
    private final Map<ByteBuffer, List<b11>> byPrefix = new HashMap<>();

    public a11(boolean annotated, b11 primary, b11... others) {
        this.annotated = annotated;
        this.b = primary;
        add(primary);
        for (b11 entry : others) {
            add(entry);
        }
    }

    private void add(b11 entry) {
        byPrefix.computeIfAbsent(ByteBuffer.wrap(entry.a()), prefix -> new ArrayList<>()).add(entry);
    }

    /** Whether the keyset carries monitoring annotations. */
    public boolean c() {
        return annotated;
    }

    public List<b11> a(byte[] prefix) {
        return byPrefix.getOrDefault(ByteBuffer.wrap(prefix), List.of());
    }
}
