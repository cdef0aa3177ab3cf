package uni.UNI8DED913

import java.security.MessageDigest

/** The MD5 digest of [text] (its UTF-8 bytes) as 32 lowercase hex digits: passwords go out in this form. */
fun hex_md5(text: String): String = MessageDigest.getInstance("MD5").digest(text.toByteArray(Charsets.UTF_8)).joinToString("") { "%02x".format(it) }
