package com.meituan.android.walle;

/** Stand-in for Walle's SignatureNotFoundException (not served by any registry). */
public class SignatureNotFoundException extends Exception {

    public SignatureNotFoundException(String message) {
        super(message);
    }
}
