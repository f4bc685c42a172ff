// Stand-in for Walle's SignatureNotFoundException (not served by any registry).
package com.meituan.android.walle;

public class SignatureNotFoundException extends Exception {

    public SignatureNotFoundException(String message) {
        super(message);
    }
}
