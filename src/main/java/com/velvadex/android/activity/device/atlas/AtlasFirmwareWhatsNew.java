package com.velvadex.android.activity.device.atlas;

import com.velvadex.android.config.BaseFragment;
import com.ua.zenvenix.premium.user.UserManager;

import javax.inject.Inject;

/**
 * Screen of the Atlas firmware update flow about what a new firmware brings.
 */
public class AtlasFirmwareWhatsNew extends BaseFragment
{
    @Inject UserManager userManager;
}
