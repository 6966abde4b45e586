/*
 * Abstract ViewModel base that adds nothing but the Compose stability marker.
 */
package com.velvadex.android.common;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

@StabilityInferred(parameters = 1)
public abstract class BaseViewModel extends ViewModel {
    public static final int $stable = 0;
}
