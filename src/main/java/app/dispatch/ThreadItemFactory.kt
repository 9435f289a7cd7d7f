/*
 * Turns a numeric selector and two untyped slots into one zero-argument function object whose
 * invoke runs the branch the selector picks. Most branches assemble a message-thread item
 * definition from a ThreadItemComponents bundle in second and a controller, loader or lazily
 * resolved context in first. Other branches perform an action, such as opening a message,
 * dispatching a visibility event, firing a shortcut click or handling an image failure once, and
 * return Unit. The larger branches live as companion helpers that take the factory itself and read
 * and cast first and second on their own. Nothing checks the slot types at construction, so a type
 * paired with the wrong slot contents fails with a ClassCastException only when invoke runs.
 */
package app.dispatch

import android.content.Context
import android.view.View
import com.instagram.android.hush.R
import com.instagram.common.session.UserSession
import com.instagram.model.direct.messageid.DirectMessageIdentifier

/**
 * Holds the selector type and the two slots that its branch reads. Values 0 through 46 have their
 * own branches, and every other value, negative ones included, reaches reportImageRenderingFailure
 * through the else branch. The slots are public vals, so the values a branch sees are fixed when
 * the object is built.
 */
class ThreadItemFactory(
    val first: Any?,
    val second: Any?,
    val type: Int,
) : LambdaBase(0), () -> Any? {

    /**
     * Widens a Context and a MediaItemDefinition to Any for the primary constructor. Only branches
     * 38 and 39 read first as Context and second as MediaItemDefinition. For example,
     * ThreadItemFactory(ctx, def, 39).invoke() builds a ComposerRoot from ctx and def, and any
     * other type with these arguments will fail or misread the slots.
     */
    constructor(context: Context, definition: MediaItemDefinition, type: Int) : this(context as Any, definition as Any, type)

    // Each type selects one factory; the meaning of first and second depends on it.
    override fun invoke(): Any? = when (type) {
        // Type 0 expects a ThreadViewController in first and pairs a generic XMA definition with
        // an expired-message placeholder.
        0 -> createExpiredPlaceholderDefinition(this)
        1 -> createSimpleDefinition(this)
        // Types 2 to 6 differ only in the kind class given as the third constructor argument. Both
        // slots must be LazyValue, and second is resolved before first.
        2 -> {
            val binder = (second as LazyValue).value as PortraitXmaBinder
            val definitionContext = (first as LazyValue).value as ItemDefinitionContext
            PortraitXmaItemDefinition(definitionContext, binder, ShareXmaKind::class.java)
        }
        3 -> {
            val binder = (second as LazyValue).value as PortraitXmaBinder
            val definitionContext = (first as LazyValue).value as ItemDefinitionContext
            PortraitXmaItemDefinition(definitionContext, binder, ReelXmaKind::class.java)
        }
        4 -> {
            val binder = (second as LazyValue).value as PortraitXmaBinder
            val definitionContext = (first as LazyValue).value as ItemDefinitionContext
            PortraitXmaItemDefinition(definitionContext, binder, ClipXmaKind::class.java)
        }
        5 -> {
            val binder = (second as LazyValue).value as PortraitXmaBinder
            val definitionContext = (first as LazyValue).value as ItemDefinitionContext
            PortraitXmaItemDefinition(definitionContext, binder, ProductXmaKind::class.java)
        }
        6 -> {
            val binder = (second as LazyValue).value as PortraitXmaBinder
            val definitionContext = (first as LazyValue).value as ItemDefinitionContext
            PortraitXmaItemDefinition(definitionContext, binder, EventXmaKind::class.java)
        }
        // Types 7 to 17 delegate to companion helpers, and each helper fixes which types its slots
        // must hold.
        7 -> createItemDefinitionWithIdentifier(this)
        8 -> createPortraitXmaDefinition(this)
        9 -> createPortraitXmaDefinitionSecond(this)
        10 -> createPortraitXmaDefinitionThird(this)
        11 -> createGenericXmaDefinition(this)
        12 -> createGenericXmaDefinitionAlt(this)
        13 -> createItemDefinitionList(this)
        14 -> createStoryDefinition(this)
        15 -> createStickerReactionDefinition(this)
        16 -> createGenericXmaWithList(this)
        17 -> createTextContentDefinition(this)
        // Type 18 builds an expandable-text item from a lazily held context. Unlike the GIF
        // pairing in createGifContentDefinition, its ExpandableTextDefinition receives the session
        // rather than null. The context is checked for null before either definition is
        // constructed.
        18 -> {
            val components = second as ThreadItemComponents
            val listener = components.listener
            val definitionContext = (first as LazyValue).value as ItemDefinitionContext
            val config = components.config
            val session = components.session
            Preconditions.ensureNotNull(definitionContext)
            ExpandableTextItemDefinition(definitionContext, ExpandableTextDefinition(session, listener, config))
        }
        // Types 19 to 29 delegate to companion helpers, most of which build two-part reply
        // definitions sharing the components' context-reply decorations.
        19 -> createAnimatedStickerDefinition(this)
        20 -> createAnimatedStickerGifDefinition(this)
        21 -> createGifContentDefinition(this)
        22 -> createMediaDefinition(this)
        23 -> createVisualContentDefinition(this)
        24 -> createVisualThumbnailDefinition(this)
        25 -> createGifGifDefinition(this)
        26 -> createGifAnimatedDefinition(this)
        27 -> createStoreStickerDefinition(this)
        28 -> createVoiceContentDefinition(this)
        29 -> createItemState(this)
        // Type 30 builds the same GIF content definition that the GIF reply helpers use, but
        // standalone and without decorations. Here first is the GifLoader itself, not a lazy
        // wrapper.
        30 -> {
            val components = second as ThreadItemComponents
            val session = components.session
            val listener = components.listener
            val config = components.config
            GifContentDefinition.create(session, listener, first as GifLoader, config)
        }
        // Type 31 expects a SenderInfo in first and a components bundle in second.
        31 -> {
            val components = second as ThreadItemComponents
            val listener = components.listener
            val config = components.config
            val senderInfo = first as SenderInfo
            SenderDecoration(senderInfo, listener, config)
        }
        // Type 32 builds the voice definition that createVoiceContentDefinition embeds, with the
        // same false flag, but returns it alone.
        32 -> {
            val components = second as ThreadItemComponents
            val listener = components.listener
            val session = components.session
            val config = components.config
            val controller = first as ThreadViewController
            VoiceContentDefinition(session, listener, config, controller, false)
        }
        // Type 33 measures the layout request at both ends of a SizeRange. Both compute calls
        // share spec, calculator and key and differ only in the size value passed.
        33 -> {
            val calculator = LayoutCalculator.INSTANCE
            val request = second as LayoutRequest
            val spec = request.spec
            val range = first as SizeRange
            val startValue = range.startValue
            val endValue = range.endValue
            val key = request.key
            val alignment = range.alignment
            val orientation = range.orientation
            // Alignment and orientation are checked before any computation, so a missing one fails
            // without running compute.
            Preconditions.checkParameterNotNull(alignment, 4)
            Preconditions.checkParameterNotNull(orientation, 5)
            val startResult = LayoutCalculator.compute(spec, calculator, key, startValue)
            val endResult = LayoutCalculator.compute(spec, calculator, key, endValue)
            // The RangeLayout takes the sizes from both results, the measure function from the end
            // result and the place function from the start result.
            RangeLayout(startResult.size, endResult.size, alignment, spec, orientation, endResult.measureFunction, startResult.placeFunction)
        }
        // Type 34 updates the handler with SECONDARY only when the item has reactions and is not
        // pending. An item with reactions that is still pending, or any item without reactions,
        // gets PRIMARY.
        34 -> {
            val reactionHandler: ReactionHandler = second as ReactionHandler
            val item: ReactableItem = first as ReactableItem
            reactionHandler.update(item, if (item.hasReactions() && !item.isPending()) ActionConstants.SECONDARY else ActionConstants.PRIMARY)
            Unit
        }
        35 -> sendDirectMessage(this)
        // Type 36 runs the function stored in second only when the listener in first does not
        // report interaction as blocked. The function's return value is discarded and the branch
        // returns Unit either way.
        36 -> {
            if (!(first as InteractionListener).isInteractionBlocked()) {
                (second as () -> Any?).invoke()
            }
            Unit
        }
        // Type 37 rebuilds ComposerState by copying every field of the current state except
        // replyEnabled, which the thread's restriction can turn off.
        37 -> {
            val actions: RowActions = second as RowActions
            val state = actions.getComposerState()
            val metadata: ThreadMetadata = (first as ThreadMetadata)
            // Comparing true == restricted handles a nullable flag. If restricted is true,
            // replyEnabled becomes false. If it is false or null, replyEnabled comes from a fresh
            // getComposerState() call rather than from the state captured above.
            val replyEnabled = if (true == metadata.restricted) {
                false
            } else {
                actions.getComposerState().replyEnabled
            }
            // The constructor is positional, and replyEnabled sits right after showEmojiButton.
            // Adding, removing or reordering a ComposerState field means editing this call in the
            // same order.
            ComposerState(state.mediaDraft, state.replyTarget, state.primaryPreview, state.secondaryPreview, state.gifUrl, state.inputMode, state.keyboardType, state.selectionType, state.text, state.hintText, state.draftId, state.replyMessageId, state.mentionQuery, state.threadId, state.placeholderText, state.linkUrl, state.quotedText, state.sendLabel, state.mentions, state.pendingMedia, state.onSend, state.onCameraClick, state.onGalleryClick, state.onVoiceClick, state.showCameraButton, state.showGalleryButton, state.showVoiceButton, state.showStickerButton, state.showGifButton, state.showLikeButton, state.showSendButton, state.showEmojiButton, replyEnabled, state.showMentionsButton, state.showPollButton, state.showLocationButton, state.showMusicButton, state.showPaymentsButton, state.showAiButton, state.showQuickReplies, state.showSuggestions, state.showTypingIndicator, state.isComposerEnabled, state.isEditing, state.isRecording, state.isSending, state.isExpanded, state.isFocused, state.isKeyboardVisible, state.isMuted, state.isPinned, state.isReplying, state.isForwarding, state.isDraftSaved, state.isLinkPreviewVisible, state.isMediaSelected, state.isMultiSelect, state.isQuickCameraEnabled, state.isHdEnabled, state.isEphemeral, state.isVanishMode, state.isBroadcast, state.isGroup, state.isGroupAdmin, state.isBusinessThread, state.isCreatorThread, state.isRestricted, state.isBlocked, state.isPendingRequest, state.isArchived, state.isMessageRequest, state.allowsReactions, state.allowsReplies, state.allowsForwarding, state.allowsMentions, state.allowsStickers, state.allowsGifs, state.allowsVoice, state.allowsCamera, state.allowsGallery, state.allowsLikes, state.allowsLinks, state.allowsPolls, state.allowsPayments, state.allowsLocation, state.allowsMusic, state.allowsAi, state.allowsTranslations, state.allowsEdits, state.allowsUnsend, state.allowsScheduling, state.allowsThemes, state.allowsNicknames, state.allowsCalls)
        }
        // Type 38 matches the secondary constructor's argument types and passes only the
        // definition's session along with the context.
        38 -> ViewModelFactories.create(first as Context, (second as MediaItemDefinition).session)
        39 -> createThreadComposerRoot(this)
        // Type 40 looks up the camera shortcut button inside the view in first. It wraps the
        // button in an OptionalView anchored to the holder's anchor, or returns null when the view
        // has no child with that id.
        40 -> { val view: View = first as View; val holder: ComposerShortcutHolder = second as ComposerShortcutHolder; val cameraButton = view.findViewById<View>(R.id.row_thread_composer_button_shortcut_camera); if (cameraButton != null) OptionalView.of(cameraButton, false, holder.anchor) else null }
        // Type 41 returns whatever the controller's valueMapper produces for first, which is
        // passed through without a cast.
        41 -> (second as ThreadVisibilityController).valueMapper.invoke(first)
        42 -> dispatchVisibilityChange(this)
        // Type 43 hands first to the controller's itemConsumer, ignores any result and returns
        // Unit.
        43 -> {
            (second as ThreadVisibilityController).itemConsumer.invoke(first)
            Unit
        }
        // Type 44 calls the supplier in first to get a possibly null thread. A null thread, or a
        // thread whose type is not 29, gives false without consulting isReplyEnabled. That helper
        // reads second as a UserSession, so this type needs a session in second.
        44 -> {
            val thread = (first as () -> Any?).invoke() as DirectThreadModel?
            if (thread != null && thread.getThreadType() == 29) {
                isReplyEnabled(thread, this)
            } else {
                false
            }
        }
        // Type 45 does nothing unless canTrigger allows it. When it does, haptic feedback on the
        // view in first happens before the shortcut callback, so the callback runs after the
        // feedback call returns.
        45 -> {
            val controller = second as ComposerButtonController
            if (ComposerButtonController.canTrigger(controller)) {
                (first as View).performHapticFeedback(0)
                controller.onShortcutClick.invoke()
            }
            Unit
        }
        // Type 46 acts once per OneShotFlag. The flag is set before onRenderFailed is called, so a
        // repeat or reentrant invoke finds it fired and skips the callback. The else branch checks
        // the same kind of flag, so a flag shared by both branches lets only the first to run take
        // effect.
        46 -> {
            val flag = second as OneShotFlag
            if (!flag.fired) {
                flag.fired = true
                val imageState = first as LazyReference
                val renderingDefaults = RenderingDefaults.DEFAULT
                (imageState.value as ImageRenderState).onRenderFailed()
            }
            Unit
        }
        else -> reportImageRenderingFailure(this)
    }

    companion object {

        /**
         * Returns true only when both conditions hold: the session's thread capabilities allow the
         * thread under its mapped key for code 81, and the session's mobile config flag is on. The
         * && short-circuits, so the config is not read when the capability check fails. second
         * must be a UserSession.
         */
        @JvmStatic
        fun isReplyEnabled(thread: DirectThreadModel, wn: ThreadItemFactory): Any {
            val session = wn.second as UserSession
            return if (ThreadCapabilities.forSession(session).isAllowed(thread, ThreadKeyMapper.map(thread.getThreadKey()), 81) && CommonHelpers.getBooleanConfig(MobileConfigProvider.forSession(session), 36323887042283191L)) {
                true
            } else {
                false
            }
        }

        /**
         * Collects every decoration the components hold lazily into one ContextReplyDecorations.
         * Reading each .value in this order also fixes the order in which any not-yet-initialized
         * decorations are created.
         */
        @JvmStatic
        fun createItemState(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val config = components.config
            val senderDecoration = components.senderDecoration.value
            val timestampDecoration = components.timestampDecoration.value
            val reactionsDecoration = components.reactionsDecoration.value
            val seenStateDecoration = components.seenStateDecoration.value
            val statusDecoration = components.statusDecoration.value
            val forwardedDecoration = components.forwardedDecoration.value
            // The reply preview is the one decoration taken from first, through
            // LazyHelpers.valueOf, and not from the components bundle.
            val replyPreview = LazyHelpers.valueOf(wn.first) as ReplyPreviewDecoration
            val pinnedDecoration = components.pinnedDecoration.value
            val editedDecoration = components.editedDecoration.value
            val highlightDecoration = components.highlightDecoration.value
            val selectionDecoration = components.selectionDecoration.value
            val swipeDecoration = components.swipeDecoration.value
            val translationDecoration = components.translationDecoration.value
            val avatarDecoration = components.avatarDecoration.value
            val badgeDecoration = components.badgeDecoration.value
            val session = components.session
            // Arguments go by position and in a different order from the reads above. Match each
            // one against the constructor, not against these lines, and keep the final false in
            // last place.
            return ContextReplyDecorations(session, badgeDecoration, avatarDecoration, selectionDecoration, config, forwardedDecoration, highlightDecoration, replyPreview, senderDecoration, editedDecoration, pinnedDecoration, swipeDecoration, timestampDecoration, translationDecoration, seenStateDecoration, statusDecoration, reactionsDecoration, false)
        }

        /**
         * Assembles a ComposerRoot from a Context in first and a MediaItemDefinition in second by
         * assigning its fields one by one. The state and controller stores are created last, and
         * both factories receive root itself, so every other field is already set by then.
         */
        @JvmStatic
        fun createThreadComposerRoot(wn: ThreadItemFactory): Any {
            val context = wn.first as Context
            val definition: MediaItemDefinition = wn.second as MediaItemDefinition
            val session = definition.session
            val host = definition.host
            val tracker = definition.environment.getTracker()
            val config = definition.config
            val loggingToken = LoggingToken(87)
            val contextHolder = ContextHolder()
            contextHolder.context = context
            val executor = ClipsRegistry.INSTANCE.getExecutor()
            // The three deferred factories share the session and differ only in their code.
            val primaryFactory = DeferredValueFactory(session, 360)
            val secondaryFactory = DeferredValueFactory(session, 361)
            val tertiaryFactory = DeferredValueFactory(session, 362)
            // The tracker is checked before the root exists, so a null tracker fails before any
            // field is assigned.
            Preconditions.checkParameterNotNull(tracker, 3)
            val root = ComposerRoot()
            root.context = context
            root.session = session
            root.host = host
            root.tracker = tracker
            root.config = config
            root.loggingToken = loggingToken
            root.contextHolder = contextHolder
            root.executor = executor
            root.primaryFactory = primaryFactory
            root.secondaryFactory = secondaryFactory
            root.tertiaryFactory = tertiaryFactory
            root.stateLazy = DefaultStore.create(ComposerStateFactory(root, 106))
            root.controllerLazy = DefaultStore.create(DeferredValueFactory(root, 363))
            return root
        }

        /**
         * Pairs a text reply definition with a voice definition; first must be a
         * ThreadViewController. The same decorations go both into the text definition and into the
         * final pair. Unlike its siblings, this helper makes no Preconditions check of its own;
         * the cast message goes to DefinitionHelpers instead.
         */
        @JvmStatic
        fun createVoiceContentDefinition(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val listener = components.listener
            val config = components.config
            val session = components.session
            val controller = wn.first as ThreadViewController
            val voiceDefinition = VoiceContentDefinition(session, listener, config, controller, false)
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            val textDefinition = DefinitionHelpers.createTextReplyDefinition(session, listener, config, decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.instagram.direct.messagethread.text.TextContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.voice.internal.VoiceContentViewHolder>")
            return TextVoiceReplyDefinition(textDefinition, voiceDefinition, decorations)
        }

        /**
         * Builds an animated-sticker and voice reply pair. The decorations are checked before
         * first is cast, so null decorations fail before the controller is read.
         */
        @JvmStatic
        fun createAnimatedStickerDefinition(wn: ThreadItemFactory): Any {
            val components: ThreadItemComponents = wn.second as ThreadItemComponents
            val session = components.session
            val listener = components.listener
            val config = components.config
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder, instagram.features.direct.messagethread.voice.internal.VoiceContentViewHolder>")
            val controller = wn.first as ThreadViewController
            val stickerDefinition = AnimatedStickerDefinition.create(session, listener, config)
            val voiceDefinition = VoiceContentDefinition(session, listener, config, controller, false)
            return AnimatedStickerVoiceReplyDefinition(stickerDefinition, voiceDefinition, decorations)
        }

        /**
         * Builds a GIF and expandable-text reply pair; first must be a GifLoader. This expandable
         * text receives a null session, unlike type 18.
         */
        @JvmStatic
        fun createGifContentDefinition(wn: ThreadItemFactory): Any {
            val components: ThreadItemComponents = wn.second as ThreadItemComponents
            val session = components.session
            val listener = components.listener
            val config = components.config
            val gifLoader = wn.first as GifLoader
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.gif.GifContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.quotedreply.expandabletext.ExpandableTextContentViewHolder>")
            val gifDefinition = GifContentDefinition.create(session, listener, gifLoader, config)
            val expandableTextDefinition = ExpandableTextDefinition(null, listener, config)
            return GifExpandableTextReplyDefinition(gifDefinition, expandableTextDefinition, decorations)
        }

        /**
         * Follows the shared reply-pair pattern: take session, listener and config from
         * components, fetch and null-check the decorations, build two content definitions and
         * combine them with the decorations. Here the second part is a visual content definition
         * that also takes the host.
         */
        @JvmStatic
        fun createVisualContentDefinition(wn: ThreadItemFactory): Any {
            val components: ThreadItemComponents = wn.second as ThreadItemComponents
            val session = components.session
            val listener = components.listener
            val config = components.config
            val gifLoader = wn.first as GifLoader
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.gif.GifContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.visual.VisualContentViewHolder>")
            val host = components.host
            val gifDefinition = GifContentDefinition.create(session, listener, gifLoader, config)
            val visualDefinition = VisualContentDefinition(host, session, listener, config)
            return GifVisualReplyDefinition(gifDefinition, visualDefinition, decorations)
        }

        /**
         * Same pattern as createVisualContentDefinition, with a visual thumbnail definition as the
         * second part.
         */
        @JvmStatic
        fun createVisualThumbnailDefinition(wn: ThreadItemFactory): Any {
            val components: ThreadItemComponents = wn.second as ThreadItemComponents
            val session = components.session
            val listener = components.listener
            val config = components.config
            val gifLoader = wn.first as GifLoader
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.gif.GifContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.visualthumbnail.VisualThumbnailContentViewHolder>")
            val host = components.host
            val gifDefinition = GifContentDefinition.create(session, listener, gifLoader, config)
            val thumbnailDefinition = VisualThumbnailDefinition(host, session, listener, config)
            return GifVisualThumbnailReplyDefinition(gifDefinition, thumbnailDefinition, decorations)
        }

        /**
         * Same pattern, with a store sticker definition built through its create function and the
         * components' host.
         */
        @JvmStatic
        fun createStoreStickerDefinition(wn: ThreadItemFactory): Any {
            val components: ThreadItemComponents = wn.second as ThreadItemComponents
            val session = components.session
            val listener = components.listener
            val config = components.config
            val gifLoader = wn.first as GifLoader
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.gif.GifContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.storesticker.StoreStickerContentViewHolder>")
            val host = components.host
            val gifDefinition = GifContentDefinition.create(session, listener, gifLoader, config)
            val storeStickerDefinition = StoreStickerDefinition.create(host, session, listener, config)
            return GifStoreStickerReplyDefinition(gifDefinition, storeStickerDefinition, decorations)
        }

        /**
         * Sends a VisibilityEvent for first, uncast, to the controller's event handler. The mode
         * is SECONDARY every time. The fallback mode is SECONDARY when the current thread state is
         * active and PRIMARY otherwise; for example, an inactive thread gives mode SECONDARY and
         * fallbackMode PRIMARY. The state provider is invoked once per dispatch.
         */
        @JvmStatic
        fun dispatchVisibilityChange(wn: ThreadItemFactory): Any {
            val controller = wn.second as ThreadVisibilityController
            val eventHandler = controller.eventHandler
            val item = wn.first
            val secondary = ActionConstants.SECONDARY
            val fallbackMode = if (ThreadStates.isActive(controller.stateProvider.invoke() as ThreadState)) secondary else ActionConstants.PRIMARY
            val event = VisibilityEvent()
            event.mode = secondary
            event.fallbackMode = fallbackMode
            eventHandler.invoke(item, event)
            return Unit
        }

        /**
         * Animated sticker first, GIF second; createGifAnimatedDefinition builds the same two
         * parts in the opposite order.
         */
        @JvmStatic
        fun createAnimatedStickerGifDefinition(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val session = components.session
            val listener = components.listener
            val gifLoader = wn.first as GifLoader
            val config = components.config
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder, instagram.features.direct.messagethread.gif.GifContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>>")
            val stickerDefinition = AnimatedStickerDefinition.create(session, listener, config)
            val gifDefinition = GifContentDefinition.create(session, listener, gifLoader, config)
            return AnimatedStickerGifReplyDefinition(stickerDefinition, gifDefinition, decorations)
        }

        /**
         * Calls GifContentDefinition.create twice with identical arguments, once for each side of
         * the pair, instead of reusing one result.
         */
        @JvmStatic
        fun createGifGifDefinition(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val session = components.session
            val listener = components.listener
            val gifLoader = wn.first as GifLoader
            val config = components.config
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.gif.GifContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.gif.GifContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>>")
            val gifDefinition = GifContentDefinition.create(session, listener, gifLoader, config)
            val secondGifDefinition = GifContentDefinition.create(session, listener, gifLoader, config)
            return GifGifReplyDefinition(gifDefinition, secondGifDefinition, decorations)
        }

        /**
         * GIF first, animated sticker second; this mirrors createAnimatedStickerGifDefinition.
         */
        @JvmStatic
        fun createGifAnimatedDefinition(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val session = components.session
            val listener = components.listener
            val config = components.config
            val gifLoader = wn.first as GifLoader
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.gif.GifContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.animatedsticker.AnimatedStickerContentViewHolder>")
            val gifDefinition = GifContentDefinition.create(session, listener, gifLoader, config)
            val stickerDefinition = AnimatedStickerDefinition.create(session, listener, config)
            return GifAnimatedStickerReplyDefinition(gifDefinition, stickerDefinition, decorations)
        }

        /**
         * Builds a bound item from a resolved context and a two-binder group: a message bubble
         * binder followed by a ListenerBinder. The bubble binder combines a themed entry header,
         * tap, long-press in compact mode and reaction handling. Its ninth argument is false,
         * whereas createStoryDefinition passes true.
         */
        @JvmStatic
        fun createItemDefinitionList(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val session = components.session
            val listener = components.listener
            val config = components.config
            val host = components.host
            // The context is resolved from first and asserted non-null before any binder is built.
            val definitionContext: ItemDefinitionContext = InteropHelpers.resolveContext(wn.first)
            Preconditions.assertNotNull(definitionContext)
            val compactMode = config.compactMode
            val headerBinder = InteropHelpers.createEntryHolder(listener, CommonHelpers.isTrue(config.themeSetting))
            val tapBinder = TapBinder(listener)
            val longPressBinder = LongPressBinder(listener, compactMode)
            val reactionHandler = ReactionHandler(listener)
            val bubbleBinder = MessageBubbleBinder(reactionHandler, headerBinder, tapBinder, longPressBinder, null, listener, config, null, false, false)
            val listenerBinder = ListenerBinder(listener, 7)
            val binderGroup = BinderGroup(listOf<ItemBinder>(bubbleBinder, listenerBinder), session, host)
            return BoundItemDefinition(definitionContext, binderGroup)
        }

        /**
         * Builds a text and portrait XMA reply pair from a lazily held binder in first. The binder
         * is null-checked only after the decorations check. The view holder class is assigned
         * after construction and is the only thing that differs between this helper and the next
         * two. This one uses PrimaryPortraitXmaKind.
         */
        @JvmStatic
        fun createPortraitXmaDefinition(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val listener = components.listener
            val config = components.config
            val binder = LazyHelpers.valueOf(wn.first) as PortraitXmaBinder
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.instagram.direct.messagethread.text.TextContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.portraitxma.viewholders.PortraitXmaContentViewHolder>")
            val session = components.session
            Preconditions.requireNonNull(binder)
            val textDefinition = TextContentDefinition.create(session, listener, null, config)
            val definition = TextPortraitXmaReplyDefinition(textDefinition, binder, decorations)
            definition.viewHolderClass = PrimaryPortraitXmaKind::class.java
            return definition
        }

        /**
         * Identical to createPortraitXmaDefinition except that it assigns CompactPortraitXmaKind.
         */
        @JvmStatic
        fun createPortraitXmaDefinitionSecond(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val listener = components.listener
            val config = components.config
            val binder = LazyHelpers.valueOf(wn.first) as PortraitXmaBinder
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.instagram.direct.messagethread.text.TextContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.portraitxma.viewholders.PortraitXmaContentViewHolder>")
            val session = components.session
            Preconditions.requireNonNull(binder)
            val textDefinition = TextContentDefinition.create(session, listener, null, config)
            val definition = TextPortraitXmaReplyDefinition(textDefinition, binder, decorations)
            definition.viewHolderClass = CompactPortraitXmaKind::class.java
            return definition
        }

        /**
         * Identical to createPortraitXmaDefinition except that it assigns ExtendedPortraitXmaKind.
         */
        @JvmStatic
        fun createPortraitXmaDefinitionThird(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val listener = components.listener
            val config = components.config
            val binder = LazyHelpers.valueOf(wn.first) as PortraitXmaBinder
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.instagram.direct.messagethread.text.TextContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.portraitxma.viewholders.PortraitXmaContentViewHolder>")
            val session = components.session
            Preconditions.requireNonNull(binder)
            val textDefinition = TextContentDefinition.create(session, listener, null, config)
            val definition = TextPortraitXmaReplyDefinition(textDefinition, binder, decorations)
            definition.viewHolderClass = ExtendedPortraitXmaKind::class.java
            return definition
        }

        /**
         * Builds a text item around a resolved context. It is the only
         * TextContentDefinition.create call in this class that passes the components' possibly
         * null logging extras; the others pass null.
         */
        @JvmStatic
        fun createTextContentDefinition(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val listener = components.listener
            val definitionContext: ItemDefinitionContext = InteropHelpers.resolveContext(wn.first)
            val config = components.config
            val session = components.session
            val loggingExtras: LikeActionLoggingExtras? = components.loggingExtras
            Preconditions.ensureNotNull(definitionContext)
            return TextItemDefinition(definitionContext, TextContentDefinition.create(session, listener, loggingExtras, config))
        }

        /**
         * Opens the message that second refers to through the listener in first. The identifier is
         * built from the same thread key passed alongside it, with null as its third part. The
         * call always returns Unit.
         */
        @JvmStatic
        fun sendDirectMessage(wn: ThreadItemFactory): Any {
            val listener = wn.first as InteractionListener
            val reference = wn.second as MessageReference
            val messageId = reference.messageId
            val threadKey = reference.threadKey
            listener.openMessage(threadKey, DirectMessageIdentifier(threadKey, messageId, null), 0, reference.clientContext, false)
            return Unit
        }

        /**
         * Builds a generic XMA definition through GenericXmaDefinitions with StandardXmaKind.
         * createGenericXmaDefinitionAlt is the same except for the kind class.
         */
        @JvmStatic
        fun createGenericXmaDefinition(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val session = components.session
            val listener = components.listener
            val config = components.config
            val host = components.host
            val controller = wn.first as ThreadViewController
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.instagram.direct.messagethread.text.TextContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.genericxma.GenericXmaContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>>")
            return GenericXmaDefinitions.create(host, session, listener, config, controller, decorations, StandardXmaKind::class.java)
        }

        /**
         * Same as createGenericXmaDefinition but passes AlternateXmaKind.
         */
        @JvmStatic
        fun createGenericXmaDefinitionAlt(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val session = components.session
            val listener = components.listener
            val config = components.config
            val host = components.host
            val controller = wn.first as ThreadViewController
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.instagram.direct.messagethread.text.TextContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.genericxma.GenericXmaContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>>")
            return GenericXmaDefinitions.create(host, session, listener, config, controller, decorations, AlternateXmaKind::class.java)
        }

        /**
         * Wraps an expired-message placeholder in an item definition. The placeholder is built
         * before the context is resolved from first and checked.
         */
        @JvmStatic
        fun createSimpleDefinition(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val listener = components.listener
            val config = components.config
            val placeholderDefinition = ExpiredPlaceholderDefinition(listener, config)
            val definitionContext: ItemDefinitionContext = InteropHelpers.resolveContext(wn.first)
            Preconditions.ensureNotNull(definitionContext)
            return ExpiredItemDefinition(definitionContext, placeholderDefinition)
        }

        /**
         * Like types 2 to 6, this pairs a context with a portrait XMA binder, but it goes through
         * LazyHelpers and resolveContext and passes no kind class. The binder is verified before
         * the context is checked.
         */
        @JvmStatic
        fun createItemDefinitionWithIdentifier(wn: ThreadItemFactory): Any {
            val binder = LazyHelpers.valueOf(wn.second) as PortraitXmaBinder
            val definitionContext = InteropHelpers.resolveContext(wn.first)
            Preconditions.verifyNotNull(binder)
            Preconditions.ensureNotNull(definitionContext)
            return PortraitItemDefinition(definitionContext, binder)
        }

        /**
         * Pairs a generic XMA definition with an expired placeholder. The XMA definition gets a
         * binder list from createBinderList wrapping a single themed XMA binder, a null first
         * argument and a false final flag.
         */
        @JvmStatic
        fun createExpiredPlaceholderDefinition(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val session = components.session
            val listener = components.listener
            val config = components.config
            val host = components.host
            val controller = wn.first as ThreadViewController
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.genericxma.GenericXmaContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.expiredplaceholder.internal.ExpiredPlaceholderContentViewHolder>")
            val binders = DefinitionHelpers.createBinderList(DefinitionHelpers.createXmaBinder(InteropHelpers.createEntryHolder(listener, CommonHelpers.isTrue(config.themeSetting)), listener, config), listener, 0)
            val xmaDefinition = GenericXmaDefinition(null, host, session, listener, config, controller, binders, false)
            val placeholderDefinition = ExpiredPlaceholderDefinition(listener, config)
            return XmaExpiredReplyDefinition(xmaDefinition, placeholderDefinition, decorations)
        }

        /**
         * Pairs a sticker reaction definition with a generic XMA definition. A one-slot array is
         * filled at index 0 and turned into the binder list through ListUtils.toArrayList. The
         * reaction definition is configured by field assignment from the components' context,
         * listener and session.
         */
        @JvmStatic
        fun createStickerReactionDefinition(wn: ThreadItemFactory): Any {
            val binders = arrayOfNulls<ItemBinder>(1)
            val components = wn.second as ThreadItemComponents
            val context = components.context
            val session = components.session
            val listener = components.listener
            val config = components.config
            val host = components.host
            val controller = wn.first as ThreadViewController
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.stickerreaction.StickerReactionContentViewHolder, instagram.features.direct.messagethread.genericxma.GenericXmaContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>>")
            binders[0] = DefinitionHelpers.createXmaBinder(InteropHelpers.createEntryHolder(listener, CommonHelpers.isTrue(config.themeSetting)), listener, config)
            val reactionDefinition = StickerReactionDefinition()
            reactionDefinition.context = context
            reactionDefinition.listener = listener
            reactionDefinition.session = session
            val replyDefinition = StickerReactionXmaReplyDefinition(reactionDefinition, GenericXmaDefinition(null, host, session, listener, config, controller, ListUtils.toArrayList(*binders), false), decorations)
            return replyDefinition
        }

        /**
         * Pairs text with a generic XMA definition whose binders are a spacer followed by an XMA
         * binder with a custom header. It is the only GenericXmaDefinition here built with the
         * final flag set to true.
         */
        @JvmStatic
        fun createGenericXmaWithList(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val session = components.session
            val listener = components.listener
            val config = components.config
            val host = components.host
            val controller = wn.first as ThreadViewController
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<com.instagram.direct.messagethread.text.TextContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.genericxma.GenericXmaContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>>")
            val spacerBinder = SpacerBinder(0)
            val isThemed = CommonHelpers.isTrue(config.themeSetting)
            val headerStyle = XmaHeaderStyle(2)
            val xmaBinder = DefinitionHelpers.createXmaBinder(XmaHeaderBinder(listener, headerStyle, 1, 0, true, isThemed), listener, config)
            val textDefinition = TextContentDefinition.create(session, listener, null, config)
            return TextXmaReplyDefinition(textDefinition, GenericXmaDefinition(null, host, session, listener, config, controller, listOf<ItemBinder>(spacerBinder, xmaBinder), true), decorations)
        }

        /**
         * Builds a single-binder item from one message bubble binder whose header is a
         * SessionHeaderBinder carrying the session, with its ninth argument set to true. The
         * adapter's delegate is created with the adapter itself, after its binder list is set.
         */
        @JvmStatic
        fun createStoryDefinition(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val session = components.session
            val listener = components.listener
            val config = components.config
            val definitionContext: ItemDefinitionContext = InteropHelpers.resolveContext(wn.first)
            Preconditions.checkNonNull(definitionContext)
            val compactMode = config.compactMode
            val headerBinder = SessionHeaderBinder()
            headerBinder.session = session
            val tapBinder = TapBinder(listener)
            val longPressBinder = LongPressBinder(listener, compactMode)
            val reactionHandler = ReactionHandler(listener)
            val binders = listOf(MessageBubbleBinder(reactionHandler, headerBinder, tapBinder, longPressBinder, null, listener, config, null, true, false))
            val adapter = BinderAdapter()
            adapter.binderList = BinderList(binders)
            adapter.delegate = AdapterDelegate(adapter, true)
            return SingleBinderItemDefinition(definitionContext, adapter)
        }

        /**
         * Pairs a GIF definition with a MediaItemDefinition built from the components' context and
         * host, with null as its second argument.
         */
        @JvmStatic
        fun createMediaDefinition(wn: ThreadItemFactory): Any {
            val components = wn.second as ThreadItemComponents
            val context = components.context
            val session: UserSession = components.session
            val listener = components.listener
            val config = components.config
            val gifLoader = wn.first as GifLoader
            val decorations = ThreadItemComponents.getContextReplyDecorations(components)
            Preconditions.checkNotNull(decorations, "null cannot be cast to non-null type instagram.features.direct.messagethread.contextreplydecorations.ContextReplyMessageDecorationsItemDefinition<instagram.features.direct.messagethread.gif.GifContentViewHolder<com.instagram.direct.messagethread.interaction.ItemInteractionListener>, instagram.features.direct.messagethread.media.internal.MediaContentViewHolder>")
            val host = components.host
            val gifDefinition = GifContentDefinition.create(session, listener, gifLoader, config)
            val mediaDefinition = MediaItemDefinition(context, null, host, session, listener, config)
            return GifMediaReplyDefinition(gifDefinition, mediaDefinition, decorations)
        }

        /**
         * Reports an image rendering failure at most once per OneShotFlag, using a description of
         * the request URI and the tag image_rendering_failed. The flag is set before the report,
         * so a report that throws is not retried on the next invoke.
         */
        @JvmStatic
        fun reportImageRenderingFailure(wn: ThreadItemFactory): Any {
            val flag = wn.second as OneShotFlag
            if (!flag.fired) {
                flag.fired = true
                val reporter = ErrorReporter.INSTANCE
                val imageState = wn.first as LazyReference
                val renderingDefaults = RenderingDefaults.DEFAULT
                reporter.report(ImageHelpers.describe((imageState.value as ImageRenderState).request.uri), "image_rendering_failed")
            }
            return Unit
        }

    }
}
