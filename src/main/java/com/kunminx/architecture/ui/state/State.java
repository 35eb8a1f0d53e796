/*
 * Re-exports the library State under this package by plain inheritance; the constructor hands the
 * initial value to the parent unchanged.
 */
package com.kunminx.architecture.ui.state;

/**
 * The observable value a ViewModel holds for its page. BindingImpls register it with
 * updateRegistration, and two-way bindings write back through set.
 * <p>
 * It is strict-databinding's {@link com.kunminx.architecture.ui.page.State} under the package the
 * pages import: set notifies the binding even when the same object is set again, so a list that
 * was changed in place is rebound.
 */
public class State<T> extends com.kunminx.architecture.ui.page.State<T> {

    public State(T value) {
        super(value);
    }
}
