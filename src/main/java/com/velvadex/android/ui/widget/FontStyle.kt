package com.velvadex.android.ui.widget

import androidx.annotation.FontRes
import com.velvadex.android.R

/**
 * The app's type scale, each style with its font: display (D) and headline (H) styles in the
 * condensed face, subtitles (S), labels (L) and buttons in the semi-bold or bold face, body and
 * caption text in the regular face.
 */
enum class FontStyle(@FontRes val resId: Int) {
    D1(R.font.barlow_condensed_bold),
    D2(R.font.barlow_condensed_bold),
    D3(R.font.barlow_condensed_bold),
    H1(R.font.barlow_condensed_bold),
    H2(R.font.barlow_condensed_bold),
    H3(R.font.barlow_condensed_bold),
    H4(R.font.barlow_bold),
    H5(R.font.barlow_bold),
    S1(R.font.barlow_bold),
    S2(R.font.barlow_bold),
    S3(R.font.barlow_semi_bold),
    S4(R.font.barlow_semi_bold),
    S5(R.font.barlow_semi_bold),
    S6(R.font.barlow_regular),
    S7(R.font.barlow_regular),
    L1(R.font.barlow_semi_bold),
    L2(R.font.barlow_semi_bold),
    L3(R.font.barlow_bold),
    BODY1(R.font.barlow_regular),
    BODY2(R.font.barlow_regular),
    BUTTON1(R.font.barlow_semi_bold),
    BUTTON2(R.font.barlow_semi_bold),
    CAPTION(R.font.barlow_regular),
}
