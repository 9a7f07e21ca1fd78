package unnamed

// Stands in for a renamed holder of the URL a JSON request is sent to.
fun interface UrlProvider {
    fun url(): java.net.URL
}
