package uts.sdk.modules.tencentHttpdns;

public final class R {
    private R() {}
}
