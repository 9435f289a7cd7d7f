/*
 * Holds in one mutable object everything the message composer renders and the thread behind it.
 * The long constructor fills the draft, visibility, status and permission fields by position. The
 * remaining fields start at defaults and are set afterwards: session, environment, rows, message
 * list, providers, lazies and extras. Message lookups walk messageList and skip rows that are not
 * DirectMessageItem. hasMessages and isEmpty count every row, so a list holding only other rows is
 * non-empty while latestMessage answers null.
 */
package app.dispatch;

import com.instagram.common.session.UserSession;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The message composer's state: what is typed and attached, which buttons show, what the thread
 * allows; and the thread's messages and the providers the composer reads.
 */
public class ComposerState {
    /**
     * Draft attachments, the reply target and two previews are held as Object, so readers cast
     * them to the type they expect.
     */
    public Object mediaDraft;
    public Object replyTarget;
    public Object primaryPreview;
    public Object secondaryPreview;
    public String gifUrl;
    /**
     * Input, keyboard and selection kinds are also untyped Objects, set only through the
     * constructor or direct assignment.
     */
    public Object inputMode;
    public Object keyboardType;
    public Object selectionType;
    /**
     * Any of these strings may be null, since the constructor stores what it gets. applyDraftText
     * is the only method here that writes text.
     */
    public String text;
    public String hintText;
    public String draftId;
    public String replyMessageId;
    public String mentionQuery;
    public String threadId;
    public String placeholderText;
    public String linkUrl;
    public String quotedText;
    public String sendLabel;
    /**
     * Raw lists stored by reference, not copied, so the caller's list and this state change
     * together.
     */
    public List mentions;
    public List pendingMedia;
    /**
     * Handlers the views invoke; a null handler means none was given.
     */
    public Function0 onSend;
    public Function0 onCameraClick;
    public Function0 onGalleryClick;
    public Function0 onVoiceClick;
    /**
     * Button visibility, set separately from the allows flags below. Nothing in this class ties a
     * button to its permission, so callers set both.
     */
    public boolean showCameraButton;
    public boolean showGalleryButton;
    public boolean showVoiceButton;
    public boolean showStickerButton;
    public boolean showGifButton;
    public boolean showLikeButton;
    public boolean showSendButton;
    public boolean showEmojiButton;
    public boolean replyEnabled;
    public boolean showMentionsButton;
    public boolean showPollButton;
    public boolean showLocationButton;
    public boolean showMusicButton;
    public boolean showPaymentsButton;
    public boolean showAiButton;
    public boolean showQuickReplies;
    public boolean showSuggestions;
    public boolean showTypingIndicator;
    /**
     * Composer status, input and focus flags, fixed by the constructor and writable later because
     * the fields are public.
     */
    public boolean isComposerEnabled;
    public boolean isEditing;
    public boolean isRecording;
    public boolean isSending;
    public boolean isExpanded;
    public boolean isFocused;
    public boolean isKeyboardVisible;
    public boolean isMuted;
    public boolean isPinned;
    public boolean isReplying;
    public boolean isForwarding;
    public boolean isDraftSaved;
    public boolean isLinkPreviewVisible;
    public boolean isMediaSelected;
    public boolean isMultiSelect;
    public boolean isQuickCameraEnabled;
    public boolean isHdEnabled;
    public boolean isEphemeral;
    public boolean isVanishMode;
    /**
     * Thread-kind and membership flags describing the conversation itself rather than the input.
     */
    public boolean isBroadcast;
    public boolean isGroup;
    public boolean isGroupAdmin;
    public boolean isBusinessThread;
    public boolean isCreatorThread;
    /**
     * Restriction and request-state flags for the thread.
     */
    public boolean isRestricted;
    public boolean isBlocked;
    public boolean isPendingRequest;
    public boolean isArchived;
    public boolean isMessageRequest;
    /**
     * What the thread permits, one flag per feature.
     */
    public boolean allowsReactions;
    public boolean allowsReplies;
    public boolean allowsForwarding;
    public boolean allowsMentions;
    public boolean allowsStickers;
    public boolean allowsGifs;
    public boolean allowsVoice;
    public boolean allowsCamera;
    public boolean allowsGallery;
    public boolean allowsLikes;
    public boolean allowsLinks;
    public boolean allowsPolls;
    public boolean allowsPayments;
    public boolean allowsLocation;
    public boolean allowsMusic;
    public boolean allowsAi;
    public boolean allowsTranslations;
    public boolean allowsEdits;
    public boolean allowsUnsend;
    public boolean allowsScheduling;
    public boolean allowsThemes;
    public boolean allowsNicknames;
    public boolean allowsCalls;

    /**
     * From here on, fields are not constructor parameters; each starts null, empty or freshly
     * made.
     */
    public UserSession session;
    /**
     * Both holders are final and created with the state. Their single fields start null until
     * assigned.
     */
    public final Environment environment = new Environment();
    public final RowSource rowSource = new RowSource();
    /**
     * The list every message lookup reads. It is not final, so assigning a new list switches
     * hasMessages, isEmpty, latestMessage and getMessageAt at once.
     */
    public BatchedUpdatesList messageList = new BatchedUpdatesList();
    public Object context;
    public Object owner;
    public Object anchor;
    public Object selectedItem;
    /**
     * Plain int, so it starts at 0 until assigned.
     */
    public int index;
    /**
     * Starts as an empty sequence rather than null.
     */
    public CharSequence caption = "";
    public String sessionId;
    public ThreadDataHolder threadData;
    public Object inboxState;
    public AudienceInfo audienceInfo;
    public Object draftState;
    public Function0 dismissAction;
    /**
     * Kotlin Lazy values compute once, on first read, and keep their result.
     */
    public Lazy titleLazy;
    public Lazy itemsLazy;
    public Lazy countLazy;
    public Lazy footerLazy;
    /**
     * Providers invoked on demand; each is null until set.
     */
    public Function0 baseOffsetProvider;
    public Function0 headerViewProvider;
    public Function0 secondaryActionProvider;
    public Function0 tertiaryActionProvider;
    public Function0 messageProvider;
    public Function0 modelProvider;
    public Function0 refreshAction;
    public Function0 layoutProvider;
    /**
     * A java.util.function Supplier, unlike the Kotlin Function0 providers above.
     */
    public Supplier dependencyProvider;
    /**
     * Created with the state. getExtras returns this same map, so callers' edits change the state.
     */
    public final Map<String, Object> extras = new HashMap<>();

    /**
     * Takes 94 arguments in field order, 70 of them booleans. Swapping two adjacent booleans at a
     * call site still compiles but sets the wrong flags, so call sites must follow this order
     * exactly.
     */
    public ComposerState(Object mediaDraft,
            Object replyTarget,
            Object primaryPreview,
            Object secondaryPreview,
            String gifUrl,
            Object inputMode,
            Object keyboardType,
            Object selectionType,
            String text,
            String hintText,
            String draftId,
            String replyMessageId,
            String mentionQuery,
            String threadId,
            String placeholderText,
            String linkUrl,
            String quotedText,
            String sendLabel,
            List mentions,
            List pendingMedia,
            Function0 onSend,
            Function0 onCameraClick,
            Function0 onGalleryClick,
            Function0 onVoiceClick,
            boolean showCameraButton,
            boolean showGalleryButton,
            boolean showVoiceButton,
            boolean showStickerButton,
            boolean showGifButton,
            boolean showLikeButton,
            boolean showSendButton,
            boolean showEmojiButton,
            boolean replyEnabled,
            boolean showMentionsButton,
            boolean showPollButton,
            boolean showLocationButton,
            boolean showMusicButton,
            boolean showPaymentsButton,
            boolean showAiButton,
            boolean showQuickReplies,
            boolean showSuggestions,
            boolean showTypingIndicator,
            boolean isComposerEnabled,
            boolean isEditing,
            boolean isRecording,
            boolean isSending,
            boolean isExpanded,
            boolean isFocused,
            boolean isKeyboardVisible,
            boolean isMuted,
            boolean isPinned,
            boolean isReplying,
            boolean isForwarding,
            boolean isDraftSaved,
            boolean isLinkPreviewVisible,
            boolean isMediaSelected,
            boolean isMultiSelect,
            boolean isQuickCameraEnabled,
            boolean isHdEnabled,
            boolean isEphemeral,
            boolean isVanishMode,
            boolean isBroadcast,
            boolean isGroup,
            boolean isGroupAdmin,
            boolean isBusinessThread,
            boolean isCreatorThread,
            boolean isRestricted,
            boolean isBlocked,
            boolean isPendingRequest,
            boolean isArchived,
            boolean isMessageRequest,
            boolean allowsReactions,
            boolean allowsReplies,
            boolean allowsForwarding,
            boolean allowsMentions,
            boolean allowsStickers,
            boolean allowsGifs,
            boolean allowsVoice,
            boolean allowsCamera,
            boolean allowsGallery,
            boolean allowsLikes,
            boolean allowsLinks,
            boolean allowsPolls,
            boolean allowsPayments,
            boolean allowsLocation,
            boolean allowsMusic,
            boolean allowsAi,
            boolean allowsTranslations,
            boolean allowsEdits,
            boolean allowsUnsend,
            boolean allowsScheduling,
            boolean allowsThemes,
            boolean allowsNicknames,
            boolean allowsCalls) {
        // Each argument is stored as given, with no copying or null check; lists and handlers stay
        // shared with the caller.
        this.mediaDraft = mediaDraft;
        this.replyTarget = replyTarget;
        this.primaryPreview = primaryPreview;
        this.secondaryPreview = secondaryPreview;
        this.gifUrl = gifUrl;
        this.inputMode = inputMode;
        this.keyboardType = keyboardType;
        this.selectionType = selectionType;
        this.text = text;
        this.hintText = hintText;
        this.draftId = draftId;
        this.replyMessageId = replyMessageId;
        this.mentionQuery = mentionQuery;
        this.threadId = threadId;
        this.placeholderText = placeholderText;
        this.linkUrl = linkUrl;
        this.quotedText = quotedText;
        this.sendLabel = sendLabel;
        this.mentions = mentions;
        this.pendingMedia = pendingMedia;
        this.onSend = onSend;
        this.onCameraClick = onCameraClick;
        this.onGalleryClick = onGalleryClick;
        this.onVoiceClick = onVoiceClick;
        this.showCameraButton = showCameraButton;
        this.showGalleryButton = showGalleryButton;
        this.showVoiceButton = showVoiceButton;
        this.showStickerButton = showStickerButton;
        this.showGifButton = showGifButton;
        this.showLikeButton = showLikeButton;
        this.showSendButton = showSendButton;
        this.showEmojiButton = showEmojiButton;
        this.replyEnabled = replyEnabled;
        this.showMentionsButton = showMentionsButton;
        this.showPollButton = showPollButton;
        this.showLocationButton = showLocationButton;
        this.showMusicButton = showMusicButton;
        this.showPaymentsButton = showPaymentsButton;
        this.showAiButton = showAiButton;
        this.showQuickReplies = showQuickReplies;
        this.showSuggestions = showSuggestions;
        this.showTypingIndicator = showTypingIndicator;
        this.isComposerEnabled = isComposerEnabled;
        this.isEditing = isEditing;
        this.isRecording = isRecording;
        this.isSending = isSending;
        this.isExpanded = isExpanded;
        this.isFocused = isFocused;
        this.isKeyboardVisible = isKeyboardVisible;
        this.isMuted = isMuted;
        this.isPinned = isPinned;
        this.isReplying = isReplying;
        this.isForwarding = isForwarding;
        this.isDraftSaved = isDraftSaved;
        this.isLinkPreviewVisible = isLinkPreviewVisible;
        this.isMediaSelected = isMediaSelected;
        this.isMultiSelect = isMultiSelect;
        this.isQuickCameraEnabled = isQuickCameraEnabled;
        this.isHdEnabled = isHdEnabled;
        this.isEphemeral = isEphemeral;
        this.isVanishMode = isVanishMode;
        this.isBroadcast = isBroadcast;
        this.isGroup = isGroup;
        this.isGroupAdmin = isGroupAdmin;
        this.isBusinessThread = isBusinessThread;
        this.isCreatorThread = isCreatorThread;
        this.isRestricted = isRestricted;
        this.isBlocked = isBlocked;
        this.isPendingRequest = isPendingRequest;
        this.isArchived = isArchived;
        this.isMessageRequest = isMessageRequest;
        this.allowsReactions = allowsReactions;
        this.allowsReplies = allowsReplies;
        this.allowsForwarding = allowsForwarding;
        this.allowsMentions = allowsMentions;
        this.allowsStickers = allowsStickers;
        this.allowsGifs = allowsGifs;
        this.allowsVoice = allowsVoice;
        this.allowsCamera = allowsCamera;
        this.allowsGallery = allowsGallery;
        this.allowsLikes = allowsLikes;
        this.allowsLinks = allowsLinks;
        this.allowsPolls = allowsPolls;
        this.allowsPayments = allowsPayments;
        this.allowsLocation = allowsLocation;
        this.allowsMusic = allowsMusic;
        this.allowsAi = allowsAi;
        this.allowsTranslations = allowsTranslations;
        this.allowsEdits = allowsEdits;
        this.allowsUnsend = allowsUnsend;
        this.allowsScheduling = allowsScheduling;
        this.allowsThemes = allowsThemes;
        this.allowsNicknames = allowsNicknames;
        this.allowsCalls = allowsCalls;
    }

    /** Puts a draft's text into the composer. */
    public void applyDraftText(String draftText) {
        // Only text changes; draftId, isDraftSaved and every other field keep their values.
        this.text = draftText;
    }

    public boolean hasMessages() {
        // Counts every row, message or not.
        return messageList.size() != 0;
    }

    public boolean isEmpty() {
        // Also counts every row, so it is always the opposite of hasMessages.
        return messageList.size() == 0;
    }

    /** The last message of the thread's list, or null when it has none. */
    public DirectMessage latestMessage() {
        // Walks from the end, so the newest message row wins and other rows are skipped. For rows
        // [message A, other, message B, other], index 3 is skipped and B is answered at index 2.
        // An empty list skips the loop and falls through to null.
        for (int i = messageList.size() - 1; i >= 0; i--) {
            ListRow item = messageList.get(i);
            if (item instanceof DirectMessageItem) {
                return ((DirectMessageItem) item).message;
            }
        }
        return null;
    }

    public DirectMessage getMessageAt(int position) {
        // Answers null for a row that is not a message. The position is not checked here and goes
        // straight to messageList.get.
        ListRow item = messageList.get(position);
        return item instanceof DirectMessageItem ? ((DirectMessageItem) item).message : null;
    }

    public Map<String, Object> getExtras() {
        // Returns the live map, not a copy.
        return extras;
    }

    /** Where the composer runs. */
    public static final class Environment {
        /**
         * Null until the composer's owner assigns it.
         */
        public UserSession userSession;
    }

    /** The rows the composer's thread shows. */
    public static final class RowSource {
        /**
         * Null until assigned; it is a separate list from messageList.
         */
        public BatchedUpdatesList list;
    }

    /** The rows its log sections are read from. */
    public LogSectionState logSectionState;

    /** Shows who is typing in the thread. */
    public TypingIndicatorHost typingIndicatorHost = new TypingIndicatorHost();
}
