package zendesk.chat;

/**
 * Stand-in for the Zendesk Chat SDK's department status.
 */
public enum DepartmentStatus {
    ONLINE
}
