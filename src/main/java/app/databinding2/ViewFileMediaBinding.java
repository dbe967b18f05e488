/*
 * Binds a layout that consists only of a VideoView, so the root and videoView are the same object
 * and no child lookups are needed.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import com.mitiendita.app.R;

import java.util.Objects;

import androidx.viewbinding.ViewBinding;

public final class ViewFileMediaBinding implements ViewBinding {

  private final VideoView rootView;

  public final VideoView videoView;

  private ViewFileMediaBinding(VideoView rootView, VideoView videoView) {
    this.rootView = rootView;
    this.videoView = videoView;
  }

  @Override
  public VideoView getRoot() {
    return rootView;
  }

  public static ViewFileMediaBinding bind(View view) {
    // A null view is rejected with a NullPointerException whose message is rootView; a non-null
    // view of another type fails at the cast instead.
    Objects.requireNonNull(view, "rootView");
    VideoView videoView = (VideoView) view;
    return new ViewFileMediaBinding((VideoView) view, videoView);
  }

  public static ViewFileMediaBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached and added by hand so that view is the VideoView itself rather than parent.
    View view = inflater.inflate(R.layout.view_file_media, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return ViewFileMediaBinding.bind(view);
  }
}
