package com.ecwid.android.ui.product.options.creating.view;

/**
 * The option-creation screen as its presenter sees it: which product and option type it creates,
 * which presets it offers (all, or only the custom ones), and what it shows.
 */
public interface ProductOptionCreatingContract {

    enum OptionsScope {
        ALL_OPTIONS,
        CUSTOM_OPTIONS
    }

    OptionsScope getOptionsScope();

    String getOptionType();

    long getProductId();

    boolean hasOptionValues();

    void onSaveClicked();

    void showProgress();

    void hideProgress();

    void showError();

    void showCreated();

    void openOptionEditor();

    void navigateBack();
}
