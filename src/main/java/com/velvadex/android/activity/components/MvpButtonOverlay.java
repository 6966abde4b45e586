/*
 * Wraps a subclass-supplied content layout in a frame. Unless an attribute turns it off, it lays a
 * clickable flame overlay on top, and that overlay hides when the premium feature is enabled or a
 * sponsor campaign enables the feature. setUp stores the click listener and runs updateView, which
 * sets the overlay's visibility. While attached, the overlay is registered on the event bus so
 * that a premium upgrade event refreshes it.
 */
package com.velvadex.android.activity.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.velvadex.android.R;
import com.velvadex.android.activity.dialog.PremiumUpgradeDialog;
import com.velvadex.android.analytics.AnalyticsManager;
import com.velvadex.android.config.AppConfig;
import com.velvadex.android.event.EventBus;
import com.velvadex.android.premium.PremiumManager;
import com.velvadex.android.premium.PremiumUpgradeEvent;
import com.velvadex.android.sponsorship.SponsorshipManager;
import com.squareup.otto.Subscribe;

import javax.inject.Inject;

/**
 * A base class for an MvpButton (button that shows MVP features over the top in the UI)
 */
public abstract class MvpButtonOverlay extends FrameLayout {

    @Inject
    protected AnalyticsManager analyticsManager;
    @Inject
    protected EventBus eventBus;
    @Inject
    protected AppConfig appConfig;
    @Inject
    protected SponsorshipManager sponsorshipManager;
    @Inject
    protected PremiumManager premiumManager;

    /**
     * getType runs during this constructor, before a subclass's own fields are set, so
     * implementations must not depend on them. The value stays fixed for the view's life.
     */
    private PremiumUpgradeDialog.DialogType type = getType();

    private View overlay;
    private View contentView;
    private final boolean canBeEnabledBySponsorship;
    private OnOverlayClickListener onOverlayClickListener;
    /**
     * Kept so that onAttachedToWindow can reapply it through the subclass on every attach.
     */
    private int titleVisibility = VISIBLE;

    public MvpButtonOverlay(Context context, AttributeSet attrs) {
        super(context, attrs);
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        contentView = inflate(context, getContentViewId(), null);
        addView(contentView, params);

        //parse the flags for title, overlay, and sponsorship
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.MvpButtonOverlay, 0, 0);
        // Indices 0, 1 and 2 are read with defaults true, true and false, so a bare declaration
        // shows the title and the overlay and ignores sponsorship.
        boolean showTitle = styledAttributes.getBoolean(0, true);
        boolean showOverLay = styledAttributes.getBoolean(1, true);
        canBeEnabledBySponsorship = styledAttributes.getBoolean(2, false);
        styledAttributes.recycle();

        if (!showTitle) {
            titleVisibility = GONE;
        }

        if (showOverLay) {
            // Added after the content, so it sits above it and takes taps while visible. When the
            // overlay attribute is false, overlay stays null and every overlay step is skipped.
            overlay = new MvpOverlay(getContext(), this);
            overlay.setOnClickListener(new OverlayClickListener());
            addView(overlay, params);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // eventBus is null on a view that was never injected, so registration is skipped instead
        // of failing.
        if (eventBus != null && overlay != null) {
            eventBus.register(overlay);
        }

        setTitleVisibility(titleVisibility);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (eventBus != null && overlay != null) {
            eventBus.unregister(overlay);
        }
    }

    protected void updateView(){
        boolean show;
        // With sponsorship off and no premium, show is true. With sponsorship allowed and an
        // active campaign, show is false whatever the premium state. When sponsorship is off, the
        // sponsorship manager is never called.
        if ((!canBeEnabledBySponsorship || !sponsorshipManager.shouldFeatureBeEnabledForSponsorCampaign())
            && !premiumManager.isPremiumFeatureEnabled()) {
            show = true;
        } else {
            show = false;
        }
        if (overlay != null) {
            overlay.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                // An impression is logged on every call that shows the overlay, including repeated
                // setUp calls and premium events.
                analyticsManager.trackEcommPromotionalImpressions(MvpButtonOverlay.class.getName(), type.name());
            }
        }
    }

    protected View getContentView(){
        return contentView;
    }

    protected abstract int getContentViewId();

    protected abstract void setTitleVisibility(int visibility);

    protected abstract PremiumUpgradeDialog.DialogType getType();

    public void setUp(OnOverlayClickListener onOverlayClickListener) {
        this.onOverlayClickListener = onOverlayClickListener;
        updateView();
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        // Client clicks go to the content view, while the overlay keeps its own listener for taps
        // on top.
        contentView.setOnClickListener(l);
    }

    private class MvpOverlay extends RelativeLayout {

        private MvpButtonOverlay button;

        public MvpOverlay(Context context, MvpButtonOverlay button) {
            super(context);
            this.button = button;

            ImageView flame = new ImageView(context);
            flame.setImageResource(R.drawable.mvp_flame);
            flame.setBackgroundColor(0);
            LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, -1);
            params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM, -1);
            addView(flame, params);
        }

        @Subscribe
        public void handlePremiumPurchase(PremiumUpgradeEvent event) {
            if (button != null) {
                // updateView sets this overlay's visibility first, but the next line resets it
                // from the premium flag alone, so that call decides.
                button.updateView();
            }
            setVisibility(premiumManager.isPremiumFeatureEnabled() ? GONE : VISIBLE);
        }
    }

    protected class OverlayClickListener implements OnClickListener {
        @Override
        public void onClick(View v) {
            // Without a listener from setUp, overlay clicks do nothing and log no analytics.
            if (onOverlayClickListener != null) {
                onOverlayClickListener.onOverlayClick(type);
                analyticsManager.trackEcommPromotionClick(MvpButtonOverlay.class.getName(), type.name());
                analyticsManager.trackGenericEvent(AnalyticsManager.EventCategory.ACCOUNT, "MVP Promo Click", type.name());
            }
        }
    }

    public interface OnOverlayClickListener {
        void onOverlayClick(PremiumUpgradeDialog.DialogType type);
    }
}
