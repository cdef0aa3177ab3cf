// Stand-in of the Tencent HTTP DNS SDK's account settings (the SDK is not served by any registry),
// written from the tencentHttpdns module's calls: only the members it calls. The stand-in asks the
// machine's resolver, which needs no account, key, channel or names to look up beforehand.
package com.tencent.msdk.dns;

public final class DnsConfig {
    private DnsConfig() {}

    public static final class Builder {
        public Builder dnsId(String dnsId) { return this; }
        public Builder dnsKey(String dnsKey) { return this; }
        public Builder preLookupDomains(String... domains) { return this; }
        public Builder aesHttp() { return this; }
        public DnsConfig build() { return new DnsConfig(); }
    }
}
