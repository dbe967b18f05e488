package zendesk.chat;

/**
 * Stand-in for the Zendesk Chat SDK's chat menu actions.
 */
public enum ChatMenuAction {
    END_CHAT
}
