/*
 * Turns an integer kind into a bound, single-argument function reference and runs it.
 * `referenceFor` supplies the owner class, JVM method descriptor and method name that the
 * constructor passes to `FunctionReferenceBase`. `invoke` switches on the same kind, casts
 * `receiver` and `p1` to the types that branch expects, and runs the body inline. The two `when`
 * blocks have to stay in step, so adding a kind means editing both. Most branches return `Unit`;
 * some return a Boolean or a result enum. Many update a shared state flow through `compareAndSet`
 * retry loops, and kinds with no branch fall through to a `HashSet.contains` reference.
 */
package app.dispatch

import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager

import com.facebook.browser.iabcontext.IABOrganicContext
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.pando.PandoGraphQLRequest
import com.instagram.aistudio.creation.ugc.repository.AiSettingsRepository
import com.instagram.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2
import com.instagram.aistudio.creation.ugc.viewmodel.AiSettingsViewModel
import com.instagram.android.hush.R
import com.instagram.archive.fragment.ArchiveHomeFragment
import com.instagram.bloks.hosting.IgBloksScreenConfig
import com.instagram.feed.media.getMediaId
import com.instagram.modal.ModalActivity
import com.instagram.model.direct.DirectShareTarget
import com.instagram.newsfeed.waconnect.WaContactShareViewModel
import com.instagram.nux.fragment.MadridConnectionsFollowRepository
import com.instagram.pendingmedia.model.PendingHighlightsInfo
import com.instagram.user.model.User
import com.instagram.user.model.UserCache
import com.instagram.user.model.setStudentLabel
import redex.`$StoreFenceHelper`

import java.util.ArrayList
import java.util.HashSet

/**
 * Returns (owner class, JVM descriptor, method name) for a kind. The descriptor uses standard JVM
 * notation: `Z` is boolean, `V` is void, and `L...;` is an object type. For example, kind 6 yields
 * `AiSettingsViewModel` with `updateRemixableStatus(Z)V`, meaning one boolean parameter and no
 * result. Any kind not listed here, including negative values, maps to `HashSet.contains`, which
 * matches the fallback branch in `invoke`.
 */
private fun referenceFor(kind: Int): Triple<Class<*>, String, String> = when (kind) {
    0 -> Triple(LinkListFragment::class.java, "openBrowsableUrl(Ljava/lang/String;)V", "openBrowsableUrl")
    1 -> Triple(LinkSheetFragment::class.java, "openBrowsableUrl(Ljava/lang/String;)V", "openBrowsableUrl")
    2 -> Triple(DraftsFragment::class.java, "onDeleteClicked(Ljava/util/List;)V", "onDeleteClicked")
    // Kinds 3 and 18 share one reference, and `invoke` routes both to the same `customDescription`
    // update.
    3, 18 -> Triple(AiCreationViewModelV2::class.java, "updateCustomDescription(Ljava/lang/String;)V", "updateCustomDescription")
    4 -> Triple(AiCreationViewModelV2::class.java, "updateCustomIntro(Ljava/lang/String;)V", "updateCustomIntro")
    5 -> Triple(AiCreationViewModelV2::class.java, "updateCustomName(Ljava/lang/String;)V", "updateCustomName")
    6 -> Triple(AiSettingsViewModel::class.java, "updateRemixableStatus(Z)V", "updateRemixableStatus")
    7 -> Triple(AiCreationViewModelV2::class.java, "updateRemixableStatus(Z)V", "updateRemixableStatus")
    8 -> Triple(AiCreationViewModelV2::class.java, "updateAiDescription(Ljava/lang/String;)V", "updateAiDescription")
    9 -> Triple(AiCreationViewModelV2::class.java, "updateTagline(Ljava/lang/String;)V", "updateTagline")
    10 -> Triple(AiCreationViewModelV2::class.java, "updateName(Ljava/lang/String;)V", "updateName")
    11 -> Triple(AiAudienceFragment::class.java, "onAudienceRowClicked(Ljava/util/List;)V", "onAudienceRowClicked")
    12 -> Triple(AiSettingsViewModel::class.java, "updateImagePrompt(Ljava/lang/String;)V", "updateImagePrompt")
    13 -> Triple(AiSettingsViewModel::class.java, "updateName(Ljava/lang/String;)V", "updateName")
    14 -> Triple(AiSettingsViewModel::class.java, "updateTagline(Ljava/lang/String;)V", "updateTagline")
    15 -> Triple(AiSettingsViewModel::class.java, "updateDescription(Ljava/lang/String;)V", "updateDescription")
    16 -> Triple(EditChatThemeFragment::class.java, "onCardClicked(Lcom/instagram/aistudio/creation/ugc/uistate/ChatThemeCardType;)V", "onCardClicked")
    17 -> Triple(AiCreationViewModelV2::class.java, "updateImagePrompt(Ljava/lang/String;)V", "updateImagePrompt")
    19 -> Triple(SearchFragment::class.java, "onSearchTextChanged(Ljava/lang/String;)V", "onSearchTextChanged")
    20 -> Triple(YourAisFragment::class.java, "navigateToAiThread(Lcom/instagram/aistudio/yourais/YourAisRepository\$YourAiModel;)V", "navigateToAiThread")
    21 -> Triple(PeopleCellDelegate::class.java, "onPeopleCellRightButtonTapped(Lcom/instagram/user/model/User;)V", "onPeopleCellRightButtonTapped")
    22 -> Triple(PeopleCellDelegate::class.java, "onPeopleCellSecondaryRightButtonTapped(Lcom/instagram/user/model/User;)V", "onPeopleCellSecondaryRightButtonTapped")
    23 -> Triple(AvoidedTopicsViewModel::class.java, "deleteAvoidedTopic(Lcom/instagram/creator/agent/settings/avoidedtopics/repository/AvoidedTopicsRepository\$AvoidedTopic;)V", "deleteAvoidedTopic")
    24 -> Triple(KeywordSettingsFragment::class.java, "navigateToAddKeywordLink(Lcom/instagram/creator/agent/settings/keyword/KeywordRepository\$KeywordResponseNode;)V", "navigateToAddKeywordLink")
    25 -> Triple(KeywordLinksViewModel::class.java, "deleteKeywordLink(Lcom/instagram/creator/agent/settings/keyword/KeywordRepository\$KeywordResponseNode;)V", "deleteKeywordLink")
    26 -> Triple(YourStuffFragment::class.java, "openEntry(Lcom/instagram/homecoming/yourstuff/YourStuffEntry;)V", "openEntry")
    27 -> Triple(YourStuffFragment::class.java, "openMemory(Lcom/instagram/homecoming/yourstuff/YourStuffMemory;)V", "openMemory")
    28 -> Triple(YourMemoriesFragment::class.java, "openMemory(Lcom/instagram/homecoming/yourstuff/YourStuffMemory;)V", "openMemory")
    29 -> Triple(ProInsightsFragment::class.java, "openToolDestination(Lcom/instagram/insights/accountinsights/data/api/ToolItem;)V", "openToolDestination")
    30 -> Triple(ProInsightsFragment::class.java, "openPremiumOnboarding(Ljava/lang/String;)Z", "openPremiumOnboarding")
    31 -> Triple(ProInsightsFragment::class.java, "logToolImpression(Lcom/instagram/insights/accountinsights/data/api/ToolItem;)V", "logToolImpression")
    32 -> Triple(HiddenTagsFragment::class.java, "onHiddenProductTagsLoaded(Ljava/util/List;)V", "onHiddenProductTagsLoaded")
    33 -> Triple(HiddenTagsEditFragment::class.java, "onHiddenProductTagsLoaded(Ljava/util/List;)V", "onHiddenProductTagsLoaded")
    // Kinds 34 and 35 describe the same handler and run the same branch in `invoke`, whose Boolean
    // result is passed through.
    34, 35 -> Triple(NewsfeedViewportHandler::class.java, "onBottomOfNfViewport(Lcom/instagram/newsfeed/data/BottomOfNfViewport;)Z", "onBottomOfNfViewport")
    36 -> Triple(WaContactShareViewModel::class.java, "onSheetDismissed(Lcom/instagram/newsfeed/waconnect/WaCrUnlinkedDismissMethod;)V", "onSheetDismissed")
    // Unlike the other kinds, the descriptor and name for kind 37 come from `StringTable`. The
    // second element of the Triple is the descriptor and the third is the name, so the two lookups
    // must not be swapped.
    37 -> Triple(WaContactShareViewModel::class.java, StringTable.get(6084), StringTable.get(6083))
    38 -> Triple(WaContactShareViewModel::class.java, "onPhoneOrUsernameChange(Ljava/lang/String;)V", "onPhoneOrUsernameChange")
    39 -> Triple(MadridConnectionsFollowRepository::class.java, "followContacts(Ljava/util/List;)V", "followContacts")
    40 -> Triple(RevshareSettingsViewModel::class.java, "handleViewAction(Lcom/instagram/partnerprogram/model/RevshareSettingsUiActions;)V", "handleViewAction")
    41 -> Triple(SchoolSettingsFragment::class.java, "toggleHideSchoolStory(Z)V", "toggleHideSchoolStory")
    42 -> Triple(SchoolDirectoryFragment::class.java, "onUserMoreClick(Lcom/instagram/schools/tab/data/SchoolTabStudentModel;)V", "onUserMoreClick")
    43 -> Triple(LinkSettingsFragment::class.java, "openBrowsableUrl(Ljava/lang/String;)V", "openBrowsableUrl")
    44 -> Triple(UserListFragment::class.java, "onUserClicked(Ljava/lang/String;)V", "onUserClicked")
    45 -> Triple(ClipsEndSceneAdLoopResolver::class.java, "resolveAdLoop(Linstagram/features/clips/viewer/feature/endscene/domain/ClipsEndSceneAdLoopState;)Linstagram/features/clips/viewer/feature/endscene/domain/ClipsEndSceneAdLoopResult;", "resolveAdLoop")
    46 -> Triple(FriendsLaneCommentConfig::class.java, "isFriendsLaneCommentFixEnabled(Lcom/instagram/common/session/UserSession;)Z", "isFriendsLaneCommentFixEnabled")
    47 -> Triple(ClipsLoadingStatusResolver::class.java, "resolveEmptyStateExitResult(Z)Linstagram/features/clips/viewer/feature/loadingstatus/domain/ClipsLoadingStatusEmptyStateExitResult;", "resolveEmptyStateExitResult")
    48 -> Triple(ClipsMidcardNavigator::class.java, "launchOpenUrlInIAB(Ljava/lang/String;)V", "launchOpenUrlInIAB")
    49 -> Triple(ClipsMidcardNavigator::class.java, "launchCollabEducation(Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraEntryPointTypes;)V", "launchCollabEducation")
    50 -> Triple(HighlightTitleFragment::class.java, "onSubmit(Ljava/lang/String;)V", "onSubmit")
    51 -> Triple(FundedContentViewModel::class.java, "onDealClicked(Linstagram/features/creation/sharesheet/fundedcontent/model/DealItem;)V", "onDealClicked")
    52 -> Triple(FundedContentViewModel::class.java, "onReelsBoostTooltipShown(Linstagram/features/creation/sharesheet/fundedcontent/model/DealItem;)V", "onReelsBoostTooltipShown")
    53 -> Triple(ChannelDurationFragment::class.java, "onDurationChanged(Linstagram/features/direct/fragment/channels/timebound/ChannelDurationType;)V", "onDurationChanged")
    54 -> Triple(AiRecipientPickerViewModel::class.java, "handleOnCheckedChange(Linstagram/features/direct/fragment/recipientpicker/aistudio/AiStudioRecipientPickerViewModel\$AiRecipientModel;)V", "handleOnCheckedChange")
    55 -> Triple(AiRecipientPickerFragment::class.java, "handleAddButtonClick(Lkotlinx/collections/immutable/ImmutableList;)V", "handleAddButtonClick")
    56 -> Triple(PaidPartnershipViewModel::class.java, "onLabelToggled(Z)V", "onLabelToggled")
    57 -> Triple(RecipientSearchViewModel::class.java, "queryDirectSuggestedRecipients(Ljava/lang/String;)V", "queryDirectSuggestedRecipients")
    58 -> Triple(RecipientSearchViewModel::class.java, "onRecipientSelected(Lcom/instagram/model/direct/DirectShareTarget;)V", "onRecipientSelected")
    59 -> Triple(RecipientSearchViewModel::class.java, "onDisplayDialog(Ljava/lang/String;)V", "onDisplayDialog")
    60 -> Triple(AddUsersViewModel::class.java, "addUsers(Ljava/util/List;)V", "addUsers")
    else -> Triple(HashSet::class.java, "contains(Ljava/lang/Object;)Z", "contains")
}

/**
 * `kind` is fixed at construction, so the description given to the base class and the branch
 * chosen in `invoke` both come from the same value. `referenceFor(kind)` is evaluated three times
 * here, once for each Triple element; it has no side effects, so the repeats only cost time.
 */
class FunctionReferenceAdapter(receiver: Any?, val kind: Int) :
    FunctionReferenceBase(1, receiver, referenceFor(kind).first, referenceFor(kind).third, referenceFor(kind).second, 0),
    Function1<Any?, Any?> {

    /**
     * Each branch casts `receiver` and `p1` with `as`, so a reference built with the wrong
     * receiver type or called with the wrong argument type throws `ClassCastException` at the
     * cast. Branches that are handlers return `Unit`; kinds 30, 34, 35 and 46 return Boolean, and
     * kinds 45 and 47 return enum results.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
                // The receiver is shadowed with a typed local so the rest of the branch can use
                // fragment members directly. The URL opens in the fragment's context with the
                // session resolved from its lazy holder.
                val url = p1 as String
                val receiver = receiver as LinkListFragment
                ProfileFactory.openUrl(receiver.requireContext(), Binder.sessionOf(receiver.sessionLazy), url)
                Unit
            }
            1 -> {
                // Same flow as kind 0, but the receiver is the sheet fragment.
                val url = p1 as String
                val receiver = receiver as LinkSheetFragment
                ProfileFactory.openUrl(receiver.requireContext(), Binder.sessionOf(receiver.sessionLazy), url)
                Unit
            }
            2 -> {
                // The deletion is logged before the delete task starts, with the count stored as a
                // string. For example, deleting 3 drafts records `deleted_draft_count` = "3".
                val drafts = p1 as List<Any?>
                val viewModel = receiver as DraftsFragment
                val logger = viewModel.loggerLazy.value as DraftsLogger
                val count = drafts.size
                DraftsLogger.log(DraftsEvent.DRAFTS_DELETED, null, logger, HashCapacity.mapOfPair("deleted_draft_count", count.toString()))
                // The view model comes from the fragment's lazy holder, and the delete task is
                // launched in that view model's scope rather than the fragment's.
                val draftsViewModel = OfferProvider.viewModelOf(viewModel.viewModelLazy)
                val scope = ScopeProvider.scopeOf<Any>(draftsViewModel)
                ErrorFactory.launch(DeleteDraftsTask(drafts, draftsViewModel, null, 2), scope)
                Unit
            }
            3, 18 -> {
                (receiver as AiCreationViewModelV2).customDescription.updateValue(p1 as String)
                Unit
            }
            4 -> {
                (receiver as AiCreationViewModelV2).customIntro.updateValue(p1 as String)
                Unit
            }
            5 -> {
                (receiver as AiCreationViewModelV2).customName.updateValue(p1 as String)
                Unit
            }
            6 -> {
                // Toggles the remix flag on the settings form. If the form state is null, it stays
                // null.
                val isEnabled = p1 as Boolean
                val viewModel = receiver as AiSettingsViewModel
                val stateFlow = viewModel.formState
                val previousSettingsState = stateFlow.value as AiFormState?
                val newSettingsState = if (previousSettingsState != null) {
                    // The boolean passed right after 12255 is false only when a saved agent exists
                    // and its `isRemixable` equals the new value. For example, saved true with new
                    // true gives false, and new false gives true. With no saved agent it is always
                    // true. The new value itself is the last argument.
                    val profile = OfferProvider.agentOf(viewModel.repository.savedAgent)
                    AiFormState.copyOf(previousSettingsState, null, null, null, null, null, null, 12255,
                        !(profile != null && isEnabled == profile.isRemixable), false, false, false, false, false, isEnabled)
                } else {
                    null
                }
                stateFlow.updateValue(newSettingsState)
                Unit
            }
            7 -> {
                // Same logic as kind 6, but applied to the creation view model's form state and
                // repository.
                val isEnabled = p1 as Boolean
                val viewModel = receiver as AiCreationViewModelV2
                val stateFlow = viewModel.formState
                val previousSettingsState = stateFlow.value as AiFormState?
                val newSettingsState = if (previousSettingsState != null) {
                    val profile = OfferProvider.agentOf(viewModel.repository.savedAgent)
                    AiFormState.copyOf(previousSettingsState, null, null, null, null, null, null, 12255,
                        !(profile != null && isEnabled == profile.isRemixable), false, false, false, false, false, isEnabled)
                } else {
                    null
                }
                stateFlow.updateValue(newSettingsState)
                Unit
            }
            8 -> {
                // The description goes straight to the repository; no form-state copy is made
                // here.
                val description = p1 as String
                (receiver as AiCreationViewModelV2).repository.updateAiDescription(description)
                Unit
            }
            9 -> {
                // Delegates to the view model's own tagline update.
                val tagline = p1 as String
                (receiver as AiCreationViewModelV2).updateTagline(tagline)
                Unit
            }
            10 -> {
                val name = p1 as String
                (receiver as AiCreationViewModelV2).updateName(name)
                Unit
            }
            11 -> {
                // The audience-row click is logged only when the event is sampled. The picker then
                // launches whether or not logging happened, with the "AI_CREATION" source and the
                // user ids passed in.
                val userIds = p1 as List<Any?>
                val viewModel = receiver as AiAudienceFragment
                val eventBuilder = AiStudioLogger.newEvent(OfferProvider.aiStudioLoggerOf(viewModel.loggerLazy))
                if (ChangedCheck.isSampled(eventBuilder)) {
                    eventBuilder.eventName("edit_ai_details_screen_audience_row_clicked")
                    eventBuilder.log()
                }
                AudiencePickerLauncher.launch(viewModel.requireActivity(), viewModel, Binder.requireSession(viewModel.sessionLazy),
                    "AI_CREATION", userIds)
                Unit
            }
            12 -> {
                // Updates the image prompt text and picks the CTA icon by comparing it with the
                // saved agent's prompt.
                val imageUrl = p1 as String
                val repo = (receiver as AiSettingsViewModel).repository
                val state = repo.imagePromptState.value as ImagePromptState?
                val before = repo.savedAgent.value ?: throw ErrorFactory.requiredValueMissing()
                val isCurrentAvatar = imageUrl == (before as AiAgentDraft).imagePrompt
                // For example, if the saved prompt is "a cat" and the user enters "a cat" again,
                // the circular-arrow icon is chosen; any other text gets the right-arrow icon.
                val cta = (if (isCurrentAvatar) R.drawable.instagram_arrow_cw_outline_24
                          else R.drawable.instagram_arrow_right_filled_24)
                // If prompt state already exists, its suggestions, status text and flags are kept
                // and only the URL and icon change. Otherwise defaults are used: empty
                // suggestions, no status, enabled, not generating.
                val next = if (state != null) {
                    ImagePromptState(state.suggestions, imageUrl, state.statusText, cta, state.isEnabled, state.isGenerating)
                } else {
                    ImagePromptState(DefaultSuggestions.EMPTY, imageUrl, null, cta, true, false)
                }
                // This write is a single `updateValue`, not a compare-and-set loop, so a
                // concurrent write to the same flow between the read above and this line would be
                // overwritten.
                repo.mutableImagePromptState.updateValue(next)
                Unit
            }
            13 -> {
                val name = p1 as String
                val repo = (receiver as AiSettingsViewModel).repository
                val stateFlow = repo.draftState
                // The name is applied to the in-memory draft first, so the UI reflects it
                // immediately, and then persisted. A null draft stays null, but `persistName`
                // still runs.
                val before = ImageViewHelper.draftOf(stateFlow)
                stateFlow.updateValue(before?.let { AiAgentDraft.withName(it, name) })
                AiSettingsRepository.persistName(repo, name, null, 510)
                Unit
            }
            14 -> {
                val tagline = p1 as String
                (receiver as AiSettingsViewModel).repository.updateTagline(tagline)
                Unit
            }
            15 -> {
                val description = p1 as String
                // The compare-and-set loop rebuilds the draft from whatever value is current on
                // each attempt, so a concurrent edit to another field is kept rather than lost.
                val repo = (receiver as AiSettingsViewModel).repository
                val stateFlow = repo.draftState
                // Retries until the draft update is applied atomically.
                do {
                    val current = stateFlow.value
                    val before = current as AiAgentDraft?
                } while (!stateFlow.compareAndSet(current, before?.let { AiAgentDraft.withDescription(it, description) }))
                // The description is persisted once, after the local update succeeds. All other
                // `persistChanges` fields are passed as null.
                AiSettingsRepository.persistChanges(repo, null, null, null, null, null, description, null, null, 495)
                Unit
            }
            16 -> {
                // Dispatches on the card type's ordinal: 0 and 1 are handled, and any other
                // ordinal throws.
                val cardType = p1 as ChatThemeCardType
                val viewModel = receiver as EditChatThemeFragment
                when (cardType.ordinal) {
                    0 -> {
                        // Ordinal 0 records the entry point on the event when sampled, then opens
                        // a modal screen tagged "ai_themes" with the fragment's arguments.
                        val logger = OfferProvider.aiStudioLoggerOf(viewModel.loggerLazy)
                        val entryPoint = viewModel.entryPoint
                        val eventBuilder = AiStudioLogger.newEvent(logger)
                        if (ChangedCheck.isSampled(eventBuilder)) {
                            eventBuilder.eventName("thread_theme_selection_bottom_sheet_create_with_ai_clicked")
                            DirectFlowHelpers.putExtra(eventBuilder, "entry_point", entryPoint)
                        }
                        val session = viewModel.getSession_2()
                        val args = viewModel.requireArguments()
                        val launcher = StickerLauncher.create(
                            viewModel.requireActivity(), args, session,
                            ModalActivity::class.java, "ai_themes")
                        launcher.prepare()
                        // Request code 100 identifies this launch when the result comes back to
                        // the activity.
                        launcher.startForResult(viewModel.requireActivity(), 100)
                    }
                    1 -> {
                        // Ordinal 1 shows an action sheet, but only when the fragment sits inside
                        // a parent sheet host. Without one, nothing is shown.
                        val logger = OfferProvider.aiStudioLoggerOf(viewModel.loggerLazy)
                        val entryPoint = viewModel.entryPoint
                        val eventBuilder = AiStudioLogger.newEvent(logger)
                        if (ChangedCheck.isSampled(eventBuilder)) {
                            eventBuilder.eventName("thread_theme_selection_bottom_sheet_ai_theme_clicked")
                            DirectFlowHelpers.putExtra(eventBuilder, "entry_point", entryPoint)
                        }
                        val sheetHost = BottomSheetHost.from(NavigationHelpers.parentSheetOf(viewModel))
                        if (sheetHost != null) {
                            val ugcState = viewModel.entryPoint
                            // The entry point selects which repository supplies the theme state:
                            // "AI_CREATION" or "AI_SETTINGS". Any other value throws an
                            // illegal-state error.
                            val uiState = when (ugcState) {
                                "AI_CREATION" -> OfferProvider.creationRepositoryOf(viewModel.creationRepositoryLazy).chatThemeState
                                "AI_SETTINGS" -> OfferProvider.settingsRepositoryOf(viewModel.settingsRepositoryLazy).chatThemeState
                                else -> throw ChangedCheck.illegalState("Invalid entry point")
                            }
                            // Takes the theme at index 1, the second entry. This throws if the
                            // list has fewer than two themes.
                            val genAvatar = ((uiState.value as ChatThemeState).themes[1] as ChatTheme).themeId
                            val activity = viewModel.requireActivity()
                            val session = viewModel.getSession_2()
                            val sheet = ActionSheetBuilder(activity, session, "EditChatThemeFragment")
                            // Options are added in a fixed order: the fragment option, then the
                            // apply-theme option, then the sheet-host option. A config flag
                            // decides whether the apply option is styled as normal or destructive;
                            // its label and listener are the same either way.
                            sheet.addOption(SheetOptionListener.create(viewModel, 8), 2131981673)
                            val onSelect = ApplyThemeAction(viewModel, sheetHost, genAvatar, 1)
                            val userSession = ProfileViewHelpers.configSessionOf(viewModel)
                            if (ErrorFactory.isEnabled(userSession, 36326532742140514L)) {
                                sheet.addOption(SheetOptionListener.create(onSelect, 9), 2131981887)
                            } else {
                                sheet.addDestructiveOption(SheetOptionListener.create(onSelect, 10), 2131981887)
                            }
                            sheet.addOption(SheetOptionListener.create(sheetHost, 11), 2131956962)
                            val presenter = ActionSheetPresenter(sheet, sheetHost)
                            // The sheet opens fully expanded and without dimming the background
                            // behind it.
                            val launchConfig = ProfileFactory.newSheetConfig(viewModel.getSession_2(), false)
                            launchConfig.expandFully = true
                            launchConfig.dimBackground = false
                            presenter.showIn(launchConfig)
                        }
                    }
                    else -> throw ErrorFactory.noWhenBranchMatched()
                }
                Unit
            }
            17 -> {
                // Uses the same icon rule as kind 12, but writes the new prompt state through a
                // compare-and-set loop on the mutable flow. Here too a saved agent must exist or
                // the branch throws.
                val imageUrl = p1 as String
                val repository = (receiver as AiCreationViewModelV2).repository
                val state = repository.imagePromptState.value as ImagePromptState?
                val current = repository.savedAgent.value ?: throw ErrorFactory.requiredValueMissing()
                val cta = if (imageUrl == (current as AiAgentDraft).imagePrompt)
                    R.drawable.instagram_arrow_cw_outline_24 else R.drawable.instagram_arrow_right_filled_24
                val flow = repository.mutableImagePromptState
                do {
                    val previous = flow.value
                    val next = if (state != null) {
                        ImagePromptState(state.suggestions, imageUrl, state.statusText, cta, state.isEnabled, state.isGenerating)
                    } else {
                        ImagePromptState(DefaultSuggestions.EMPTY, imageUrl, null, cta, true, false)
                    }
                } while (!flow.compareAndSet(previous, next))
                Unit
            }
            19 -> {
                // An empty query clears the search and returns at once, skipping both logging and
                // the network search.
                val query = p1 as String
                val challengeViewModel = (receiver as SearchFragment).viewModelLazy.value as SearchViewModel
                if (query.isEmpty()) {
                    challengeViewModel.clearSearch()
                    return Unit
                }
                val digitsLogger = OfferProvider.searchLoggerOf(challengeViewModel.loggerLazy)
                // A query change is logged only when the text differs from the logger's
                // `lastQuery`, which is then updated. For example, typing "ab" and then submitting
                // "ab" again logs once, but both calls reach the search below.
                val prev = digitsLogger.lastQuery
                if (query != prev) {
                    digitsLogger.logQueryChange(ActionConstants.MANUAL, prev)
                    digitsLogger.lastQuery = query
                    OfferProvider.markEvent(digitsLogger, 895694965)
                }
                // Retries until the new UI state is stored. Mode, results and `hasMore` are kept
                // from the current state, and the query and the three flags are set.
                val flow = challengeViewModel.uiState
                do {
                    val current = flow.value
                    val state = current as SearchUiState
                } while (!flow.compareAndSet(current, SearchUiState.create(state.mode, query, state.results,
                        false, true, true, state.hasMore)))
                SearchRequests.start(challengeViewModel, query, ScopeProvider.scopeOf(challengeViewModel), 16)
                Unit
            }
            20 -> {
                // External AI targets open through a chat opener while a progress dialog is shown;
                // the callback holds the dialog so it can be dismissed. All other targets launch a
                // thread directly from the item's own fields.
                val item = p1 as YourAiModel
                val receiver = receiver as YourAisFragment
                when (val action = item.target) {
                    is ExternalAiTarget -> {
                        val progressDialog = NavigationHelpers.newProgressDialog(receiver.requireContext())
                        DialogHelper.show(progressDialog)
                        val session = receiver.getSession_2()
                        val activity = receiver.requireActivity()
                        val opener = AiChatOpener(activity, session)
                        opener.open(receiver.getBaseAnalyticsModule(),
                            DismissDialogCallback(progressDialog, 0), action.targetId)
                        Unit
                    }
                    else -> {
                        val builder = DirectFlowHelpers.aiAgentLauncherOf(receiver)
                        builder.launchThread(receiver.requireActivity(), receiver.getBaseAnalyticsModule(),
                            item.threadKey, item.agentId, item.displayName, item.avatarUrl, null,
                            Binder.valueOf(receiver.entryPointLazy), null, null, null, false)
                        Unit
                    }
                }
            }
            21 -> {
                // Delegates the right-button tap to the delegate.
                val user = p1 as User
                (receiver as PeopleCellDelegate).onPeopleCellRightButtonTapped(user)
                Unit
            }
            22 -> {
                // The argument is only asserted non-null; a null argument throws
                // `NullPointerException` here.
                p1!!
                Unit
            }
            23 -> {
                // Optimistic delete: the topic is removed from the UI state first, then the
                // deletion task starts.
                val topic = p1 as AvoidedTopic
                val repo = receiver as AvoidedTopicsViewModel
                val flow = repo.uiState
                do {
                    val current = flow.value
                    val state = current as AvoidedTopicsState
                    // The filtered list is rebuilt from the current state on each retry. Every
                    // entry whose id matches is removed, so duplicate ids are all dropped.
                    val filtered = ArrayList<Any?>()
                    for (item in state.topics) {
                        if ((item as AvoidedTopic).id != topic.id) {
                            filtered.add(item)
                        }
                    }
                } while (!flow.compareAndSet(current, AvoidedTopicsState.create(state.status, filtered)))
                AvoidedTopicTasks.start(topic, repo, ScopeProvider.scopeOf(repo), 43)
                Unit
            }
            24 -> {
                // A null keyword opens the link form with only the creator ids and entry point
                // set. A non-null keyword also prefills its keyword, link, response text and id.
                val keyword = p1 as KeywordResponseNode?
                val receiver = receiver as KeywordSettingsFragment
                val keywordScreen: Fragment = KeywordLinkFragment()
                val keywordArgs: Bundle = DirectFlowHelpers.bundleOf(StringLookup2.get(59),
                    BackStackMode.POP_FRAGMENT,
                    ErrorFactory.pairOf("creator_ai_creator_igid", receiver.creatorIgIdLazy.value),
                    ErrorFactory.pairOf("creator_ai_creator_fbid", receiver.creatorFbIdLazy.value),
                    ErrorFactory.pairOf("creator_ai_entry_point_extra", receiver.entryPointLazy.value))
                if (keyword != null) {
                    keywordArgs.putString(StringTable.get(5335), keyword.keywordText)
                    keywordArgs.putString(StringTable.get(5336), keyword.linkText)
                    keywordArgs.putString(StringTable.get(5337), keyword.responseText)
                    keywordArgs.putString(StringTable.get(1173), keyword.id)
                    // The numeric id is optional, and the long argument is added only when it is
                    // present.
                    keyword.numericId?.let {
                        keywordArgs.putLong(StringLookup2.get(60), it.toLong())
                    }
                }
                // Arguments must be attached before the push so the new fragment can read them
                // when it is created.
                keywordScreen.setArguments(keywordArgs)
                IgUiHelpers.pushFragment(keywordScreen, receiver)
                Unit
            }
            25 -> {
                // Scans the current keyword list for the same id and stops at the first match. The
                // result picks which view-model handler runs first and is also passed to the
                // delete task.
                val keyword = p1 as KeywordResponseNode
                val viewModel = receiver as KeywordLinksViewModel
                var alreadyExists = false
                for (existing in (viewModel.uiState.value as KeywordLinksState).keywords) {
                    if ((existing as KeywordResponseNode).id == keyword.id) {
                        alreadyExists = true
                        break
                    }
                }
                if (alreadyExists) {
                    KeywordLinksViewModel.handleExistingKeyword(keyword, viewModel)
                } else {
                    KeywordLinksViewModel.handleMissingKeyword(keyword, viewModel)
                }
                val scope = ScopeProvider.scopeOf<Any>(viewModel)
                // The delete task is launched in the view model's scope after the local handler
                // has updated state.
                ErrorFactory.launch(DeleteKeywordTask(keyword, viewModel, null, 0, alreadyExists), scope)
                Unit
            }
            26 -> {
                val entry = p1 as YourStuffEntry
                // If the fragment is not attached to an activity, the branch returns without doing
                // anything.
                val fragment = receiver as HostFragment
                val activity = fragment.activity ?: return Unit
                // Entry ordinals 0 to 4 each open a fixed destination: a located launcher, the
                // memories fragment, the archive, a settings launcher, or a deeplink screen.
                // Ordinals 5 and 6 open a server-driven screen; any other ordinal throws.
                when (entry.ordinal) {
                    0 -> {
                        val host = ServiceLocator.get(245912) as EntryLauncher
                        host.open(activity, fragment.getSession_2())
                        Unit
                    }
                    1 -> {
                        val container = Binder.navigatorFor(activity, fragment.getSession_2())
                        val yourActivity: Fragment = YourMemoriesFragment()
                        NavigationHelpers.pushFragment(null, yourActivity, container)
                        Unit
                    }
                    2 -> {
                        val container = Binder.navigatorFor(activity, fragment.getSession_2())
                        ServiceLocator.get(164256)
                        val archive: Fragment = ArchiveHomeFragment()
                        NavigationHelpers.pushFragment(null, archive, container)
                        Unit
                    }
                    3 -> {
                        val discovery = ServiceLocator.get(180349) as SettingsLauncher
                        discovery.open(activity, fragment.getSession_2(), true)
                        Unit
                    }
                    4 -> {
                        val settings = DeeplinkRouter.INSTANCE
                        val session = fragment.getSession_2()
                        settings.open(activity, Preconditions.parseUri(
                            "instagram://bloks_screen_query?app_id=com.bloks.www.instagram.your_activity.BloksYourActivitySeenContentScreenQuery"),
                            session)
                        Unit
                    }
                    else -> {
                        // Ordinal 5 maps to key 1644 and ordinal 6 to key 19. The key is turned
                        // into a screen id by `AbTestKey.get`.
                        val screenKey: Int = when (entry.ordinal) {
                            5 -> 1644
                            6 -> {
                                ServiceLocator.get(393710)
                                19
                            }
                            else -> throw ErrorFactory.noWhenBranchMatched()
                        }
                        val screenId = AbTestKey.get(screenKey)
                        val titleRes = entry.titleRes
                        val query = BloksScreenQuery.create(screenId, ChangedCheck.newHashMap())
                        val bloksConfig: IgBloksScreenConfig = Binder.newBloksConfig(ProfileViewHelpers.requireSession(fragment, 0))
                        // The action bar title comes from the entry's own title resource, so each
                        // server-driven screen shows its entry's label.
                        bloksConfig.actionBarTitle = fragment.getString(titleRes)
                        val host = BloksFragmentFactory.create(bloksConfig, query)
                        val container = Binder.navigatorFor(activity, fragment.getSession_2())
                        NavigationHelpers.pushFragment(null, host, container)
                        Unit
                    }
                }
            }
            27, 28 -> {
                // Kinds 27 and 28 share this branch. The receiver is cast to `HostFragment`, and
                // the memory fragment is pushed on that fragment's navigator.
                val memory = p1 as YourStuffMemory
                val entryPoint = IgUiHelpers.navigatorOf(receiver as HostFragment)
                NavigationHelpers.push(MemoryFragmentFactory.create(memory), entryPoint)
                Unit
            }
            29 -> {
                // Returns early if the fragment has no activity. Otherwise the tap event is logged
                // with no sampling check, before any dispatch is attempted.
                val tool = p1 as ToolItem
                val viewModel = receiver as ProInsightsFragment
                val activity = viewModel.activity ?: return Unit
                val session = viewModel.requireUserSession()
                val targetUrl = tool.componentName
                val entrypoint = Binder.valueOf(viewModel.originLazy)
                val event = ImageViewHelper.newEvent(AnalyticsSession.loggerFor(session), "instagram_pro_home_tap")
                event.putString("component", targetUrl)
                val userId = session.userId
                ProToolsLogger.addUserInfo(event, session, DirectFlowHelpers.toLongId(userId))
                event.putString("screen", "account_unified")
                event.putString("section", "your_tools_section")
                event.putString("origin", entrypoint)
                event.log()
                val userSession = viewModel.requireUserSession()
                // The destination URL is dispatched. A false result is logged as UNHANDLED, and an
                // exception is logged as FAILED; neither case rethrows.
                try {
                    val deeplink = tool.destinationUrl
                    val dispatched = DeeplinkDispatcher.dispatch(activity, viewModel, userSession, deeplink)
                    if (!dispatched) {
                        val target = tool.componentName
                        ProToolsLogger.logFailure(userSession, target, FailureReason.nameOf(ActionConstants.UNHANDLED), deeplink)
                    }
                } catch (e: Exception) {
                    val target = tool.componentName
                    val deeplink = tool.destinationUrl
                    val msg = FailureReason.nameOf(ActionConstants.FAILED)
                    val simpleName = e::class.java.simpleName
                    // The failure detail starts with the deeplink, then " | " and the exception's
                    // simple class name, and `appendAndBuild` adds the message after ": ".
                    val sb = ErrorFactory.newStringBuilder(deeplink)
                    sb.append(" | ")
                    sb.append(simpleName)
                    ProToolsLogger.logFailure(userSession, target, msg, ErrorFactory.appendAndBuild(": ", e.message, sb))
                }
                Unit
            }
            30 -> {
                // Returns true only when the deeplink was dispatched. Without an activity it
                // returns false with no toast.
                val deeplink = p1 as String
                val viewModel = receiver as ProInsightsFragment
                val activity = viewModel.activity ?: return false
                val session = viewModel.requireUserSession()
                try {
                    if (DeeplinkDispatcher.dispatch(activity, viewModel, session, deeplink)) return true
                    // If dispatch returns false or throws, a soft error is reported with the
                    // exception when there is one. The flow then reaches the error toast and
                    // returns false.
                    SoftErrorReporter.INSTANCE.report("ig_premium_insights_onboarding",
                        ErrorFactory.concat("Unhandled Premium Insights onboarding URL: ", deeplink), null, EmptyMap.INSTANCE)
                } catch (err: Exception) {
                    SoftErrorReporter.INSTANCE.report("ig_premium_insights_onboarding",
                        ErrorFactory.concat("Failed to open Premium Insights onboarding URL: ", deeplink), err, EmptyMap.INSTANCE)
                }
                ToastHelper.showError(activity)
                false
            }
            31 -> {
                // Counts impressions per component name in the fragment's map, starting from 0
                // when there is no entry yet. For example, the first call stores 1 and the second
                // stores 2.
                val tool = p1 as ToolItem
                val viewModel = receiver as ProInsightsFragment
                val targetUrl = tool.componentName
                val onAppearCountMap = viewModel.impressionCounts
                val nextCount = ErrorFactory.longOrZero(onAppearCountMap[targetUrl] as Number?) + 1L
                onAppearCountMap[targetUrl] = nextCount
                val session = viewModel.requireUserSession()
                val entrypoint = Binder.valueOf(viewModel.originLazy)
                val event = ImageViewHelper.newEvent(AnalyticsSession.loggerFor(session), StringLookup2.get(1324))
                // The impression event is filled and logged only when sampled. The count is stored
                // in the map whether or not the event is logged.
                if (event.isSampled()) {
                    event.putString("component", targetUrl)
                    val userId = session.userId
                    ProToolsLogger.addUserInfo(event, session, DirectFlowHelpers.toLongId(userId))
                    event.putString("screen", "account_unified")
                    event.putString("section", "your_tools_section")
                    event.putString("origin", entrypoint)
                    event.putLong("on_appear_count", nextCount)
                    event.log()
                }
                // The impression deeplink is handled only on the first impression (count 1). Later
                // appearances only update the count and the log. A missing activity ends the
                // branch silently.
                if (nextCount == 1L) {
                    val activity = viewModel.activity ?: return Unit
                    val userSession = viewModel.requireUserSession()
                    val uriString = tool.impressionDeeplink
                    if (uriString != null) {
                        // Only instagram://run_bloks_action deeplinks are dispatched.
                        val uri: Uri? = when {
                            // A blank string, or a parse that throws `SecurityException` or
                            // `UnsupportedOperationException`, gives null. A parsed URI must also
                            // match the scheme and host below, compared case-insensitively, or it
                            // is treated as null as well.
                            StringUtils.isBlank(uriString) -> null
                            else -> try { SafeUriParser.parse(uriString) } catch (e: SecurityException) { null } catch (e: UnsupportedOperationException) { null }
                        }.let { candidate ->
                            if (candidate == null) null
                            else if ("instagram".equals(candidate.getScheme(), ignoreCase = true) &&
                                "run_bloks_action".equals(candidate.getHost(), ignoreCase = true)) candidate
                            else null
                        }
                        // Invalid URIs only produce a warning and are not dispatched.
                        if (uri == null) {
                            AmaLogger.warn("ToolDestinations",
                                ErrorFactory.concat("Invalid tool impression deeplink: ", uriString))
                        } else {
                            try {
                                // A valid URI with no `bloks_app_id` parameter also only warns.
                                // Otherwise the action runs with all of the URI's query
                                // parameters, and any exception is logged, not thrown.
                                val appId = uri.getQueryParameter("bloks_app_id")
                                if (appId == null) {
                                    AmaLogger.warn("ToolDestinations",
                                        ErrorFactory.concat("Unhandled tool impression deeplink: ", uriString))
                                } else {
                                    BloksActionRunner.INSTANCE.run(activity, viewModel, userSession, appId,
                                        "ToolDestinations", QueryParams.from(uri))
                                }
                            } catch (e: Exception) {
                                AmaLogger.error("ToolDestinations",
                                    ErrorFactory.concat("Failed to dispatch tool impression deeplink: ", uriString), e)
                            }
                        }
                    }
                }
                Unit
            }
            32 -> {
                // Stores the loaded tags in the session-scoped cache under the media id and
                // removes the id from the pending set, then binds the tags to the fragment.
                val hiddenProducts = p1 as List<Any?>
                val viewModel = receiver as HiddenTagsFragment
                val dispatcher = Binder.baseSessionOf(viewModel.sessionLazy)
                val memoryModule = dispatcher.getScopedClass(HiddenTagsCache::class.java, HiddenTagsCacheFactory.INSTANCE) as HiddenTagsCache
                val mediaId = getMediaId(Binder.valueOf(viewModel.mediaLazy))
                memoryModule.tagsByMedia.put(mediaId, hiddenProducts)
                memoryModule.pendingMediaIds.remove(mediaId)
                HiddenTagsFragment.bindHiddenTags(viewModel, hiddenProducts)
                Unit
            }
            33 -> {
                // Same as kind 32, except the media id is added to the pending set instead of
                // removed.
                val hiddenProducts = p1 as List<Any?>
                val viewModel = receiver as HiddenTagsEditFragment
                val dispatcher = Binder.baseSessionOf(viewModel.sessionLazy)
                val memoryModule = dispatcher.getScopedClass(HiddenTagsCache::class.java, HiddenTagsCacheFactory.INSTANCE) as HiddenTagsCache
                val mediaId = getMediaId(Binder.valueOf(viewModel.mediaLazy))
                memoryModule.tagsByMedia.put(mediaId, hiddenProducts)
                memoryModule.pendingMediaIds.add(mediaId)
                HiddenTagsEditFragment.bindHiddenTags(viewModel, hiddenProducts)
                Unit
            }
            34, 35 -> {
                // Returns the handler's Boolean unchanged; this is one of the branches whose
                // result is used.
                val viewport = p1 as BottomOfNfViewport
                (receiver as NewsfeedViewportHandler).onBottomOfNfViewport(viewport)
            }
            36 -> {
                // Logs a dismissal at most once per view model, and only while the form has not
                // been submitted.
                val method = p1 as WaCrUnlinkedDismissMethod
                val viewModel = receiver as WaContactShareViewModel
                if (!(viewModel.uiState.value as WaContactShareState).isSubmitted && !viewModel.dismissLogged) {
                    // The flag is set before the logger is checked. If the logger is null, this
                    // dismissal is not logged and later ones are blocked too.
                    viewModel.dismissLogged = true
                    val n = viewModel.logger
                    if (n != null) {
                        val builder = viewModel.logContext
                        val event = WaConnectLogger.newEvent(n, builder)
                        if (ChangedCheck.isSampled(event)) {
                            val logName = StringTable.get(7379)
                            val phone = builder.entryPoint
                            val phoneQuery = builder.sessionId
                            val dismissMethod = method.value
                            DirectFlowHelpers.putField(event, logName, phone)
                            DirectMiscUtil.putSessionFields(event, phoneQuery, null)
                            DirectMiscUtil.putClientTime(event)
                            // The fields not relevant to a dismissal are written explicitly as
                            // null; only the dismiss method, entry point and session id carry
                            // values.
                            event.putString("prefill_phone_kind", null)
                            event.putString("request_state", null)
                            event.putString("dismiss_method", dismissMethod)
                            event.putString("validation_field", null)
                            DirectFlowHelpers.putDefaults(event)
                            event.putString("result", null)
                            NavigationHelpers.logEvent(event, null)
                        }
                    }
                }
                Unit
            }
            37 -> {
                // Retries until the state holds the new confirmation text in the fourth position.
                // The prefill kind survives only if it is MANUAL and is cleared otherwise. For
                // example, a non-manual prefill kind becomes null on the first edit.
                val confirmation = p1 as String
                val stateFlow = (receiver as WaContactShareViewModel).uiState
                do {
                    val current = stateFlow.value
                    val previous = current as WaContactShareState
                    var previousPrefillPhoneKind: Int? = previous.prefillPhoneKind
                    if (previousPrefillPhoneKind != ActionConstants.MANUAL) {
                        previousPrefillPhoneKind = null
                    }
                    val isLoading = previous.isLoading
                } while (!stateFlow.compareAndSet(current, WaContactShareState.create(previousPrefillPhoneKind,
                        previous.headerText, previous.bodyText, confirmation, previous.phoneOrUsername,
                        isLoading, previous.isValid, previous.isSubmitted)))
                Unit
            }
            38 -> {
                // Same loop as kind 37, but the new value replaces the phone-or-username field and
                // the existing input text is kept.
                val value = p1 as String
                val stateFlow = (receiver as WaContactShareViewModel).uiState
                do {
                    val current = stateFlow.value
                    val previous = current as WaContactShareState
                    var previousPrefillPhoneKind: Int? = previous.prefillPhoneKind
                    if (previousPrefillPhoneKind != ActionConstants.MANUAL) {
                        previousPrefillPhoneKind = null
                    }
                    val isLoading = previous.isLoading
                } while (!stateFlow.compareAndSet(current, WaContactShareState.create(previousPrefillPhoneKind,
                        previous.headerText, previous.bodyText, previous.inputText, value,
                        isLoading, previous.isValid, previous.isSubmitted)))
                Unit
            }
            39 -> {
                // Builds a follow-all input for the given users and sets a request flag, a thread
                // id and a container module on it.
                val users = p1 as List<Any?>
                val repository = receiver as MadridConnectionsFollowRepository
                val input: GraphQlCallInput = FollowAllInput(null, null, null, null, null, null, null, null, null,
                    users, null, 1022, 305)
                input.A0C("request_from_nux", false)
                input.A0F("thread_id", "pending_user_follow_all")
                input.A0F("container_module", StringLookup.get(468))
                val callBuilder = repository.graphQlClient
                val top = Binder.newParams()
                val data = Binder.newParams()
                // The input is nested under the "data" key of the top-level parameters, and an
                // empty second parameter map is also passed to the request factory.
                top.put(input, "data")
                val request: PandoGraphQLRequest = FollowAllRequestFactory.create(top, data)
                // The call runs with a no-op listener, so its success or failure is not handled
                // here.
                callBuilder.execute(FollowAllQuery.INSTANCE, FollowAllParser.INSTANCE, request, NoOpListener)
                Unit
            }
            40 -> {
                val action = p1 as RevshareSettingsUiActions
                (receiver as RevshareSettingsViewModel).handleViewAction(action)
                Unit
            }
            41 -> {
                val isHidden = p1 as Boolean
                // Calls the fragment's static toggle with the new hidden flag.
                SchoolSettingsFragment.toggleHideSchoolStory(receiver as SchoolSettingsFragment, isHidden)
                Unit
            }
            42 -> {
                // First updates or creates the cached User from the student row: full name,
                // profile picture, username and school label. Later steps read that cached user.
                val moreClick = p1 as SchoolTabStudentModel
                val viewModel = receiver as SchoolDirectoryFragment
                val session = viewModel.session
                val student: User = UserCache.getInstance(session).getOrCreate(null, moreClick.userId)
                val fullName = moreClick.fullName
                student.setFullName(fullName)
                // Profile picture and username are applied through two separate builders, each
                // starting from the profile as it is at that moment; the second builder sees the
                // first builder's change.
                val followBuilder = ProfileFactory.profileOf(student).toBuilder()
                followBuilder.profilePicUrl = moreClick.profilePicUrl
                ImageViewHelper.applyTo(followBuilder, student)
                val usernameBuilder = ProfileFactory.profileOf(student).toBuilder()
                usernameBuilder.username = moreClick.username
                ImageViewHelper.applyTo(usernameBuilder, student)
                setStudentLabel(student, moreClick.schoolLabel)
                val fragment = viewModel.fragment
                val context = fragment.requireContext()
                val activity = fragment.requireActivity()
                val analytics = OfferProvider.analyticsOf(viewModel.analyticsLazy)
                val module = viewModel.analyticsModule
                val manager = ProfileViewHelpers.valueOf(viewModel.loaderManagerLazy) as LoaderManager
                // The handler receives three callbacks built from the same view model and row,
                // told apart by the trailing numbers 10, 11 and 12.
                val handler = StudentActionHandler(context, fragment, activity, manager, module, analytics, session,
                    student, StudentActionCallback(viewModel, moreClick, 10), StudentActionCallback(viewModel, moreClick, 11),
                    StudentActionCallback(viewModel, moreClick, 12))
                val sheet = ActionSheetBuilder(fragment.requireContext(),
                    session, "SchoolDirectoryEventHandler")
                sheet.setTitle(fullName)
                sheet.setSubtitle(moreClick.subtitle)
                val schoolArg: User = handler.user
                val experimentName = ImageViewHelper.featureOf(schoolArg, "itas-android", -195238164)
                val buttons = EmptyList.INSTANCE
                // The first option's label depends on a feature value. When the feature child is
                // missing, the flag is false and the fallback string is used.
                val showStudentDirectoryButton = experimentName.child(-617021961)?.let { exp ->
                    IgUiHelpers.getBoolean(exp, 1008095888)
                } ?: false
                val fragmentCtx = handler.context
                sheet.addTextOption(fragmentCtx.getString(if (showStudentDirectoryButton) 2131989136 else 2131982054),
                    SchoolOptionListener.create(handler, 36))
                // The teaching-tools label falls back to the same string when the feature child is
                // absent or its boolean is false.
                val showTeachingToolsButton = ImageViewHelper.featureOf(schoolArg, "itas-android", 937707403)
                    .child(-617021961)?.let { exp ->
                    if (IgUiHelpers.getBoolean(exp, -664572875)) 2131973752 else 2131973743
                } ?: 2131973743
                sheet.addTextOption(fragmentCtx.getString(showTeachingToolsButton),
                    SchoolOptionListener.create(handler, 37))
                val qpBloks = MobileConfigProvider.forSession(session)
                val qpBloksEnabled = ErrorFactory.isEnabled(qpBloks, 36326532742140514L)
                val qpButtonStringId = fragmentCtx.getString(2131981887)
                // The same config flag as kind 16 decides whether this option is a plain or a
                // destructive text option.
                if (qpBloksEnabled) {
                    sheet.addTextOption(qpButtonStringId, SchoolOptionListener.create(handler, 38))
                } else {
                    sheet.addDestructiveTextOption(qpButtonStringId, SchoolOptionListener.create(handler, 39))
                }
                val feature = ImageViewHelper.featureOf(schoolArg, "itas-android", -244968650)
                val resources = handler.resources
                // The last option's label reads a boolean with a default of true. It falls back to
                // the alternate string only when the feature child is missing or the value is
                // false.
                val stringId = ProfileFactory.featureOf(feature, "itas-android", buttons, -333094154)
                    .child(-617021961)?.let { exp ->
                    if (ProfileViewHelpers.getBoolean(exp, 1282641295, true)) 2131973749 else 2131973746
                } ?: 2131973746
                sheet.addTextOption(Binder.stringOf(resources, stringId), SchoolOptionListener.create(handler, 40))
                sheet.footerAction = SheetCallback(2)
                ActionSheetPresenter(sheet).apply {
                    // The click is logged before the sheet is shown. The user's pk is parsed as a
                    // base-10 long, and `longOrZero` supplies 0 when there is no parsed value.
                    viewModel.clickLogger.logClick(viewModel.sourceModule, ClickSource.THREE_DOT_SCHOOLS_BOTTOMSHEET, "...",
                        ErrorFactory.longOrZero(IdUtils.parseLong(student.getPk(), 10)))
                    show(fragment.requireActivity())
                }
                Unit
            }
            43 -> {
                // Opens the link using the settings fragment's context and session.
                val deeplink = p1 as String
                val viewModel = receiver as LinkSettingsFragment
                ProfileFactory.openUrl(viewModel.requireContext(),
                    Binder.sessionOf(viewModel.sessionLazy), deeplink)
                Unit
            }
            44 -> {
                val userId = p1 as String
                val viewModel = receiver as UserListFragment
                // Builds profile parameters for the clicked user id from the navigation context.
                val context = viewModel.navigationContextLazy.value as ProfileNavigationContext
                val session = context.session
                val params = BloksContext.newBuilder(session, userId, StringLookup.get(464), context.analyticsModule)
                    .build()
                val origin = context.fragment
                val activity = origin.requireActivity()
                // A boolean in the fragment's arguments decides the route: a modal profile screen
                // when true, otherwise a fragment push through a new navigator.
                if (origin.requireArguments().getBoolean(StringLookup.get(41), false)) {
                    Binder.startModal(activity, DirectFlowHelpers.profileFragments().createModalArgs(session, params), session,
                        ModalActivity::class.java, "profile")
                    Unit
                } else {
                    val launcher = Binder.newNavigator(activity, session)
                    launcher.setFragment(DirectFlowHelpers.profileFragments().createFragment(session, params))
                    launcher.commit()
                    Unit
                }
            }
            45 -> {
                val state = p1 as ClipsEndSceneAdLoopState
                // Starts the end scene only when the state is not settled and its load state is
                // neither FAILED nor PENDING. For example, an unsettled state that is still
                // PENDING gives NO_ACTION.
                if (!state.isSettled && state.loadState != ActionConstants.FAILED && state.loadState != ActionConstants.PENDING) {
                    ClipsEndSceneAdLoopResult.START_END_SCENE
                } else {
                    ClipsEndSceneAdLoopResult.NO_ACTION
                }
            }
            46 -> {
                // Returns a boolean config value for the session scope passed as the argument;
                // there is no receiver in this branch.
                BrowserHelpers.getBoolean(Preconditions.mobileConfigOf(p1 as SessionScope), 36325824072339454L)
            }
            47 -> {
                // An error maps to SHOW_ERROR, and no error maps to NO_ACTION.
                val hasError = p1 as Boolean
                if (hasError) ClipsLoadingStatusEmptyStateExitResult.SHOW_ERROR else ClipsLoadingStatusEmptyStateExitResult.NO_ACTION
            }
            48 -> {
                val url = p1 as String
                val receiver = receiver as ClipsMidcardNavigator
                // Records that this path was used, then launches the in-app browser with the
                // direct-link entry point and both trailing flags false.
                ExperimentLogger.logCodeUsage("android_purge_26_q3_ClipsMidcardNavigator_launchOpenUrlInIAB")
                IabBrowserLauncher(receiver.context, IABOrganicContext.A0F, receiver.session,
                    IabEntryPoint.DIRECT_LINK, url, false, false).launch()
                Unit
            }
            49 -> {
                val entryPoint = p1 as InstagramCameraEntryPointTypes
                val receiver = receiver as ClipsMidcardNavigator
                // Code usage is recorded twice, once for this navigator method and once for the
                // builder setter. The camera then opens in collab mode with the collab education
                // flow enabled.
                ExperimentLogger.logCodeUsage("android_purge_26_q3_ClipsMidcardNavigator_launchCollabEducation")
                val cameraArgs = ProfileFactory.cameraArgsFactory()
                val session = receiver.session
                val loggerParams = cameraArgs.newBuilder(entryPoint)
                ExperimentLogger.logCodeUsage("android_purge_26_q2_ClipsCameraFragmentArgumentsBuilderImpl_setShowCollabEducationFlow")
                loggerParams.showCollabEducationFlow = true
                loggerParams.collabMode = true
                val rx = DirectMiscUtil.cameraLauncher()
                rx.open(receiver.host, loggerParams.build(), receiver.analyticsModule, entryPoint, session)
                Unit
            }
            50 -> {
                // Stores the pending highlight in the session's store, replacing any earlier
                // pending info, and switches the recipient picker's mode and refreshes it if a
                // picker exists.
                val highlightTitle = p1 as String
                val receiver = receiver as HighlightTitleFragment
                val info = PendingHighlightsInfo.Companion.create(highlightTitle,
                    HighlightSource.DIRECT_RECIPIENT_PICKER.id,
                    receiver.selectedItems, receiver.coverItem)
                PendingHighlightStore.getInstance(receiver.getSession_2()).pendingInfo = info
                receiver.recipientPicker?.let {
                    it.setMode(ActionConstants.UNHANDLED)
                    RecipientPickerController.refresh(it)
                }
                Unit
            }
            51 -> {
                val item = p1 as DealItem
                // Stores the selected deal's id and title first, then rebuilds the deal list so
                // that only deals with a matching id are marked selected.
                val viewModel = receiver as FundedContentViewModel
                val selectedId = item.id
                viewModel.selectedDealId.updateValue(selectedId)
                viewModel.selectedDealTitle.updateValue(item.title)
                val dealsFlow = viewModel.dealsState
                do {
                    val current = dealsFlow.value
                    val currentDeals = current as DealsState
                    val latest = dealsFlow.value as DealsState
                    val deals = currentDeals.deals
                    val size = deals.size
                    val updated = ArrayList<Any?>(size)
                    // For example, with deals a, b and c and b selected, the flags come out false,
                    // true, false. All other deal fields are copied unchanged.
                    for (i in 0 until size) {
                        val deal = deals[i] as DealItem
                        updated.add(DealItem(deal.title, deal.subtitle, deal.id, deal.id == selectedId,
                            deal.isBoosted, deal.isEligible))
                    }
                } while (!dealsFlow.compareAndSet(current, DealsState(latest.header, updated, latest.isLoading)))
                Unit
            }
            52 -> {
                // A null argument throws `NullPointerException`; otherwise the argument itself is
                // not used.
                p1!!
                (receiver as FundedContentViewModel).onReelsBoostTooltipShown()
                Unit
            }
            53 -> {
                val type = p1 as ChannelDurationType
                // Writes the chosen duration type into the dashboard state reached through the
                // fragment's lazy view model.
                val dashboard = BroadcastDurationFragment.viewModelOf((receiver as ChannelDurationFragment).viewModelLazy) as DashboardState
                dashboard.duration.updateValue(type)
                Unit
            }
            54 -> {
                val model = p1 as AiRecipientModel
                (receiver as AiRecipientPickerViewModel).handleOnCheckedChange(model)
                Unit
            }
            55 -> {
                // Does nothing when the view model has no thread. Otherwise it logs the added
                // members and adds them to that thread.
                val selected = p1 as List<Any?>
                val receiver = receiver as AiRecipientPickerFragment
                val context = AiRecipientPickerViewModel.from(receiver.viewModelLazy).thread
                if (context != null) {
                    val session = ProfileViewHelpers.requireSession(receiver, 0)
                    val tag = context.threadId
                    val ids = ErrorFactory.newSizedList(selected)
                    for (model in selected) {
                        ids.add((model as AiRecipientModel).user.getStrongId())
                    }
                    val peopleIds = CollectionUtils.toArrayList(ids)
                    val event = ProfileFactory.newEvent(session)
                    if (ChangedCheck.isSampled(event)) {
                        event.eventName("group_thread_add_members_add_button_clicked")
                        val extras = ErrorFactory.pairOf("thread_id", tag)
                        // The user strong ids are joined with commas into one field, for example
                        // "1,2", and the thread id is attached as an extra.
                        DirectFlowHelpers.putListField(event, "added_member_list", UrlDecoder.join(",", peopleIds), extras)
                    }
                    val tracker = AddMembersController.threadTargetOf(receiver.getSession_2(), context)
                    val pickerSession = receiver.getSession_2()
                    val title = AiRecipientPickerViewModel.from(receiver.viewModelLazy).threadTitle
                    val picker = AddMembersController(receiver, pickerSession, null, tracker, context,
                        MemberSource.AI_CHARACTERS, title, null,
                        ErrorFactory.newArrayList(), Binder.markerFor(2094), 70, 0, false, false, false)
                    val users = ErrorFactory.newSizedList(selected)
                    for (model in selected) {
                        users.add((model as AiRecipientModel).user)
                    }
                    // Users are collected in selection order and passed to the controller as an
                    // immutable list.
                    picker.addMembers(ChangedCheck.toImmutableList(users))
                }
                Unit
            }
            56 -> {
                // Replaces a `LabelState` with a fresh instance holding the new toggle value. Any
                // other state type is written back unchanged, so the loop still ends.
                val isOn = p1 as Boolean
                val receiver = receiver as PaidPartnershipViewModel
                val uiState = receiver.uiState
                do {
                    val previous = uiState.value
                    var next = previous
                    if (previous is LabelState) {
                        val updated = LabelState()
                        next = updated
                        updated.isLabelOn = isOn
                        `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    }
                } while (!uiState.compareAndSet(previous, next))
                val jn = receiver.logger
                val qrCodeUrl = receiver.entryIndex
                val paidPartnerAccount = receiver.brandPartner.id
                val productType = receiver.productType
                val cta = receiver.sessionId
                // A null user type throws here, after the state change and before any analytics
                // are logged.
                val userType = receiver.userType ?: throw ErrorFactory.requiredValueMissing()
                val analytics = OfferProvider.newEvent(jn)
                if (ChangedCheck.isSampled(analytics)) {
                    DirectMiscUtil.putBaseFields(analytics, jn)
                    // The event name follows the toggle: "paid_partnership_label_enabled" when on
                    // and "paid_partnership_label_disabled" when off.
                    analytics.eventName(if (isOn) "paid_partnership_label_enabled" else "paid_partnership_label_disabled")
                    analytics.actionName("toggle")
                    analytics.componentName("add_label_toggle")
                    analytics.extraData(PaidPartnershipExtras.create(analytics, "paid_partnership_sheet",
                        paidPartnerAccount, productType, qrCodeUrl))
                    analytics.moduleName(jn.moduleName)
                    analytics.extras(MapHelpers.mapOf("user_type", userType, ErrorFactory.pairOf(StringTable.get(5970), cta)))
                    analytics.log()
                }
                Unit
            }
            57 -> {
                val query = p1 as String
                ((receiver as RecipientSearchViewModel).searchControllerLazy.value as RecipientSearchController).search(query)
                Unit
            }
            58 -> {
                // After recording the selection, syncs the picker's `hasQuery` flag with whether
                // the search query is non-empty.
                val target = p1 as DirectShareTarget
                val viewModel = receiver as RecipientSearchViewModel
                (viewModel.pickerLazy.value as RecipientPickerState).onRecipientSelected(target)
                val composeState = viewModel.searchControllerLazy.value as RecipientSearchController
                // A null or empty query counts as blank. For example, a null query gives a target
                // value of false, and the flag is written only if it currently differs.
                val isBlank = composeState.getQuery()?.let { query ->
                    query.isEmpty()
                } ?: true
                val targetIsRecipient = !isBlank
                if (BrowserHelpers.isTrue((viewModel.pickerLazy.value as RecipientPickerState).hasQuery) != targetIsRecipient) {
                    UrlDecoder.setBoolean((viewModel.pickerLazy.value as RecipientPickerState).mutableHasQuery, targetIsRecipient)
                }
                Unit
            }
            59 -> {
                // The dialog is posted to the main thread rather than shown inline, so this call
                // may come from any thread.
                val dialog = p1 as String
                val viewModel = receiver as RecipientSearchViewModel
                MainThread.post(ShowDialogRunnable(viewModel, dialog))
                Unit
            }
            60 -> {
                // Ids with no cached user are skipped. For example, with three ids of which only
                // two are cached, two rows are built and appended.
                val userIds = p1 as List<Any?>
                val viewModel = receiver as AddUsersViewModel
                val users = ErrorFactory.newArrayList()
                for (id in userIds) {
                    val user = CachedUser.lookup(viewModel.session, id as String)
                    if (user != null) users.add(user)
                }
                // Rows are built before the loop, and the compare-and-set retries until they are
                // appended to whatever user list is current.
                val candidates = ErrorFactory.newSizedList(users)
                for (user in users) {
                    candidates.add(AddUsersViewModel.toRow(user as CachedUser, null))
                }
                val stateFlow = viewModel.uiState
                do {
                    val current = stateFlow.value
                    val merged = (current as UsersState).users.addAll(candidates)
                } while (!stateFlow.compareAndSet(current, UsersState(merged)))
                Unit
            }
            else -> DirectFlowHelpers.invokeContains(p1, this)
        }
    }
}
