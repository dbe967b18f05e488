package analytics;

import com.crashlytics.android.answers.Answers;

/**
 * The event logger that sends custom events to Answers; create() fails while Answers is not
 * running.
 */
final class SettingsChange implements EventLogger {
    private final Answers answers;

    private SettingsChange(Answers answers) {
        this.answers = answers;
    }

    static EventLogger create() {
        Answers answers = Answers.getInstance();
        if (answers == null) {
            throw new IllegalStateException("Answers is not running");
        }
        return new SettingsChange(answers);
    }

    @Override
    public void log(CustomEventBuilder builder) {
        answers.logCustom(builder.build());
    }
}
