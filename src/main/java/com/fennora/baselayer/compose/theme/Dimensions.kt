package com.fennora.baselayer.compose.theme

import androidx.compose.material3.MaterialTheme

/**
 * The theme's sizes, read as MaterialTheme.dimensions.
 */
val MaterialTheme.dimensions: MMFDimensions
    get() = MMFDimensions
