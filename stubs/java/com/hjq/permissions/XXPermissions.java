/* Stand-in for XXPermissions (com.github.getActivity:XXPermissions), not served by the registry: only the members this app calls. */
package com.hjq.permissions;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Asks the user for permissions from an activity or fragment: what is granted already is reported
 * at once; the rest is asked through an invisible fragment (the system dialog for runtime
 * permissions, the settings page for all-files access on Android 11+), and the result goes to the
 * callback. Before Android 11 all-files access stands for the two external-storage permissions.
 */
public final class XXPermissions {

    private static final String FRAGMENT_TAG = "XXPermissions";

    private final Context context;
    private final Fragment fragment;
    private final List<String> permissions = new ArrayList<>();

    private XXPermissions(Context context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context, null);
    }

    public static XXPermissions with(Fragment fragment) {
        return new XXPermissions(fragment.getContext(), fragment);
    }

    public XXPermissions permission(String[]... groups) {
        for (String[] group : groups) {
            for (String permission : group) {
                if (!permissions.contains(permission)) {
                    permissions.add(permission);
                }
            }
        }
        return this;
    }

    public void request(OnPermissionCallback callback) {
        FragmentActivity activity = fragment != null ? fragment.getActivity() : findActivity(context);
        if (activity == null) {
            throw new IllegalArgumentException("XXPermissions needs an Activity (FragmentActivity) context");
        }
        if (permissions.isEmpty()) {
            throw new IllegalArgumentException("The requested permission cannot be empty");
        }
        // This stub does not check the AndroidManifest before asking. XXPermissions, in a
        // debuggable app, checks that each requested permission is declared in the manifest and
        // throws if one is not.
        List<String> requested = new ArrayList<>(permissions);
        if (denied(activity, requested).isEmpty()) {
            if (callback != null) {
                callback.onGranted(requested, true);
            }
            return;
        }
        PermissionFragment host = new PermissionFragment();
        host.permissions = requested;
        host.callback = callback;
        activity.getSupportFragmentManager().beginTransaction()
                .add(host, FRAGMENT_TAG)
                .commitAllowingStateLoss();
    }

    /** Opens the app's page in the system settings, where the user can grant what was denied. */
    public static void startPermissionActivity(Activity activity) {
        activity.startActivity(appDetails(activity));
    }

    public static void startPermissionActivity(Fragment fragment) {
        Context context = fragment.getContext();
        if (context != null) {
            fragment.startActivity(appDetails(context));
        }
    }

    private static Intent appDetails(Context context) {
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
    }

    @Nullable
    private static FragmentActivity findActivity(Context context) {
        while (context != null) {
            if (context instanceof FragmentActivity) {
                return (FragmentActivity) context;
            }
            if (!(context instanceof ContextWrapper)) {
                return null;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    private static boolean isAllFilesAccess(String permission) {
        return Manifest.permission.MANAGE_EXTERNAL_STORAGE.equals(permission);
    }

    /** The system permissions a permission stands for (all-files access before Android 11). */
    private static List<String> runtime(String permission) {
        if (isAllFilesAccess(permission)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                return new ArrayList<>();
            }
            return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        return Arrays.asList(permission);
    }

    private static boolean isGranted(Context context, String permission) {
        if (isAllFilesAccess(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        for (String p : runtime(permission)) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private static List<String> denied(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /** Invisible fragment that asks for the permissions and reports the result. */
    public static final class PermissionFragment extends Fragment {
        private static final int REQUEST_SETTINGS = 1024 + 1;
        private static final int REQUEST_RUNTIME = 1024 + 2;

        List<String> permissions;
        OnPermissionCallback callback;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (permissions == null) {
                // Recreated by the system without its request: nothing to ask.
                remove();
                return;
            }
            boolean askAllFiles = false;
            for (String permission : permissions) {
                if (isAllFilesAccess(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                        && !isGranted(requireContext(), permission)) {
                    askAllFiles = true;
                }
            }
            if (askAllFiles) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION,
                        Uri.fromParts("package", requireContext().getPackageName(), null));
                startActivityForResult(intent, REQUEST_SETTINGS);
            } else {
                requestRuntime();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_SETTINGS) {
                requestRuntime();
            }
        }

        private void requestRuntime() {
            Set<String> ask = new LinkedHashSet<>();
            for (String permission : permissions) {
                for (String p : runtime(permission)) {
                    if (ContextCompat.checkSelfPermission(requireContext(), p) != PackageManager.PERMISSION_GRANTED) {
                        ask.add(p);
                    }
                }
            }
            if (ask.isEmpty()) {
                report();
            } else {
                requestPermissions(ask.toArray(new String[0]), REQUEST_RUNTIME);
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, asked, grantResults);
            if (requestCode == REQUEST_RUNTIME) {
                report();
            }
        }

        private void report() {
            Context context = requireContext();
            List<String> denied = denied(context, permissions);
            List<String> granted = new ArrayList<>(permissions);
            granted.removeAll(denied);
            OnPermissionCallback result = callback;
            remove();
            if (result == null) {
                return;
            }
            if (!granted.isEmpty()) {
                result.onGranted(granted, denied.isEmpty());
            }
            if (!denied.isEmpty()) {
                result.onDenied(denied, doNotAskAgain(denied));
            }
        }

        /** A runtime permission still denied that the system no longer explains is denied for good. */
        private boolean doNotAskAgain(List<String> denied) {
            for (String permission : denied) {
                for (String p : runtime(permission)) {
                    if (ContextCompat.checkSelfPermission(requireContext(), p) != PackageManager.PERMISSION_GRANTED
                            && !shouldShowRequestPermissionRationale(p)) {
                        return true;
                    }
                }
            }
            return false;
        }

        private void remove() {
            callback = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
