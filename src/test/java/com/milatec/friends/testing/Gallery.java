package com.milatec.friends.testing;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Base64;

/**
 * The phone's gallery as the picker hands a choice over: the tests give the listener the app
 * registered these pictures.
 */
public final class Gallery {

    /** A 1×1 PNG. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==";

    private Gallery() {
    }

    /** A small picture in a new file (its path, cropped copy and Android 10 copy). */
    public static LocalMedia picture() {
        try {
            File file = File.createTempFile("picked", ".png");
            file.deleteOnExit();
            Files.write(file.toPath(), Base64.getDecoder().decode(PNG));
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setCutPath(file.getPath());
            media.setAndroidQToPath(file.getPath());
            media.setMimeType("image/png");
            return media;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }
}
