/*
 * Camera permission array used for both the permission check and the request.
 */
package com.ixsatix.wpc.module.mine.info.certify.listeners;

import android.Manifest;

public final class CertifyPermissions {
    public static final String[] CAMERA_PERMISSIONS = {
            Manifest.permission.CAMERA};
}
