/*
 * Declares what a details screen exposes: content setters, readiness, submission, and movement
 * between the two Step stages.
 */
package app.details;

public interface DetailsView {

    void setAmount(Double amount);

    void setTitle(String title);

    void setEnabled(boolean enabled);

    Step getStep();

    boolean isReady();

    void submit();

    Long getTimestamp();

    void clear();

    void dismiss();

    void reset();

    void next();

    enum Step { TYPE_SELECT, DETAILS }
}
