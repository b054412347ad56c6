/*
 * Gathers many small callbacks in one class, whose constructor byte kind picks the toString text
 * and whether the main looper is checked on construction. Most callback methods do nothing or
 * return a fixed value; the real work is in typeface resolution, the runAll task runner and the
 * companion's intent launching. createNamed maps a weight to a suffixed family name and falls back
 * through createTypeface. launchOverlayIntent takes or builds an Intent from AdConfig and hands it
 * to launchIntent, which either opens a URI through AppServices or starts the activity.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import java.util.Collections
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

open class IntentLauncherHelper : ClassProvider, ScaleCalculator, OpenHelperFactory, TypefaceFactory,
    ScrollListener, SnapAnimation, CountSource, ResetHandler, ItemCallback {
    /**
     * kind selects the toString text (20 and 21) and, in the one-argument constructor, whether the
     * looper check is skipped (26).
     */
    val kind: Byte

    override fun provide(): Any {
        // The class is looked up by name at call time; any failure, such as a missing class,
        // surfaces as an IllegalStateException wrapping the cause.
        try {
            return Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor\$Factory\$Builder")
        } catch (exception: Exception) {
            throw IllegalStateException(exception)
        }
    }

    override fun computeScaleFactor(previous: Long, next: Long): Long {
        val scale = ScaleMath.fitScale(previous, next)
        // Both halves of the packed value carry the same scale.
        return (java.lang.Float.floatToRawIntBits(scale).toLong() shl 32) or
            (java.lang.Float.floatToRawIntBits(scale).toLong() and 0xffffffffL)
    }

    override fun createDefault(style: FontWeightSpec, weight: Int): Typeface {
        // No family name is passed, so createTypeface falls back to the platform default typeface
        // for the given style.
        return createTypeface(null, style, weight)
    }

    override fun createHelper(context: HelperConfig): DatabaseHelper {
        // The helper is built from the config's fields as given; the casts accept null for
        // context, name and callback.
        return LazyDatabaseHelper(
            context.appContext as Context?,
            context.databaseName as String?,
            context.callback as OpenCallback?,
            context.useNoBackupDirectory
        )
    }

    override fun createNamed(context: GenericFamily, fontFamily: FontWeightSpec, style: Int): Typeface {
        // Integer division maps weights 100 to 1000 onto 1 to 10; weights 600 and 700 fall to the
        // plain generic family.
        val normalizedWeight: Int = fontFamily.weight / 100
        // For example, weight 350 gives 3 and the -light suffix, while 1100 gives 11 and falls to
        // else with no suffix.
        val familyName = when (normalizedWeight) {
            in 0..1 -> context.name + "-thin"
            in 2..3 -> context.name + "-light"
            4 -> context.name
            5 -> context.name + "-medium"
            in 8..10 -> context.name + "-black"
            else -> context.name
        }

        // An empty generic name gives no candidate, so the final fallback line is used directly.
        val platformTypeface: Typeface? = if (familyName.isEmpty()) {
            null
        } else {
            val typeface = createTypeface(familyName, fontFamily, style)
            val weightedDefault = Typeface.create(
                Typeface.DEFAULT,
                TypefaceStyles.styleFor(fontFamily, style)
            )

            // A named family that resolves to the same typeface as the default is treated as
            // unavailable and falls back to the plain generic family.
            if (CoreUtils.areEqual(typeface, weightedDefault) ||
                CoreUtils.areEqual(typeface, createTypeface(null, fontFamily, style))
            ) {
                null
            } else {
                typeface
            }
        }

        // Null means the suffixed family was missing or not tried; the generic family name alone
        // is then used with the same weight and style.
        return platformTypeface ?: createTypeface(context.name, fontFamily, style)
    }

    override fun reset() {
    }

    override fun defaultCount(): Int {
        return 0
    }

    override fun velocityAt(value: Long, first: MotionVector, second: MotionVector, third: MotionVector): MotionVector {
        return third
    }

    override fun onItem(index: Int, translation: Any?) {
    }

    override fun defaultOffset(): Int {
        return 0
    }

    open fun isMarked(sequence: CharSequence?): Boolean {
        return sequence is SpannedMarker
    }

    override fun onScrollProgress(outerHeight: Int, scrollRangeY: Int, scrollY: Int, scrollRangeX: Int) {
    }

    override fun valueAt(payload: Long, modified: MotionVector, removed: MotionVector, reusedSlotId: MotionVector): MotionVector {
        // Negative payloads select modified; all others, zero included, select removed.
        return if (payload < 0L) modified else removed
    }

    /**
     * Collects the tasks through [scope], then runs each of them in turn. Failures are gathered
     * (later ones added as suppressed to the first) and the first is thrown once all tasks ran.
     */
    open fun runAll(tasks: List<*>?, scope: TaskScope?, continuation: Continuation): Any? {
        val frame: RunAllFrame
        // A frame whose label has the sign bit set is being resumed and is reused with the bit
        // cleared; anything else gets a new frame wrapping the caller's continuation.
        if (continuation is RunAllFrame && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label = frame.label - Int.MIN_VALUE
        } else {
            frame = RunAllFrame(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val suspended = COROUTINE_SUSPENDED
        val errors: ThrowableRef
        val iterator: Iterator<*>
        var failure: Throwable? = null
        // Label 0 is the first call, 1 the resume after the tasks were collected, and 2 the resume
        // after a task suspended.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    StateErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                iterator = frame.iterator
                errors = frame.saved as ThrowableRef
                try {
                    // A failure of the resumed task is kept rather than thrown, so the remaining
                    // tasks still run.
                    ResultChecks.throwOnFailure(result)
                } catch (error: Throwable) {
                    failure = error
                }
            } else {
                val collected = frame.saved as List<*>
                ResultChecks.throwOnFailure(result)
                errors = ThrowableRef()
                iterator = collected.iterator()
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val collected = ArrayList<Any?>()
            val task = CollectTask(tasks, collected, null)
            // The list and label are stored before runBlock, so a collection that suspends resumes
            // at label 1 with the list in hand.
            frame.saved = collected
            frame.label = 1
            if (scope!!.runBlock(task, frame) === suspended) {
                return suspended
            }
            errors = ThrowableRef()
            iterator = collected.iterator()
        }
        while (true) {
            // The first failure becomes the one thrown; each later one is attached to it as
            // suppressed.
            if (failure != null) {
                val first = errors.value
                if (first == null) {
                    errors.value = failure
                } else {
                    CoreUtils.addSuppressed(first as Throwable, failure)
                }
                failure = null
            }
            if (!iterator.hasNext()) {
                break
            }
            val task = iterator.next() as SuspendTask
            try {
                // The errors and the iterator are saved before each task, because a suspended task
                // resumes at label 2 and continues from the next item.
                frame.saved = errors
                frame.iterator = iterator
                frame.label = 2
                if (task.execute(frame) === suspended) {
                    return suspended
                }
            } catch (error: Throwable) {
                // A task that throws synchronously is recorded the same way as one that fails
                // after suspending.
                failure = error
            }
        }
        // Throwing happens only after the iterator is used up, so every collected task runs once.
        val first = errors.value as Throwable?
        if (first != null) {
            throw first
        }
        return Unit
    }

    override fun toString(): String {
        // Kinds other than 20 and 21 use the default Object text.
        return when (this.kind.toInt()) {
            20 -> "SharingStarted.Eagerly"
            21 -> "ReusedSlotId"
            else -> super.toString()
        }
    }

    override fun onScrollLimit(outerHeight: Int, scrollRangeY: Int, scrollY: Int, reachedLimit: Boolean) {
    }

    constructor(kind: Byte) {
        this.kind = kind

        // Only kind 26 skips the main-looper check; every other kind passes Looper.getMainLooper()
        // to Guards.verify during construction.
        when (this.kind.toInt()) {
            26 -> {
                Collections.EMPTY_LIST
            }
            else -> {
                Guards.verify(Looper.getMainLooper())
            }
        }
    }

    /**
     * This constructor never runs the looper check, whatever the kind; DEFAULT is built with it.
     */
    constructor(kind: Byte, skipLooperCheck: Boolean) {
        this.kind = kind
    }

    companion object {
        @JvmField
        val DEFAULT: IntentLauncherHelper = IntentLauncherHelper(29.toByte(), false)

        @JvmStatic
        fun bundleOf(source: OptionSource, primary: BasicPrimaryOption?, flags: Int): OptionBundle {
            var chosen: PrimaryOption? = primary
            // Bit 2 of flags replaces the given primary option: flags 2 or 3 take the provider's
            // option, or the basic instance when source is not an OptionProvider, while flags 1
            // keeps primary.
            if ((flags and 2) != 0) {
                chosen = if (source is OptionProvider) {
                    source.primaryOption()
                } else {
                    BasicPrimaryOption.INSTANCE
                }
            }
            // The secondary option does not depend on flags.
            val secondary: SecondaryOption? = if (source is OptionProvider) {
                source.secondaryOption()
            } else {
                SecondaryOptions.DEFAULT
            }
            return OptionBundle(source.key(), chosen, secondary)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: FontWeightSpec, style: Int): Typeface {
            // Style 0 with normal weight and no family name short-circuits to Typeface.DEFAULT.
            if (style == 0 && CoreUtils.areEqual(weight, FontWeightSpec.NORMAL) &&
                (familyName == null || familyName.length == 0)
            ) {
                return Typeface.DEFAULT
            }
            val typefaceStyle = TypefaceStyles.styleFor(weight, style)
            if (familyName != null && familyName.length != 0) {
                return Typeface.create(familyName, typefaceStyle)
            }
            return Typeface.defaultFromStyle(typefaceStyle)
        }

        @JvmStatic
        fun launchOverlayIntent(
            context: Context,
            options: AdConfig?,
            metricHandler: LaunchListener?,
            resultHandler: LaunchResultReceiver?,
            resultCallback: AdResultCallback?,
            token: String?
        ): Boolean {
            // Without options nothing is launched and false is returned.
            if (options == null) {
                Logs.warn("No intent data for launcher overlay.")
                return false
            }

            // Configuration is initialised with the context before any of the flags below are read
            // from ConfigRegistry.
            ConfigKeys.initialize(context)

            val intent = options.intent
            // A ready-made intent is launched as it is, skipping the URL, package, component,
            // flags and custom-tabs handling below.
            if (intent != null) {
                return launchIntent(
                    context,
                    intent,
                    metricHandler,
                    resultHandler,
                    options.openAsUri,
                    resultCallback,
                    token,
                    options.extras
                )
            }

            val overlayIntent = Intent()
            val url = options.url
            if (TextUtils.isEmpty(url)) {
                Logs.warn("Open GMSG did not contain a URL.")
                return false
            }

            val contentType = options.mimeType
            // With a MIME type, the data and the type are set together.
            if (!TextUtils.isEmpty(contentType)) {
                overlayIntent.setDataAndType(Uri.parse(url), contentType)
            } else {
                overlayIntent.setData(Uri.parse(url))
            }

            overlayIntent.setAction("android.intent.action.VIEW")

            val packageName = options.packageName
            if (!TextUtils.isEmpty(packageName)) {
                overlayIntent.setPackage(packageName)
            }

            val component = options.componentName
            if (!TextUtils.isEmpty(component)) {
                // The name is split at the first slash only: "a.b/.C" gives package "a.b" and
                // class ".C", while a value without a slash is rejected.
                val components = component.split("/", limit = 2)
                if (components.size < 2) {
                    Logs.warn("Could not parse component name from open GMSG: $component")
                    return false
                }
                overlayIntent.setClassName(components[0], components[1])
            }

            val flags = options.intentFlags
            if (!TextUtils.isEmpty(flags)) {
                // Flags are parsed as a decimal int; text that does not parse leaves 0, so
                // addFlags adds nothing.
                var resolvedFlags = 0
                try {
                    resolvedFlags = flags.toInt()
                } catch (exception: NumberFormatException) {
                    Logs.warn("Could not parse intent flags.")
                }
                overlayIntent.addFlags(resolvedFlags)
            }

            val configRegistry = ConfigRegistry.shared
            // Opting out of custom tabs takes priority: the intent gets FLAG_ACTIVITY_NEW_TASK and
            // the opt-out extra, and custom-tabs extras are added only when there is no opt-out.
            if (configRegistry.store.read(ConfigKeys.OPT_OUT_CUSTOM_TABS) as Boolean) {
                overlayIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                overlayIntent.putExtra("android.support.customtabs.extra.user_opt_out", true)
            } else if (configRegistry.store.read(ConfigKeys.ADD_CUSTOM_TABS_EXTRAS) as Boolean) {
                IntentLauncher.addCustomTabsExtras(context, overlayIntent)
            }

            return launchIntent(
                context,
                overlayIntent,
                metricHandler,
                resultHandler,
                options.openAsUri,
                resultCallback,
                token,
                options.extras
            )
        }

        @JvmStatic
        fun launchIntent(
            context: Context,
            intent: Intent,
            fallbackHandler: LaunchListener?,
            resultHandler: LaunchResultReceiver?,
            async: Boolean,
            callback: AdResultCallback?,
            token: String?,
            metadata: Bundle?
        ): Boolean {
            // The async path opens the data URI through AppServices instead of starting the
            // activity.
            if (async) {
                val data = intent.data
                // A result code of 5 means the URI was opened; 6 marks a missing activity.
                val errorCode = try {
                    val code = AppServices.INSTANCE.logger.openUri(context, data, metadata)
                    // onLaunched runs only when openUri returned without throwing, whatever its
                    // code.
                    fallbackHandler?.onLaunched()
                    code
                } catch (exception: ActivityNotFoundException) {
                    Logs.warn(exception.message)
                    6
                }

                // The receiver gets the raw code, and only code 5 counts as success.
                resultHandler?.onResultCode(errorCode)
                return errorCode == 5
            }

            return try {
                Logs.debug("Launching an intent: " + intent.toURI())
                // The launch mode is read from configuration on every call.
                if (ConfigRegistry.shared.store.read(ConfigKeys.LAUNCH_WITH_OPTIONS) as Boolean) {
                    IntentLauncher.startWithOptions(context, intent, callback, token)
                } else {
                    IntentLauncher.start(context, intent)
                }
                fallbackHandler?.onLaunched()
                resultHandler?.onLaunchResult(true)
                true
            } catch (ex: ActivityNotFoundException) {
                // Only ActivityNotFoundException is caught here; other exceptions from starting
                // the activity propagate to the caller.
                Logs.warn(ex.message)
                resultHandler?.onLaunchResult(false)
                false
            }
        }
    }
}
