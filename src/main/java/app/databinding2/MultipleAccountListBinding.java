/*
 * Binds the multiple-account list screen, whose root is a CardListWidget. bind looks up the add
 * and log-out buttons, the account recycler view, the active account item and three sections. It
 * stops at the first id that finds nothing and throws a NullPointerException named after that id.
 * The root view fills both rootView and listCard, so getRoot and listCard refer to the same
 * object. inflate builds the layout and passes its root to bind.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ecwid.android.general.base.views.SectionWithLinearContentView;
import com.ecwid.android.multiaccount.AccountListItemView;
import com.ecwid.android.uikit.widgets.CardListWidget;
import com.mitiendita.app.R;

public final class MultipleAccountListBinding implements ViewBinding {
  @NonNull
  private final CardListWidget rootView;

  @NonNull
  public final Button addButton;

  @NonNull
  public final Button logOutButton;

  @NonNull
  public final RecyclerView accountsList;

  @NonNull
  public final AccountListItemView activeAccountItem;

  @NonNull
  public final CardListWidget listCard;

  @NonNull
  public final SectionWithLinearContentView activeSection;

  /**
   * bind passes the three sections in lookup order; the activeSection field is assigned from the
   * last of them, the view found by the fragment_multiple_account_section_other id.
   */
  private MultipleAccountListBinding(@NonNull CardListWidget rootView, @NonNull Button addButton,
      @NonNull Button logOutButton, @NonNull RecyclerView accountsList,
      @NonNull AccountListItemView activeAccountItem, @NonNull CardListWidget listCard,
      @NonNull SectionWithLinearContentView sectionActive,
      @NonNull SectionWithLinearContentView sectionLogout,
      @NonNull SectionWithLinearContentView activeSection) {
    this.rootView = rootView;
    this.addButton = addButton;
    this.logOutButton = logOutButton;
    this.accountsList = accountsList;
    this.activeAccountItem = activeAccountItem;
    this.listCard = listCard;
    this.activeSection = activeSection;
  }

  @Override
  @NonNull
  public CardListWidget getRoot() {
    return rootView;
  }

  @NonNull
  public static MultipleAccountListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false makes the inflater return the layout root, which bind needs; the root
    // is added to parent afterwards only on request, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_multiple_account_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleAccountListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.fragment_multiple_account_add;
      Button addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.fragment_multiple_account_button_widget_log_out;
      Button logOutButton = ViewBindings.findChildViewById(rootView, id);
      if (logOutButton == null) {
        break missingId;
      }

      id = R.id.fragment_multiple_account_list_accounts;
      RecyclerView accountsList = ViewBindings.findChildViewById(rootView, id);
      if (accountsList == null) {
        break missingId;
      }

      id = R.id.fragment_multiple_account_list_active_account;
      AccountListItemView activeAccountItem = ViewBindings.findChildViewById(rootView, id);
      if (activeAccountItem == null) {
        break missingId;
      }

      // No lookup is needed here because the cast reuses rootView, so a root of another type fails
      // with ClassCastException at this point, before the section lookups run.
      CardListWidget listCard = (CardListWidget) rootView;

      // The three sections are checked in the order active, logout, other, so the exception names
      // the first of these that is absent.
      id = R.id.fragment_multiple_account_section_active;
      SectionWithLinearContentView sectionActive = ViewBindings.findChildViewById(rootView, id);
      if (sectionActive == null) {
        break missingId;
      }

      id = R.id.fragment_multiple_account_section_logout;
      SectionWithLinearContentView sectionLogout = ViewBindings.findChildViewById(rootView, id);
      if (sectionLogout == null) {
        break missingId;
      }

      id = R.id.fragment_multiple_account_section_other;
      SectionWithLinearContentView activeSection = ViewBindings.findChildViewById(rootView, id);
      if (activeSection == null) {
        break missingId;
      }

      return new MultipleAccountListBinding((CardListWidget) rootView, addButton, logOutButton,
          accountsList, activeAccountItem, listCard, sectionActive, sectionLogout, activeSection);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
