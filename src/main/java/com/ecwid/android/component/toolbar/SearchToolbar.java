/*
 * A search bar whose constructor reads colors, inflates its layout into itself, binds the child
 * views, clears the editor and attaches listeners, so every view field is set before any public
 * method runs. Edits go through a TextWatcher to onQueryChanged. While the state is OPENED and no
 * close is in progress, it notifies the text listener, pushes the text into a PublishSubject, and
 * swaps the voice and clear buttons. Callers get a debounced stream of that subject, filtered by
 * the opened state. open, close and hide move the state field between OPENED, CLOSED and HIDDEN,
 * while fade animations change visibility.
 */
package com.ecwid.android.component.toolbar;

import com.mitiendita.app.R;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ecwid.android.component.EcwidRobotoEditText;

import app.keyboard.KeyboardHelper;

import app.resources13.LayoutIds;
import app.resources13.ViewIds;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import app.fragments.AppResources;
import app.fragments.ResourceProvider;
import app.fragments.ViewUtils;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;

public class SearchToolbar extends LinearLayout {
    // Builds the state and query key strings at class load; the results are not kept.
    static {
        new StringBuilder().append(SearchToolbar.class.getName()).append("_state");
        new StringBuilder().append(SearchToolbar.class.getName()).append("_query");
    }

    private View backButton;
    private View backContainer;
    private ImageButton clearButton;
    protected SearchToolbar.CloseListener closeListener;
    /**
     * True only while close() runs, so that the text reset inside it reaches neither the listeners
     * nor the subject.
     */
    protected boolean closing;
    private EcwidRobotoEditText queryEditText;
    /**
     * A hot subject: subscribers receive only queries emitted after they subscribe.
     */
    private final PublishSubject<String> querySubject;
    private DoneClickAction doneClickAction;
    protected SearchToolbar.ScanListener scanListener;
    private ImageButton scanButton;
    protected SearchToolbar.SearchTextChangedListener searchTextListener;
    /**
     * Starts as CLOSED, and onQueryChanged ignores every edit unless this is OPENED.
     */
    protected ToolbarState state;
    protected SearchToolbar.VoiceInputListener voiceInputListener;
    private ImageButton voiceInputButton;
    /**
     * Applied by applyOpenStyle together with textColor, so both must be set before setupView
     * calls it.
     */
    protected int backgroundColor;
    protected int textColor;

    public interface CloseListener {
        void onClose();
    }

    public interface DoneClickAction {
        void onDoneClick();
    }

    public interface ScanListener {
        void onScanRequested();
    }

    public interface SearchTextChangedListener {
        void onQuerySubmitted(String str, boolean z);

        void onQueryCleared();

        void onQueryTextChanged(String str);
    }

    public interface VoiceInputListener {
        void onVoiceRequested();
    }

    public SearchToolbar(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.querySubject = PublishSubject.create();
        this.closing = false;
        this.state = ToolbarState.CLOSED;
        ResourceProvider resources = new AppResources(context);
        resources.getColor(R.color.color_system_primary);
        this.backgroundColor = resources.getColor(R.color.color_system_surface);
        this.textColor = resources.getColor(R.color.color_system_label_high_emphasis);
        // Must come after the color fields are assigned, because setupView reaches applyOpenStyle
        // through resetEditor.
        setupView(context);
    }

    private void clearQuery() {
        this.queryEditText.setText("");
        if (this.searchTextListener != null && !isOpened()) {
            this.searchTextListener.onQueryCleared();
        }
        // When the toolbar is OPENED, setText("") also reaches onQueryChanged, which calls
        // onQueryCleared itself, so it is called here only otherwise.
        showKeyboard();
    }

    /**
     * Visibility 0 is View.VISIBLE. This runs on open and on every editor reset, including the one
     * inside close().
     */
    private void applyOpenStyle() {
        setBackgroundColor(this.backgroundColor);
        this.voiceInputButton.setVisibility(0);
        this.queryEditText.setTextColor(this.textColor);
        this.queryEditText.setEnabled_(true);
    }

    private void emitQuery(String str) {
        // Null is mapped to "" because RxJava 2 subjects reject null items with a
        // NullPointerException.
        this.querySubject.onNext(str == null ? "" : str);
    }

    private void notifyClose() {
        if (this.closeListener != null) {
            this.closeListener.onClose();
        }
    }

    /**
     * The keyboard is hidden only when a listener exists, and it is hidden before the scan is
     * requested.
     */
    private void notifyScan() {
        if (this.scanListener != null) {
            hideKeyboard();
            this.scanListener.onScanRequested();
        }
    }

    private void notifyVoiceInput() {
        if (this.voiceInputListener != null) {
            hideKeyboard();
            this.voiceInputListener.onVoiceRequested();
        }
    }

    /**
     * Returns true for every action, so the editor consumes even actions that handleEditorAction
     * ignores.
     */
    private boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        handleEditorAction(i);
        return true;
    }

    /**
     * Example: with the state OPENED, typing "ab" sends "ab" to the listener and the subject,
     * hides the voice button (8 is GONE) and shows clear. Deleting back to "" shows voice, hides
     * clear and fires onQueryCleared.
     */
    private void onQueryChanged(Editable editable) {
        if (this.state != ToolbarState.OPENED || this.closing) {
            return;
        }
        // ObjectUtils.toString returns "" for a null Editable, so the listener never receives
        // null.
        String str = ObjectUtils.toString(editable);
        if (this.searchTextListener != null) {
            this.searchTextListener.onQueryTextChanged(str);
        }
        emitQuery(str);
        boolean empty = StringUtils.isEmpty(editable);
        this.voiceInputButton.setVisibility(empty ? 0 : 8);
        this.clearButton.setVisibility(empty ? 8 : 0);
        if (this.searchTextListener != null && empty) {
            this.searchTextListener.onQueryCleared();
        }
    }

    private void onScanClicked(View view) {
        notifyScan();
    }

    /**
     * Both callbacks are optional. The listener gets the editor's current text and the flag, then
     * doneClickAction runs.
     */
    private void submitQuery(boolean z) {
        if (this.searchTextListener != null) {
            this.searchTextListener.onQuerySubmitted(this.queryEditText.getText().toString(), z);
        }
        if (this.doneClickAction != null) {
            this.doneClickAction.onDoneClick();
        }
    }

    private void applyRippleBackground(View view) {
        TypedValue typedValue = new TypedValue();
        // The true argument follows attribute references to the final resource. If the attribute
        // does not resolve, resourceId stays 0, and setBackgroundResource(0) removes the
        // background.
        getContext().getTheme().resolveAttribute(android.R.attr.actionBarItemBackground, typedValue, true);
        view.setBackgroundResource(typedValue.resourceId);
    }

    /**
     * The casts assume the layout's view types. Only backContainer is treated as optional, and
     * bindListeners null-checks it.
     */
    private void bindViews(View rootView) {
        this.voiceInputButton = ((ImageButton) ViewUtils.findChildView(rootView, ViewIds.v_toolbar_search_voice_input));
        this.scanButton = ((ImageButton) ViewUtils.findChildView(rootView, ViewIds.v_toolbar_search_scan));
        this.clearButton = ((ImageButton) ViewUtils.findChildView(rootView, ViewIds.v_toolbar_search_clear_query));
        this.queryEditText = ((EcwidRobotoEditText) ViewUtils.findChildView(rootView, android.R.id.edit));
        this.backContainer = ViewUtils.findChildView(rootView, ViewIds.back_container);
        this.backButton = ViewUtils.findChildView(rootView, ViewIds.back);
    }

    private void handleEditorAction(int i) {
        // 6 is EditorInfo.IME_ACTION_DONE. Only Done submits, with the flag true, while
        // submitQueryWithoutVoice passes false.
        if (i == 6) {
            submitQuery(true);
        }
    }

    private View inflateLayout(Context context) {
        // With a non-null root, inflate attaches the layout's views to this view and returns this
        // view, so bindViews searches this toolbar.
        return LayoutInflater.from(context).inflate(LayoutIds.v_toolbar_search, this);
    }

    private void bindListeners() {
        this.voiceInputButton.setOnClickListener(view -> onVoiceClicked(view));
        this.clearButton.setOnClickListener(view -> onClearClicked(view));
        this.scanButton.setOnClickListener(view -> onScanClicked(view));
        this.backButton.setOnClickListener(view -> onBackClicked(view));
        if (this.backContainer != null) {
            this.backContainer.setOnClickListener(view -> onBackContainerClicked(view));
        }
        // Only afterTextChanged is used, so onQueryChanged sees the final text after each edit.
        this.queryEditText.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable editable) {
                onQueryChanged(editable);
            }

            public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }

            public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
            }
        });
        this.queryEditText.setOnEditorActionListener((view, i, keyEvent) -> onEditorAction(view, i, keyEvent));
    }

    private Observable<String> getObservable() {
        return this.querySubject;
    }

    /**
     * Skipped in the layout editor. Otherwise the setText("") here reaches onQueryChanged, which
     * does nothing while the state is CLOSED or closing is true.
     */
    private void resetEditor() {
        if (!isInEditMode()) {
            applyOpenStyle();
            this.queryEditText.setText("");
            this.clearButton.setVisibility(8);
        }
    }

    private void setupIcons() {
        resetEditor();
        applyRippleBackground(this.scanButton);
        applyRippleBackground(this.voiceInputButton);
        applyRippleBackground(this.clearButton);
    }

    /**
     * The views are bound first because resetEditor and bindListeners dereference them. The
     * listeners are attached after the initial clear.
     */
    private void setupView(Context context) {
        bindViews(inflateLayout(context));
        setupIcons();
        bindListeners();
    }

    private void onBackClicked(View view) {
        notifyClose();
    }

    private void onBackContainerClicked(View v) {
        notifyClose();
    }

    private void onVoiceClicked(View v) {
        notifyVoiceInput();
    }

    private void onClearClicked(View v) {
        clearQuery();
    }

    /**
     * Ignores the text and checks the state at the moment a debounced value arrives.
     */
    private boolean passesOpenFilter(String str) throws Exception {
        return isOpened();
    }

    public void open() {
        // The state is set before the fade, so edits made during the animation are emitted.
        // onAnimationEnd sets it again.
        this.state = ToolbarState.OPENED;
        applyOpenStyle();
        fadeIn();
    }

    /**
     * No animation runs, so unlike fadeIn this neither focuses the editor nor shows the keyboard.
     */
    public void openImmediately() {
        this.state = ToolbarState.OPENED;
        setVisibility(VISIBLE);
        applyOpenStyle();
    }

    protected void fadeIn() {
        // A 300 ms fade from transparent to opaque. Visibility is set when it starts, and focus,
        // cursor and keyboard follow when it ends.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
        alphaAnimation.setDuration((long) 300);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
                setVisibility(VISIBLE);
            }

            public void onAnimationEnd(Animation animation) {
                queryEditText.requestFocus();
                // Places the cursor after the last character of any existing text.
                queryEditText.setSelection(queryEditText.length());
                showKeyboard();
                state = ToolbarState.OPENED;
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(alphaAnimation);
    }

    public void setQueryText(String str, boolean z) {
        // setText goes through onQueryChanged, so when OPENED, listeners and the subject see the
        // text before any submit.
        queryEditText.setText(str);
        if (z) {
            submitQueryWithoutVoice();
        }
    }

    public void showScanButton() {
        this.scanButton.setVisibility(VISIBLE);
    }

    protected void showKeyboard() {
        KeyboardHelper.INSTANCE.showEditTextKeyboard(this.queryEditText);
    }

    public void fadeInIfHidden() {
        // Unlike open(), this does not reapply the open style.
        if (getVisibility() != VISIBLE) {
            this.state = ToolbarState.OPENED;
            fadeIn();
        }
    }

    public String getQuery() {
        return queryEditText.getText().toString();
    }

    public View getSearchEditTextView() {
        return queryEditText;
    }

    public Observable<String> getSearchTextObservable() {
        // Example: "s", "sh" and "sho" typed less than 250 ms apart emit only "sho", 250 ms after
        // the last key, and only if the state is still OPENED then. debounce delivers on RxJava's
        // computation scheduler unless the caller changes it.
        return getObservable().debounce(250, TimeUnit.MILLISECONDS).filter(str -> passesOpenFilter(str));
    }

    public ToolbarState getState() {
        return this.state;
    }

    public boolean isOpened() {
        return getState() == ToolbarState.OPENED;
    }

    public void close() {
        // closing is true only around this synchronous span. fadeOut only starts the animation, so
        // visibility becomes GONE 300 ms later, after the state is already CLOSED.
        this.closing = true;
        fadeOut();
        resetEditor();
        this.closing = false;
        this.state = ToolbarState.CLOSED;
    }

    protected void fadeOut() {
        // Sets GONE only when the fade ends, so the view stays laid out while it fades.
        AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
        alphaAnimation.setDuration((long) 300);
        alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
            public void onAnimationStart(Animation animation) {
            }

            public void onAnimationEnd(Animation animation) {
                setVisibility(GONE);
            }

            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(alphaAnimation);
    }

    public void submitQueryWithoutVoice() {
        submitQuery(false);
    }

    public void hide() {
        // Acts only on a visible toolbar. Unlike close(), it keeps the query text.
        if (getVisibility() == VISIBLE) {
            this.state = ToolbarState.HIDDEN;
            fadeOut();
        }
    }

    protected void hideKeyboard() {
        KeyboardHelper.INSTANCE.hideKeyboard(this.queryEditText);
    }

    public void setHint(String str) {
        queryEditText.setHint(str);
    }

    public void setOnCloseListener(SearchToolbar.CloseListener closeListener) {
        this.closeListener = closeListener;
    }

    public void setOnDoneClickAction(DoneClickAction doneClickAction) {
        this.doneClickAction = doneClickAction;
    }

    public void setOnScanListener(SearchToolbar.ScanListener scanListener) {
        this.scanListener = scanListener;
    }

    public void setOnSearchTextChangedListener(SearchToolbar.SearchTextChangedListener searchTextChangedListener) {
        this.searchTextListener = searchTextChangedListener;
    }

    public void setOnVoiceInputListener(SearchToolbar.VoiceInputListener voiceInputListener) {
        this.voiceInputListener = voiceInputListener;
    }

    public void setQuery(String str) {
        // Same as setQueryText with submit, so the listener receives the flag false.
        setQueryText(str, true);
    }
}
