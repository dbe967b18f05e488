/*
 * Feeds a paged list of coupons into a RecyclerView of DiscountCouponView rows, with stable ids
 * and single selection. Each row's view callbacks reach its holder, which passes its current
 * adapter position to ItemActionsHandler. That handler looks up the coupon at the position and
 * calls the listener the fragment registered through getClickHandler. setCoupons only stores the
 * list, so rows redraw through refresh or other notify calls.
 */
package com.ecwid.android.melmevel.couponslist.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapters.BaseListAdapter;
import app.choice.SelectionMode;
import app.coupon.details2.CouponController;
import app.coupons.CouponStatusHelper;
import app.data.observable.PagedList;
import app.fragments.DeviceInfo;
import app.fragments.ViewUtils;

import com.ecwid.android.data.melmevel.objects.DiscountCoupon;
import com.mitiendita.app.R;

public class DiscountCouponsAdapter extends BaseListAdapter<DiscountCouponsAdapter.CouponViewHolder> {
    private PagedList<DiscountCoupon> coupons;
    private final ItemActionsHandler clickHandler = new ItemActionsHandler();
    /**
     * One instance, created once, is handed to every setItem lookup in this adapter.
     */
    private final DiscountCoupon placeholderCoupon = DiscountCoupon.empty(-1);

    DiscountCouponsAdapter() {
        // Stable ids let RecyclerView keep rows matched to coupons across a full
        // notifyDataSetChanged. The ids come from getItemId below.
        setHasStableIds(true);
        setMode(SelectionMode.Single);
    }

    private boolean isSelected(long couponId, Context context) {
        // On phones and small tablets no row is ever highlighted. On larger screens the row whose
        // id equals the controller's latest id is highlighted; for example, a latest id of 42
        // highlights the coupon with id 42.
        if (DeviceInfo.isPhoneOrSmallTablet(context)) {
            return false;
        }

        Long couponIndex = CouponController.getInstance().getLatestId();

        // The null check must stay first: && stops there, so the Long is unboxed for the
        // comparison only when it exists.
        return couponIndex != null && (couponId == couponIndex);
    }

    @Override
    public int getItemCount() {
        // A null list, as before setCoupons is called, counts as empty.
        return coupons != null ? coupons.size() : 0;
    }

    @Override
    public long getItemId(int position) {
        // The id is taken from the coupon setItem returns for this position, so it has to stay
        // consistent for stable ids to hold.
        return coupons.setItem(position, placeholderCoupon).getId();
    }

    ItemActionsRegistry getClickHandler() {
        return clickHandler;
    }

    @Override
    public void onBindViewHolder(final CouponViewHolder holder, int position) {
        DiscountCoupon coupon = coupons.setItem(position, placeholderCoupon);

        holder.bind(coupon, isSelected(coupon.getId(), holder.itemView.getContext()));

        itemManager.bindView(holder.couponView, position);
    }


    @Override
    public CouponViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.discount_coupon_list_item, parent, false);

        return new CouponViewHolder(itemView);
    }

    @SuppressLint("NotifyDataSetChanged")
    void refresh() {
        notifyDataSetChanged();
    }

    public void setCoupons(PagedList<DiscountCoupon> coupons) {
        // Stores the list without notifying; callers must call refresh or another notify method to
        // redraw.
        this.coupons = coupons;
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same id, the one DiscountCouponView binds its SwipeLayout to.
        return R.id.swipe_layout;
    }

    interface ItemActionsRegistry {

        void setShareListener(ItemClickListener listener);

        void setEditListener(ItemClickListener listener);

        void setStartListener(ItemClickListener listener);

        void setPauseListener(ItemClickListener listener);
    }

    interface ItemClickListener {
        void onItemAction(int position, DiscountCoupon coupon);
    }

    private class ItemActionsHandler implements ItemActionsRegistry {
        private ItemClickListener editListener;
        private ItemClickListener startListener;
        private ItemClickListener pauseListener;
        private ItemClickListener shareListener;

        private void notifyEdit(int adapterPosition) {
            notifyItem(adapterPosition, editListener);
        }

        private void notifyPause(int adapterPosition) {
            notifyItem(adapterPosition, pauseListener);
        }

        private void notifyShare(int adapterPosition) {
            notifyItem(adapterPosition, shareListener);
        }

        private void notifyStart(int adapterPosition) {
            notifyItem(adapterPosition, startListener);
        }

        @Override
        public void setShareListener(ItemClickListener listener) {
            shareListener = listener;
        }

        @Override
        public void setEditListener(ItemClickListener listener) {
            editListener = listener;
        }

        @Override
        public void setStartListener(ItemClickListener listener) {
            startListener = listener;
        }

        @Override
        public void setPauseListener(ItemClickListener listener) {
            pauseListener = listener;
        }

        public void notifyItem(int position, ItemClickListener listener) {
            // A missing listener, or NO_POSITION from getAdapterPosition when the holder has no
            // known position (for example during removal), drops the action before any coupon
            // lookup.
            if (listener == null) return;
            if (position == RecyclerView.NO_POSITION) return;

            // The coupon is fetched when the tap happens, not captured at bind time, so the
            // listener gets the item currently at that position.
            DiscountCoupon item = coupons.setItem(position, placeholderCoupon);
            listener.onItemAction(position, item);
        }
    }

    public class CouponViewHolder extends RecyclerView.ViewHolder {
        private DiscountCouponView couponView;

        CouponViewHolder(View itemView) {
            super(itemView);

            bindViews(itemView);
            // Listeners are attached once per holder and read getAdapterPosition when they fire,
            // so a recycled holder needs no rewiring on bind.
            setupListeners();
        }

        private void bindViews(View itemView) {
            couponView = (DiscountCouponView) ViewUtils.findChildView(itemView, R.id.coupon_view);
        }

        private void setupListeners() {
            couponView.getActions().setOnEditListener(this::onEdit);
            couponView.getActions().setOnStartListener(this::onStart);
            couponView.getActions().setOnPauseListener(this::onPause);
            couponView.getActions().setOnShareListener(this::onShare);
        }

        private void onEdit() {
            clickHandler.notifyEdit(getAdapterPosition());
        }

        private void onStart() {
            clickHandler.notifyStart(getAdapterPosition());
        }

        private void onPause() {
            clickHandler.notifyPause(getAdapterPosition());

        }

        private void onShare() {
            clickHandler.notifyShare(getAdapterPosition());
        }

        /**
         * Name is set before code, and each setter recomputes name visibility, so the final state
         * reflects both. Swipe is enabled only for usable statuses, and the active flag decides
         * which buttons appear.
         */
        void bind(DiscountCoupon coupon, boolean isSelected) {
            couponView.setSelected(isSelected);
            couponView.setCouponName(coupon.getName());
            couponView.setCouponCode(coupon.getCode());
            couponView.setStatus(coupon.getStatus());
            couponView.setPrice(coupon.getDiscount(), coupon.getDiscountType());
            couponView.setActive(CouponStatusHelper.isActive(coupon.getStatus()));
            couponView.setSwipeEnabled(CouponStatusHelper.isUsable(coupon.getStatus()));
        }
    }
}
