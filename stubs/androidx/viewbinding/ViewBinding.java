// Stand-in for androidx.viewbinding.ViewBinding (androidx.databinding:viewbinding, not served by
// the registry): the one-method interface the generated bindings implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
