/*
 * Turns a local Uri into a Glide load by pairing a cache key built from the Uri with a fetcher
 * made by a per-data-type factory. Each of the three nested factories plays both roles. As a
 * ModelLoaderFactory it builds a LocalUriLoader that holds the factory itself, and as a
 * LocalUriFetcherFactory it makes the fetcher that loader asks for, using the ContentResolver it
 * was constructed with. handles() limits the loader to the file, content and android.resource
 * schemes, leaving other Uris to other loaders in the registry.
 */
package model.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.AssetFileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.FileDescriptorLocalUriFetcher;
import com.bumptech.glide.load.data.StreamLocalUriFetcher;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.Options;

/**
 * A {@link ModelLoader} for converting {@link Uri Uris} with local content (file, resource or
 * content provider and so on) into a specific kind of data.
 *
 * @param <Data> The type of data that will be loaded for a given Uri.
 */
public class LocalUriLoader<Data> implements ModelLoader<Uri, Data> {
    /**
     * Matching is an exact, case-sensitive string lookup on getScheme(). A Uri with no scheme
     * returns null, which the set does not contain, so such a Uri is not handled.
     */
    private static final Set<String> SUPPORTED_SCHEMES =
            Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
                    ContentResolver.SCHEME_FILE, ContentResolver.SCHEME_CONTENT,
                    ContentResolver.SCHEME_ANDROID_RESOURCE)));
    /**
     * The same factory instance supplies a fresh fetcher for every Uri this loader is given.
     */
    private final LocalUriFetcherFactory<Data> fetcherFactory;

    public LocalUriLoader(LocalUriFetcherFactory<Data> factory) {
        this.fetcherFactory = factory;
    }

    @Override
    public LoadData<Data> buildLoadData(@NonNull Uri uri, int width, int height, @NonNull Options options) {
        // The key wraps only the Uri, so width, height and options play no part in it. The fetcher
        // is built anew on each call.
        return new LoadData<>(new ObjectKey(uri), fetcherFactory.buildFetcher(uri));
    }

    @Override
    public boolean handles(@NonNull Uri uri) {
        return SUPPORTED_SCHEMES.contains(uri.getScheme());
    }

    /**
     * Loads {@link InputStream}s from local Uris through a {@link ContentResolver}.
     */
    public static class StreamLocalFactory implements ModelLoaderFactory<Uri, InputStream>,
            LocalUriFetcherFactory<InputStream> {

        @Override
        public void teardown() {
            // Do nothing.
        }
        /**
         * The resolver is kept for the life of the factory and handed to every fetcher the factory
         * builds.
         */
        private final ContentResolver contentResolver;

        public StreamLocalFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<InputStream> buildFetcher(Uri uri) {
            return new StreamLocalUriFetcher(contentResolver, uri);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory multiFactory) {
            // Returns a loader that calls back into this factory for its fetchers. multiFactory
            // goes unused because no other loader is delegated to.
            return new LocalUriLoader<>(this);
        }
    }

    /**
     * Loads {@link AssetFileDescriptor}s from local Uris through a {@link ContentResolver}.
     */
    public static final class AssetFileDescriptorLocalFactory implements
            ModelLoaderFactory<Uri, AssetFileDescriptor>, LocalUriFetcherFactory<AssetFileDescriptor> {

        @Override
        public void teardown() {
            // Do nothing.
        }
        private final ContentResolver contentResolver;

        public AssetFileDescriptorLocalFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<AssetFileDescriptor> buildFetcher(Uri uri) {
            // The data produced is an AssetFileDescriptor, which carries a start offset and length
            // along with the descriptor.
            return new AssetFileDescriptorLocalUriFetcher(contentResolver, uri);
        }

        @Override
        public ModelLoader<Uri, AssetFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new LocalUriLoader<>(this);
        }
    }

    /**
     * Loads {@link ParcelFileDescriptor}s from local Uris through a {@link ContentResolver}.
     */
    public static class ParcelFileDescriptorLocalFactory implements ModelLoaderFactory<Uri, ParcelFileDescriptor>,
            LocalUriFetcherFactory<ParcelFileDescriptor> {

        @Override
        public void teardown() {
            // Do nothing.
        }
        private final ContentResolver contentResolver;

        public ParcelFileDescriptorLocalFactory(ContentResolver contentResolver) {
            this.contentResolver = contentResolver;
        }

        @Override
        public DataFetcher<ParcelFileDescriptor> buildFetcher(Uri uri) {
            // FileDescriptorLocalUriFetcher yields a ParcelFileDescriptor for the Uri.
            return new FileDescriptorLocalUriFetcher(contentResolver, uri);
        }

        @NonNull
        @Override
        public ModelLoader<Uri, ParcelFileDescriptor> build(MultiModelLoaderFactory multiFactory) {
            return new LocalUriLoader<>(this);
        }
    }

    /**
     * An interface for producing DataFetchers for local Uris.
     *
     * @param <Data> The type of data.
     */
    public interface LocalUriFetcherFactory<Data> {
        /**
         * Called once per buildLoadData call, with the Uri passed to it.
         */
        DataFetcher<Data> buildFetcher(Uri uri);
    }
}
