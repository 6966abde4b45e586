package com.velvadex.android.activity.dialog;

/**
 * Asks for the text of a comment on a post.
 */
public class SocialCommentDialog extends AbstractStringDialog {

    @Override
    protected int getDefaultTitleId() {
        // The comment field needs no title.
        return 0;
    }
}
