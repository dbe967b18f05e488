/*
 * Builds an ordered list of order statuses for one filter type, taken from a given list, from
 * comma-separated status names, or from a default set when neither is given. The constructor uses
 * exactly one of these sources, and a non-null list wins over the CSV when both are set. After a
 * list or CSV is loaded, includeAll can collapse a list that already holds every status of the
 * type into the single ALL entry. The Builder collects the options, and its toCsv builds a fresh
 * list and joins it back into a string.
 */
package app.orders10;

import com.ecwid.android.ui.order.items.OrderFulfillmentStatus;
import com.ecwid.android.ui.order.items.OrderPaymentStatus;
import com.ecwid.android.utils.StatusFilter;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class StatusList extends LinkedList<OrderStatus> {

    private boolean includeAll;
    /**
     * When no list or CSV is given, true picks the full default set and false the narrower one, as
     * addDefaults shows.
     */
    private boolean useAll;
    private StatusFilter type;
    private String statusesCsv;

    private StatusList(List<OrderStatus> statuses, String statusesCsv, StatusFilter type, boolean useAll,
                       boolean includeAll) {
        this.type = type;
        this.statusesCsv = statusesCsv;
        this.useAll = useAll;
        this.includeAll = includeAll;

        if (statuses != null) {
            addAll(statuses);
            applyIncludeAll();
        } else {
            parseCsv();
        }
    }

    /**
     * Replaces the whole contents with the single ALL status of the type; for a type that is
     * neither fulfilment nor payment the list ends up empty.
     */
    public StatusList selectAll() {
        clear();
        if (StatusFilter.fulfilment(type)) {
            add(OrderFulfillmentStatus.ALL);
        } else if (StatusFilter.payment(type)) {
            add(OrderPaymentStatus.ALL);
        }
        return this;
    }

    private StatusList applyIncludeAll() {
        // Collapses only when the list contains every status returned for the type, so a partial
        // selection is kept as it is.
        return includeAll && containsAll(OrderStatusFilters.getStatusesFor(type))
                ? selectAll() : this;
    }

    private void parseCsv() {
        // A null CSV gives null here and falls back to defaults, while an empty string gives an
        // empty array and leaves the list empty; adjacent commas give no empty tokens, so "X,,Y"
        // splits into X and Y, and tokens are not trimmed.
        String[] statuses = StringUtils.split(statusesCsv, ",");
        if (statuses != null) {
            addStatuses(statuses);
        } else {
            addDefaults();
        }
    }

    private void addStatuses(String[] statuses) {
        for (String status : statuses) {
            OrderStatus s = null;
            if (StatusFilter.fulfilment(type)) {
                s = OrderFulfillmentStatus.valueOf(status);
            } else if (StatusFilter.payment(type)) {
                s = OrderPaymentStatus.valueOf(status);
            }

            if (s != null) {
                add(s);
            }
        }
        applyIncludeAll();
    }

    private void addDefaults() {
        if (StatusFilter.fulfilment(type)) {
            // Unlike the list and CSV paths, defaults are not passed through applyIncludeAll.
            Collections.addAll(this, useAll ? OrderStatusFilters.getAllStatusArray() : OrderStatusFilters.getFulfillmentStatusArray());
        } else if (StatusFilter.payment(type)) {
            Collections.addAll(this, useAll ? OrderPaymentStatus.values() : OrderPaymentStatus.userStatuses());
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    public static class Builder {
        private StatusFilter type;
        private List<OrderStatus> statuses;
        private String statusesCsv;
        private boolean includeAll;
        private boolean useAll;

        public StatusList build() {
            return new StatusList(statuses, statusesCsv, type, useAll, includeAll);
        }

        public String toCsv() {
            return StringUtils.join(build(), ",");
        }

        public Builder setIncludeAll(boolean includeAll) {
            this.includeAll = includeAll;
            return this;
        }

        public Builder setStatusesCsv(String statusesCsv) {
            this.statusesCsv = statusesCsv;
            return this;
        }

        public Builder setStatuses(List<OrderStatus> statuses) {
            this.statuses = statuses;
            return this;
        }

        public Builder setType(StatusFilter type) {
            this.type = type;
            return this;
        }

        public Builder setUseAll(boolean useAll) {
            this.useAll = useAll;
            return this;
        }
    }
}
