/*
 * Collects typed references to the views of the four-contact wide widget layout, where each
 * contact slot is a RelativeLayout holding a contact image, a surface image and a name. inflate
 * creates the layout and delegates to bind; bind can also be used on a view tree that already
 * exists. bind looks up 21 child ids one by one and gives up at the first missing view, throwing
 * with that view's resource name. Only a fully resolved set of views reaches the private
 * constructor.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

/**
 * Slot fields come in groups of four indexed 0 to 3: contactN, contactImageN, surfaceImageN and
 * contactNameN all belong to slot N, matching the digit in their view ids.
 */
public final class ContactsWideWidgetBinding implements ViewBinding {
    /**
     * Typed as RelativeLayout here, so the appwidget_contact_N ids in this layout must be
     * RelativeLayouts or the assignment in bind fails.
     */
    @NonNull
    public final RelativeLayout contact0;
    @NonNull
    public final RelativeLayout contact1;
    @NonNull
    public final RelativeLayout contact2;
    @NonNull
    public final RelativeLayout contact3;
    /**
     * LinearLayout found under appwidget_container; containerFrame below is a separate FrameLayout
     * found under container.
     */
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final FrameLayout containerFrame;
    @NonNull
    public final FrameLayout dividerFrame;
    @NonNull
    public final ImageView backgroundImage;
    @NonNull
    public final ImageView contactImage0;
    @NonNull
    public final ImageView contactImage1;
    @NonNull
    public final ImageView contactImage2;
    @NonNull
    public final ImageView contactImage3;
    /**
     * One surface image per slot, looked up from imageview_surface_N, alongside the contact image
     * from imageview_contact_N.
     */
    @NonNull
    public final ImageView surfaceImage0;
    @NonNull
    public final ImageView surfaceImage1;
    @NonNull
    public final ImageView surfaceImage2;
    @NonNull
    public final ImageView surfaceImage3;
    @NonNull
    public final TextView contactName0;
    @NonNull
    public final TextView contactName1;
    @NonNull
    public final TextView contactName2;
    @NonNull
    public final TextView contactName3;
    @NonNull
    public final TextView titleText;
    /**
     * The root itself cast to RelativeLayout; it holds the same object as root and is not found by
     * id.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Returned by getRoot; assigned from the rootView constructor argument.
     */
    private final RelativeLayout root;

    /**
     * Takes the root plus all 21 looked-up views and rootLayout. It is private so that only bind,
     * after its null checks, can call it.
     */
    private ContactsWideWidgetBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout contact0, @NonNull RelativeLayout contact1, @NonNull RelativeLayout contact2, @NonNull RelativeLayout contact3, @NonNull LinearLayout containerLayout, @NonNull FrameLayout containerFrame, @NonNull FrameLayout dividerFrame, @NonNull ImageView backgroundImage, @NonNull ImageView contactImage0, @NonNull ImageView contactImage1, @NonNull ImageView contactImage2, @NonNull ImageView contactImage3, @NonNull ImageView surfaceImage0, @NonNull ImageView surfaceImage1, @NonNull ImageView surfaceImage2, @NonNull ImageView surfaceImage3, @NonNull TextView contactName0, @NonNull TextView contactName1, @NonNull TextView contactName2, @NonNull TextView contactName3, @NonNull TextView titleText, @NonNull RelativeLayout rootLayout) {
        this.root = rootView;
        this.contact0 = contact0;
        this.contact1 = contact1;
        this.contact2 = contact2;
        this.contact3 = contact3;
        this.containerLayout = containerLayout;
        this.containerFrame = containerFrame;
        this.dividerFrame = dividerFrame;
        this.backgroundImage = backgroundImage;
        this.contactImage0 = contactImage0;
        this.contactImage1 = contactImage1;
        this.contactImage2 = contactImage2;
        this.contactImage3 = contactImage3;
        this.surfaceImage0 = surfaceImage0;
        this.surfaceImage1 = surfaceImage1;
        this.surfaceImage2 = surfaceImage2;
        this.surfaceImage3 = surfaceImage3;
        this.contactName0 = contactName0;
        this.contactName1 = contactName1;
        this.contactName2 = contactName2;
        this.contactName3 = contactName3;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * The layout is inflated detached, with parent used only for layout parameters, and added to
     * parent afterwards if attachToParent is true. attachToParent true therefore requires a
     * non-null parent.
     */
    @NonNull
    public static ContactsWideWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.contacts_wide_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ContactsWideWidgetBinding.bind(root);
    }

    @NonNull
    public static ContactsWideWidgetBinding bind(@NonNull View rootView) {
        // Kept outside the labelled block so the throw can read the id of the lookup that failed.
        int id;
        // A null result from any lookup breaks out to the throw below. For example, if the first
        // twelve views are found but imageview_surface_0 is missing, id is
        // ViewIds.imageview_surface_0 at the break and the exception names that resource. Views
        // later in the order are never checked.
        missingId: {
            // The four slot containers are resolved first, then the shared containers, divider and
            // background, then images, surfaces, names and the title.
            id = ViewIds.appwidget_contact_0;
            RelativeLayout contact0 = ViewBindings.findChildViewById(rootView, id);
            if (contact0 == null) {
                break missingId;
            }

            id = ViewIds.appwidget_contact_1;
            RelativeLayout contact1 = ViewBindings.findChildViewById(rootView, id);
            if (contact1 == null) {
                break missingId;
            }

            id = ViewIds.appwidget_contact_2;
            RelativeLayout contact2 = ViewBindings.findChildViewById(rootView, id);
            if (contact2 == null) {
                break missingId;
            }

            id = ViewIds.appwidget_contact_3;
            RelativeLayout contact3 = ViewBindings.findChildViewById(rootView, id);
            if (contact3 == null) {
                break missingId;
            }

            id = ViewIds.appwidget_container;
            LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
            if (containerLayout == null) {
                break missingId;
            }

            id = ViewIds.container;
            FrameLayout containerFrame = ViewBindings.findChildViewById(rootView, id);
            if (containerFrame == null) {
                break missingId;
            }

            id = ViewIds.divider;
            FrameLayout dividerFrame = ViewBindings.findChildViewById(rootView, id);
            if (dividerFrame == null) {
                break missingId;
            }

            id = ViewIds.imageview_background;
            ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImage == null) {
                break missingId;
            }

            id = ViewIds.imageview_contact_0;
            ImageView contactImage0 = ViewBindings.findChildViewById(rootView, id);
            if (contactImage0 == null) {
                break missingId;
            }

            id = ViewIds.imageview_contact_1;
            ImageView contactImage1 = ViewBindings.findChildViewById(rootView, id);
            if (contactImage1 == null) {
                break missingId;
            }

            id = ViewIds.imageview_contact_2;
            ImageView contactImage2 = ViewBindings.findChildViewById(rootView, id);
            if (contactImage2 == null) {
                break missingId;
            }

            id = ViewIds.imageview_contact_3;
            ImageView contactImage3 = ViewBindings.findChildViewById(rootView, id);
            if (contactImage3 == null) {
                break missingId;
            }

            // Surface images are checked after all contact images, so a layout missing both kinds
            // reports a contact image first.
            id = ViewIds.imageview_surface_0;
            ImageView surfaceImage0 = ViewBindings.findChildViewById(rootView, id);
            if (surfaceImage0 == null) {
                break missingId;
            }

            id = ViewIds.imageview_surface_1;
            ImageView surfaceImage1 = ViewBindings.findChildViewById(rootView, id);
            if (surfaceImage1 == null) {
                break missingId;
            }

            id = ViewIds.imageview_surface_2;
            ImageView surfaceImage2 = ViewBindings.findChildViewById(rootView, id);
            if (surfaceImage2 == null) {
                break missingId;
            }

            id = ViewIds.imageview_surface_3;
            ImageView surfaceImage3 = ViewBindings.findChildViewById(rootView, id);
            if (surfaceImage3 == null) {
                break missingId;
            }

            id = ViewIds.textview_name_contact_0;
            TextView contactName0 = ViewBindings.findChildViewById(rootView, id);
            if (contactName0 == null) {
                break missingId;
            }

            id = ViewIds.textview_name_contact_1;
            TextView contactName1 = ViewBindings.findChildViewById(rootView, id);
            if (contactName1 == null) {
                break missingId;
            }

            id = ViewIds.textview_name_contact_2;
            TextView contactName2 = ViewBindings.findChildViewById(rootView, id);
            if (contactName2 == null) {
                break missingId;
            }

            id = ViewIds.textview_name_contact_3;
            TextView contactName3 = ViewBindings.findChildViewById(rootView, id);
            if (contactName3 == null) {
                break missingId;
            }

            id = ViewIds.textview_title;
            TextView titleText = ViewBindings.findChildViewById(rootView, id);
            if (titleText == null) {
                break missingId;
            }

            // The root is cast rather than looked up; a non-RelativeLayout root throws
            // ClassCastException here instead of the missing-view error.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            // The argument order must match the constructor's parameter list exactly, since many
            // parameters share a type and a swap would still compile.
            return new ContactsWideWidgetBinding((RelativeLayout) rootView, contact0, contact1, contact2, contact3, containerLayout, containerFrame, dividerFrame, backgroundImage, contactImage0, contactImage1, contactImage2, contactImage3, surfaceImage0, surfaceImage1, surfaceImage2, surfaceImage3, contactName0, contactName1, contactName2, contactName3, titleText, rootLayout);
        }
        // Reached only through a break; converts the failed id into its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as a NullPointerException whose message carries the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
