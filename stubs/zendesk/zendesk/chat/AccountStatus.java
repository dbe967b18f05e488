package zendesk.chat;

/**
 * Stand-in for the Zendesk Chat SDK's account status.
 */
public enum AccountStatus {
    ONLINE
}
