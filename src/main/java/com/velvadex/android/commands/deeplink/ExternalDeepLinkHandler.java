package com.velvadex.android.commands.deeplink;

import javax.inject.Inject;

/**
 * Handles links that opened the app from outside (browser, e-mail, push, Branch); only routers
 * enabled outside the app take them.
 */
public class ExternalDeepLinkHandler extends BaseDeepLinkHandler {

    @Inject
    public ExternalDeepLinkHandler() {
    }

    @Override
    protected DeepLinkController.ProcessType getProcessType() {
        return DeepLinkController.ProcessType.OUTSIDE_APP;
    }
}
