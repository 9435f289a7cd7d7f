/*
 * Runs one of many small, unrelated bodies on a single untyped arg, chosen by the integer passed
 * at construction, so one class can stand in for many zero-argument functions. invoke() casts arg
 * to whatever type the selected branch expects. Longer bodies live as static helpers in the
 * companion object; each helper takes the dispatcher and reads its arg. Branches either build and
 * return an object, read a value, or only run a side effect and yield Unit. A wrong index/arg
 * pairing fails with a ClassCastException at the cast.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.google.common.collect.ImmutableSet
import com.instagram.android.hush.R
import com.instagram.common.session.UserSession
import com.instagram.crossposting.setting.manager.FbAutoCrossPostingSettingManager
import com.instagram.fbpay.gating.IGFBPayGatingProvider
import com.instagram.user.model.User
import dalvik.annotation.optimization.NeverInline
import java.io.IOException
import java.util.AbstractCollection
import java.util.Arrays
import java.util.Collections
import kotlin.Unit
import redex.`$StoreFenceHelper`

/**
 * Shared lambda body; [dispatchIndex] selects which body [invoke] runs on [arg].
 */
class TaskDispatcher2 @NeverInline constructor(val arg: Any?, val dispatchIndex: Int) : LambdaBase(0), Function0<Any?> {
    /**
     * Branches 5, 8, 11, 13 and 20 have no return of their own and fall through to the final
     * return Unit; every other listed branch returns directly. Indexes 36 to 51, negatives and
     * anything above 53 fall into else.
     */
    override fun invoke(): Any? {
        when (dispatchIndex) {
            0 -> {
                return createViewModel(this)
            }
            1 -> {
                return collectTreeLeaves(this)
            }
            2 -> {
                // Cases 2 and 3 share this builder sequence; case 2 also adds one entry under
                // Params.EXTRA_KEY before finish() and build().
                val bw = BuilderTwo()
                val vo = arg as Params
                bw.add(vo.key, vo.value)
                bw.put(Params.EXTRA_KEY, StringLookup2.get(242))
                bw.finish()
                return bw.build()
            }
            3 -> {
                val bw = BuilderTwo()
                val vo = arg as Params
                bw.add(vo.key, vo.value)
                bw.finish()
                return bw.build()
            }
            4 -> {
                return createLazyBundle(this)
            }
            5 -> {
                val session = arg as UserSession
                val context: Context = AppContextProvider.getContext()
                // Sync runs only when the eligibility check on the application context passes;
                // otherwise nothing happens and the branch still yields Unit.
                if (Check.isEligible(context)) {
                    val s2 = Sync2.getInstance(session)
                    s2.sync(context)
                }
            }
            6 -> {
                return getEntrypointOfferTypes(this)
            }
            7 -> {
                return Helper5.getInstance((arg as Wrapper4).value)
            }
            8 -> {
                // Only IOException is caught: result stays as it was and the task goes to
                // handleFailure; any other exception propagates out of invoke().
                try {
                    var ac = arg as SyncTask
                    ac.result = ac.store.load()
                } catch (e: IOException) {
                    SyncTask.handleFailure(arg as SyncTask)
                }
            }
            9 -> {
                var ac = arg as SyncTask
                var sync = ac.store
                var sharedPreferences = sync.prefs
                // A missing timestamp reads as -1, so the elapsed value becomes current epoch
                // seconds plus one, which exceeds any threshold below that.
                var l = sharedPreferences.getLong("last_sync_timestamp_sec", -1L)
                // Integer division truncates milliseconds to whole seconds before subtracting.
                // Example: stored 1000 and now 1,600,000 ms gives 1600 - 1000 = 600.0, and the
                // branch returns true only if the configured value is below 600.
                var d = (System.currentTimeMillis() / 1000L - l).toDouble()
                var context = ac.session
                var s = MobileConfigProvider.get(context)
                var lt = s as MobileConfigUnsafeContext
                var d1 = lt.C8R(37158725605195996L)
                return d > d1
            }
            10 -> {
                // A null client yields null. Otherwise the fetched config must be non-null and is
                // paired with an ItasConfig built from an empty list and the same id and name.
                var nhk = arg as ConfigClient?
                return if (nhk != null) {
                    var nhk2 = nhk.getConfig(1818627356, "itas-android")
                    Preconditions.checkNotNull(nhk2)
                    var f = EmptyList.INSTANCE
                    var itas = ItasConfig(f, 1818627356, "itas-android")
                    Result2(itas, nhk2)
                } else {
                    null
                }
            }
            11 -> {
                // The lazy's value is read twice. A Kotlin Lazy initializes once and then returns
                // the same instance, so both reads see one holder, whose source result is passed
                // to its own onResult callback.
                var v = arg as Lazy<*>
                (v.value as Holder2).onResult.invoke((v.value as Holder2).source.fetch())
            }
            12 -> {
                return parseUserOrJson(this)
            }
            13 -> {
                var fragment = arg as Fragment
                var activity = fragment.activity
                // The helper may return null for this fragment's activity, in which case nothing
                // is invalidated.
                var i = ActivityHelper.from(activity)
                i?.invalidate()
            }
            14 -> {
                return fetchLocationSetting(this)
            }
            15 -> {
                val context = (arg as Wrapper3).value
                return DeviceSessionCheck.check(context, true)
            }
            16 -> {
                return parseTrailingLong(this)
            }
            17 -> {
                // Intent.getCategories() returns null when no category was added, so this branch
                // returns null rather than an empty set. Otherwise it returns an immutable copy
                // that later changes to the intent do not affect.
                var collection = (arg as Intent).categories
                return if (collection != null) ImmutableSet.copyOf(collection) else null
            }
            18 -> {
                return parseLastSegmentLong(this)
            }
            19 -> {
                var data = (arg as Intent).data
                // An intent without a data URI yields an empty string, never null.
                return if (data != null) data.toString() else ""
            }
            20 -> {
                var e = arg as Sync
                // The check and set happen under one lock, so only the first caller runs the
                // contains call; its boolean result is discarded. Later callers see initialized
                // true and do nothing.
                synchronized(e.lock) {
                    if (!e.initialized) {
                        e.entries.contains("dummy")
                        e.initialized = true
                    }
                }
            }
            21 -> {
                // Only a context that is an ActivityHost provides a session; any other context
                // yields null.
                var context = ((arg as Inflater).inflater as LayoutInflater).context
                return if (context is ActivityHost) context.getSession() else null
            }
            22 -> {
                val c = Service::class.java
                val b = (arg as Scope).session
                // The session caches the instance under the class key. The factory is used only if
                // none exists yet, and reading value forces creation. Cases 24 to 28 follow the
                // same pattern with other keys and factory indexes, after checking that the
                // manager's session is non-null.
                val f = b.getScopedLazy(c, Factory2(b, 32))
                return f.value
            }
            23 -> {
                val session = arg as UserSession
                // Unlike cases 24 to 28, this builds a new manager on every call instead of going
                // through a session-scoped lazy.
                val m = FbAutoCrossPostingSettingManager(session)
                return m
            }
            24 -> {
                val userSession = (arg as FbAutoCrossPostingSettingManager).userSession
                Preconditions.checkNotNull(userSession)
                return userSession.getScopedLazy(Service2::class.java, Factory3(userSession, 49)).value
            }
            25 -> {
                val userSession = (arg as FbAutoCrossPostingSettingManager).userSession
                Preconditions.checkNotNull(userSession)
                return userSession.getScopedLazy(Service3::class.java, Factory3(userSession, 50)).value
            }
            26 -> {
                val userSession = (arg as FbAutoCrossPostingSettingManager).userSession
                Preconditions.checkNotNull(userSession)
                return userSession.getScopedLazy(Service4::class.java, Factory4(userSession, 8)).value
            }
            27 -> {
                val userSession = (arg as FbAutoCrossPostingSettingManager).userSession
                Preconditions.checkNotNull(userSession)
                return userSession.getScopedLazy(Scope::class.java, Factory2(userSession, 20)).value
            }
            28 -> {
                val userSession = (arg as FbAutoCrossPostingSettingManager).userSession
                Preconditions.checkNotNull(userSession)
                return userSession.getScopedLazy(Service5::class.java, Factory3(userSession, 52)).value
            }
            29 -> {
                val handle = arg as UserSession
                return Fetcher.INSTANCE.get(handle)
            }
            30 -> {
                val context = arg as Context
                // Off the main thread this always returns null. On it, a layout resource id is
                // returned only when the hosting activity's session is a UserSession and the
                // config check is true; a missing host, another session type or a false flag all
                // give null.
                if (Preconditions.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    val findActivity = ActivityLookup.find(context, ActivityHost::class.java) as ActivityHost?
                    val d = findActivity ?: null
                    val dd = d?.getSession()
                    // The type test already rejects null, so a null session returns null here.
                    if (dd !is UserSession || dd == null || !(MobileConfigProvider.get(dd) as MobileConfigUnsafeContext).Bdz(36331459097946776L)) {
                        return null
                    }
                    return R.layout.cf_hub_pog_note_bubble_view_lazy_state_children
                } else {
                    return null
                }
            }
            31 -> {
                return Helper.getInstance(arg as Context)
            }
            32 -> {
                return SessionComponents.getInstance(arg as UserSession)
            }
            33 -> {
                val session = arg as UserSession
                // Session and provider are assigned before the factory, which receives the holder
                // itself and so finds both fields set.
                val v = Holder3()
                v.session = session
                v.provider = Provider2.getInstance(session)
                v.factory = Factory5(v, 9)
                // This volatile write comes after all field stores, so under the Java memory model
                // those stores happen-before any later read of the same volatile field.
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return v
            }
            34 -> {
                return ContactsStore.getInstance((arg as Reader2).value)
            }
            35 -> {
                return createGatingBundle(this)
            }
            52, 53 -> {
                // Indexes 52 and 53 run the same body.
                return StateFactory.create(arg as StateSource)
            }
            else -> {
                // A null arg gives null through the safe call instead of throwing.
                val ia: Handle? = arg as Handle?
                return ia?.resolve()
            }
        }
        // Reached only by the side-effect branches listed on invoke().
        return Unit
    }

    /**
     * Helpers are JvmStatic, so they are callable as static methods. Each one casts the
     * dispatcher's arg itself.
     */
    companion object {
        @JvmStatic
        fun collectTreeLeaves(dispatcher: TaskDispatcher2): Any {
            val root1 = dispatcher.arg as TreeWalker
            TreeWalker.FIELD_UPDATER
            var collection = ErrorFactory.newArrayList()
            var roots = root1.arg as TreeRoots
            var nodeList = roots.treeEdges as NodeList
            var list = nodeList.items
            var size = list.size

            for (i1 in 0 until size) {
                var edge = list[i1] as TreeEdge
                if (TreeWalker.matchesEdge(edge, root1)) {
                    // Excluded or non-matching edges contribute no path at all.
                    if (!(edge as EdgeFlags).excluded) {
                        var lp = LeafHolder()
                        lp.edge = edge
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0

                        var result = TreeWalker.resolveEdge(edge, root1)
                        // An empty or null resolution makes the edge itself a leaf, giving a
                        // single-segment path.
                        if (result == EmptyResult.INSTANCE || result == NullResult.INSTANCE) {
                            collection.add(Collections.singletonList(lp))
                        } else if (result is ListResult) {
                            var u = result
                            // includeSelf adds the edge as its own path in addition to the paths
                            // through its children.
                            if (u.includeSelf) {
                                collection.add(Collections.singletonList(lp))
                            }
                            if ((edge as EdgeFlags).isPlural) {
                                var o = u.value
                                Preconditions.checkNotNull(o, "null cannot be cast to non-null type com.google.common.collect.ImmutableList<out com.facebook.pando.TreeNode<*>>")
                                var i2 = 0
                                for (o1 in o as AbstractCollection<*>) {
                                    var i3 = i2 + 1
                                    // The counter is negative only after integer overflow, and
                                    // then iteration stops with an exception.
                                    if (i2 < 0) {
                                        ListUtils.throwIndexOverflow()
                                        throw ThrowHelper.createAndThrow()
                                    }
                                    var iterable =
                                        TreeWalker.collectPaths(o1 as TreeWalker) as List<*>

                                    for (iterable2 in iterable as List<Iterable<*>>) {
                                        val bs = arrayOfNulls<PathSegment>(2)
                                        bs[0] = lp
                                        var lr = IndexHolder()
                                        lr.index = i2
                                        bs[1] = lr
                                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                        collection.add(
                                            ListUtils2.plus(iterable2, Arrays.asList(*bs))
                                        )
                                    }
                                    i2 = i3
                                }
                            } else {
                                var o = u.value
                                Preconditions.checkNotNull(o, "null cannot be cast to non-null type com.facebook.pando.TreeNode<*>")
                                for (iterable in TreeWalker.collectPaths(o as TreeWalker) as List<Iterable<*>>) {
                                    collection.add(
                                        ListUtils2.plus(iterable, Collections.singletonList(lp))
                                    )
                                }
                            }
                        } else if (result !is ErrorResult) {
                            // Error results are skipped silently; any result type not handled
                            // above throws.
                            throw ErrorFactory.noWhenBranchMatched()
                        }
                    }
                }
            }

            var nodeList2 = roots.edges as NodeList
            var list2 = nodeList2.items
            var size2 = list2.size
            for (i2 in 0 until size2) {
                var z = list2[i2] as Edge
                if (!z.excluded) {
                    if (TreeWalker.matchesField(z, root1)) {
                        var lf = EdgeHolder()
                        lf.edge = z
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0

                        var root2 = if (TreeWalker.matchesField(z, root1)) TreeWalker.resolveChild(z, root1) else null
                        var result = if (root2 != null) {
                            var lambda = TreeWalker.nodeTypeOf(root2)
                            // Only children whose node type is an ArityLambda are descended into.
                            // Other children become an ErrorResult, so the field contributes no
                            // path, while a null child makes it a single-segment leaf below.
                            if (lambda is ArityLambda) {
                                val u = ListResult()
                                u.value = root2
                                u.includeSelf = false
                                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                                u
                            } else {
                                ErrorResult(root2)
                            }
                        } else {
                            EmptyResult.INSTANCE
                        }

                        if (result == EmptyResult.INSTANCE || result == NullResult.INSTANCE) {
                            collection.add(Collections.singletonList(lf))
                        } else if (result is ListResult) {
                            var o = result.value
                            Preconditions.checkNotNull(o, "null cannot be cast to non-null type com.facebook.pando.TreeNode<*>")
                            for (iterable in TreeWalker.collectPaths(o as TreeWalker) as List<Iterable<*>>) {
                                collection.add(
                                    ListUtils2.plus(iterable, Collections.singletonList(lf))
                                )
                            }
                        } else if (result !is ErrorResult) {
                            throw ErrorFactory.noWhenBranchMatched()
                        }
                    }
                }
            }

            // Empty when no edge in either list qualifies.
            return collection
        }

        @NeverInline
        @JvmStatic
        fun createViewModel(dispatcher: TaskDispatcher2): Any {
            // Builds a chain in which each part wraps the previous one: model, then controller,
            // then presenter, and stores all three on one wrapper.
            val factory = dispatcher.arg as Factory
            val v = Wrapper2()
            val wkm = ModelProvider.create(factory)
            v.model = wkm
            val controller = Controller(wkm)
            v.controller = controller
            v.presenter = Presenter(controller)
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return v
        }

        @JvmStatic
        fun createLazyBundle(dispatcher: TaskDispatcher2): Any {
            // The three lazies get lambdas holding the bundle itself, told apart by indexes 1, 4
            // and 5. The holder is created and assigned after them.
            val b = dispatcher.arg as Wrapper
            val xxi = Bundle3()
            xxi.session = b
            xxi.primaryLazy = LazyFactory2.create(LambdaOne(xxi, 1))
            xxi.secondaryLazy = LazyFactory2.create(LambdaTwo(xxi, 4))
            xxi.tertiaryLazy = LazyFactory2.create(LambdaTwo(xxi, 5))
            val ort = BundleHolder2(xxi)
            xxi.holder = ort
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return xxi
        }

        @JvmStatic
        fun parseUserOrJson(dispatcher: TaskDispatcher2): Any {
            val o = (dispatcher.arg as Client).getPayload()
            if (o is UserRef) {
                var str = o
                val user: User? = UserFactory.toUser(str, false)
                if (user != null) {
                    var d: Any = Result3(0)
                    var d2 = d as Result3
                    d2.user = user
                    return d2
                }
            } else if (o is JsonParser) {
                val serializer = ParserHolder.SERIALIZER
                val parser = o as JsonParser
                Preconditions.checkNotNullParameter(parser, 0)
                val model = serializer.parseFromJsonParser(parser) as Model?
                if (model != null) {
                    val d = Result3(0)
                    return d.apply {
                        this.model = model
                    }
                }
            }
            return Result3(0)
        }

        @JvmStatic
        fun fetchLocationSetting(dispatcher: TaskDispatcher2): Any {
            val session = dispatcher.arg as UserSession
            val context = AppContextProvider.getContext()
            val location = if (PermissionChecker.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")) {
                LocationProvider.getInstance().getLastLocation()
            } else {
                null
            }
            val gate = Gate.getInstance(session)
            val enabled = ErrorFactory.isEnabled(MobileConfigProvider.get(session), 36327542060308476L)
            return ResultAdapter.wrap(Policy.create(location, gate, enabled).execute())
        }

        @JvmStatic
        fun createGatingBundle(dispatcher: TaskDispatcher2): Any {
            val config = SessionUtils.getConfig()
            Preconditions.assertNotNull(config)
            val b = dispatcher.arg as Wrapper
            val wen = Builder2(b)
            val manager = SessionUtils.getManager()
            Preconditions.assertNotNull(manager)
            val gating: GatingContext = IGFBPayGatingProvider.A00()
            val wcp = Bundle2()
            wcp.config = config
            wcp.builder = wen
            wcp.manager = manager
            wcp.gating = gating
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return wcp
        }

        @NeverInline
        @JvmStatic
        fun parseLastSegmentLong(dispatcher: TaskDispatcher2): Any? {
            var z = (dispatcher.arg as FeedItemHolder).item
            if (z != null) {
                var compositeId = z.compositeId
                if (compositeId != null) {
                    var a = StringUtils2.split(compositeId, "_")
                    if (a != null) {
                        var string = ListUtils2.lastOrNull(a) as String?
                        if (string != null) {
                            return IdUtils.toLongOrNull(string)
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun parseTrailingLong(dispatcher: TaskDispatcher2): Any? {
            var ycz = (dispatcher.arg as FeedItemHolder).item
            var string = if (ycz != null) ycz.compositeId else null
            if (string != null) {
                var a = StringUtils2.split(string, "_")
                if (a != null) {
                    var string2 = StringUtils2.getOrNull(a, 1)
                    if (string2 != null) {
                        var l = IdUtils.toLongOrNull(string2)
                        if (l != null) {
                            return l
                        }
                    }
                }
            }
            // primaryId is parsed only when compositeId is null or empty and primaryId differs
            // from fallbackId. A non-empty compositeId whose second piece fails to parse yields
            // null here.
            var string2 = ycz?.primaryId
            if (ycz != null && string2 != null) {
                var bol = ycz.compositeId?.isEmpty() ?: true
                if (bol) {
                    if (!string2.equals(ycz.fallbackId)) {
                        return IdUtils.toLongOrNull(string2)
                    }
                }
            }
            return null
        }

        @NeverInline
        @JvmStatic
        fun getEntrypointOfferTypes(dispatcher: TaskDispatcher2): Any {
            // The key appends the session's user id to a fixed prefix, so each user reads their
            // own cached entry.
            val session = (dispatcher.arg as Request).session
            val config = OfferCache.getInstance(OfferProvider.getStore(session))
            return config.get(ErrorFactory.concat("entrypoint_offer_types_", session.userId))
        }
    }
}
