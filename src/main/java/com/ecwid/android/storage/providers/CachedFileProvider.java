/*
 * Serves files from the app's cache directory to other apps by URI. The file name is the URI's
 * single path segment. createCacheFile creates the file under the cache directory, getType guesses
 * the MIME type from the name's extension, and openFile opens the file only if its canonical path
 * lies inside the cache directory. Query, insert, update and delete do nothing and return null or
 * 0.
 */
package com.ecwid.android.storage.providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;

import app.fileprovider.FileProviderUris;

public class CachedFileProvider extends ContentProvider {

    private UriMatcher uriMatcher;

    public static File createCacheFile(Context context, String suffix) throws IOException {
        // The suffix is used as the whole file name under the cache directory. If the file already
        // exists, createNewFile returns false, and the existing file is returned unchanged.
        File file = new File(context.getCacheDir() + File.separator + suffix);
        file.createNewFile();
        return file;
    }

    @Override public String getType(Uri uri) {
        final String lastPath = uri.getLastPathSegment();
        if (lastPath != null) {
            // Takes the text after the last dot and lowercases it, so "Photo.JPG" becomes "jpg".
            // With no dot, lastIndexOf gives -1 and the whole name is used. The result is null
            // when the extension is unknown.
            final String extension = lastPath.substring(lastPath.lastIndexOf(".") + 1, lastPath.length()).toLowerCase();
            return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return null;
    }

    @Override public boolean onCreate() {
        uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        // "*" matches exactly one path segment, mapped to code 1. Paths with more segments reach
        // the default branch.
        uriMatcher.addURI(FileProviderUris.INSTANCE.getAuthority(), "*", 1);
        return true;
    }

    @Override public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Log.v("CachedFileProvider", "Called with uri: '" + uri + "'." + uri.getLastPathSegment());
        // Check incoming Uri against the matcher

        switch (uriMatcher.match(uri)) {
            case 1:

                // getLastPathSegment returns the decoded segment, so it can still contain
                // separators or "..". The canonical check below handles that.
                String fname = getContext().getCacheDir() + File.separator + uri.getLastPathSegment();
                File f = new File(fname);
                // Only files that resolve inside the cache directory may be opened
                String cacheDirPath;
                String filePath;
                try {
                    cacheDirPath = getContext().getCacheDir().getCanonicalPath();
                    filePath = f.getCanonicalPath();
                } catch (IOException e) {
                    throw new FileNotFoundException("Unsupported uri: " + uri.toString());
                }
                // The trailing separator stops a sibling directory that shares the prefix from
                // passing. For example, ".../cache-x/f" does not start with ".../cache/".
                if (!filePath.startsWith(cacheDirPath + File.separator)) {
                    throw new FileNotFoundException("Unsupported uri: " + uri.toString());
                }
                // parseMode accepts mode strings such as "r" or "rw". Opening a missing file for
                // reading throws FileNotFoundException.
                return ParcelFileDescriptor.open(f, ParcelFileDescriptor.parseMode(mode));

            default:
                // If it can't match the Uri, throw an exception
                Log.v("CachedFileProvider", "Unsupported uri: '" + uri + "'.");
                throw new FileNotFoundException("Unsupported uri: " + uri.toString());
        }
    }
}
