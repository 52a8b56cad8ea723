/*
 * Classifies an Android Uri by its content provider authority, falling back to its scheme and then
 * to Unknown.
 */
package app.obrotix.sgenum;

import android.net.Uri;

public enum UriEnum {
    ExternalStorage, Downloads, Media, GooglePhoto, GoogleDrive, Content, File, Unknown;

    public static UriEnum resolve(Uri uri) {

        // The authority is checked first, so a content URI from a listed provider is reported as
        // that provider rather than as Content. Both Photos authorities map to GooglePhoto.
        switch (uri.getAuthority()) {
            case "com.android.externalstorage.documents":
                return UriEnum.ExternalStorage;
            case "com.android.providers.downloads.documents":
                return UriEnum.Downloads;
            case "com.android.providers.media.documents":
                return UriEnum.Media;
            case "com.google.android.apps.photos.contentprovider":
            case "com.google.android.apps.photos.content":
                return UriEnum.GooglePhoto;
            case "com.google.android.apps.docs.storage.legacy":
                return UriEnum.GoogleDrive;
        }

        // The scheme comparison ignores case, so "FILE" gives File.
        switch (uri.getScheme().toLowerCase()) {
            case "content":
                return UriEnum.Content;
            case "file":
                return UriEnum.File;
        }

        return UriEnum.Unknown;
    }
}
