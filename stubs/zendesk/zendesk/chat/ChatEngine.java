package zendesk.chat;

import zendesk.messaging.Engine;

/**
 * Stand-in for the Zendesk Chat SDK's messaging engine: the chat that the messaging screen talks
 * to.
 */
public final class ChatEngine implements Engine {
    private ChatEngine() {
    }

    public static Engine engine() {
        return new ChatEngine();
    }
}
