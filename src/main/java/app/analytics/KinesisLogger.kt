/*
 * Builds protobuf log records for the app and hands them to a sink chosen from a feature flag:
 * KinesisSink stores them through a KinesisRecorder in the cache directory and sends them on
 * submit, while LoggerSink only writes debug lines. info and warn both go through log, which
 * stamps each record with the instance id, build version, flavor service name, time and screen,
 * adds the optional ip, sandbox and store fields, and saves it to one stream. Saving and sending
 * are separate steps: saved records wait until logEvent asks the sink to submit, and that request
 * passes through a throttle. setStoreId changes the store id put on records built after it.
 */
package app.analytics

import app.config.UrlConfig
import app.config2.AnalyticsNode
import app.config3.AppConfig
import com.amazonaws.auth.AWSCredentials
import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorder
import com.amazonaws.mobileconnectors.kinesis.kinesisrecorder.KinesisRecorderConfig
import com.amazonaws.regions.Regions
import com.ecwid.android.protobuf.LogKinesis
import com.ecwid.android.utils.FlavorResolver
import com.ecwid.android.utils.Throttle
import org.slf4j.LoggerFactory
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

object KinesisLogger {

    /**
     * Filled from deviceInfo.getOrPut, which is given a fresh random UUID string as the value to
     * use when it has none to return.
     */
    private val instanceId: String
    /**
     * TimeUnit.SECONDS.toMillis(3) gives a 3000 ms window for the throttle that wraps submit
     * requests.
     */
    private val throttler = Throttle(TimeUnit.SECONDS.toMillis(3))

    private val serviceName: String
    private val sandboxName: String?
    private val deviceInfo = AnalyticsNode.appStorage
    /**
     * The flag is read once, when the object initialises, so changing it later does not switch
     * this object's sink.
     */
    private val sink = if (AnalyticsNode.featureFlags.isKinesisEnabled()) {
        KinesisSink()
    } else {
        LoggerSink()
    }
    /**
     * Null until setStoreId gives a value; while null, records carry no store id.
     */
    private var storeId: Int? = null

    init {
        instanceId = deviceInfo.getOrPut { UUID.randomUUID().toString() }

        // A when expression over the enum must cover every flavor, so adding a flavor will not
        // compile until it gets a service name here.
        serviceName = when (FlavorResolver.getFlavor()) {
            FlavorResolver.Flavor.DEV,
            FlavorResolver.Flavor.ECWID,
            FlavorResolver.Flavor.SUPPORT -> "android_app"
            FlavorResolver.Flavor.LIGHTSPEED -> "lightspeed_android_app"
            FlavorResolver.Flavor.WHITE_LABEL -> "wl_android_app"
            FlavorResolver.Flavor.UNDEFINED -> "undefined_android_app"
            FlavorResolver.Flavor.MRECOM -> "mrecom_android_app"
            FlavorResolver.Flavor.IONOS -> "ionos_android_app"
            FlavorResolver.Flavor.MITIEN -> "mitien_android_app"
            FlavorResolver.Flavor.FREEDOM -> "freedom_android_app"
        }

        // May be null, in which case log leaves the sandbox field unset.
        sandboxName = UrlConfig.getSandboxPrefix()
    }

    /**
     * Only passed to LogSink.submit; KinesisSink ignores it and LoggerSink just logs its name.
     */
    enum class LogEvent {
        APP_OPENED, APP_CLOSED, WIFI_CONNECTED, CHAT_OPENED, UNDEFINED
    }

    /**
     * save keeps one record for a named stream; submit asks for everything saved so far to be
     * sent.
     */
    interface LogSink {
        fun save(record: LogKinesis.LogRecord, streamName: String)
        fun submit(source: LogEvent)
    }

    private class KinesisSink : LogSink {

        private val recorder = createRecorder()
        /**
         * True while submitAllRecords is running in submit.
         */
        private val flushing = AtomicBoolean()

        private fun createRecorder(): KinesisRecorder {
            val directory = AnalyticsNode.app.cacheDir
            val region = Regions.US_EAST_1
            val privateCredentialsProvider = AppCredentialsProvider()
            // 10L * 1024 * 1024 caps the recorder's local storage at 10,485,760 bytes.
            val config = KinesisRecorderConfig()
                    .withMaxStorageSize(10L * 1024 * 1024)
                    .withPartitionKey(instanceId)
            return KinesisRecorder(directory, region, privateCredentialsProvider, config)
        }

        override fun save(record: LogKinesis.LogRecord, streamName: String) {
            // Each record goes out alone, wrapped in a one-element LogRecords message and
            // serialised to bytes.
            val records = LogKinesis.LogRecords.newBuilder().apply { addLogRecords(record) }.build()
            recorder.saveRecord(records.toByteArray(), streamName)
        }

        override fun submit(source: LogEvent) {
            // compareAndSet lets only one caller flush at a time; a caller that finds a flush
            // running returns at once without waiting for it.
            if (flushing.compareAndSet(false, true)) {
                try {
                    recorder.submitAllRecords()
                } finally {
                    flushing.set(false)
                }
            }
        }

        /**
         * Builds the access key id and secret key from AppConfig on each getCredentials call, so
         * refresh has nothing cached to reload and does nothing.
         */
        private class AppCredentialsProvider : AWSCredentialsProvider {
            override fun getCredentials(): AWSCredentials = object : AWSCredentials {
                override fun getAWSAccessKeyId(): String =
                    AppConfig.secretA

                override fun getAWSSecretKey(): String =
                    AppConfig.secretB
            }

            override fun refresh() {}
        }
    }

    /**
     * Used when the Kinesis flag is off: nothing is stored or sent, and each call leaves only a
     * debug line.
     */
    private class LoggerSink : LogSink {

        private val logger = LoggerFactory.getLogger("Kinesis")

        override fun save(record: LogKinesis.LogRecord, streamName: String) {
            logger.debug("saveRecord(record = {})", record)
        }

        override fun submit(source: LogEvent) {
            logger.debug("submitAllRecords(source = {})", source.name)
        }
    }

    fun logEvent(source: LogEvent) {
        // The submit runs inside the throttler, so repeated events within the window need not each
        // start a flush; Throttle decides which of them run.
        throttler.postThrottled {
            sink.submit(source)
        }
    }

    /**
     * Callers with no screen may pass only the message, which then needs a named argument because
     * the defaulted screen comes first.
     */
    fun info(screen: Screen = Screen.WITHOUT_SCREEN, message: String) {
        log(LogKinesis.Level.INFO, screen, message)
    }

    fun warn(screen: Screen = Screen.WITHOUT_SCREEN, message: String) {
        log(LogKinesis.Level.WARNING, screen, message)
    }

    /**
     * Records go to the sink only as saved entries; nothing is sent until a later logEvent.
     */
    private fun log(level: LogKinesis.Level, screen: Screen, message: String) {
        val timestamp = System.currentTimeMillis()
        val version = AnalyticsNode.buildConfig.version
        val ip = deviceInfo.storageKey

        val builder = LogKinesis.LogRecord.newBuilder()
                .setLevel(level)
                .setInstance(instanceId)
                .setVersion(version)
                .setService(serviceName)
                .setTimestamp(timestamp)
                .setClassName(screen.screenName)
                .setMessage(message)
        // Generated protobuf setters reject null, so the optional fields are set only when they
        // have a value.
        ip?.let { builder.setRemoteIp(ip) }
        sandboxName?.let { builder.setSandboxName(it) }
        storeId?.let { builder.setStoreId(it) }

        val record = builder.build()

        // log writes every record to this single stream name.
        sink.save(record, "us-vir-logs-mobile")
    }

    /**
     * toInt keeps the low 32 bits, so ids beyond Int range wrap, e.g. 5_000_000_000 becomes
     * 705032704; passing null clears the id.
     */
    fun setStoreId(storeId: Long?) {
        this.storeId = storeId?.toInt()
    }
}
