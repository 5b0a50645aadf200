/*
 * Holds typed references to the views of an analog clock layout. inflate builds the tree from
 * LayoutResources.analog_colorful_clock_preview, optionally adds it to a parent, and passes the
 * root to bind. bind looks up each required child by its ViewIds constant and hands them all to
 * the private constructor, so a binding exists only when every view was found.
 */
package app.widget.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextClock;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talvarex.dev.ioswidgets.LayoutResources;
import com.talvarex.dev.ioswidgets.ViewIds;

public final class AnalogColorfulClockBinding implements ViewBinding {
    public final View center;
    public final ImageView background;
    public final ImageView hours;
    public final ImageView minutes;
    public final ImageView seconds;
    public final ImageView ticks;
    /**
     * Same object as rootView: bind casts the root once and passes that reference for both, so
     * layout and getRoot() return the identical ConstraintLayout.
     */
    public final ConstraintLayout layout;
    public final TextClock date;
    public final TextClock time;
    private final ConstraintLayout rootView;

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    private AnalogColorfulClockBinding(ConstraintLayout rootView, View center, ImageView background, ImageView hours, ImageView minutes, ImageView seconds, ImageView ticks, ConstraintLayout layout, TextClock date, TextClock time) {
        this.rootView = rootView;
        this.center = center;
        this.background = background;
        this.hours = hours;
        this.minutes = minutes;
        this.seconds = seconds;
        this.ticks = ticks;
        this.layout = layout;
        this.date = date;
        this.time = time;
    }

    /**
     * Each lookup is nested inside the previous null check, so the first absent view ends the
     * chain. i holds the ID of the latest lookup, which lets the one throw below name the missing
     * view. For example, if hours is absent, i is still ViewIds.imageview_hours when control falls
     * out of the nests.
     */
    public static AnalogColorfulClockBinding bind(View rootView) {
        int i = ViewIds.center;
        // center stays a plain View, so any view type with this ID is accepted; the other lookups
        // are cast and throw ClassCastException if the ID belongs to another type.
        View center = ViewBindings.findChildViewById(rootView, i);
        if (center != null) {
            i = ViewIds.imageview_background;
            ImageView background = (ImageView) ViewBindings.findChildViewById(rootView, i);
            if (background != null) {
                i = ViewIds.imageview_hours;
                ImageView hours = (ImageView) ViewBindings.findChildViewById(rootView, i);
                if (hours != null) {
                    i = ViewIds.imageview_minutes;
                    ImageView minutes = (ImageView) ViewBindings.findChildViewById(rootView, i);
                    if (minutes != null) {
                        i = ViewIds.imageview_seconds;
                        ImageView seconds = (ImageView) ViewBindings.findChildViewById(rootView, i);
                        if (seconds != null) {
                            i = ViewIds.imageview_ticks;
                            ImageView ticks = (ImageView) ViewBindings.findChildViewById(rootView, i);
                            if (ticks != null) {
                                // The root is cast here, between the ticks and date lookups, so a
                                // root that is not a ConstraintLayout fails before date and time
                                // are checked.
                                ConstraintLayout layout = (ConstraintLayout) rootView;
                                i = ViewIds.textview_date;
                                TextClock date = (TextClock) ViewBindings.findChildViewById(rootView, i);
                                if (date != null) {
                                    i = ViewIds.textview_time;
                                    TextClock time = (TextClock) ViewBindings.findChildViewById(rootView, i);
                                    if (time != null) {
                                        return new AnalogColorfulClockBinding(layout, center, background, hours, minutes, seconds, ticks, layout, date, time);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates with attachToRoot false so parent only supplies layout parameters, then adds the
     * root by hand when asked. parent must be non-null in that case. Because addView runs before
     * bind, a failing bind still leaves the root attached.
     */
    public static AnalogColorfulClockBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(LayoutResources.analog_colorful_clock_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
