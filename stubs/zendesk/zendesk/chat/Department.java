package zendesk.chat;

/**
 * Stand-in for the Zendesk Chat SDK's department: its id and status.
 */
public final class Department {
    private final long id;
    private final DepartmentStatus status;

    public Department(long id, DepartmentStatus status) {
        this.id = id;
        this.status = status;
    }

    public long getId() {
        return id;
    }

    public DepartmentStatus getStatus() {
        return status;
    }
}
