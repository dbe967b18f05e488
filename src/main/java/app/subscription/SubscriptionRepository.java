/*
 * Converts ApplicationStatus to and from StatusStorage, storing the status by its storage name and
 * the dates as epoch milliseconds.
 */
package app.subscription;

import app.subscription2.ApplicationStatus;
import app.subscription2.SubscriptionStatus;

public class SubscriptionRepository {
    private final StatusStorage storage = new StatusStorage();

    public ApplicationStatus getSubscription() {
        SubscriptionStatus status = SubscriptionStatus.fromStorageName(storage.getStatus());
        return new ApplicationStatus(storage.getDateInterval(), storage.getExpirationDate(), status);
    }

    public boolean isTrialStarted() {
        return storage.isTrialStarted();
    }

    public void clear() {
        storage.clearStatus();
    }

    public void saveSubscription(ApplicationStatus subscription) {
        storage.setStatus(subscription.getStatus().getStorageName());
        // The start date is saved under the dateInterval key. getSubscription reads that key back
        // as the first constructor argument, so the two must stay paired.
        storage.setDateInterval(subscription.getStartDate());
        storage.setExpirationDate(subscription.getExpirationDate());
    }

    public void markTrialStarted() {
        storage.markTrialStarted();
    }
}
