/*
 * Checks AES encryption with a fixed key and IV: that a round trip returns the text, a
 * known-answer check against openssl, and a wrong key length.
 */
package uts.sdk.modules.yhzAes

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AesTest {
    /**
     * Sixteen characters, and so 16 bytes as AES-128 needs; the same holds for the IV.
     */
    private val key = "0123456789abcdef"
    private val iv = "fedcba9876543210"

    @Test
    fun encryptThenDecryptGivesTheTextBack() {
        val text = "护照 E12345678"
        val cipher = encrypt(text, key, iv)
        assertNotEquals(text, cipher)
        assertEquals(text, decrypt(cipher, key, iv))
    }

    @Test
    fun knownKeyIvAndTextGiveTheKnownCipherText() {
        // openssl enc -aes-128-cbc -K <hex of key> -iv <hex of iv> -base64
        assertEquals("/QSkTR4pKaxO7im7wrwQwJqQ/hM3VnqMfPNCrqBs+TE=", encrypt("110101199001011234", key, iv))
    }

    @Test
    fun aKeyOfTheWrongLengthThrows() {
        // A 5-character key makes `encrypt` throw a `NullPointerException`.
        assertThrows(NullPointerException::class.java) { encrypt("110101199001011234", "short", iv) }
    }
}
