package plan

/**
 * The plan the app treats the store as being on.
 */
enum class ApplicationPlan {
    UNDEFINED,
    FREE,
    TRIAL,
    PAID,
}
