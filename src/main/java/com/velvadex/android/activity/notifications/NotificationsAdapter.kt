/*
 * Shows inbox notifications as RecyclerView rows. Each row gets a background colour by read state,
 * optional primary and secondary images, the body text and a relative time. The adapter holds its
 * own mutable copy of the list given to setNotifications, and onBindViewHolder hands each entry to
 * the holder's bind. Because holders are recycled, bind resets every view and listener before
 * applying the new entry. Taps on the row or on either image call handleClick with the
 * notification, the deep link of the tapped element and the holder's position at tap time.
 */
package com.velvadex.android.activity.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.velvadex.android.R
import com.velvadex.android.common.DateTime
import com.velvadex.android.common.ImageCache
import com.velvadex.android.databinding.NotificationsListItemBinding
import io.uacf.inbox.sdk.model.UacfNotification

class NotificationsAdapter(
        val imageCache: ImageCache,
        private val handleClick: (UacfNotification, String, Int) -> Unit
) : RecyclerView.Adapter<NotificationsAdapter.NotificationsViewHolder>() {

    /**
     * Null until setNotifications is first called; while null the adapter reports zero items, and
     * removeNotification returns null.
     */
    private var notifications: MutableList<UacfNotification>? = null

    override fun onBindViewHolder(holder: NotificationsViewHolder, index: Int) {
        // Binding is skipped when no list has been set yet.
        notifications?.get(index)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): NotificationsViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.notifications_list_item, parent, false)
        return NotificationsViewHolder(
                view,
                imageCache,
                handleClick
        )
    }

    override fun getItemCount(): Int = notifications?.size ?: 0

    /**
     * Returns the removed notification, or null when no list has been set; removeAt throws for an
     * index outside the list.
     */
    fun removeNotification(index: Int): UacfNotification? {
        notifications?.let {
            notifyItemRemoved(index)
            return it.removeAt(index)
        }
        return null
    }

    fun setNotifications(notifications: List<UacfNotification>) {
        // toMutableList makes a new list, so later removals change the adapter's copy rather than
        // the caller's list; every row is then rebound.
        this.notifications = notifications.toMutableList()
        notifyDataSetChanged()
    }

    class NotificationsViewHolder(
            private val view: View,
            val imageCache: ImageCache,
            val handleClick: (UacfNotification, String, Int) -> Unit
    ) : RecyclerView.ViewHolder(view) {

        fun bind(notification: UacfNotification) {

            // The binding is made from the holder's root view on each bind rather than kept in a
            // field.
            val binding = NotificationsListItemBinding.bind(view)

            //Set background color, notifications that are read should have a white background
            val backgroundColor = if (notification.state == "READ") {
                ContextCompat.getColor(view.context, R.color.white)
            } else {
                // The state is compared with the exact string "READ", so any other value,
                // including null, gets the unread colour.
                ContextCompat.getColor(view.context, R.color.notificationUnReadBackground)
            }
            binding.notificationsListItem.setBackgroundColor(backgroundColor)

            // Primary Image
            binding.notificationsListItemImage.visibility = View.GONE
            // The image is hidden first and shown only when a URI exists, so a recycled row does
            // not keep the previous entry's image visible.
            notification.primaryImageUri?.let { primaryImageUri ->
                binding.notificationsListItemImage.visibility = View.VISIBLE
                // A URI containing either companion prefix loads with a corner radius of 4; any
                // other URI loads as a circle.
                if (primaryImageUri.contains(NotificationsAdapter.httpImageS3) ||
                        primaryImageUri.contains(NotificationsAdapter.httpUarun)) {
                    imageCache.loadRoundedCornerImage(binding.notificationsListItemImage, primaryImageUri, 4)
                } else {
                    imageCache.loadRoundImage(binding.notificationsListItemImage, primaryImageUri)
                }
            }

            // Clearing the listener and clickability keeps a recycled row from opening an earlier
            // entry's link; setting a listener makes the view clickable again when a deep link is
            // present.
            binding.notificationsListItemImage.setOnClickListener(null)
            binding.notificationsListItemImage.isClickable = false
            notification.primaryImageDeepLink?.let { primaryImageDeepLink ->
                binding.notificationsListItemImage.setOnClickListener { handleClick(notification, primaryImageDeepLink, adapterPosition) }
            }

            // Secondary Image
            binding.notificationsListItemSecondaryImage.visibility = View.GONE
            // The same hide-then-show reset as for the primary image.
            notification.secondaryImageUri?.let { secondaryImageUri ->
                binding.notificationsListItemSecondaryImage.visibility = View.VISIBLE
                imageCache.loadImage(binding.notificationsListItemSecondaryImage, secondaryImageUri)
            }

            // The same listener reset as for the primary image, for the same reason.
            binding.notificationsListItemSecondaryImage.setOnClickListener(null)
            binding.notificationsListItemSecondaryImage.isClickable = false
            notification.secondaryImageDeepLink?.let { secondaryImageDeepLink ->
                binding.notificationsListItemSecondaryImage.setOnClickListener { handleClick(notification, secondaryImageDeepLink, adapterPosition) }
            }

            // Description
            val notificationDescription = notification.content.body.plainText.text
            binding.notificationsListItemDesc.text = notificationDescription

            // Content Description
            binding.notificationsListItemImage.contentDescription = "ICON" + (0..1000).random()

            // Time Ago
            val time = DateTime(notification.createdAt.time)
            // The creation time is turned into a relative label by DateTime, using the view's
            // context.
            val howLongAgo = time.howLongAgoNotificationInbox(view.context)
            binding.notificationsListItemTime.text = howLongAgo

            // On Click
            binding.notificationsListItem.setOnClickListener(null)
            // The row responds to taps only when the body link has a deep link. After handleClick,
            // the row turns white at once, matching the read colour without waiting for a rebind.
            notification.content.body.link.deeplink?.let { link ->

                binding.notificationsListItem.setOnClickListener {
                    handleClick.invoke(notification, link, adapterPosition)
                    binding.notificationsListItem.setBackgroundColor(ContextCompat.getColor(view.context, R.color.white))
                }
            }
        }
    }

    /**
     * These are the URI prefixes that choose the rounded-corner loader in bind.
     */
    companion object {
        const val httpImageS3 = "https://s3.amazonaws.com/static-assets.example/icons/"
        const val httpUarun = "https://static-assets.example/icons/"
    }
}
