/*
 * Adapts a String model to a Uri loader. The string is turned into a Uri, and the load is handed
 * to the wrapped Uri loader only when that loader accepts the Uri. Strings that start with '/' or
 * that parse with no scheme become file Uris, and all others are used as parsed. Each nested
 * factory wraps whatever Uri loader the registry offers for its own data type.
 */
package model.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.File;
import java.io.InputStream;

import com.bumptech.glide.load.Options;

/**
 * A wrapper for {@code ModelLoader<Uri, Data>s} that converts Strings to Uris.
 *
 * @param <Data> The type of data that will be loaded for a given Uri.
 */
public class StringLoader<Data> implements ModelLoader<String, Data> {
    private final ModelLoader<Uri, Data> uriLoader;

    public StringLoader(ModelLoader<Uri, Data> uriLoader) {
        this.uriLoader = uriLoader;
    }

    @Nullable
    private static Uri parseUri(String model) {
        // A null or empty string yields no Uri, which makes buildLoadData return null for it.
        if (TextUtils.isEmpty(model)) {
            return null;
        } else if (model.charAt(0) == '/') {
            return fileUri(model);
        }

        Uri uri = Uri.parse(model);
        if (uri.getScheme() == null) {
            return fileUri(model);
        } else {
            return uri;
        }
    }

    private static Uri fileUri(String path) {
        return Uri.fromFile(new File(path));
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull String model, int width, int height, @NonNull Options options) {
        Uri uri = parseUri(model);
        // Returning null instead of LoadData tells the caller that this loader cannot serve the
        // string, even though handles() said yes to every string.
        if (uri == null || !uriLoader.handles(uri)) {
            return null;
        }
        return uriLoader.buildLoadData(uri, width, height, options);
    }

    @Override
    public boolean handles(@NonNull String model) {
        // Every string is accepted up front; the real check is left to buildLoadData, which needs
        // the parsed Uri.
        return true;
    }

    /**
     * Loads {@link ParcelFileDescriptor}s from Strings.
     */
    public static class ParcelFileDescriptorFactory
            implements ModelLoaderFactory<String, ParcelFileDescriptor> {

        @Override
        public void teardown() {
            // Do nothing.
        }

        @NonNull
        @Override
        public ModelLoader<String, ParcelFileDescriptor> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            return new StringLoader<>(multiFactory.build(Uri.class, ParcelFileDescriptor.class));
        }
    }

    /**
     * Loads {@link InputStream}s from {@link String}s.
     */
    public static class StreamFactory implements ModelLoaderFactory<String, InputStream> {

        @Override
        public void teardown() {
            // Do nothing.
        }
        @NonNull
        @Override
        public ModelLoader<String, InputStream> build(@NonNull MultiModelLoaderFactory multiFactory) {
            return new StringLoader<>(multiFactory.build(Uri.class, InputStream.class));
        }
    }

    /**
     * Loads {@link AssetFileDescriptor}s from Strings
     */
    public final static class AssetFileDescriptorFactory
            implements ModelLoaderFactory<String, AssetFileDescriptor>{
        @Override
        public void teardown() {
            // Do nothing.
        }

        @Override
        public ModelLoader<String, AssetFileDescriptor> build(
                @NonNull MultiModelLoaderFactory multiFactory) {
            return new StringLoader<>(multiFactory.build(Uri.class, AssetFileDescriptor.class));
        }
    }
}
