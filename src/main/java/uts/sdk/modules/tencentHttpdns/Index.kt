/*
 * Resolves one fixed domain through MSDKDnsResolver and turns its answer into a single host
 * string. It sits next to sample callback and synchronous APIs built on MyApiOptions, MyApiResult
 * and MyApiFailImpl.
 */
package uts.sdk.modules.tencentHttpdns

import com.tencent.msdk.dns.MSDKDnsResolver

import io.dcloud.uts.Map
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts._uA
import io.dcloud.uts.console
import io.dcloud.uts.split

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
		// The failure path uses code 9010001, whose message comes from MyAPIErrors.
		val err: MyApiFail = MyApiFailImpl(9010001)
		options.fail?.invoke(err)
		options.complete?.invoke(err)
	}
}

val myApiSync = { paramA: Boolean ->
	val mResult: MyApiResult = MyApiResult(
		fieldA = 85,
		fieldB = paramA,
		fieldC = "some message"
	)
	mResult
}

/**
 * Initializes the resolver on each call before the lookup, then splits the semicolon-separated
 * answer. For "0;2001:db8::4:201" the IPv4 slot is rejected and "[2001:db8::4:201]" is returned.
 * If neither slot qualifies, the result is an empty string.
 */
val  getHttpDnsIp = {  ->

    //高效版密钥配置
    val dnsaccount = com.tencent.msdk.dns.DnsConfig.Builder()
        .dnsId("YOUR_DNS_ID")
        .dnsKey("YOUR_DNS_KEY")
        .preLookupDomains("corp.example")
        .aesHttp().build()

// 将帐号信息保存到HttpDnsResolver中
    com.tencent.msdk.dns.MSDKDnsResolver.getInstance().init(UTSAndroid.getAppContext(), dnsaccount)
    console.log("---------------------gethttp dns ip ")
    var ips = ""
    val  secretDomain =  "group.corp.example"

    ips =MSDKDnsResolver.getInstance().getAddrByName(secretDomain)

    //eg 203.0.113.56;2001:db8::4:201; 1000
    var httpNDSIp = ""
    val httpIPArr = ips.split(";")
    if (httpIPArr[0] != "0" && httpIPArr[0].length > 1) {
    // An entry counts only if it is not "0" and is longer than one character, and the IPv4 entry
    // is checked first.
    httpNDSIp = httpIPArr[0]
    } else if (httpIPArr[1] != "0" && httpIPArr[1].length > 1) {
    // ipv6地址需要用[]
    httpNDSIp = "[${httpIPArr[1]}]"
    }


    console.log("LYAppContext","ips = $ips httpNDSIp=$httpNDSIp")

    httpNDSIp
}
