// Stand-in for XUpdate (com.github.xuexiangjys:XUpdate), which the registry does not serve (JitPack only).
// Written from the app's callers and the library's public API; only the members the app uses.
package com.xuexiang.xupdate.entity;

/** An update failure with its error code. */
public class UpdateError extends Throwable {

    private final int mCode;

    public UpdateError(int code) {
        this(code, null);
    }

    public UpdateError(int code, String message) {
        super(message);
        mCode = code;
    }

    public int getCode() {
        return mCode;
    }

    /** Error codes. */
    public static final class ERROR {
        public static final int DOWNLOAD_FAILED = 4000;
    }
}
