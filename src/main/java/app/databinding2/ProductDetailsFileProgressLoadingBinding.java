/*
 * Binds the file-upload progress row of the product details layout: cancel and retry buttons, a
 * progress bar, the file name and an uploading-failed message. bind finds the five children by id
 * in order and returns a binding only if all exist; otherwise it throws with the resource name of
 * the first missing one. inflate creates the view tree and passes its root to bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.TextWidget;
import com.ecwid.android.uikit.widgets.ButtonWidget;
import com.mitiendita.app.R;

/**
 * Every field is final and set once in the private constructor, so a binding always holds the
 * views found when bind ran.
 */
public final class ProductDetailsFileProgressLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ButtonWidget cancelButton;

  @NonNull
  public final ButtonWidget retryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextWidget fileNameText;

  @NonNull
  public final TextWidget uploadingFailedText;

  private ProductDetailsFileProgressLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ButtonWidget cancelButton, @NonNull ButtonWidget retryButton,
      @NonNull ProgressBar progressBar, @NonNull TextWidget fileNameText,
      @NonNull TextWidget uploadingFailedText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.retryButton = retryButton;
    this.progressBar = progressBar;
    this.fileNameText = fileNameText;
    this.uploadingFailedText = uploadingFailedText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated detached and added only when attachToParent is true. A true flag with a
   * null parent makes addView throw a NullPointerException.
   */
  @NonNull
  public static ProductDetailsFileProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_product_details_file_progress_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductDetailsFileProgressLoadingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing.
    int id;
    // Lookups run in this order: cancel, retry, progress bar, file name, failed text. A missing
    // retry button, say, leaves id at the retry id and skips the last three lookups.
    missingId: {
      id = R.id.fragment_file_progress_loading_button_cancel;
      ButtonWidget cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.fragment_file_progress_loading_button_retry;
      ButtonWidget retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.fragment_file_progress_loading_progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fragment_file_progress_loading_text_widget_file_name;
      TextWidget fileNameText = ViewBindings.findChildViewById(rootView, id);
      if (fileNameText == null) {
        break missingId;
      }

      id = R.id.fragment_file_progress_loading_text_widget_uploading_failed;
      TextWidget uploadingFailedText = ViewBindings.findChildViewById(rootView, id);
      if (uploadingFailedText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all five children are found, so a wrong root
      // type surfaces as ClassCastException rather than as a missing-view error.
      return new ProductDetailsFileProgressLoadingBinding((LinearLayout) rootView, cancelButton,
          retryButton, progressBar, fileNameText, uploadingFailedText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
