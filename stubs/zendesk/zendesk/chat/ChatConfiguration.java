package zendesk.chat;

import java.util.Arrays;
import java.util.List;

import zendesk.config.ConfigurationItem;

/**
 * Stand-in for the Zendesk Chat SDK's chat configuration: the menu actions and whether the form
 * before a chat is shown.
 */
public final class ChatConfiguration implements ConfigurationItem {
    private final List<ChatMenuAction> chatMenuActions;
    private final boolean formEnabled;

    private ChatConfiguration(Builder builder) {
        this.chatMenuActions = builder.chatMenuActions;
        this.formEnabled = builder.formEnabled;
    }

    public static Builder builder() {
        return new Builder();
    }

    public List<ChatMenuAction> getChatMenuActions() {
        return chatMenuActions;
    }

    public static final class Builder {
        private List<ChatMenuAction> chatMenuActions = Arrays.asList(ChatMenuAction.values());
        private boolean formEnabled = true;

        public Builder withChatMenuActions(ChatMenuAction... actions) {
            chatMenuActions = Arrays.asList(actions);
            return this;
        }

        /** Turns the form before a chat on or off. */
        public Builder withPreChatFormEnabled(boolean enabled) {
            formEnabled = enabled;
            return this;
        }

        public ChatConfiguration build() {
            return new ChatConfiguration(this);
        }
    }
}
