/*
 * Builds and posts the app's Android notifications for orders, blog posts, chat messages and
 * system updates, and registers their notification channels on Android O and later. Each public
 * show method packs its arguments into a NotificationData through buildNotificationData. notify
 * then builds a Notification for the OS level, either the channel or the legacy variant, and posts
 * it under the data's id. For custom layouts, Glide or Picasso fill in images after the build and
 * post the notification again under the same id. setOnlyAlertOnce keeps that second post from
 * alerting again on the channel path.
 */
package app.notification2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.widget.RemoteViews

import androidx.annotation.ColorInt
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat

import com.bumptech.glide.request.target.NotificationTarget

import app.config2.ResourceHelper
import app.notifications.sound.NotificationSettings
import app.notifications.sound.getSoundRawResId

import com.bumptech.glide.Glide
import com.ecwid.android.EcwidApplication
import com.ecwid.android.utils.StoreLauncher
import com.mitiendita.app.R
import com.squareup.picasso.Picasso

import java.security.SecureRandom
import java.util.Date
import java.util.Locale

import app.images.getDefaultRequestOptions

/**
 * Each instance registers all channels once in init and afterwards only builds and posts
 * notifications. All ids and request codes are derived per notification type so that posts of one
 * type replace each other without reaching into another type's range.
 */
internal class NotificationHelper {
    /**
     * channelName is the id registered with the system, not a display name, so changing one of
     * these strings makes a separate channel instead of renaming the old one. The six order
     * variants exist because a channel's sound is fixed once the system has created it.
     */
    enum class ChannelType(val channelName: String) {
        ORDERS_CHANNEL_DEFAULT("orders_channel"),
        ORDERS_CHANNEL_CASH_REGISTER("orders_channel_cash_register"),
        ORDERS_CHANNEL_BLUEBELLS("orders_channel_bluebells"),
        ORDERS_CHANNEL_HOTEL_BELL("orders_channel_hotel_bell"),
        ORDERS_CHANNEL_SATELLITE_BLIP("orders_channel_satellite_bell"),
        ORDERS_CHANNEL_ARRIVAL("orders_channel_arrival"),
        BLOG_CHANNEL("blog_channel"),
        CHAT_CHANNEL("zopim_channel"),
        SYSTEM_UPDATES_CHANNEL("data_preparation_channel"),
        CALLER_ID_CHANNEL("ecwid_caller_id")
    }

    /**
     * The groups are passed to setGroup, so notifications that share a group can be bundled
     * together by the system.
     */
    enum class GroupType {
        ORDERS,
        BLOG,
        CHAT,
        SYSTEM_UPDATES;

        /**
         * Lowercases the constant's name in the root locale, so SYSTEM_UPDATES gives
         * "system_updates" on every device language.
         */
        fun getGroupName(): String {
            return name.lowercase(Locale.ROOT);
        }
    }

    private val context: Context
    /**
     * It is nullable because getSystemService can return null, and every use below goes through a
     * safe call, so without the service, posting, cancelling and channel creation do nothing.
     */
    private val notificationManager: NotificationManager?
    @ColorInt private val accentColor: Int
    /**
     * Supplies the random notification ids for chat, so each chat message gets its own id and
     * request code.
     */
    private val random: SecureRandom

    /**
     * The fields must be assigned before the channel calls below, because each create method posts
     * through notificationManager.
     */
    init {
        context = EcwidApplication.getInstance();
        notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?;
        accentColor = ResourceHelper.getColor(R.color.notification_icon_color);
        random = SecureRandom();

        // NotificationChannel exists only from API 26, so older devices skip channel setup and get
        // their sound from the legacy builder.
        if (supportsChannels()) {
            createOrdersChannel();
            createBlogChannel();
            createChatChannel();
            createSystemUpdatesChannel();
            createCallerIdChannel();
        }
    }

    /**
     * Used both for channel creation and for choosing between buildChannelNotification and
     * buildLegacyNotification.
     */
    private fun supportsChannels() : Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O;
    }

    /**
     * Picasso loads the image in the background and writes it into the given RemoteViews view.
     * Passing the notification id and Notification lets it post the updated notification again
     * under that same id.
     */
    private fun loadBlogImage(
        notificationData: NotificationData,
        remoteViews: RemoteViews,
        notification: Notification
    ) {

        Picasso.get()
            .load(notificationData.blogNotificationData?.imageUrl)
            .into(
                remoteViews,
                R.id.layout_notification_view_blog_image,
                notificationData.notificationId,
                notification
            )
    }

    /**
     * Entries of itemNames are loaded as image URLs into at most three image slots, matched by
     * position. For example, five entries load only the first three, into the first, second and
     * third views. Each Glide target posts the notification again under notificationId when its
     * bitmap arrives.
     */
    private fun loadOrderImages(
        notification: Notification,
        notificationId: Int,
        remoteViews: RemoteViews,
        itemNames: List<String>?
    ) {
        val imageIds = listOf(
            R.id.layout_notification_view_order_image_first,
            R.id.layout_notification_view_order_image_second,
            R.id.layout_notification_view_order_image_third
        );

        if (itemNames == null) {
            return;
        }
        // take(imageIds.size) keeps index within imageIds, so a list longer than three cannot
        // overrun the slot ids. A list with one entry fills only the first slot.
        for ((index, imageUrl) in itemNames.take(imageIds.size).withIndex()) {
            val notificationTarget = NotificationTarget(
                context,
                imageIds[index],
                remoteViews,
                notification,
                notificationId
            )

            Glide.with(context)
                .asBitmap()
                .load(imageUrl)
                .apply (
                    getDefaultRequestOptions()
                )
                .into(notificationTarget)
        }
    }

    /**
     * A non-blank blog image URL takes priority over order data. When neither is present, as for
     * chat and system updates, nothing is loaded.
     */
    private fun loadImages(
        notificationData: NotificationData,
        remoteViews: RemoteViews,
        notification: Notification,
        itemNames: List<String>?
    ) {
        if (!notificationData.blogNotificationData?.imageUrl.isNullOrBlank()) {
            loadBlogImage(notificationData, remoteViews, notification);
        } else if (notificationData.orderNotificationData != null) {
            loadOrderImages(
                notification,
                notificationData.notificationId,
                remoteViews,
                itemNames
            )
        }
    }

    /**
     * buildNotification runs before the manager is checked, so the notification and its image
     * requests are created even when the manager is null.
     */
    private fun notify(notificationData: NotificationData) {
        notificationManager?.notify(
            notificationData.notificationId,
            buildNotification(notificationData)
        )
    }

    /**
     * Shared by the orders and blog channels, so their sounds play as notification events and not
     * as media.
     */
    private fun createAudioAttributes(): AudioAttributes {
        return AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION_EVENT).build()
    }

    /**
     * The blog channel plays the device's default notification ringtone at default importance.
     */
    private fun createBlogChannel() {
        val channelId = ChannelType.BLOG_CHANNEL.channelName;
        val channelName = ResourceHelper.getStringOrEmpty(R.string.notification_channel_blog);
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)

        channel.setSound(soundUri, createAudioAttributes());
        channel.setLightColor(ResourceHelper.getColor(R.color.bluish));
        notificationManager?.createNotificationChannel(channel);
    }

    /**
     * No sound or light is set, so this channel keeps the system defaults for a channel of default
     * importance.
     */
    private fun createCallerIdChannel() {
        val channel = NotificationChannel(
            ChannelType.CALLER_ID_CHANNEL.channelName,
            ResourceHelper.getStringOrEmpty(R.string.app_settings_callerID),
            NotificationManager.IMPORTANCE_DEFAULT
        )

        notificationManager?.createNotificationChannel(channel);
    }

    /**
     * No sound is set here, so chat uses the system default sound for its importance.
     */
    private fun createChatChannel() {
        val channelId = ChannelType.CHAT_CHANNEL.channelName;
        val channelName = ResourceHelper.getStringOrEmpty(R.string.notification_channel_chat);
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT)

        channel.setLightColor(ResourceHelper.getColor(R.color.bluish));
        notificationManager?.createNotificationChannel(channel);
    }

    /**
     * The id and title both follow the sound chosen at the time this runs. For example, with the
     * bluebells sound selected, it registers "orders_channel_bluebells". High importance and
     * public lockscreen visibility make order alerts the most prominent of the channels.
     */
    private fun createOrdersChannel() {
        val channelId = getOrdersChannel().channelName;
        val channelName = getOrdersSoundTitle();
        val soundUri = getSoundUri();
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)

        channel.setSound(soundUri, createAudioAttributes());
        channel.setLightColor(ResourceHelper.getColor(R.color.bluish));
        channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC;
        notificationManager?.createNotificationChannel(channel);
    }

    private fun createSystemUpdatesChannel() {
        val channelId = ChannelType.SYSTEM_UPDATES_CHANNEL.channelName;
        val channelName = ResourceHelper.getStringOrEmpty(R.string.notification_channel_systemUpdates);
        val channel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)

        channel.setLightColor(ResourceHelper.getColor(R.color.bluish));
        notificationManager?.createNotificationChannel(channel);
    }

    /**
     * The collapsed blog layout shows only the title, capped at one line.
     */
    private fun buildBlogCollapsedViews(notificationData: NotificationData): RemoteViews {
        val collapsedView = RemoteViews(context.packageName, R.layout.layout_notification_blog_collapsed)

        collapsedView.setTextViewText(
            R.id.layout_notification_collapsed_text_view_blog_title,
            notificationData.blogNotificationData?.title
        )

        // setInt calls TextView.setMaxLines by name through RemoteViews, because the view lives in
        // another process.
        collapsedView.setInt(
            R.id.layout_notification_collapsed_text_view_blog_title,
            "setMaxLines",
            1
        )

        return collapsedView
    }

    /**
     * The expanded layout shows up to three title lines and wires the read and share buttons.
     */
    private fun buildBlogExpandedViews(notificationData: NotificationData): RemoteViews {
        val expandedView = RemoteViews(context.packageName, R.layout.layout_notification_blog_expanded)

        expandedView.setTextViewText(
            R.id.layout_notification_collapsed_text_view_blog_title,
            notificationData.blogNotificationData?.title
        )

        expandedView.setInt(
            R.id.layout_notification_collapsed_text_view_blog_title,
            "setMaxLines",
            3
        )

        // The read button is wired only when a content intent exists, that is, when the caller
        // passed a non-null Intent.
        notificationData.contentIntent?.let { intent ->
            expandedView.setOnClickPendingIntent(
                R.id.layout_notification_expanded_blog_read,
                intent
            )
        }

        expandedView.setOnClickPendingIntent(
            R.id.layout_notification_expanded_blog_share,
            buildShareIntent(notificationData)
        )

        return expandedView
    }

    /**
     * The same view serves as both the collapsed and the expanded layout for the chat channel.
     * Chat posts always use the default content style, so in practice the builder does not attach
     * it.
     */
    private fun buildChatViews(notificationData: NotificationData): RemoteViews {
        val view = RemoteViews(context.packageName, R.layout.layout_notification_blog_expanded)

        view.setTextViewText(
            R.id.layout_notification_collapsed_text_view_order_number,
            notificationData.contextText
        )

        view.setTextViewText(
            R.id.layout_notification_collapsed_text_view_order_sum,
            notificationData.contentTitle
        )

        return view
    }

    /**
     * Dispatch is by channel id string: anything other than the blog or chat channel, including
     * every order variant and system updates, gets the order layout.
     */
    private fun buildCollapsedViews(notificationData: NotificationData): RemoteViews {
        return when(notificationData.notificationChannel) {
            ChannelType.BLOG_CHANNEL.channelName -> buildBlogCollapsedViews(notificationData)
            ChannelType.CHAT_CHANNEL.channelName -> buildChatViews(notificationData)
            else -> buildOrderCollapsedViews(notificationData)
        }
    }

    /**
     * Follows the same dispatch as buildCollapsedViews, so the two views of one notification
     * always come from the same family.
     */
    private fun buildExpandedViews(notificationData: NotificationData): RemoteViews {
        return when(notificationData.notificationChannel) {
            ChannelType.BLOG_CHANNEL.channelName -> buildBlogExpandedViews(notificationData)
            ChannelType.CHAT_CHANNEL.channelName -> buildChatViews(notificationData)
            else -> buildOrderExpandedViews(notificationData)
        }
    }

    /**
     * name is a string resource id. Its text is combined with the orders label through the
     * two-string pattern resource to form the orders channel title.
     */
    private fun getSoundTitle(name: Int): String {
        return String.format(
            ResourceHelper.getStringOrEmpty(R.string.pattern_two_string_with_colon),
            ResourceHelper.getStringOrEmpty(R.string.orders),
            ResourceHelper.getStringOrEmpty(name)
        )
    }

    /**
     * Below API 24 the platform manager has no areNotificationsEnabled, so
     * NotificationManagerCompat answers there. On newer versions a null manager counts as
     * disabled.
     */
    fun areNotificationsEnabled(): Boolean {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            notificationManager?.areNotificationsEnabled() ?: false
        } else {
            NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
    }
    /**
     * The channel path depends on the channel's sound. The legacy path sets the sound and ticker
     * on each notification.
     */
    private fun buildNotification(notificationData: NotificationData): Notification? {
        if (supportsChannels()) {
            return buildChannelNotification(notificationData);
        } else {
            return buildLegacyNotification(notificationData);
        }
    }

    /**
     * Central factory for every NotificationData except the data-migration notice. A null intent
     * leaves contentIntent null, so no click action and no read or view button is wired.
     */
    private fun buildNotificationData(
        intent: Intent?,
        ticker: String,
        notificationText: String,
        notificationId: Int,
        channelType: ChannelType,
        groupType: GroupType,
        storeName: String,
        orderNotificationData: OrderNotificationData?,
        blogNotificationData: BlogNotificationData?,
        isDefaultContentNotification: Boolean?
    ): NotificationData {
        // The notification id is the request code. FLAG_CANCEL_CURRENT therefore cancels only an
        // earlier PendingIntent of the same notification id whose intent is filter-equal.
        val notificationIntent: PendingIntent? = if (intent === null) null else {
            PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        }

        // The ticker text is passed in two positions, time is given as 0L and auto-cancel is
        // always true. A null isDefaultContentNotification becomes false, so blog and order posts
        // use the custom layouts.
        return NotificationData (
            notificationId,
            channelType.channelName,
            groupType.getGroupName(),
            R.drawable.ic_notification,
            ticker,
            0L,
            true,
            ticker,
            notificationText,
            notificationIntent,
            accentColor,
            orderNotificationData,
            blogNotificationData,
            isDefaultContentNotification ?: false,
            storeName
        )
    }

    /**
     * Maps the selected raw sound to its channel. A sound id with no match, including 0, falls
     * back to the default orders channel.
     */
    private fun getOrdersChannel(): ChannelType {
        return when (getSoundResId()) {
            R.raw.cash_register -> ChannelType.ORDERS_CHANNEL_CASH_REGISTER
            R.raw.bluebells -> ChannelType.ORDERS_CHANNEL_BLUEBELLS
            R.raw.hotel_bell -> ChannelType.ORDERS_CHANNEL_HOTEL_BELL
            R.raw.satellite_blip -> ChannelType.ORDERS_CHANNEL_SATELLITE_BLIP
            R.raw.arrival -> ChannelType.ORDERS_CHANNEL_ARRIVAL
            else -> ChannelType.ORDERS_CHANNEL_DEFAULT
        };
    }

    /**
     * Mirrors getOrdersChannel case by case, so each channel id always gets the title of its own
     * sound.
     */
    private fun getOrdersSoundTitle(): String {
        return when (getSoundResId()) {
            R.raw.cash_register -> getSoundTitle(R.string.notification_sound_cash_register)
            R.raw.bluebells -> getSoundTitle(R.string.notification_sound_bluebells)
            R.raw.hotel_bell -> getSoundTitle(R.string.notification_sound_hotel_bell)
            R.raw.satellite_blip -> getSoundTitle(R.string.notification_sound_satelite)
            R.raw.arrival -> getSoundTitle(R.string.notification_sound_arrival)
            else -> getSoundTitle(R.string.notification_sound_system)
        };
    }

    /**
     * The collapsed order layout shows contextText, which is the caller's message, next to the
     * order data's message. A missing order data leaves that second text null.
     */
    private fun buildOrderCollapsedViews(notificationData: NotificationData): RemoteViews {
        val notificationText = notificationData.orderNotificationData?.message;
        val remoteViews = RemoteViews(context.packageName, R.layout.layout_notification_order_collapsed)

        remoteViews.setTextViewText(
            R.id.layout_notification_collapsed_text_view_order_number,
            notificationData.contextText
        )

        remoteViews.setTextViewText(
            R.id.layout_notification_collapsed_text_view_order_sum,
            notificationText
        )

        return remoteViews;
    }

    /**
     * The expanded order layout adds the items summary and the view-order button.
     */
    private fun buildOrderExpandedViews(notificationData: NotificationData): RemoteViews {
        // Missing order data or fields become empty strings, so the text views are cleared rather
        // than left with stale text.
        val message = notificationData.orderNotificationData?.message ?: "";
        val itemSummary = notificationData.orderNotificationData?.itemsSummary ?: "";
        val remoteViews = RemoteViews(context.packageName, R.layout.layout_notification_order_expanded)

        remoteViews.setTextViewText(
            R.id.layout_notification_expanded_text_view_order_number,
            notificationData.contextText
        )

        remoteViews.setTextViewText(
            R.id.layout_notification_expanded_expanded_text_view_order_sum,
            message
        )

        remoteViews.setTextViewText(
            R.id.layout_notification_expanded_expanded_text_view_order_items,
            itemSummary
        )

        notificationData.contentIntent?.let { intent ->
            remoteViews.setOnClickPendingIntent(
                R.id.layout_notification_expanded_collapsed_button_view_order,
                intent
            )
        }

        return remoteViews
    }

    /**
     * Both custom views are built up front, even for default-content posts that never use them, so
     * the image loader below can target the same objects the builder attached.
     */
    private fun buildChannelNotification(notificationData: NotificationData): Notification? {
        val itemNames = notificationData.orderNotificationData?.itemNames;
        val collapsedView = buildCollapsedViews(notificationData)
        val expandedView = buildExpandedViews(notificationData)
        val remoteViews = listOf(collapsedView, expandedView);
        val notificationText: String = notificationData.orderNotificationData?.message ?: "";

        // The builder is created with a channel id, so Android O and later post this through the
        // channel chosen in buildNotificationData. setOnlyAlertOnce keeps the image reposts from
        // making noise again.
        val builder = NotificationCompat.Builder(context, notificationData.notificationChannel)
            .setSmallIcon(notificationData.icon)
            .setWhen(Date().time)
            .setAutoCancel(notificationData.isAutoCancel)
            .setGroup(notificationData.notificationGroup)
            .setColor(notificationData.notificationColor)
            .setOnlyAlertOnce(true);


        // Default-content posts, meaning chat and system updates, show the title with the message
        // as expandable big text.
        if (notificationData.isDefaultContentNotification) {
            builder.setContentTitle(notificationData.contentTitle)
                .setContentText(notificationData.contextText)
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(notificationData.contextText)
                );
        } else {
            // Custom posts wrap the layouts in system decoration and still set a plain title and
            // text, so the notification has text even where the custom views are not shown.
            builder.setCustomContentView(collapsedView)
                .setCustomBigContentView(expandedView)
                .setStyle(
                    NotificationCompat.DecoratedCustomViewStyle()
                )
                .setContentTitle(notificationData.contextText)
                .setContentText(notificationText);
        }

        // The store name appears as subtext only when it has non-whitespace content. Chat and
        // system updates pass "" and so never get one.
        if (notificationData.storeName.isNotBlank()) {
            builder.setSubText(notificationData.storeName);
        }

        notificationData.contentIntent?.let { builder.setContentIntent(it) }

        // The return inside also is a non-local return from this method, so default-content posts
        // skip image loading. Image loading starts only after build, because the loaders need the
        // finished Notification to post it again.
        return builder.build()?.also { notification ->
            if (notificationData.isDefaultContentNotification) {
                // no data to load
                return notification;
            }
            // Images go into both the collapsed and the expanded view. Each load posts the
            // notification again on its own, so one order with three items can cause up to six
            // reposts.
            for (view in remoteViews) {
                loadImages(
                    notificationData,
                    view,
                    notification,
                    itemNames
                )
            }
        }
    }

    /**
     * Runs below API 26. The deprecation suppression covers the pre-channel builder calls, and
     * sound, ticker and time come from the data instead of a channel.
     */
    @Suppress("DEPRECATION")
    private fun buildLegacyNotification(notificationData: NotificationData): Notification {
        val itemNames = notificationData.orderNotificationData?.itemNames
        val collapsedView = buildCollapsedViews(notificationData)
        val expandedView = buildExpandedViews(notificationData)
        val remoteViews = listOf(collapsedView, expandedView)

        // The channel id argument has no effect before API 26. The sound URI is attached to each
        // notification instead.
        val builder = NotificationCompat.Builder(context, notificationData.notificationChannel)
            .setSmallIcon(notificationData.icon)
            .setTicker(notificationData.ticker)
            .setWhen(notificationData.timeWhen)
            .setAutoCancel(notificationData.isAutoCancel)
            .setSound(getSoundUri())
            .setColor(notificationData.notificationColor)

        // Unlike the channel path, the custom branch sets no plain title or text.
        if (notificationData.isDefaultContentNotification) {
            builder.setContentTitle(notificationData.contentTitle)
                .setContentText(notificationData.contextText)
                .setStyle(
                    NotificationCompat.BigTextStyle().bigText(notificationData.contextText)
                );
        } else {
            builder.setCustomContentView(collapsedView)
                .setCustomBigContentView(expandedView)
                .setStyle(
                    NotificationCompat.DecoratedCustomViewStyle()
                )
        }

        notificationData.contentIntent?.let { builder.setContentIntent(it) }

        // As in the channel path, returning from inside also ends the method before any image load
        // for default-content posts.
        return builder.build().also { notification ->
            if (notificationData.isDefaultContentNotification) {
                return notification;
            }
            for (view in remoteViews) {
                loadImages(
                    notificationData,
                    view,
                    notification,
                    itemNames
                )
            }
        }
    }


    /**
     * Wraps an ACTION_SEND text/plain intent carrying the blog URL in a system chooser, so the
     * share button always asks which app to use. A null blogUrl puts a null extra.
     */
    private fun buildShareIntent(notificationData: NotificationData): PendingIntent  {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, notificationData.blogNotificationData?.blogUrl)
            type = "text/plain"
        }

        val shareIntent = Intent.createChooser(
            sendIntent,
            ResourceHelper.getStringOrEmpty(R.string.product_share_send_to)
        )

        // The notification id is the request code, so FLAG_UPDATE_CURRENT replaces the blog URL
        // extra only in the PendingIntent of the same notification.
        return PendingIntent.getActivity(
            context,
            notificationData.notificationId,
            shareIntent,
            PendingIntent.FLAG_UPDATE_CURRENT
        )
    }

    private fun getSoundUri(): Uri {
        return if (getSoundResId() != 0) {
            Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(context.packageName).path(getSoundResId().toString()).build()
        } else RingtoneManager.getDefaultUri(
            RingtoneManager.TYPE_NOTIFICATION
        )
    }

    /**
     * Reads the user's current choice on each call, so channel id, title and URI follow whatever
     * sound is selected at that moment.
     */
    private fun getSoundResId() : Int {
        return NotificationSettings.selectedSound.getSoundRawResId()
    }

    /**
     * A random id keeps each chat notification from replacing the previous one, and the id also
     * serves as a separate request code for its PendingIntent.
     */
    fun showChatNotification(title: String, message: String, intent: Intent) {
        notify(
            buildNotificationData(
                intent,
                title,
                message,
                random.nextInt(),
                ChannelType.CHAT_CHANNEL,
                GroupType.CHAT,
                "",
                null,
                null,
                true
            )
        );
    }

    // data migration.
    public fun showDataMigrationNotification() {
        // This bypasses NotificationData and the channel/legacy split. It has no content intent,
        // and it has no custom views, so there are no image loads.
        val builder = NotificationCompat.Builder(context, ChannelType.SYSTEM_UPDATES_CHANNEL.channelName)
            .setSmallIcon(R.drawable.ic_notification)
            .setWhen(Date().time)

        val notification = builder
            .setContentTitle(ResourceHelper.getStringOrEmpty(R.string.notification_dataMigration_title))
            .setContentText(ResourceHelper.getStringOrEmpty(R.string.notification_dataMigration_description))
            .setAutoCancel(true)
            .setGroup(GroupType.SYSTEM_UPDATES.getGroupName())
            .setColor(accentColor)
            .setOnlyAlertOnce(true)
            .build();

        // The fixed id lets cancelDataMigrationNotification remove exactly this notice, and a
        // repeated call replaces it.
        notificationManager?.notify(
            DATA_MIGRATION_ID,
            notification
        )
    }

    /**
     * Removes only the data-migration notice. Other notifications stay.
     */
    fun cancelDataMigrationNotification() {
        notificationManager?.cancel(DATA_MIGRATION_ID);
    }

    // data preparation

    fun showSystemUpdateNotification(title: String, message: String, packageName: String){
        // The fixed id means each new system update replaces the previous one. The content intent
        // comes from StoreLauncher for the given package.
        notify(
            buildNotificationData(
                intent = StoreLauncher.getStoreIntent(context, packageName),
                ticker = title,
                notificationText = message,
                notificationId = SYSTEM_UPDATES_ID,
                channelType = ChannelType.SYSTEM_UPDATES_CHANNEL,
                groupType = GroupType.SYSTEM_UPDATES,
                storeName = "",
                orderNotificationData = null,
                blogNotificationData = null,
                isDefaultContentNotification = true
            )
        )
    }

    /**
     * The id comes from the title's hash, so a second post with the same title replaces the first.
     * Each different title gets a new notification.
     */
    fun showBlogNotification(title: String, storeName: String, intent: Intent, blogNotificationData: BlogNotificationData?) {
        notify(
            buildNotificationData(
                intent,
                title,
                "",
                // blog notifications use their own id range
                title.hashCode() + 536870912,
                ChannelType.BLOG_CHANNEL,
                GroupType.BLOG,
                storeName,
                null,
                blogNotificationData,
                null
            )
        )
    }

    /**
     * Long.toInt keeps the low 32 bits, and Int addition wraps on overflow, so any order id yields
     * an Int. For example, order 42 gets 1073741824 + 42 = 1073741866. Reposting the same order
     * replaces its notification.
     */
    fun showOrderNotification(orderId: Long, title: String, message: String, intent: Intent, storeName: String, orderNotificationData: OrderNotificationData) {
        notify(
            buildNotificationData(
                intent,
                title,
                message,
                ORDER_ID + orderId.toInt(),
                getOrdersChannel(),
                GroupType.ORDERS,
                storeName,
                orderNotificationData,
                null,
                null
            )
        )
    }

    /**
     * Cancels every notification this app has posted, whatever its channel or id range.
     */
    fun cancelAll() {
        notificationManager?.cancelAll();
    }

    companion object {
        /**
         * Posts under these two fixed ids replace one another only within their own type.
         */
        private const val DATA_MIGRATION_ID = 2906
        private const val SYSTEM_UPDATES_ID = 2907

        // order notifications use their own id range
        private const val ORDER_ID = 1073741824
    }
}
