package signup

/**
 * What a merchant enters to sign up, as StoreCreationInfo takes it.
 */
class SignUpData
