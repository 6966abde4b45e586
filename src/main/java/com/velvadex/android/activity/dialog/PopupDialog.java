package com.velvadex.android.activity.dialog;

import com.velvadex.android.config.BaseDialogFragment;

/**
 * Base of the dialogs the record screen's popup queue shows one after another (e.g. today's
 * training plan session); each reports itself finished to the queue when it stops.
 */
public abstract class PopupDialog extends BaseDialogFragment {
}
