/*
 * Passes a model through unchanged as its own data. The loader claims every model, and its fetcher
 * hands the model straight to the callback without any I/O. One shared loader and one shared
 * factory serve every type parameter through unchecked casts, which hold because neither object
 * keeps any state tied to the type.
 */
package model.loader;

import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import androidx.annotation.NonNull;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.data.DataFetcher;

import com.bumptech.glide.signature.ObjectKey;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;

public class UnitLoader<Model> implements ModelLoader<Model, Model> {
    @SuppressWarnings({"deprecation"})
    @Deprecated
    public UnitLoader() {
        // Intentionally empty.
    }

    private static final UnitLoader<?> instance = new UnitLoader<Object>();

    @SuppressWarnings("unchecked")
    public static <T> UnitLoader<T> getInstance() {
        return (UnitLoader<T>) instance;
    }

    @Override
    public LoadData<Model> buildLoadData(@NonNull Model model, int width, int height, @NonNull Options options) {
        // The key wraps the model itself, so equal models get equal keys whatever size or options
        // are requested.
        return new LoadData<>(new ObjectKey(model), new DirectDataFetcher<Model>(model));
    }

    @Override
    public boolean handles(@NonNull Model model) {
        return true;
    }

    private static class DirectDataFetcher<Model> implements DataFetcher<Model> {
        private final Model model;

        DirectDataFetcher(Model model) {
            this.model = model;
        }

        @NonNull
        @SuppressWarnings("unchecked")
        @Override
        public Class<Model> getDataClass() {
            // Reports the model's runtime class, so a subclass instance reports the subclass
            // rather than the declared type.
            return (Class<Model>) model.getClass();
        }

        @Override
        public void cleanup() {
            // Do nothing.
        }

        @Override
        public void cancel() {
            // Do nothing.
        }

        @NonNull
        @Override
        public DataSource getDataSource() {
            // LOCAL is reported because the data is the in-memory model itself, not something
            // fetched from elsewhere.
            return DataSource.LOCAL;
        }

        @Override
        public void loadData(@NonNull Priority priority, @NonNull DataCallback<? super Model> callback) {
            // Delivers the model synchronously on the calling thread, which is why cleanup and
            // cancel have nothing to release or stop.
            callback.onDataReady(model);
        }
    }

    public static class UnitLoaderFactory<Model> implements ModelLoaderFactory<Model, Model> {
        @Override
        public void teardown() {
            // Do nothing.
        }

        @SuppressWarnings({"deprecation"})
        @Deprecated
        public UnitLoaderFactory() {
            // Intentionally empty.
        }

        private static final UnitLoaderFactory<?> instance = new UnitLoaderFactory<Object>();

        @SuppressWarnings("unchecked")
        public static <T> UnitLoaderFactory<T> getInstance() {
            return (UnitLoaderFactory<T>) instance;
        }

        @NonNull
        @Override
        public ModelLoader<Model, Model> build(MultiModelLoaderFactory registry) {
            // Every call to build returns the same shared loader rather than a new one.
            return UnitLoader.getInstance();
        }
    }
}
