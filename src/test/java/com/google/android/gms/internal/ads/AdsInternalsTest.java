/*
 * Tests ads internals in plain JUnit, without Robolectric. It covers an l11 built from a11 and b11
 * entries that pair a prefix with a local AES-GCM helper, then ll equality and hashing, the field
 * mapping done by o00, and the size check, equality, hash and text of oo0.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import com.bumptech.glide.SharedValues;

import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import util.AdInfo;

public class AdsInternalsTest {
    /** AES-GCM as the SDK's caller hands it in (one nonce per key is enough for a test). */
    private static final class Gcm implements m01 {
        /**
         * Each instance draws a fresh random AES key, so ciphertext from one Gcm cannot be opened
         * by another.
         */
        private final SecretKey key;

        Gcm() throws GeneralSecurityException {
            key = KeyGenerator.getInstance("AES").generateKey();
        }

        private byte[] run(int mode, byte[] input, byte[] associatedData) throws GeneralSecurityException {
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // GCMParameterSpec(128, ...) sets a 128-bit tag, which doFinal appends when encrypting
            // and checks when decrypting, throwing if it does not match.
            cipher.init(mode, key, new GCMParameterSpec(128, new byte[12]));
            cipher.updateAAD(associatedData);
            return cipher.doFinal(input);
        }

        @Override
        public byte[] a(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
            // A GCM ciphertext holds at least the 16-byte tag, so anything shorter is refused
            // before a cipher is set up.
            if (ciphertext.length < 16) {
                throw new GeneralSecurityException("too short");
            }
            return run(Cipher.DECRYPT_MODE, ciphertext, associatedData);
        }

        @Override
        public byte[] b(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
            return run(Cipher.ENCRYPT_MODE, plaintext, associatedData);
        }
    }

    private static final byte[] PREFIX_1 = {1, 0, 0, 0, 1};
    private static final byte[] PREFIX_2 = {1, 0, 0, 0, 2};
    private static final byte[] TEXT = "chapter".getBytes(StandardCharsets.UTF_8);
    private static final byte[] AD = "ad".getBytes(StandardCharsets.UTF_8);

    @Test
    public void aeadEncryptsWithThePrimaryAndDecryptsByPrefixThenRawKeys() throws Exception {
        Gcm primary = new Gcm();
        Gcm other = new Gcm();
        Gcm raw = new Gcm();
        l11 aead = new l11(new a11(true, new b11(PREFIX_1, primary), new b11(PREFIX_2, other), new b11(SharedValues.EMPTY_PREFIX, raw)));

        // The test expects sealed output to start with the primary entry's 5-byte prefix, and
        // decryption to choose the entry by that prefix.
        byte[] sealed = aead.b(TEXT, AD);
        assertArrayEquals(PREFIX_1, Arrays.copyOf(sealed, 5));
        assertArrayEquals(TEXT, aead.a(sealed, AD));

        byte[] byOther = other.b(TEXT, AD);
        // Builds PREFIX_2 followed by the other key's raw ciphertext, so decryption must find the
        // non-primary entry by its prefix. The next line passes unprefixed output and expects the
        // EMPTY_PREFIX entry to open it.
        byte[] prefixed = Arrays.copyOf(PREFIX_2, 5 + byOther.length);
        System.arraycopy(byOther, 0, prefixed, 5, byOther.length);
        assertArrayEquals(TEXT, aead.a(prefixed, AD));
        assertArrayEquals(TEXT, aead.a(raw.b(TEXT, AD), AD));
    }

    @Test
    public void aeadFailsOnShortTamperedOrUnknownCiphertext() throws Exception {
        l11 aead = new l11(new a11(false, new b11(PREFIX_1, new Gcm()), new b11(SharedValues.EMPTY_PREFIX, new Gcm())));
        byte[] tampered = aead.b(TEXT, AD);
        tampered[tampered.length - 1] ^= 1;
        // There are three cases: 3 bytes, too short even for a prefix; a valid ciphertext with its
        // last tag byte flipped; and unprefixed output of an unrelated key. All must fail with the
        // same message.
        for (byte[] ciphertext : new byte[][] {{1, 0, 0}, tampered, new Gcm().b(TEXT, AD)}) {
            GeneralSecurityException e = assertThrows(GeneralSecurityException.class, () -> aead.a(ciphertext, AD));
            assertEquals("decryption failed", e.getMessage());
        }
    }

    @Test
    public void llComparesAllFieldsAndHashesWithoutF() {
        rb policy = new rb();
        kg storage = new kg();
        so options = new so();
        ll value = new ll("label", policy, new ni(7), storage, options, new wj());
        ll same = new ll("label", policy, value.b, storage, options, value.f);
        ll otherF = new ll("label", policy, value.b, storage, options, new wj());
        ll noSettings = new ll("label", policy, null, storage, options, value.f);
        assertEquals(value, same);
        assertEquals(value.hashCode(), same.hashCode());
        assertNotEquals(value, otherF);
        // The test expects a different f to break equality while leaving the hash unchanged.
        assertEquals(value.hashCode(), otherF.hashCode());
        assertNotEquals(value, noSettings);
        // 7 × 31⁴ = 7 × 923,521 = 6,464,647. The test expects leaving out the ni(7) argument to
        // lower the hash by exactly that amount.
        assertEquals(value.hashCode() - 7 * 31 * 31 * 31 * 31, noSettings.hashCode());
        assertNotEquals(value, new ll("other", policy, value.b, storage, options, value.f));
    }

    @Test
    public void o00MapsAConfigToAdInfo() {
        cs settings = new cs();
        settings.i = "setting";
        wo0 options = new wo0();
        options.f = "option";
        mo0 config = new mo0();
        config.B = "config";
        config.C = new StringBuilder("text");
        AdInfo info = (AdInfo) new o00(null, settings, options).a(config);
        assertEquals("config", info.adConfig);
        assertEquals("text", info.adConfigText);
        assertEquals("setting", info.settingValue);
        assertEquals("option", info.optionValue);
    }

    @Test
    public void oo0ChecksItsSizeAndHashesAsDocumented() {
        assertThrows(IllegalArgumentException.class, () -> new oo0(-2, 50));
        oo0 banner = new oo0(320, 50);
        assertEquals(new oo0(320, 50), banner);
        assertNotEquals(new oo0(50, 320), banner);
        // The expected value 20,971,570 equals 320 × 65,536 + 50. The line above already requires
        // the swapped size 50 × 320 to compare unequal.
        assertEquals(20971570, banner.hashCode());
        assertEquals("320x50", banner.toString());
        assertEquals("-1x-1", oo0.c.toString());
    }
}
