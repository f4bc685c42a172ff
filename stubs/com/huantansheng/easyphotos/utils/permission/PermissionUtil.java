// Stand-in for EasyPhotos' utils.permission.PermissionUtil (served only by JitPack).
package com.huantansheng.easyphotos.utils.permission;

public class PermissionUtil {

    /** The outcome of a permission request. */
    public interface PermissionCallBack {

        void onSuccess();

        /** A denied permission for which a rationale should be shown. */
        void onShouldShow();

        /** Denied, with no rationale to show. */
        void onFailed();
    }
}
