package app.mvp;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.ecwid.android.general.base.BaseCardFragment;

import app.events2.MainThreadDispatcher;
import app.keyboard.KeyboardHelper;
import com.mitiendita.app.R;

/**
 * Base of the Java screens: binds its views, then sets up content and listeners once the view
 * exists, and takes the app's event bus while its view exists (a screen under a full-screen one
 * still gets its events, as the variation screen gets its image's delete).
 */
public abstract class BaseFragment extends BaseCardFragment {

    protected Toolbar toolbar;

    protected final MainThreadDispatcher eventBus = MainThreadDispatcher.instance;

    /** The state the view was created with; null on a first start. */
    @Nullable
    protected Bundle savedSectionState;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        savedSectionState = savedInstanceState;
        bindViews(view);
        onCreateContent(savedInstanceState);
        eventBus.register(this);
    }

    protected void bindViews(View view) {
        toolbar = view.findViewById(R.id.toolbar);
    }

    protected void onCreateContent(@Nullable Bundle inState) {
        setupContent(inState);
        setupListeners();
    }

    protected void setupContent(@Nullable Bundle savedState) {
    }

    protected void setupListeners() {
    }

    @Override
    public void onDestroyView() {
        eventBus.unregister(this);
        super.onDestroyView();
    }

    protected void setTitle(int titleRes) {
        toolbar.setTitle(titleRes);
    }

    /** Takes the given toolbar as this screen's toolbar. */
    protected void initToolbar(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    protected void hideKeyboard() {
        KeyboardHelper.INSTANCE.hideKeyboardFrom(this);
    }

    protected void replaceSectionFragment(Fragment fragment, String tag) {
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fragment_container, fragment, tag)
                .commit();
    }
}
