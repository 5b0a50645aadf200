/*
 * Holds typed references to the views of the four-contact horizontal wide widget layout, so
 * callers reach them without repeated id lookups. Either inflate builds the layout and passes its
 * root to bind, or bind is called directly on an existing view tree. bind resolves each required
 * child id in a fixed order. On the first id it cannot find, it throws with that id's resource
 * name. Only when every lookup succeeds does it build the binding through the private constructor,
 * whose final fields tie one binding to one view tree.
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
 * Each contact slot n, from 0 to 3, has a LinearLayout container, an image and a name view. The
 * digit in each field name matches the digit in the view id it was looked up from.
 */
public final class ContactsHorizontalWideWidgetBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contact0;
    @NonNull
    public final LinearLayout contact1;
    @NonNull
    public final LinearLayout contact2;
    @NonNull
    public final LinearLayout contact3;
    /**
     * Looked up from appwidget_container as a LinearLayout; containerFrame is a different view,
     * looked up from the container id.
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
     * The root view itself cast to RelativeLayout, the same object getRoot returns; it has no id
     * lookup of its own.
     */
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * Backing field for getRoot, set from the constructor's rootView argument.
     */
    private final RelativeLayout root;

    /**
     * Private, so instances come only from bind, after every argument has been found.
     */
    private ContactsHorizontalWideWidgetBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout contact0, @NonNull LinearLayout contact1, @NonNull LinearLayout contact2, @NonNull LinearLayout contact3, @NonNull LinearLayout containerLayout, @NonNull FrameLayout containerFrame, @NonNull FrameLayout dividerFrame, @NonNull ImageView backgroundImage, @NonNull ImageView contactImage0, @NonNull ImageView contactImage1, @NonNull ImageView contactImage2, @NonNull ImageView contactImage3, @NonNull TextView contactName0, @NonNull TextView contactName1, @NonNull TextView contactName2, @NonNull TextView contactName3, @NonNull TextView titleText, @NonNull RelativeLayout rootLayout) {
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
     * Inflates with attachToRoot false, so a non-null parent only supplies layout parameters, then
     * adds the root to parent separately when attachToParent is true. In that case parent must not
     * be null, since addView is called on it. Binding runs after attaching, so a missing view
     * still throws with the root already added to parent.
     */
    @NonNull
    public static ContactsHorizontalWideWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.contacts_horizontal_wide_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ContactsHorizontalWideWidgetBinding.bind(root);
    }

    @NonNull
    public static ContactsHorizontalWideWidgetBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so that, after a break, it still holds the id whose
        // lookup failed, which the message below reports.
        int id;
        // Each failed lookup breaks out of this block, skipping the return and reaching the throw.
        // For example, if the four contact containers are found but appwidget_container is not, id
        // equals ViewIds.appwidget_container at the break and the error names that resource.
        missingId: {
            // Lookups stop at the first missing view, so only one id is reported even when several
            // are absent; reordering these steps changes which one.
            id = ViewIds.appwidget_contact_0;
            LinearLayout contact0 = ViewBindings.findChildViewById(rootView, id);
            if (contact0 == null) {
                break missingId;
            }

            id = ViewIds.appwidget_contact_1;
            LinearLayout contact1 = ViewBindings.findChildViewById(rootView, id);
            if (contact1 == null) {
                break missingId;
            }

            id = ViewIds.appwidget_contact_2;
            LinearLayout contact2 = ViewBindings.findChildViewById(rootView, id);
            if (contact2 == null) {
                break missingId;
            }

            id = ViewIds.appwidget_contact_3;
            LinearLayout contact3 = ViewBindings.findChildViewById(rootView, id);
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

            // Throws ClassCastException if the root is not a RelativeLayout. The constructor's
            // rootView argument gets the same cast, so root and rootLayout refer to one object.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new ContactsHorizontalWideWidgetBinding((RelativeLayout) rootView, contact0,
                    contact1, contact2, contact3, containerLayout, containerFrame, dividerFrame,
                    backgroundImage, contactImage0, contactImage1, contactImage2, contactImage3,
                    contactName0, contactName1, contactName2, contactName3, titleText, rootLayout);
        }
        // getResourceName turns the numeric id into its full resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as a NullPointerException, so a caller that wants to recover
        // from a layout mismatch has to catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
