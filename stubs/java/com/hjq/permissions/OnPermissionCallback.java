/* Stand-in for XXPermissions (com.github.getActivity:XXPermissions), not served by the registry: only the members this app calls. */
package com.hjq.permissions;

import androidx.annotation.NonNull;

import java.util.List;

/** Result of {@link XXPermissions#request(OnPermissionCallback)}. */
public interface OnPermissionCallback {

    /**
     * @param permissions the requested permissions that are granted
     * @param allGranted  whether every requested permission is granted
     */
    void onGranted(@NonNull List<String> permissions, boolean allGranted);

    /**
     * @param permissions   the requested permissions that are denied
     * @param doNotAskAgain whether one of them is denied for good (the system will not ask again)
     */
    default void onDenied(@NonNull List<String> permissions, boolean doNotAskAgain) {
    }
}
