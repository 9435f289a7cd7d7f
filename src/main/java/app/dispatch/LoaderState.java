/*
 * Wraps a fragment's loader manager and forwards every LoaderManager call to it unchanged, so code
 * that takes a LoaderHandle can use the fragment's loaders.
 */
package app.dispatch;

import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import java.io.FileDescriptor;
import java.io.PrintWriter;

/** A fragment's loader manager (androidx LoaderManager): loads started through it follow the fragment. */
public class LoaderState extends LoaderManager implements LoaderHandle {
    public final Fragment fragment;
    private final LoaderManager manager;

    public LoaderState(Fragment fragment) {
        this.fragment = fragment;
        // Fetched once here. LoaderManager.getInstance needs the fragment's view model store, so
        // the fragment must be attached when this runs.
        this.manager = LoaderManager.getInstance(fragment);
    }

    @Override
    public <D> Loader<D> initLoader(int id, Bundle args, LoaderCallbacks<D> callback) {
        // Reuses a loader already registered under this id instead of making a new one.
        return manager.initLoader(id, args, callback);
    }

    @Override
    public <D> Loader<D> restartLoader(int id, Bundle args, LoaderCallbacks<D> callback) {
        // Replaces any loader under this id with a fresh one.
        return manager.restartLoader(id, args, callback);
    }

    @Override
    public void destroyLoader(int id) {
        manager.destroyLoader(id);
    }

    @Override
    public <D> Loader<D> getLoader(int id) {
        return manager.getLoader(id);
    }

    @Override
    public void markForRedelivery() {
        manager.markForRedelivery();
    }

    @Override
    public void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        manager.dump(prefix, fd, writer, args);
    }

    @Override
    public boolean hasRunningLoaders() {
        return manager.hasRunningLoaders();
    }

    /** The loader state of a fragment. */
    public static LoaderState A00(Fragment fragment) {
        // Makes a new wrapper on each call, but all wrappers of one fragment reach the same
        // manager.
        return new LoaderState(fragment);
    }
}
