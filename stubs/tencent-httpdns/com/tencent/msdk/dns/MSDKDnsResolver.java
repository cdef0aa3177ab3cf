// Stand-in of the Tencent HTTP DNS SDK's resolver (the SDK is not served by any registry), written
// from the tencentHttpdns module's calls: names resolve through the machine's resolver, and the
// answer has the SDK's "ipv4;ipv6" form, "0" where a family has no address.
package com.tencent.msdk.dns;

import android.content.Context;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;

public final class MSDKDnsResolver {
    private static final MSDKDnsResolver INSTANCE = new MSDKDnsResolver();

    public static MSDKDnsResolver getInstance() { return INSTANCE; }

    /** The machine's resolver needs no settings. */
    public void init(Context context, DnsConfig config) {}

    public String getAddrByName(String domain) {
        String v4 = "0";
        String v6 = "0";
        try {
            for (InetAddress a : InetAddress.getAllByName(domain)) {
                if (a instanceof Inet4Address) {
                    if (v4.equals("0")) v4 = a.getHostAddress();
                } else if (v6.equals("0")) {
                    v6 = a.getHostAddress();
                }
            }
        } catch (UnknownHostException e) {
            // No address: both families answer "0".
        }
        return v4 + ";" + v6;
    }
}
