package uts.sdk.modules.yhzAes;

public final class R {
    private R() {}
}
