package zendesk.chat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the Zendesk Chat SDK's entry point (support chat service, not served to this
 * build): the conversation is held in memory. Chat pushes add the agent's messages to it; the
 * messaging screen shows it and adds the visitor's.
 */
public final class Chat {
    public static final Chat INSTANCE = new Chat();

    private final List<String> conversation = new ArrayList<>();
    private final Providers providers = new Providers();
    private Runnable onChatEnded;

    private Chat() {
    }

    public Providers providers() {
        return providers;
    }

    /** Adds a message to the conversation. */
    public synchronized void addMessage(String author, String message) {
        conversation.add(author + ": " + message);
    }

    /** The messages of the conversation, in order. */
    public synchronized List<String> conversation() {
        return Collections.unmodifiableList(new ArrayList<>(conversation));
    }

    /** Ends the chat: the conversation is cleared and the one watching the chat is told. */
    public synchronized void endChat() {
        conversation.clear();
        if (onChatEnded != null) {
            onChatEnded.run();
        }
    }

    /** Whom to tell when the chat ends. */
    public synchronized void observeChatEnd(Runnable listener) {
        onChatEnded = listener;
    }

    public static final class Providers {
        private final PushNotificationsProvider pushNotificationsProvider = new PushNotificationsProvider();
        private final AccountProvider accountProvider = new AccountProvider();

        public PushNotificationsProvider pushNotificationsProvider() {
            return pushNotificationsProvider;
        }

        public AccountProvider accountProvider() {
            return accountProvider;
        }
    }

    /** The chat account: online, with one online department, since the agent here never leaves. */
    public static final class AccountProvider {
        public Account getAccount() {
            return new Account(AccountStatus.ONLINE,
                    Collections.singletonList(new Department(1L, DepartmentStatus.ONLINE)));
        }
    }

    /**
     * Reads a chat push: its data names the push type ("chat_type"), the author and the message.
     * A push is known by its data: read again, it adds its message no second time.
     */
    public static final class PushNotificationsProvider {
        private final Set<Map<String, String>> read = new HashSet<>();
        private String pushToken;

        /** Keeps the device's push token, so that chat pushes can reach this device. */
        public synchronized void registerPushToken(String token) {
            pushToken = token;
        }

        public PushData processPushNotification(Map<String, String> data) {
            PushData.Type type = PushData.Type.of(data.get("chat_type"));
            if (type == null) {
                return null;
            }
            PushData pushData = new PushData(type, data.get("author"), data.get("message"));
            if (type == PushData.Type.MESSAGE && pushData.getMessage() != null && firstRead(data)) {
                INSTANCE.addMessage(pushData.getAuthor(), pushData.getMessage());
            }
            return pushData;
        }

        private synchronized boolean firstRead(Map<String, String> data) {
            return read.add(new HashMap<>(data));
        }
    }
}
