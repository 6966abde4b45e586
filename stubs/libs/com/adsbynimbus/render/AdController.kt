// Stand-in for the Nimbus ads SDK (not served here): controls a shown ad; destroying it frees the
// ad's views.
package com.adsbynimbus.render

abstract class AdController {
    abstract fun destroy()
}
