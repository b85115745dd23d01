// Stand-in for Tink's Aead primitive: a = decrypt, b = encrypt.
package com.google.android.gms.internal.ads;

import java.security.GeneralSecurityException;

public interface m01 {
    byte[] a(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException;

    byte[] b(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException;
}
