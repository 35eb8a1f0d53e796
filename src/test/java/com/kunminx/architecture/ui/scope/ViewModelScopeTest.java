/*
 * Checks in one Robolectric test how ViewModelScope hands out view models at its activity,
 * fragment and application scopes. Two real activities and a fragment added to the first give
 * separate owners, and distinct ViewModelScope objects play the part of different pages.
 */
package com.kunminx.architecture.ui.scope;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ViewModelScopeTest {

    public static class CounterVM extends ViewModel {
    }

    @Test
    public void sameInstanceWithinItsScope() {
        AppCompatActivity first = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppCompatActivity second = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment fragment = new Fragment();
        // commitNow attaches the fragment at once, so it has a view-model store before the
        // fragment-scope lookup below.
        first.getSupportFragmentManager().beginTransaction().add(fragment, "page").commitNow();
        // Each page holds its own ViewModelScope, as BaseActivity and BaseFragment do.
        ViewModelScope activityPage = new ViewModelScope();
        ViewModelScope fragmentPage = new ViewModelScope();

        CounterVM shared = activityPage.getActivityScopeViewModel(first, CounterVM.class);
        // The same activity gives the same instance even through another scope object, while
        // another activity gets its own.
        assertSame(shared, fragmentPage.getActivityScopeViewModel(first, CounterVM.class));
        assertNotSame(shared, new ViewModelScope().getActivityScopeViewModel(second, CounterVM.class));

        CounterVM own = fragmentPage.getFragmentScopeViewModel(fragment, CounterVM.class);
        // The fragment-scope instance differs from the activity's but stays the same for that
        // fragment.
        assertNotSame(shared, own);
        assertSame(own, new ViewModelScope().getFragmentScopeViewModel(fragment, CounterVM.class));

        // The application scope gives one instance across all scope objects.
        assertSame(activityPage.getApplicationScopeViewModel(CounterVM.class),
                new ViewModelScope().getApplicationScopeViewModel(CounterVM.class));
    }
}
