/*
 * Caches one ViewModelProvider per scope and returns ViewModels from it. The fragment and activity
 * providers belong to each instance of this class and are built lazily from the first owner passed
 * in. The application provider wraps a static, process-wide store and is created and used under
 * that store's lock.
 */
package com.kunminx.architecture.ui.scope;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * Hands out ViewModels by scope. A fragment-scoped one lives as long as the fragment, an
 * activity-scoped one is shared by the activity and all its fragments, and an application-scoped
 * one is a single instance per class for the whole process.
 */
public class ViewModelScope {

    private static final ViewModelStore S_APPLICATION_STORE = new ViewModelStore();
    private static ViewModelProvider sApplicationProvider;

    private ViewModelProvider mActivityProvider;
    private ViewModelProvider mFragmentProvider;

    public <T extends ViewModel> T getFragmentScopeViewModel(Fragment fragment, Class<T> modelClass) {
        // The provider is bound to the first fragment ever passed, so a later call with a
        // different fragment still gets models from the first fragment's store.
        if (mFragmentProvider == null) mFragmentProvider = new ViewModelProvider(fragment);
        return mFragmentProvider.get(modelClass);
    }

    public <T extends ViewModel> T getActivityScopeViewModel(AppCompatActivity activity, Class<T> modelClass) {
        // The same holds here: only the first activity passed decides the store.
        if (mActivityProvider == null) mActivityProvider = new ViewModelProvider(activity);
        return mActivityProvider.get(modelClass);
    }

    public <T extends ViewModel> T getApplicationScopeViewModel(Class<T> modelClass) {
        synchronized (S_APPLICATION_STORE) {
            if (sApplicationProvider == null) {
                // NewInstanceFactory builds models through their no-argument constructor, and
                // nothing here clears the static store, so these models stay until the process
                // ends.
                sApplicationProvider = new ViewModelProvider(S_APPLICATION_STORE, new ViewModelProvider.NewInstanceFactory());
            }
            return sApplicationProvider.get(modelClass);
        }
    }
}
