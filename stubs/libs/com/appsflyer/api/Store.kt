// Stand-in for the AppsFlyer purchase connector (not served here): the store whose purchases are
// observed.
package com.appsflyer.api

enum class Store {
    GOOGLE
}
