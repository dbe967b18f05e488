/*
 * Describes one page request as a load type plus an offset and limit, with static factories fixing
 * the type. PaginatedArrayDeque keeps one as its pending action, sends its offset and limit to the
 * range listener, and uses matches to decide whether an incoming page answers it.
 */
package app.paging2;

class PageRequest {

    private final LoadType type;
    private final int offset;
    private final int limit;

    private PageRequest(LoadType type, int offset, int limit) {
        this.type = type;
        this.offset = offset;
        this.limit = limit;
    }


    public static PageRequest forLoadNext(int start, int limit) {
        return new PageRequest(LoadType.LOAD_NEXT, start, limit);
    }

    public static PageRequest forLoadPrev(int start, int limit) {
        return new PageRequest(LoadType.LOAD_PREV, start, limit);

    }

    public static PageRequest forReset(int start, int limit) {
        return new PageRequest(LoadType.RESET, start, limit);
    }

    public static PageRequest forUpdate(int start, int limit) {
        return new PageRequest(LoadType.UPDATE, start, limit);
    }

    int getOffset() {
        return offset;
    }

    int getLimit() {
        return limit;
    }

    LoadType getType() {
        return type;
    }

    /**
     * Only offset and limit are compared, not the load type, so any page covering the same window
     * counts as the reply.
     */
    boolean matches(PageData pageData) {
        return (pageData.getOffset() == getOffset() && pageData.getLimit() == getLimit());
    }

    public enum LoadType {UPDATE, RESET, LOAD_NEXT, LOAD_PREV}
}
