package app.product3

/**
 * Posted once the sample products are deleted, on the server and then in local storage.
 */
class CopyRequest
