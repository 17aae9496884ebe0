package com.badlogic.gdx.backends.android;

import android.content.res.AssetManager;

import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.files.FileHandle;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * A libGDX file handle on Android. An Internal file is read from the app's assets; a name that is
 * not an asset is read the way libGDX's core reads Internal files (a file of that path, then the
 * class path).
 */
public class AndroidFileHandle extends FileHandle {
    private final AssetManager assets;

    AndroidFileHandle(AssetManager assets, File file, FileType type) {
        super(file, type);
        this.assets = assets;
    }

    @Override
    public InputStream read() {
        // A missing asset falls back to the core lookup here, whereas libGDX's Android handle
        // throws a GdxRuntimeException for it.
        if (type == FileType.Internal) {
            try {
                return assets.open(path());
            } catch (IOException notAnAsset) {
            }
        }
        return super.read();
    }

    @Override
    public boolean exists() {
        if (type == FileType.Internal) {
            try {
                assets.open(path()).close();
                return true;
            } catch (IOException notAnAsset) {
            }
        }
        return super.exists();
    }

    @Override
    public FileHandle child(String name) {
        return new AndroidFileHandle(assets, file.getPath().isEmpty() ? new File(name) : new File(file, name), type);
    }

    @Override
    public FileHandle sibling(String name) {
        // For the root (an empty path) this gives a handle named name, whereas libGDX throws
        // because the root has no sibling.
        return new AndroidFileHandle(assets, new File(file.getParent(), name), type);
    }

    @Override
    public FileHandle parent() {
        File parent = file.getParentFile();
        return new AndroidFileHandle(assets, parent != null ? parent : new File(""), type);
    }
}
