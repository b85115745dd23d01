/*
 * Combines the entries of an a11 keyset into one m01. b puts the bytes from keyset.b.a() in front
 * of what the keyset's b entry returns. a strips a 5-byte prefix and tries every entry listed
 * under that prefix. It then tries the entries listed under SharedValues.EMPTY_PREFIX on the whole
 * input, and throws GeneralSecurityException when none succeeds.
 */
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Level;

public final class l11 implements m01 {
    public final a11 a;

    public l11(a11 keyset) {
        this.a = keyset;
        // keyset.c() gates the monitoring setup; when it is false, the constructor only stores the
        // keyset.
        if (keyset.c()) {
            y31.b.a();
            com.bumptech.glide.KeysetMonitoring.primaryPrefix(keyset);
        }
    }

    @Override // com.google.android.gms.internal.ads.m01
    public final byte[] a(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        a11 keyset = this.a;
        // Only inputs longer than 5 bytes are split, so a 5-byte input goes straight to the
        // fallback loop. Example: 20 bytes give a 5-byte prefix and a 15-byte body.
        if (ciphertext.length > 5) {
            byte[] prefix = Arrays.copyOf(ciphertext, 5);
            byte[] body = Arrays.copyOfRange(ciphertext, 5, ciphertext.length);
            for (b11 entry : (List<b11>) keyset.a(prefix)) {
                try {
                    return ((m01) entry.b).a(body, associatedData);
                } catch (GeneralSecurityException e) {
                    // A failing entry is logged at INFO and the next one is tried. The first entry
                    // that returns decides the result.
                    m11.a.logp(Level.INFO, "com.google.crypto.tink.aead.AeadWrapper$WrappedAead", "decrypt", "ciphertext prefix matches a key, but cannot decrypt: ".concat(e.toString()));
                }
            }
        }
        // Fallback entries get the full input, prefix included, and their failures are dropped
        // without logging.
        for (b11 entry : (List<b11>) keyset.a(com.bumptech.glide.SharedValues.EMPTY_PREFIX)) {
            try {
                return ((m01) entry.b).a(ciphertext, associatedData);
            } catch (GeneralSecurityException unused) {
            }
        }
        throw new GeneralSecurityException("decryption failed");
    }

    @Override // com.google.android.gms.internal.ads.m01
    public final byte[] b(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        a11 keyset = this.a;
        return com.bumptech.glide.SdkHelpers.concat(new byte[][] {keyset.b.a(), ((m01) keyset.b.b).b(plaintext, associatedData)});
    }
}
