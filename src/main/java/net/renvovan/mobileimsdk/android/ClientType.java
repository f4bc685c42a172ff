/*
 * Integer codes from 0 to 6 that name the server and each client platform a message can come from.
 */
package net.renvovan.mobileimsdk.android;

public interface ClientType {
    public static final Integer SERVER = 0;
    public static final Integer ANDROID = 1;
    public static final Integer IOS = 2;
    public static final Integer WEB = 3;
    public static final Integer WINDOWS = 4;
    public static final Integer MAC = 5;
    public static final Integer LINUX = 6;
}
