/*
 * Reports storage space as whole-megabyte strings and guesses whether the device is rooted. The
 * space getters use external storage when its state is mounted and otherwise fall back to the data
 * directory. Each one builds a StatFs, multiplies a block count by the block size and truncates
 * the result to megabytes, and returns an empty string when StatFs rejects the path. Root
 * detection combines a build-tag check, a scan of fixed su locations and an attempt to run which
 * su.
 */
package app.fragments;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.StatFs;

import app.resources5.BoolResources;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;

public class DeviceInfo {

    public static String getExternalFreeSpace() {
        if (isSdCardMounted()) {
            StatFs fs = createStatFs(Environment.getExternalStorageDirectory());
            if (fs != null) {
                // Both factors are held as long, so the product is computed in long and cannot
                // overflow int on volumes above 2 GiB.
                long availableUnits = fs.getAvailableBlocks();
                long size = fs.getBlockSize();
                return formatMegabytes(availableUnits * size);
            } else {
                return "";
            }
        } else {
            // Without mounted external storage, this value is the data directory's free space, so
            // callers cannot tell which volume was measured.
            return getInternalFreeSpace();
        }
    }

    public static String getExternalTotalSpace() {
        if (isSdCardMounted()) {
            StatFs fs = createStatFs(Environment.getExternalStorageDirectory());
            if (fs != null) {
                long count = fs.getBlockCount();
                long size = fs.getBlockSize();
                return formatMegabytes(count * size);
            } else {
                return "";
            }
        } else {
            return getInternalTotalSpace();
        }
    }

    /**
     * The checks short-circuit from cheapest to costliest, so the process in hasSuBinary starts
     * only when the tag check and the file scan both find nothing.
     */
    public static boolean isRooted() {
        return hasTestKeys() || hasSuFiles() || hasSuBinary();
    }

    /**
     * Whether the screen size suggests mobile layout.
     */
    public static boolean isPhoneOrSmallTablet(final Context context) {
        return context.getResources().getBoolean(BoolResources.phone_or_small_tablet);
    }

    private static String getInternalFreeSpace() {
        StatFs fs = createStatFs(Environment.getDataDirectory());
        if (fs != null) {
            long size = fs.getBlockSize();
            long count = fs.getAvailableBlocks();
            return formatMegabytes(count * size);
        } else {
            return "";
        }
    }

    private static String getInternalTotalSpace() {
        StatFs fs = createStatFs(Environment.getDataDirectory());
        if (fs != null) {
            long size = fs.getBlockSize();
            long count = fs.getBlockCount();
            return formatMegabytes(count * size);
        } else {
            return "";
        }
    }

    /**
     * Integer division truncates: 1,572,864 bytes gives "1", and anything under 1 MiB gives "0".
     */
    private static String formatMegabytes(long value) {
        return String.valueOf(value / (1024 * 1024));
    }

    private static StatFs createStatFs(File file) {
        try {
            return new StatFs(file.getPath());
        } catch (IllegalArgumentException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return null;
        }
    }

    private static boolean isSdCardMounted() {
        return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
    }

    private static boolean hasTestKeys() {
        String buildTags = Build.TAGS;
        return buildTags != null && buildTags.contains("test-keys");
    }

    private static boolean hasSuFiles() {
        final String el[] = {"/system/app/Superuser.apk", "/sbin/su", "/system/bin/su", "/system/xbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su",
                "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su"};
        for (String path : el) {
            if (new File(path).exists()) return true;
        }
        return false;
    }

    private static boolean hasSuBinary() {
        Process process = null;
        try {
            process = Runtime.getRuntime().exec(new String[]{"/system/xbin/which", "su"});
            BufferedReader in = new BufferedReader(new InputStreamReader(process.getInputStream()));
            // which prints a path when su is found, so any first line counts as a hit and empty
            // output as a miss.
            String line = in.readLine();
            if (line != null) {
                return true;
            } else {
                return false;
            }
        } catch (Throwable t) {
            return false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
    }
}
