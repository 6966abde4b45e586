// Stand-in for the AppsFlyer purchase connector (not served here): thrown when the AppsFlyer SDK
// the connector reports through is not on the class path.
package com.appsflyer.exceptions

class SDKMissingException(message: String) : Exception(message)
