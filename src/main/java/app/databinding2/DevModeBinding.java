/*
 * Collects typed references to the views of the fragment_dev_mode layout into one object, so a
 * screen reaches each debug button and switch through a field instead of an id lookup. inflate
 * builds the layout, attaches it only when asked, and hands the new root to bind. bind resolves
 * each required child in a fixed sequence and builds the instance only when all of them are found.
 * The first missing child stops the sequence and raises a NullPointerException naming that child's
 * resource id. The root must itself be a CardWidget, because bind casts it and stores it twice, as
 * rootCard and as rootWidget.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mitiendita.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and set once, and the constructor is private, so inflate and bind are the
 * only ways to get an instance.
 */
public final class DevModeBinding implements ViewBinding {
    /**
     * The layout root cast to CardWidget and handed out by getRoot; rootWidget refers to the same
     * object.
     */
    private final com.ecwid.android.general.base.views.CardWidget rootCard;
    public final android.widget.Button clearDataButton;
    public final android.widget.Button incompleteOrderButton;
    public final android.widget.Button widgetCrashButton;
    public final android.widget.Button hideAllNotificationsButton;
    public final android.widget.Button resetChatNotificationButton;
    public final android.widget.Button sendChatNotificationButton;
    public final android.widget.Button sendOrderNotificationButton;
    public final android.widget.Button trialEndButton;
    /**
     * Not found by id: bind casts the root view itself into this field, so it is the same object
     * getRoot returns.
     */
    public final com.ecwid.android.general.base.views.CardWidget rootWidget;
    public final com.ecwid.android.uikit.widgets.SwitchWidget blogSwitch;
    public final com.ecwid.android.uikit.widgets.SwitchWidget rateSwitch;
    /**
     * Arguments are matched by position, and eight neighbouring parameters are all Button, so a
     * reordered call in bind would still compile but hand each button to the wrong field.
     */
    private DevModeBinding(com.ecwid.android.general.base.views.CardWidget rootCard, android.widget.Button clearDataButton, android.widget.Button incompleteOrderButton, android.widget.Button widgetCrashButton, android.widget.Button hideAllNotificationsButton, android.widget.Button resetChatNotificationButton, android.widget.Button sendChatNotificationButton, android.widget.Button sendOrderNotificationButton, android.widget.Button trialEndButton, com.ecwid.android.general.base.views.CardWidget rootWidget, com.ecwid.android.uikit.widgets.SwitchWidget blogSwitch, com.ecwid.android.uikit.widgets.SwitchWidget rateSwitch) {
        this.rootCard = rootCard;
        this.clearDataButton = clearDataButton;
        this.incompleteOrderButton = incompleteOrderButton;
        this.widgetCrashButton = widgetCrashButton;
        this.hideAllNotificationsButton = hideAllNotificationsButton;
        this.resetChatNotificationButton = resetChatNotificationButton;
        this.sendChatNotificationButton = sendChatNotificationButton;
        this.sendOrderNotificationButton = sendOrderNotificationButton;
        this.trialEndButton = trialEndButton;
        this.rootWidget = rootWidget;
        this.blogSwitch = blogSwitch;
        this.rateSwitch = rateSwitch;
    }

    /**
     * Narrows ViewBinding's View return type to CardWidget, so callers get the card without a
     * cast.
     */
    @Override
    public com.ecwid.android.general.base.views.CardWidget getRoot() {
        return rootCard;
    }

    /**
     * Builds the layout and binds it in one step; attaching to the parent is left to the caller's
     * flag.
     */
    public static DevModeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate from attaching, so it returns the layout root rather than
        // parent; parent still supplies the layout params used when the root is created.
        final View root = inflater.inflate(R.layout.fragment_dev_mode, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    /**
     * Accepts any view, but returns only when every listed child exists under it with the expected
     * class; otherwise it throws.
     */
    public static DevModeBinding bind(View root) {
        int id;
        // Each lookup records its id first so a missing view can be reported by resource name.
        missingId: {
        id = R.id.fragment_dev_mode_button_clear_data;
        // findChildViewById gives null when no descendant carries the id, and the check below
        // turns that into a break; a view with the id but of another class fails this cast with a
        // ClassCastException before any check runs.
        android.widget.Button clearDataButton = (android.widget.Button) ViewBindings.findChildViewById(root, R.id.fragment_dev_mode_button_clear_data);
        if (clearDataButton == null) {
            break missingId;
        }
        id = R.id.fragment_dev_mode_button_incomplete_order;
        android.widget.Button incompleteOrderButton = (android.widget.Button) ViewBindings.findChildViewById(root, R.id.fragment_dev_mode_button_incomplete_order);
        if (incompleteOrderButton == null) {
            break missingId;
        }
        id = R.id.fragment_dev_mode_button_widget_crash;
        android.widget.Button widgetCrashButton = (android.widget.Button) ViewBindings.findChildViewById(root, R.id.fragment_dev_mode_button_widget_crash);
        if (widgetCrashButton == null) {
            break missingId;
        }
        id = R.id.fragment_dev_mode_button_widget_hide_all_notifications;
        android.widget.Button hideAllNotificationsButton = (android.widget.Button) ViewBindings.findChildViewById(root, R.id.fragment_dev_mode_button_widget_hide_all_notifications);
        if (hideAllNotificationsButton == null) {
            break missingId;
        }
        id = R.id.fragment_dev_mode_button_widget_reset_chat_notification;
        android.widget.Button resetChatNotificationButton = (android.widget.Button) ViewBindings.findChildViewById(root, R.id.fragment_dev_mode_button_widget_reset_chat_notification);
        if (resetChatNotificationButton == null) {
            break missingId;
        }
        id = R.id.fragment_dev_mode_button_widget_send_chat_notification;
        android.widget.Button sendChatNotificationButton = (android.widget.Button) ViewBindings.findChildViewById(root, R.id.fragment_dev_mode_button_widget_send_chat_notification);
        if (sendChatNotificationButton == null) {
            break missingId;
        }
        id = R.id.fragment_dev_mode_button_widget_send_order_notification;
        android.widget.Button sendOrderNotificationButton = (android.widget.Button) ViewBindings.findChildViewById(root, R.id.fragment_dev_mode_button_widget_send_order_notification);
        if (sendOrderNotificationButton == null) {
            break missingId;
        }
        id = R.id.fragment_dev_mode_button_widget_trial_end;
        android.widget.Button trialEndButton = (android.widget.Button) ViewBindings.findChildViewById(root, R.id.fragment_dev_mode_button_widget_trial_end);
        if (trialEndButton == null) {
            break missingId;
        }
        // No id is assigned for this step because the root is cast, not searched; if the root is
        // not a CardWidget the cast throws a ClassCastException and no id is reported.
        com.ecwid.android.general.base.views.CardWidget rootWidget = (com.ecwid.android.general.base.views.CardWidget) root;
        id = R.id.fragment_dev_mode_switchwidget_blog;
        com.ecwid.android.uikit.widgets.SwitchWidget blogSwitch = (com.ecwid.android.uikit.widgets.SwitchWidget) ViewBindings.findChildViewById(root, R.id.fragment_dev_mode_switchwidget_blog);
        if (blogSwitch == null) {
            break missingId;
        }
        id = R.id.fragment_dev_mode_switchwidget_rate;
        com.ecwid.android.uikit.widgets.SwitchWidget rateSwitch = (com.ecwid.android.uikit.widgets.SwitchWidget) ViewBindings.findChildViewById(root, R.id.fragment_dev_mode_switchwidget_rate);
        if (rateSwitch == null) {
            break missingId;
        }

        // Reached only when every lookup found its view; root is passed as rootCard, and the
        // rootWidget local is the same object.
        return new DevModeBinding((com.ecwid.android.general.base.views.CardWidget) root, clearDataButton, incompleteOrderButton, widgetCrashButton, hideAllNotificationsButton, resetChatNotificationButton, sendChatNotificationButton, sendOrderNotificationButton, trialEndButton, rootWidget, blogSwitch, rateSwitch
        );
        }
        // Reached only through a break, so id holds the lookup that failed first; if both
        // blogSwitch and rateSwitch are absent, the blog lookup runs first, breaks, and only its
        // name is reported.
        final String missingId = root.getResources().getResourceName(id);
        // getResourceName yields the package:type/entry form, so the message ends with the full
        // resource name of the missing id.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
