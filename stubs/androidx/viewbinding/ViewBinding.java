/*
 * Stand-in for androidx.viewbinding.ViewBinding, which no registry reached here serves: the
 * interface the generated bindings (and the colour picker library) implement.
 */
package androidx.viewbinding;

import android.view.View;

import androidx.annotation.NonNull;

public interface ViewBinding {
    @NonNull
    View getRoot();
}
