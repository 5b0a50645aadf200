/*
 * Binds a view that is itself an IOSExpand, with no child lookups. bind rejects a null rootView,
 * then casts it once for each field, so getRoot and expand return the same object.
 */
package app.widget.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.talvarex.dev.ioswidgets.views.IOSExpand;

public final class IOSExpandBinding implements ViewBinding {
    @NonNull
    private final IOSExpand rootView;

    @NonNull
    public final IOSExpand expand;

    private IOSExpandBinding(@NonNull IOSExpand rootView, @NonNull IOSExpand expand) {
        this.rootView = rootView;
        this.expand = expand;
    }

    @Override
    @NonNull
    public IOSExpand getRoot() {
        return rootView;
    }

    @NonNull
    public static IOSExpandBinding bind(@NonNull View rootView) {
        if (rootView == null) throw new NullPointerException("rootView");

        // Throws ClassCastException if rootView is not an IOSExpand.
        return new IOSExpandBinding((IOSExpand) rootView, (IOSExpand) rootView);
    }
}
