package unnamed

/** Where the privacy policy and the terms can be read; null when the server gives no address. */
class ConsentInfo(val policyUrl: String?, val termsUrl: String?)
