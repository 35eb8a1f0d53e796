/*
 * Checks that a value set on a State reaches a TextView through data binding, using a hand-written
 * binding class. TextBinding registers the State as its only observed field and turns each change
 * callback into a pending rebind. When bindings execute, it writes the State's current value into
 * the view. The test sets a value, flushes the pending bindings and reads the text back.
 */
package com.kunminx.architecture.ui.state;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StateTest {

    /** Registers a State the way the BindingImpls do and writes it into its TextView. */
    private static class TextBinding extends ViewDataBinding {
        final TextView text;
        final State<String> state;
        /**
         * Set by a field change or by invalidateAll and cleared when bindings run;
         * hasPendingBindings reports it, so bindings execute only after something changed.
         */
        boolean dirty;

        TextBinding(TextView text, State<String> state) {
            // Passes no binding component, the TextView as root, and one observed-field slot,
            // which is the slot index 0 that updateRegistration fills next.
            super((Object) null, text, 1);
            this.text = text;
            this.state = state;
            updateRegistration(0, state);
        }

        @Override
        protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            dirty = true;
            // Returning true tells ViewDataBinding that the change matters, so it requests a
            // rebind.
            return true;
        }

        @Override
        protected void executeBindings() {
            dirty = false;
            text.setText(state.get());
        }

        @Override
        public boolean setVariable(int variableId, Object variable) {
            return false;
        }

        @Override
        public void invalidateAll() {
            dirty = true;
            requestRebind();
        }

        @Override
        public boolean hasPendingBindings() {
            return dirty;
        }
    }

    @Test
    public void setReachesTheBoundView() {
        State<String> phone = new State<>("");
        TextBinding binding = new TextBinding(new TextView(RuntimeEnvironment.getApplication()), phone);

        phone.set("13800000000");
        binding.executePendingBindings();

        assertEquals("13800000000", binding.text.getText().toString());
    }
}
