/*
 * Binds the lockscreen_full_calendar_widget layout to typed references for nine of its child
 * views, two of them TextClocks, plus its RelativeLayout root. The only inflate variant needs an
 * explicit parent argument and hands the inflated tree to bind. bind checks each ViewIds constant
 * in order and throws at the first missing view. Instances come only from bind, so every field
 * holds a non-null view from that tree.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

/**
 * Layout binding for the lockscreen_full_calendar_widget layout resource
 */
public final class LockscreenFullCalendarBinding implements ViewBinding {
    /**
     * Holds the same view as rootView; bind passes one cast reference for both.
     */
    @NonNull
    private final RelativeLayout root;

    @NonNull
    public final LinearLayout appwidgetContainer;

    /**
     * Bound as a LinearLayout here; the view with this id must match that type, or the lookup's
     * result fails to assign with a ClassCastException.
     */
    @NonNull
    public final LinearLayout containerCalendar;

    @NonNull
    public final FrameLayout divider;

    @NonNull
    public final ImageView imageviewCalendar;

    @NonNull
    public final TextClock textclockDate;

    @NonNull
    public final TextClock textclockTime;

    @NonNull
    public final TextView textviewName;

    @NonNull
    public final TextView textviewTime;

    @NonNull
    public final TextView textviewTitle;

    @NonNull
    public final RelativeLayout rootView;

    /**
     * Private, so bind is the only creator. The views arrive already null-checked.
     */
    private LockscreenFullCalendarBinding(
            @NonNull RelativeLayout root,
            @NonNull LinearLayout appwidgetContainer,
            @NonNull LinearLayout containerCalendar,
            @NonNull FrameLayout divider,
            @NonNull ImageView imageviewCalendar,
            @NonNull TextClock textclockDate,
            @NonNull TextClock textclockTime,
            @NonNull TextView textviewName,
            @NonNull TextView textviewTime,
            @NonNull TextView textviewTitle,
            @NonNull RelativeLayout rootView) {
        this.root = root;
        this.appwidgetContainer = appwidgetContainer;
        this.containerCalendar = containerCalendar;
        this.divider = divider;
        this.imageviewCalendar = imageviewCalendar;
        this.textclockDate = textclockDate;
        this.textclockTime = textclockTime;
        this.textviewName = textviewName;
        this.textviewTime = textviewTime;
        this.textviewTitle = textviewTitle;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * No single-argument overload exists, so callers pass null and false to inflate detached. When
     * attachToParent is true, parent must be non-null, or the addView call throws a
     * NullPointerException.
     */
    @NonNull
    public static LockscreenFullCalendarBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches (attachToRoot is false), so it returns the layout's root;
        // parent only shapes that root's layout params.
        View root = inflater.inflate(LayoutResources.lockscreen_full_calendar_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView call, so a bind failure leaves the root already inside parent.
        return bind(root);
    }

    /**
     * Resolves nine children under rootView via ViewBindings.findChildViewById, from
     * appwidget_container to textview_title. rootView must itself be a RelativeLayout for the cast
     * that follows.
     */
    @NonNull
    public static LockscreenFullCalendarBinding bind(@NonNull View rootView) {
        int id;
        // Single exit for all missing views. A break carries out whatever id was last assigned,
        // which is always the id whose lookup returned null.
        missingId: {
            // id is set before the lookup so the error path can name it.
            id = ViewIds.appwidget_container;
            LinearLayout appwidgetContainer = ViewBindings.findChildViewById(rootView, id);
            if (appwidgetContainer == null) {
                break missingId;
            }

            id = ViewIds.container_calendar;
            LinearLayout containerCalendar = ViewBindings.findChildViewById(rootView, id);
            if (containerCalendar == null) {
                break missingId;
            }

            id = ViewIds.divider;
            FrameLayout divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = ViewIds.imageview_calendar;
            ImageView imageviewCalendar = ViewBindings.findChildViewById(rootView, id);
            if (imageviewCalendar == null) {
                break missingId;
            }

            id = ViewIds.textclock_date;
            TextClock textclockDate = ViewBindings.findChildViewById(rootView, id);
            if (textclockDate == null) {
                break missingId;
            }

            id = ViewIds.textclock_time;
            TextClock textclockTime = ViewBindings.findChildViewById(rootView, id);
            if (textclockTime == null) {
                break missingId;
            }

            id = ViewIds.textview_name;
            TextView textviewName = ViewBindings.findChildViewById(rootView, id);
            if (textviewName == null) {
                break missingId;
            }

            id = ViewIds.textview_time;
            TextView textviewTime = ViewBindings.findChildViewById(rootView, id);
            if (textviewTime == null) {
                break missingId;
            }

            id = ViewIds.textview_title;
            TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
            if (textviewTitle == null) {
                break missingId;
            }

            // Same reference as the first constructor argument, so root and rootView are one
            // object.
            RelativeLayout rootLayout = (RelativeLayout) rootView;

            return new LockscreenFullCalendarBinding(
                    (RelativeLayout) rootView,
                    appwidgetContainer,
                    containerCalendar,
                    divider,
                    imageviewCalendar,
                    textclockDate,
                    textclockTime,
                    textviewName,
                    textviewTime,
                    textviewTitle,
                    rootLayout);
        }
        // Reached only by a break. For example, if textclock_time is missing, the five earlier
        // lookups succeed, the three later ones are skipped, and the message carries
        // textclock_time's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
