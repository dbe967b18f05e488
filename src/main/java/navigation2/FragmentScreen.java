/*
 * A screen whose intent and fragment default to null; the navigator opens a fragment whenever the
 * intent is null.
 */
package navigation2;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import navigation.Screen;

public abstract class FragmentScreen extends Screen {

    public Intent createIntent(Context context) {
        return null;
    }

    public Fragment createFragment() {
        return null;
    }
}
