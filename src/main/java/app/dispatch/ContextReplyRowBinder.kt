/*
 * Builds, binds and releases a message row that wraps a content view with an optional replied-to
 * message, a context line, a sender avatar, reactions, an avatar line, a reply line, a pill and up
 * to seven shortcut action binders. createViewHolder inflates a root constraint layout, attaches
 * the views made by the two ContentViewBinder instances, and creates each part through the
 * factories held in ContextReplyDependencies. bind casts its arguments and delegates to
 * bindContextReply, which fills each part, counts the shortcut actions it bound, then rebuilds the
 * layout's constraints in one builder and applies them once. unbind releases the parts whose
 * factories are configured. Shortcut binders live either in a ContextReplyGroup or directly on the
 * holder, and bind and unbind read the same group slot for each letter.
 */
package app.dispatch

import android.content.Context
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.Space
import com.facebook.common.messagingui.observableverticaloffsetlayout.observableverticaloffsetconstraintlayout.ObservableVerticalOffsetConstraintLayout
import com.instagram.android.hush.R
import com.instagram.common.ui.base.IgTextView
import dalvik.annotation.optimization.NeverInline

/**
 * Row definition parameterised by a content binder, an optional reply binder and a bundle of part
 * factories; unbind and createViewHolder are final, while bindContextReply stays open so a
 * subclass can extend binding.
 */
abstract class ContextReplyRowBinder @NeverInline constructor(
    val contentBinder: ContentViewBinder,
    val replyBinder: ContentViewBinder?,
    val dependencies: ContextReplyDependencies,
) : ItemDefinition() {

    /** Releases everything bound to the view holder. */
    final override fun unbind(viewHolder: RecyclerViewHolder) {
        // The content holder is released first; the reply holder is released only when both a
        // reply binder and a reply holder exist, because createViewHolder makes no reply holder
        // when replyBinder is null.
        val baseViewHolder = viewHolder as ThreadRowViewHolder
        contentBinder.unbind(baseViewHolder.contentHolder)
        val currentReplyBinder = replyBinder
        if (currentReplyBinder != null) {
            val replyHolder = baseViewHolder.replyHolder
            if (replyHolder != null) {
                currentReplyBinder.unbind(replyHolder)
            }
        }

        // The same holder is cast a second time; createViewHolder always returns a
        // ContextReplyViewHolder, so the cast holds for holders this definition created.
        val contextReplyHolder = baseViewHolder as ContextReplyViewHolder
        dependencies.contextLineFactory.unbind(contextReplyHolder.contextLine)
        dependencies.senderAvatarFactory.unbind(contextReplyHolder.senderAvatar)

        val reactionsBinder = contextReplyHolder.reactionsBinder
        // Reactions and avatar binders are released only when the holder has the binder and the
        // matching factory is still configured; a binder whose factory is null is left as it is.
        if (reactionsBinder != null && dependencies.reactionsFactory != null) {
            reactionsBinder.unbind()
        }
        val avatarBinder = contextReplyHolder.avatarBinder
        if (avatarBinder != null && dependencies.avatarFactory != null) {
            avatarBinder.unbind()
        }

        val group = contextReplyHolder.group
        // With a group, shortcut binders come from its slots (slot3 for A, slot5 for B, slot4 for
        // C), the same slots bindContextReply reads; without one they come from the holder fields
        // set in createViewHolder. This method resets only these three shortcut binders.
        val actionBinderA = if (group != null) {
            group.slot3.value as ActionBinderA?
        } else {
            contextReplyHolder.actionA
        }
        if (actionBinderA != null && dependencies.actionFactoryA != null) {
            actionBinderA.unbind()
        }
        val actionBinderB = if (group != null) {
            group.slot5.value as ActionBinderB?
        } else {
            contextReplyHolder.actionB
        }
        if (actionBinderB != null && dependencies.actionFactoryB != null) {
            actionBinderB.unbind()
        }
        val actionBinderC = if (group != null) {
            group.slot4.value as ActionBinderC?
        } else {
            contextReplyHolder.actionC
        }
        if (actionBinderC != null && dependencies.actionFactoryC != null) {
            actionBinderC.unbind()
        }

        val replyLineBinder = contextReplyHolder.replyLine
        if (replyLineBinder != null && dependencies.replyLineFactory != null) {
            // The reply line is reset through its inner binder, while the pill below is hidden by
            // setting its spacer to GONE, as bindContextReply does when the model has no pill.
            replyLineBinder.binder.reset()
        }
        val pill = contextReplyHolder.pill
        if (pill != null && dependencies.pillFactory != null) {
            pill.spacer.setVisibility(View.GONE)
        }
        // Drops the avatar view reference set at the end of bindContextReply, so a recycled holder
        // does not keep the previous row's avatar view.
        contextReplyHolder.avatarViewRef.view = null
    }

    /** Bind the model to the view holder. */
    override fun bind(viewHolder: RecyclerViewHolder, model: ItemModelBase) {
        // A model that is not a ThreadItemModel2, or a holder that is not a ThreadRowViewHolder,
        // makes these casts throw ClassCastException.
        bindContextReply(model as ThreadItemModel2, viewHolder as ThreadRowViewHolder)
    }

    final override fun createViewHolder(parent: LayoutInflater, container: ViewGroup?): ContextReplyViewHolder {
        // The decoration check is computed before inflating because it is passed into the layout
        // cache inflation below.
        val isCalculationExperienceDecorated = ExperimentGate.isDecorated(container, parent)
        // Content and reply holders are created first so their item views can be attached into the
        // new root; with no replyBinder the reply holder stays null for the life of this holder.
        val renderedViewHolder = contentBinder.createViewHolder(parent, container)
        val repliedViewHolder = replyBinder?.createViewHolder(parent, container)
        val replyIsInlined = ExperimentGate.isInlined(dependencies.settings.inlineConfig)

        // The inlined gate picks between two root layouts, and both must define every id looked up
        // below or requireViewById and findViewStub fail.
        val layoutId = when {
            replyIsInlined -> R.layout.context_reply_decorated_root_inlined
            else -> R.layout.context_reply_decorated_root
        }

        // Decorated rows go through the layout cache with MATCH_PARENT width, WRAP_CONTENT height
        // and a themed style; other rows inflate without attaching to the container. Either result
        // must be an ObservableVerticalOffsetConstraintLayout or the cast throws.
        val view = if (dependencies.decorated) {
            LayoutCache.provider.getInstance().inflate(
                parent,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT),
                container,
                null,
                layoutId,
                R.style.DirectMessageBorderlessGroupedRedesign,
                false,
                isCalculationExperienceDecorated,
                false,
            )
        } else {
            parent.inflate(layoutId, container, false)
        } as ObservableVerticalOffsetConstraintLayout

        val contentView = renderedViewHolder.itemView
        // Attaches the content view into the root, keeping the layout params that the content
        // binder gave it.
        ShimmerBinder.attach(
            contentView,
            contentView.layoutParams,
            view,
        )
        // The context message stub is inflated only when there is a reply holder, so rows without
        // a reply leave that stub uninflated.
        if (repliedViewHolder != null) {
            val replyView = repliedViewHolder.itemView
            val replyContainer = ViewModelProviderUtils
                .findViewStub(view, R.id.context_reply_context_message_stub)
                .inflate() as ViewGroup
            ShimmerBinder.attach(
                replyView,
                replyView.layoutParams,
                replyContainer,
            )
        }

        // The shortcut buttons are either managed by a group or inflated right away.
        val shortcuts = ViewModelProviderUtils
            .findViewStub(view, R.id.message_content_shortcut_buttons_container_stub)
        // The group path runs only on the main thread, with a session and with the gate enabled;
        // the stub is then handed to the group uninflated and shortcutContainer stays null, so no
        // shortcut binders are created on the holder. Otherwise the stub is inflated now and the
        // action factories build into it.
        val session = dependencies.session
        val group: ContextReplyGroup?
        val shortcutContainer: ViewGroup?
        if (Looper.myLooper() == Looper.getMainLooper() && session != null &&
            ExperimentGate.isEnabled(PrefetchSettingsProvider.getConfig(session, false), 36331459099781792L)
        ) {
            group = ContextReplyDependencies.createGroup(shortcuts, dependencies)
            shortcutContainer = null
        } else {
            group = null
            shortcutContainer = shortcuts.inflate() as ViewGroup
        }

        // The context line and sender avatar are always created, while reactions, avatar, avatar
        // line and reply line go through ContextReplyDependencies.create with factories that may
        // be null and are cast to nullable types.
        val contextLine = dependencies.contextLineFactory.create(view)

        val senderAvatar = ContextReplyDependencies.create(
            parent,
            view,
            dependencies.senderAvatarFactory,
        ) as SenderAvatarViewHolder

        val reactionsBinder = ContextReplyDependencies.create(
            parent,
            view,
            dependencies.reactionsFactory,
        ) as ReactionsBinder?

        val avatarBinder = ContextReplyDependencies.create(
            parent,
            view,
            dependencies.avatarFactory,
        ) as AvatarBinder2?

        val avatarLine = ContextReplyDependencies.create(
            parent,
            view,
            dependencies.avatarFactory2,
        ) as AvatarBinder?

        val replyLine = ContextReplyDependencies.create(
            parent,
            view,
            dependencies.replyLineFactory,
        ) as ReplyLineBinder?

        val contextLineStub = ViewModelProviderUtils
            .findViewStub(
                view,
                R.id.message_context_line_stub,
            )

        // The reactions pill placeholder is the anchor whose visibility and height
        // bindContextReply sets from the reactions or avatar model.
        val anchorView = view.requireViewById<View>(
            R.id.message_reactions_pill_placeholder,
        )

        val replyTextBinder = dependencies.replyTextBinder
        // Wraps the context info text view with the context and style carried by the reply text
        // binder.
        val replyText = ContextReplyTextHolder(
            replyTextBinder.context,
            view.requireViewById<IgTextView>(
                R.id.direct_context_reply_context_info_text_view,
            ),
            replyTextBinder.style,
        )

        val pillFactory = dependencies.pillFactory
        // The pill exists only when a pill factory is configured; its stub inflater wraps the
        // ai_button_rail view and is built from that factory's analytics, session, delegate and
        // action handler.
        val pill = if (pillFactory != null) {
            val viewStubInflater = ViewStubInflater.create(
                view.requireViewById<View>(R.id.ai_button_rail),
                false,
                false,
            )
            PillBinder(
                pillFactory.analytics,
                pillFactory.session,
                viewStubInflater,
                pillFactory.delegate,
                pillFactory.actionHandler,
            )
        } else {
            null
        }

        // Each action binder is built only when the shortcut container was inflated and its
        // factory is set; otherwise it is null here and bindContextReply looks for it in the group
        // instead.
        val actionA = shortcutContainer?.let { dependencies.actionFactoryA?.create(it) }
        val actionB = shortcutContainer?.let { dependencies.actionFactoryB?.create(it) }
        val actionC = shortcutContainer?.let { dependencies.actionFactoryC?.create(it) }
        val actionD = shortcutContainer?.let { dependencies.actionFactoryD?.create(it) }
        val actionG = shortcutContainer?.let { dependencies.actionFactoryG?.create(it) }
        val actionE = shortcutContainer?.let { dependencies.actionFactoryE?.create(it) }
        val actionF = shortcutContainer?.let { dependencies.actionFactoryF?.create(it) }

        // contentRoot is the pill spacer Space whose size bindContextReply sets from
        // inlineConfig3.
        val contentRoot = view.requireViewById<Space>(R.id.direct_reactions_pill_spacer)
        // The context line stub is inflated last, and its view becomes rootView, whose background
        // bindContextReply either tints or hides.
        val rootView = contextLineStub.inflate()

        // Arguments are positional and several share a type, so their order must match the
        // ContextReplyViewHolder constructor exactly.
        return ContextReplyViewHolder(
            rootView,
            anchorView,
            contentRoot,
            view,
            pill,
            replyLine,
            actionE,
            avatarLine,
            actionD,
            actionA,
            contextLine,
            actionC,
            actionB,
            actionF,
            senderAvatar,
            actionG,
            renderedViewHolder,
            repliedViewHolder,
            reactionsBinder,
            avatarBinder,
            replyText,
            group,
        )
    }

    /**
     * Binds in a fixed order: content and reply, the context line, avatars, reactions, text, pill
     * and shortcut actions, then builds constraints from the bound views' ids, applies them once,
     * sizes the spacer, tints or hides the root and records the reply in session prefs.
     */
    open fun bindContextReply(
        baseModel: ThreadItemModel2,
        viewHolder: ThreadRowViewHolder,
    ) {
        // One gate result feeds three places: the context line binding, the tag on the content
        // view and the action threshold used in the inline check.
        val isContextReplyExperienceEnabled = ExperimentGate.isDecorated(baseModel, viewHolder)
        // Action count threshold used for the inline check below; follows the gate result.
        val secondFlagIndex = if (isContextReplyExperienceEnabled) 1 else 0

        // The reply is bound only when the binder, the holder and the model's reply model are all
        // present; otherwise the reply holder keeps whatever it last showed.
        contentBinder.bind(viewHolder.contentHolder, baseModel.contentModel)
        val currentReplyBinder = replyBinder
        val replyModel = baseModel.replyModel
        if (currentReplyBinder != null) {
            val replyHolder = viewHolder.replyHolder
            if (replyHolder != null && replyModel != null) {
                currentReplyBinder.bind(replyHolder, replyModel)
            }
        }

        val modelData = baseModel.model
        val contextReplyHolder = viewHolder as ContextReplyViewHolder
        val model = modelData as ContextReplyModel

        // The reply view's visibility follows model.replyVisible on every bind, so a recycled row
        // cannot keep the previous row's setting.
        val replyHolder = contextReplyHolder.replyHolder
        if (replyHolder != null) {
            val replyView: View? = replyHolder.itemView
            if (replyView != null) {
                ViewUtils.setVisibility(replyView, if (model.replyVisible) View.VISIBLE else View.GONE, 957371281)
            }
        }

        // A ReplyTarget on the reply holder is disabled on every bind.
        val target = if (replyHolder is ContentViewHolderWithTarget) replyHolder.target else null
        if (target is ReplyTarget) {
            target.enabled = false
        }

        // The context line is bound only when the model has a reply action; otherwise it keeps its
        // last binding until unbind clears it.
        val replyAction = model.replyAction
        if (replyAction != null) {
            dependencies.contextLineFactory.bind(
                AnalyticsAction(contextReplyHolder),
                contextReplyHolder.contextLine,
                replyAction,
                isContextReplyExperienceEnabled,
            )
        }

        val contentHolder = contextReplyHolder.contentHolder
        // Stores the gate result on the content view under message_content_view_tag.
        contentHolder.itemView.setTag(
            R.id.message_content_view_tag,
            isContextReplyExperienceEnabled,
        )

        val senderAvatar = contextReplyHolder.senderAvatar
        val senderAvatarModel = model.senderAvatarModel
        dependencies.senderAvatarFactory.bind(
            senderAvatar,
            senderAvatarModel,
        )

        // Reactions size the anchor only when the model has no avatar model. For example, with
        // enabled reactions and no avatar model the anchor becomes visible at abc_star_medium
        // height; with disabled reactions it becomes GONE.
        if (dependencies.reactionsFactory != null) {
            val reactionsBinder = contextReplyHolder.reactionsBinder
            if (reactionsBinder != null) {
                val reactionsModel = model.reactionsModel
                if (reactionsModel != null) {
                    val anchorView = contextReplyHolder.anchorView
                    if (model.avatarModel == null) {
                        if (reactionsModel.enabled) {
                            ViewUtils.setVisibility(anchorView, View.VISIBLE, -241481100)
                            anchorView.layoutParams.height = anchorView.context
                                .resources
                                .getDimensionPixelSize(R.dimen.abc_star_medium)
                        } else {
                            ViewUtils.setVisibility(anchorView, View.GONE, -1580074163)
                        }
                    }

                    // The reactions container must be a LinearLayout; it is aligned END when the
                    // model aligns to the end, and START otherwise.
                    reactionsBinder.bind(reactionsModel)
                    (reactionsBinder.containerView as LinearLayout).gravity =
                        if (model.alignEnd) Gravity.END else Gravity.START
                }
            }
        }

        // Mirrors the reactions block: the anchor changes only when there is no reactions model.
        // When both models exist, neither block touches the anchor, and it keeps its previous
        // state.
        val avatarFactory = dependencies.avatarFactory
        if (avatarFactory != null) {
            val avatarBinder = contextReplyHolder.avatarBinder
            if (avatarBinder != null) {
                val avatarModel = model.avatarModel
                if (avatarModel != null) {
                    val anchorView = contextReplyHolder.anchorView
                    if (model.reactionsModel == null) {
                        if (avatarModel.hasIcon) {
                            ViewUtils.setVisibility(anchorView, View.VISIBLE, -249313674)
                            anchorView.layoutParams.height = anchorView.context
                                .resources
                                .getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size)
                        } else {
                            ViewUtils.setVisibility(anchorView, View.GONE, 1308416460)
                        }
                    }

                    avatarFactory.bind(avatarModel, avatarBinder)
                }
            }
        }

        val avatarLine = contextReplyHolder.avatarLine
        val avatarLineModel = model.avatarLine
        // When the model has no avatar line, the holder's avatar line is unbound through
        // AvatarHelper rather than left showing old data.
        if (dependencies.avatarFactory2 != null && avatarLine != null) {
            if (avatarLineModel != null) {
                avatarLine.bind(avatarLineModel)
            } else {
                AvatarHelper.unbind(avatarLine)
            }
        }

        // The offset listener is set or cleared on each bind, so a recycled layout cannot keep the
        // previous row's listener.
        if (model.replyEnabled) {
            contextReplyHolder.layout.offsetListener = ReplyClickListener(contextReplyHolder)
        } else {
            contextReplyHolder.layout.offsetListener = null
        }

        val textModel = model.textModel
        // Null or empty text unbinds the reply text holder instead of binding an empty string.
        if (textModel.text.isNullOrEmpty()) {
            dependencies.replyTextBinder.unbind(contextReplyHolder.replyText)
        } else {
            dependencies.replyTextBinder.bind(contextReplyHolder.replyText, textModel)
        }
        val replyText = contextReplyHolder.replyText

        // The group is bound from the model before the action binders are read from its slots
        // below.
        val cachedConfiguration: ContextReplyGroup? = contextReplyHolder.group
        if (cachedConfiguration != null) {
            ContextReplyDependencies.bindGroup(model, cachedConfiguration)
        }

        // The pill is bound when the model has a pill model, and its spacer is hidden when it has
        // none.
        if (dependencies.pillFactory != null) {
            val pill = contextReplyHolder.pill
            if (pill != null) {
                val pillModel = model.pillModel
                if (pillModel != null) {
                    pill.bind(pillModel)
                } else {
                    pill.spacer.setVisibility(View.GONE)
                }
            }
        }

        // Each shortcut follows one pattern: it counts as bound only when its factory, its binder
        // and the model's action all exist; when the action is missing, the binder is unbound and
        // the flag is false.
        val actionBinderA = if (cachedConfiguration != null) {
            cachedConfiguration.slot3.value as ActionBinderA?
        } else {
            contextReplyHolder.actionA
        }
        val actionA = model.actionA
        val didBindActionA = if (dependencies.actionFactoryA != null && actionBinderA != null) {
            if (actionA != null) {
                actionBinderA.bind(actionA)
                true
            } else {
                actionBinderA.unbind()
                false
            }
        } else {
            false
        }

        val actionBinderB = if (cachedConfiguration != null) {
            cachedConfiguration.slot5.value as ActionBinderB?
        } else {
            contextReplyHolder.actionB
        }
        val actionB = model.actionB
        val didBindActionB = if (dependencies.actionFactoryB != null && actionBinderB != null) {
            if (actionB != null) {
                actionBinderB.bind(actionB)
                true
            } else {
                actionBinderB.unbind()
                false
            }
        } else {
            false
        }

        val actionBinderC = if (cachedConfiguration != null) {
            cachedConfiguration.slot4.value as ActionBinderC?
        } else {
            contextReplyHolder.actionC
        }
        val actionC = model.actionC
        val didBindActionC = if (dependencies.actionFactoryC != null && actionBinderC != null) {
            if (actionC != null) {
                actionBinderC.bind(actionC)
                true
            } else {
                actionBinderC.unbind()
                false
            }
        } else {
            false
        }

        val actionBinderG = if (cachedConfiguration != null) {
            cachedConfiguration.slot7.value as ActionBinderG?
        } else {
            contextReplyHolder.actionG
        }
        val actionG = model.actionG
        val didBindActionG = if (dependencies.actionFactoryG != null && actionBinderG != null) {
            if (actionG != null) {
                actionBinderG.bind(actionG)
                true
            } else {
                actionBinderG.unbind()
                false
            }
        } else {
            false
        }

        val actionBinderD = if (cachedConfiguration != null) {
            cachedConfiguration.slot2.value as ActionBinderD?
        } else {
            contextReplyHolder.actionD
        }
        val actionD = model.actionD
        val didBindActionD = if (dependencies.actionFactoryD != null && actionBinderD != null) {
            // D also requires model.replyVisible and shows only when G was not bound or replyFlag
            // is set, so G must be evaluated first. For example, with G bound and replyFlag false,
            // D's stub is set to GONE.
            if ((!didBindActionG || model.replyFlag) && actionD != null && model.replyVisible) {
                actionBinderD.bind(actionD)
                true
            } else {
                actionBinderD.binder.setStubVisibility(View.GONE)
                false
            }
        } else {
            false
        }

        val actionBinderE = if (cachedConfiguration != null) {
            cachedConfiguration.slot1.value as ActionBinderE?
        } else {
            contextReplyHolder.actionE
        }
        val actionE = model.actionE
        val didBindActionE = if (dependencies.actionFactoryE != null && actionBinderE != null) {
            if (actionE != null) {
                actionBinderE.bind(actionE)
                true
            } else {
                actionBinderE.unbind()
                false
            }
        } else {
            false
        }

        val actionBinderF = if (cachedConfiguration != null) {
            cachedConfiguration.slot6.value as ActionBinderF?
        } else {
            contextReplyHolder.actionF
        }
        val actionF = model.actionF
        val didBindActionF = if (dependencies.actionFactoryF != null && actionBinderF != null) {
            if (actionF != null) {
                actionBinderF.bind(actionF)
                true
            } else {
                actionBinderF.unbind()
                false
            }
        } else {
            false
        }

        // The reply line binds its model, or hides its stub when the model has none.
        val replyLineBinder = contextReplyHolder.replyLine
        val replyLine = model.replyLine
        val replyLineFactory = dependencies.replyLineFactory
        if (replyLineFactory != null && replyLineBinder != null) {
            if (replyLine != null) {
                replyLineFactory.bind(replyLineBinder, replyLine)
            } else {
                replyLineBinder.binder.setStubVisibility(View.GONE)
            }
        }

        // Counts the bound shortcuts, from 0 to 7; for example, A and D bound and the rest not
        // gives 2.
        val actionCount = BooleanArray(7).let { flags ->
            flags[0] = didBindActionA
            flags[1] = didBindActionB
            flags[2] = didBindActionC
            flags[3] = didBindActionD
            flags[4] = didBindActionG
            flags[5] = didBindActionE
            flags[6] = didBindActionF
            flags.count { it }
        }

        // Constraints are collected in a builder seeded from the current layout and applied only
        // once, after all parts are positioned.
        val lazyBuilder = ConstraintSetBuilder()
        val constraintLayout = contextReplyHolder.layout
        lazyBuilder.connectLayout(constraintLayout)

        val reactionsBinder = contextReplyHolder.reactionsBinder
        val avatarBinder = contextReplyHolder.avatarBinder
        val pill = contextReplyHolder.pill
        val context: Context
        // The full set of reaction, avatar, pill and reply line constraints is built only when all
        // five optional parts exist; otherwise only the sender avatar is constrained to the
        // content.
        if (reactionsBinder != null && avatarBinder != null && avatarLine != null && replyLineBinder != null && pill != null) {
            context = constraintLayout.context
            val contentId = contentHolder.itemView.id
            val senderAvatarId = senderAvatar.itemView.id
            val reactionContainerId = reactionsBinder.containerView.id
            val anchorId = contextReplyHolder.anchorView.id
            val avatarId = avatarBinder.itemView.id
            val avatarLineId = avatarLine.itemView.id
            val replyLineId = replyLineBinder.itemView.id
            val pillViewId = pill.spacer.getCount()
            val alignEnd = model.alignEnd

            ConstraintLayoutHelper.constrainReactionRow(
                lazyBuilder,
                contentId,
                avatarId,
                anchorId,
                reactionContainerId,
                avatarLineId,
                alignEnd,
            )

            ConstraintLayoutHelper.constrainSenderAvatar(
                context,
                lazyBuilder,
                contentId,
                senderAvatarId,
            )

            ConstraintLayoutHelper.constrainReactionsPill(
                context,
                lazyBuilder,
                contentId,
                reactionContainerId,
                anchorId,
                avatarId,
                0,
                alignEnd,
            )

            ConstraintLayoutHelper.constrainReplyLine(
                context,
                lazyBuilder,
                replyLineId,
            )

            ConstraintLayoutHelper.constrainPill(
                context,
                lazyBuilder,
                pillViewId,
                avatarLineId,
                contentId,
            )
        } else {
            context = constraintLayout.context

            ConstraintLayoutHelper.constrainSenderAvatar(
                context,
                lazyBuilder,
                contentHolder.itemView.id,
                senderAvatar.itemView.id,
            )
        }

        // hasReplyLabel is false only when the sender avatar kind is NONE and the reply line is
        // absent or has a state other than 0; for example, kind NONE with a reply line in state 0
        // gives true.
        val hasReplyLabel = !(senderAvatarModel.kind == ContextKind.NONE && (replyLine == null || replyLine.state != 0))

        val contentId = contentHolder.itemView.id
        val alignEnd: Boolean
        // With a reply holder, the content is constrained against both the root view and the reply
        // text; for rows aligned to the end, it is also aligned to the root when the inlineConfig2
        // gate is on.
        if (replyHolder != null) {
            val rootView = contextReplyHolder.rootView
            val rootId = rootView.id
            val replyTextId = replyText.container.id
            alignEnd = model.alignEnd
            ReplyLayoutHelper.constrainWithReply(
                context,
                lazyBuilder,
                contentId,
                rootId,
                replyTextId,
                alignEnd,
                hasReplyLabel,
                model.replyFlag3,
                IntFlags.toBoolean(if (dependencies.showsContextBackground) 1 else 0),
                model.replyVisible,
            )

            if (alignEnd && ExperimentGate.isInlined(dependencies.settings.inlineConfig2)) {
                ReplyLayoutHelper.alignToReply(
                    context,
                    lazyBuilder,
                    contentHolder.itemView.id,
                    rootView.id,
                )
            }
        } else {
            val replyTextId = replyText.container.id
            alignEnd = model.alignEnd
            ReplyLayoutHelper.constrainWithoutReply(
                context,
                lazyBuilder,
                contentId,
                replyTextId,
                alignEnd,
                hasReplyLabel,
                model.replyVisible,
            )
        }

        // Actions are positioned only when at least one is bound. For example, with the gate on
        // (threshold 1), replyFlag4 set and 2 actions, the row is not inline, so actions anchor to
        // the context message container; with 1 action they anchor to the content view.
        if (actionCount > 0) {
            val isInline = replyHolder !is ReplyHolderMarker && (!model.replyFlag4 || actionCount <= secondFlagIndex)
            val targetViewId = if (isInline) {
                contentHolder.itemView.id
            } else {
                R.id.context_reply_context_message_container
            }
            ReplyLayoutHelper.constrainActions(
                context,
                lazyBuilder,
                targetViewId,
                alignEnd,
            )
        }

        // Applies all collected constraints to the layout in one step.
        lazyBuilder.applyTo(constraintLayout)

        // Converts inlineConfig3 from dp to pixels, truncating to an int, and uses it as the
        // spacer size.
        val dpSpacing = ViewUtils2.dp(context, dependencies.settings.inlineConfig3).toInt()
        ViewUtils2Helper.setSize(contextReplyHolder.contentRoot, dpSpacing)

        val boundAvatarBinder = contextReplyHolder.avatarBinder
        if (boundAvatarBinder != null) {
            // Records the avatar view so other code can reach it; unbind clears this reference.
            contextReplyHolder.avatarViewRef.view = boundAvatarBinder.itemView
        }

        // A context background is tinted with the model's color; without one, the root view is
        // hidden entirely.
        if (dependencies.showsContextBackground) {
            val colorFilter = ColorFilterFactory.create(model.colorValue)
            val rootView = contextReplyHolder.rootView
            rootView.background.colorFilter = colorFilter
        } else {
            val rootView = contextReplyHolder.rootView
            ViewUtils.setVisibility(rootView, View.GONE, 670928143)
        }

        // When the sender model carries a thread id, the item id, timestamp and thread id are
        // written to the session prefs on every bind of this row.
        val replyContent = model.senderModel
        if (replyContent != null) {
            val threadId = replyContent.threadId
            if (threadId != null) {
                val session = model.session
                DirectSessionPrefs(session).setReply(model.itemId, replyContent.timestamp, threadId)
            }
        }
    }
}
