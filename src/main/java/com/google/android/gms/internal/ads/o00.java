/*
 * Turns an mo0 passed to a into a new AdInfo for the stored context. It copies config.B, the text
 * of config.C, the i field of b and the f field of c.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import util.AdInfo;

public final class o00 implements fv0 {
    public final Context a;
    public final cs b;
    public final wo0 c;

    public o00(Context context, cs settings, wo0 options) {
        this.a = context;
        this.b = settings;
        this.c = options;
    }

    public final Object a(Object obj) {
        mo0 config = (mo0) obj;
        AdInfo info = new AdInfo(this.a);
        info.adConfig = config.B;
        info.adConfigText = config.C.toString();
        info.settingValue = this.b.i;
        info.optionValue = this.c.f;
        return info;
    }
}
