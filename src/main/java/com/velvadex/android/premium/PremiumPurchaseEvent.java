/*
 * Carries the outcome of a premium purchase as two flags, both false until set, and an optional
 * product item, all filled through setters after construction.
 */
package com.velvadex.android.premium;

public class PremiumPurchaseEvent {

    private boolean cancelled;
    private boolean errored;
    private PremiumProductItem productItem;


    public PremiumProductItem getProductItem() {
        return productItem;
    }

    /**
     * True only once a non-null item has been set; a new event has none.
     */
    public boolean hasProductItem() {
        return productItem != null;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isErrored() {
        return errored;
    }

    public void setCancelled(boolean cancelled) {
        this.cancelled = cancelled;
    }

    public void setErrored(boolean errored) {
        this.errored = errored;
    }

    public void setProductItem(PremiumProductItem productItem) {
        this.productItem = productItem;
    }
}
