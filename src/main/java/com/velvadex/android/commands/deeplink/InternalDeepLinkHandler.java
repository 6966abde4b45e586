package com.velvadex.android.commands.deeplink;

import javax.inject.Inject;

/**
 * Handles links opened from within the app (notification inbox, in-app messages, the app's own
 * notifications); only routers enabled inside the app take them.
 */
public class InternalDeepLinkHandler extends BaseDeepLinkHandler {

    @Inject
    public InternalDeepLinkHandler() {
    }

    @Override
    protected DeepLinkController.ProcessType getProcessType() {
        return DeepLinkController.ProcessType.INSIDE_APP;
    }
}
