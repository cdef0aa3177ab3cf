/*
 * Exposes AESEncryptor encryption and decryption as string functions, next to the same sample
 * myApi and myApiSync callback APIs.
 */
package uts.sdk.modules.yhzAes

import com.jalladex.utils.AESEncryptor

import io.dcloud.uts.Map
import io.dcloud.uts._uA

val UniErrorSubject = "uts-api"

val MyAPIErrors = Map<Number, String>(
    _uA(
        _uA(
            9010001,
            "custom error mseeage1"
        ),
        _uA(
            9010002,
            "custom error mseeage2"
        )
    )
)

val myApi = fun(options: MyApiOptions) {
	if (options.paramA) {
		val res: MyApiResult = MyApiResult(
			fieldA = 85,
			fieldB = true,
			fieldC = "some message"
		)
		options.success?.invoke(res)
		options.complete?.invoke(res)
	} else {
		val err: MyApiFail = MyApiFailImpl(9010001)
		options.fail?.invoke(err)
		options.complete?.invoke(err)
	}
}

/**
 * Returns a result at once without any callbacks, and fieldB echoes paramA.
 */
val myApiSync = { paramA: Boolean ->
	val mResult: MyApiResult = MyApiResult(
		fieldA = 85,
		fieldB = paramA,
		fieldC = "some message"
	)
	mResult
}

/**
 * Arguments are reordered for AESEncryptor, which takes key and iv before the content, and the
 * result is cast to String.
 */
val encrypt = fun(content: String, key: String, iv: String): String {
	return AESEncryptor.encryptAes(key, iv, content) as String
}

/**
 * Mirrors encrypt, with the same reordering of key, iv and content.
 */
val decrypt = fun(content: String, key: String, iv: String): String {
	return AESEncryptor.decryptAes(key, iv, content) as String
}
