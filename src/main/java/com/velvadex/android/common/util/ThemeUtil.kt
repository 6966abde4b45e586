package com.velvadex.android.common.util

import android.content.Context

class ThemeUtil {
    companion object {
        /**
         * Method to get the current theme's ID.
         *
         * @param context the context to get its resource
         * @return the int result that represent the style ID. Default is 0.
         */
        @JvmStatic
        fun getThemeId(context: Context): Int {
            // Context.getThemeResId is hidden, so it is called through reflection.
            var ret = 0

            // Any reflection failure, such as a missing or inaccessible method, is printed and 0
            // is returned, so 0 means the theme is unknown.
            try {
                val method = Context::class.java.getMethod("getThemeResId")
                method.isAccessible = true
                ret = method.invoke(context) as Int
            } catch (ex: Exception) {
                ex.printStackTrace()
            }

            return ret
        }
    }
}
