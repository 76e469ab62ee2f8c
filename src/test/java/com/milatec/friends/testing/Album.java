package com.milatec.friends.testing;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The phone's photo album (the media provider) as far as saving a picture goes: an insert makes an
 * entry, whose picture is written through the resolver's output stream for it, and an update changes
 * the entry. Put in place of Robolectric's media provider, which refuses the "image/*" type the
 * utility library inserts with.
 */
public class Album extends ContentProvider {

    /** The entries made, in order. */
    public static final List<ContentValues> entries = new ArrayList<>();
    /** The bytes written for each entry, in the same order. */
    public static final List<ByteArrayOutputStream> pictures = new ArrayList<>();

    @Override
    public boolean onCreate() {
        entries.clear();
        pictures.clear();
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        entries.add(new ContentValues(values));
        pictures.add(new ByteArrayOutputStream());
        Uri entry = ContentUris.withAppendedId(uri, entries.size());
        shadowOf(getContext().getContentResolver()).registerOutputStream(entry, pictures.get(pictures.size() - 1));
        return entry;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        entries.get((int) ContentUris.parseId(uri) - 1).putAll(values);
        return 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }
}
