/*
 * Binds a plan description card: the CardWidget root holds a switch-to-plan button, a view pager
 * of feature cards, its tabs, a list of feature descriptions and a description text. inflate
 * builds the tree from R.layout.fragment_seldenix and passes its root to bind. bind requires all
 * five children and either returns a binding with every field set or throws NullPointerException
 * naming the first missing ID.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ecwid.android.general.base.views.CardWidget;
import com.ecwid.android.general.view.WrapContentHeightViewPager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.mitiendita.app.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentSeldenixBinding implements ViewBinding {

  private final CardWidget rootView;

  public final WrapContentHeightViewPager fragmentSeldenixListPlanFeatureCards;

  public final TabLayout fragmentSeldenixListPlanFeatureTabs;

  public final RecyclerView fragmentSeldenixListPlanFeaturesDescription;

  /**
   * Same object as the root: bind casts rootView and stores it both here and in rootView.
   */
  public final CardWidget planCard;

  public final TextView fragmentSeldenixTextPlanDescription;

  public final MaterialButton fragmentSeldenixButtonSwitchToPlan;

  /**
   * Parameters follow the order of the lookups in bind, starting with the button, and are assigned
   * to fields with different names; for example, featureCards goes to
   * fragmentSeldenixListPlanFeatureCards.
   */
  private FragmentSeldenixBinding(CardWidget rootView, MaterialButton switchToPlanButton,
      CardWidget planCard, WrapContentHeightViewPager featureCards, TabLayout featureTabs,
      RecyclerView descriptionList, TextView planDescription) {
    this.rootView = rootView;
    this.fragmentSeldenixListPlanFeatureCards = featureCards;
    this.fragmentSeldenixListPlanFeatureTabs = featureTabs;
    this.fragmentSeldenixListPlanFeaturesDescription = descriptionList;
    this.planCard = planCard;
    this.fragmentSeldenixTextPlanDescription = planDescription;
    this.fragmentSeldenixButtonSwitchToPlan = switchToPlanButton;
  }

  @Override
  public CardWidget getRoot() {
    return rootView;
  }

  public static FragmentSeldenixBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_seldenix_button_switch_to_plan;
      MaterialButton switchToPlanButton = ViewBindings.findChildViewById(rootView, id);
      if (switchToPlanButton == null) {
        break missingId;
      }

      // The cast comes after the button lookup, so a missing button is reported by its ID before a
      // root of the wrong type can raise ClassCastException.
      CardWidget planCard = (CardWidget) rootView;

      id = R.id.fragment_seldenix_list_plan_feature_cards;
      WrapContentHeightViewPager featureCards = ViewBindings.findChildViewById(rootView, id);
      if (featureCards == null) {
        break missingId;
      }

      id = R.id.fragment_seldenix_list_plan_feature_tabs;
      TabLayout featureTabs = ViewBindings.findChildViewById(rootView, id);
      if (featureTabs == null) {
        break missingId;
      }

      id = R.id.fragment_seldenix_list_plan_features_description;
      RecyclerView descriptionList = ViewBindings.findChildViewById(rootView, id);
      if (descriptionList == null) {
        break missingId;
      }

      id = R.id.fragment_seldenix_text_plan_description;
      TextView planDescription = ViewBindings.findChildViewById(rootView, id);
      if (planDescription == null) {
        break missingId;
      }

      return new FragmentSeldenixBinding((CardWidget) rootView, switchToPlanButton, planCard,
          featureCards, featureTabs, descriptionList, planDescription);
    }
    // Reaching here means one lookup returned null. For example, if only the tabs are absent, the
    // reported name ends with fragment_seldenix_list_plan_feature_tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public static FragmentSeldenixBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so that root is the CardWidget from the layout rather than parent. When
    // attachToParent is true, root is added by hand, and parent must not be null.
    View root = inflater.inflate(R.layout.fragment_seldenix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
