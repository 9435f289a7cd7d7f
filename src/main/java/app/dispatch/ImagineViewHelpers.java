/*
 * Static helpers for an image-generation feature that build UI component settings, GraphQL request
 * parameters, analytics and flow events, parcel and JSON output, and toString-style text
 * fragments. The class keeps no state: each method takes its collaborators as arguments and either
 * returns a built value or writes into a builder, parcel, writer or collection that the caller
 * supplies. The append methods write label/value pairs into the caller's StringBuilder, so the
 * caller chooses their order and the text around them. Each collect method takes exactly one
 * element from the given iterator per call, so the caller drives the loop.
 */
package app.dispatch;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.ColorFilter;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcel;
import android.text.TextUtils;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.quicklog.reliability.UserFlowLogger;
import com.instagram.android.hush.R;
import com.instagram.model.mapquery.MapQuery;
import com.meta.metaai.imagine.model.ImagineSource;
import com.meta.metaai.imagine.model.MediaEditE2eeAttachment;
import com.meta.metaai.imagine.service.ImagineCanvasNetworkService;
import com.meta.metaai.imagine.service.ImagineNetworkService;

import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

/**
 * The class is abstract and has only static members, so it is used through its static methods and
 * is never instantiated directly.
 */
public abstract class ImagineViewHelpers {

    /**
     * Despite its name, the local variable holds the screen height in pixels, not a density. The
     * sheet is 55% of that height: for example, 2400 px gives 1320.0, which
     * DensityHelper.roundToPixels turns into the int result.
     */
    public static int getSheetHeight(Resources resources) {
        float density = resources.getDisplayMetrics().heightPixels;
        float f = density * 0.55f;
        return DensityHelper.roundToPixels(f);
    }

    /**
     * When the context's resolver has no bold typeface, this falls back to the platform's
     * Typeface.DEFAULT_BOLD, so callers never get null.
     */
    public static Typeface getBoldTypeface(Context context) {
        ResourceResolver resolver = ResourceResolver.forContext(context);
        Typeface typeface = resolver.getTypeface(TypefaceKey.BOLD);
        if (typeface == null) {
            return Typeface.DEFAULT_BOLD;
        }
        return typeface;
    }

    /**
     * The model is only checked for null and is not otherwise used, so a null model fails before
     * any event is created.
     */
    public static AnalyticsEventWrapper createSeeResultsClickEvent(AnalyticsLogger analyticsLogger, Object model) {
        Preconditions.checkNotNull(model);
        AnalyticsEvent event = analyticsLogger.createEvent("instagram_inform_module_see_results_click");
        return new AnalyticsEventWrapper(event, 1213);
    }

    /**
     * The string is parsed into a Uri and attached to a fresh toolbar builder as an image request
     * whose second argument is null.
     */
    public static ToolbarBuilder buildUriRequest(ComponentContext context, String uriString) {
        ToolbarBuilder builder = ToolbarFactory.create(context);
        Uri uri = Uri.parse(uriString);
        builder.setImageRequest(ImageRequestFactory.create(uri, null));
        return builder;
    }

    /**
     * The returned input carries one entry, the canvas service's session id under
     * "surface_session_id".
     */
    public static GraphQlRequestInput createSessionParams(ImagineCanvasNetworkService service) {
        GraphQlRequestInput input = new GraphQlRequestInput(48);
        input.putString("surface_session_id", service.sessionId);
        return input;
    }

    /**
     * The argument must be a StartMarker whose data is a GraphQLResponse; any other object makes
     * one of the casts throw ClassCastException.
     */
    public static ResponseTree getNestedConnection(Object morphedResponse) {
        GraphQLResponse response = (GraphQLResponse) ((StartMarker) morphedResponse).data;
        return response.innerData.getTree(1239921173);
    }

    /**
     * The component function runs while the input is still open, and input.end() is called only
     * after the result exists. Calling it earlier would close the input before the run uses it.
     */
    public static Cell createBoundTemplate(ComponentInput input, Object[] args, int classId) {
        ComponentFunction componentFunction = new ComponentFunction(classId);
        Cell result = (Cell) ComponentRunner.run(input, componentFunction, args);
        input.end();
        return result;
    }

    /**
     * The theme color is resolved through the view context and applied to the caller's drawable as
     * a color filter, so the passed drawable itself is changed. Width and height are both read
     * from the same dimension resource, which makes the icon square.
     */
    public static ComponentBuilder applyIconStyle(Context context, Drawable drawable, ComponentBuilder component, ViewContext viewContext) {
        int tint = ThemeColors.getColor(context);
        int resolvedTint = ComponentUtils.resolveColor(viewContext, tint);
        ColorFilter colorFilter = ColorFilterFactory.create(resolvedTint);
        drawable.setColorFilter(colorFilter);
        ComponentBuilder withGrow = FlexGrowBuilder.apply(component);
        long sizePx = ComponentUtils.getDimension(viewContext, R.dimen.action_bar_centered_headers_reels_icon_size);
        ComponentBuilder withWidth = ElementFactory.setWidth(withGrow, sizePx);
        long sizePx2 = ComponentUtils.getDimension(viewContext, R.dimen.action_bar_centered_headers_reels_icon_size);
        return ElementFactory.setHeight(withWidth, sizePx2);
    }

    /**
     * Each float is widened to double, and its IEEE bit pattern, not its numeric value, is passed
     * as the long argument. For example, 1.0f becomes 0x3FF0000000000000. The first value goes to
     * setWidth and the second to setHeight.
     */
    public static ComponentBuilder applyPaddingFloats(ComponentBuilder component, float leftPadding, float topPadding) {
        ComponentBuilder withPaddingStart = ElementFactory.setWidth(component, Double.doubleToRawLongBits(leftPadding));
        return ElementFactory.setHeight(withPaddingStart, Double.doubleToRawLongBits(topPadding));
    }

    /**
     * The same value is set as both height and width, and then the default dimension from
     * DimensionUtil is applied on top.
     */
    public static ComponentBuilder applyTimestampFilter(ComponentBuilder component, long picture) {
        ComponentBuilder withFilterWithTimestamp = ElementFactory.setWidth(ElementFactory.setHeight(component, picture), picture);
        long timestamp = DimensionUtil.getDefault();
        DimensionValue timestampDimension = new DimensionValue(timestamp);
        return ElementFactory.applyDimension(withFilterWithTimestamp, timestampDimension);
    }

    /**
     * Each timestamp is wrapped twice, so setPadding receives four separate DimensionValue objects
     * in the order start, end, start, end.
     */
    public static ComponentBuilder applyRangeFilter(ComponentBuilder component, long startTimestamp, long endTimestamp) {
        DimensionValue start = new DimensionValue(startTimestamp);
        DimensionValue end = new DimensionValue(endTimestamp);
        DimensionValue startDuplicate = new DimensionValue(startTimestamp);
        DimensionValue endDuplicate = new DimensionValue(endTimestamp);
        return ElementFactory.setPadding(component, start, end, startDuplicate, endDuplicate);
    }

    /**
     * input.end() runs before the type check, so the input is closed even when the result is null.
     * A null result means the model is not an InformModel.
     */
    public static InformView createViewFromModel(ComponentInput input, Object model) {
        input.end();
        if (model instanceof InformModel) {
            InformModel informModel = (InformModel) model;
            Context context = input.host.context;
            return new InformView(context, informModel);
        }
        return null;
    }

    /**
     * Only the params and action id change between calls. The type, placement and rank come from
     * fixed defaults, and the remaining slots are null.
     */
    public static ActionRequest createActionRequest(ActionContext context, Object params, int actionId) {
        ActionParams actionParams = new ActionParams(params, actionId);
        ActionType type = ActionType.DEFAULT;
        Integer rankAction = ActionConstants.DEFAULT_ID;
        ActionPlacement placement = ActionPlacement.DEFAULT;
        return new ActionRequest(context, type, null, null, null, placement, null, rankAction, actionParams, 2131974072);
    }

    /**
     * toArray with a zero-length array returns a new array sized to the list. Every element must
     * be a CharSequence, or the call throws ArrayStoreException. TextUtils.expandTemplate replaces
     * ^1 through ^9, and it throws IllegalArgumentException when given more than nine values.
     */
    public static CharSequence formatTemplate(CharSequence template, List args) {
        CharSequence[] charSeqArgs = (CharSequence[]) args.toArray(new CharSequence[0]);
        return TextUtils.expandTemplate(template, Arrays.copyOf(charSeqArgs, charSeqArgs.length));
    }

    /**
     * The method returns the key "surface", not the "INTENTS" value written under it.
     */
    public static String putSurfaceParams(GraphQlCallInput input, ImagineNetworkService service) {
        input.putString("surface_session_id", service.sessionId);
        String surface = "surface";
        input.putString(surface, "INTENTS");
        return surface;
    }

    /**
     * The template is built from both arguments and then filled with the second argument plus two
     * strings read from resources through the view context.
     */
    public static String formatSubtitle(ViewContext viewContext, String arg0, String arg1) {
        String template = StringFormatter.build(arg0, arg1);
        String configValue1 = ComponentUtils.getString(viewContext, 2131974368);
        String configValue2 = ComponentUtils.getString(viewContext, 2131974369);
        return StringFormatter.format(template, arg1, configValue1, configValue2);
    }

    /**
     * The source's toString() is returned only when the resolver classifies it as IMAGINE; every
     * other type gives null.
     */
    public static String getSourceString(ImagineSource source) {
        SourceType type = SourceResolver.resolve(source);
        if (type == SourceType.IMAGINE) {
            return source.toString();
        }
        return null;
    }

    /**
     * The key is expected to contain its own opening text. For example, key "enabled(" with value
     * true gives "enabled(true)".
     */
    public static String formatBooleanCall(String key, boolean value) {
        StringBuilder builder = new StringBuilder(key);
        builder.append(value);
        builder.append(")");
        return builder.toString();
    }

    /**
     * The height comes from the given dimension resource and the width from the view context's
     * default size. setBounds receives height first, then width. The finished drawable component
     * is added to the caller's collection.
     */
    public static void addDrawableLayer(Drawable drawable, ComponentBuilder component, ViewContext viewContext, AbstractCollection target, int sizeDimenRes) {
        long elementHeight = ComponentUtils.getDimension(viewContext, sizeDimenRes);
        DimensionValue heightDimension = new DimensionValue(elementHeight);
        long elementWidth = ComponentUtils.getDefaultSize(viewContext);
        DimensionValue widthDimension = new DimensionValue(elementWidth);
        ComponentBuilder sized = ElementFactory.setBounds(component, heightDimension, widthDimension);
        Component drawableComponent = DrawableComponent.create(drawable, sized);
        target.add(drawableComponent);
    }

    /**
     * The single offset value is used for both width and height.
     */
    public static void addDrawableLayerWithOffset(Drawable drawable, ComponentBuilder component, AbstractCollection target, long startPadding) {
        ComponentBuilder withPadding = ElementFactory.setWidth(component, startPadding);
        long paddingTop = startPadding;
        ComponentBuilder builder = ElementFactory.setHeight(withPadding, paddingTop);
        Component drawableComponent = DrawableComponent.create(drawable, builder);
        target.add(drawableComponent);
    }

    /**
     * A presence flag is written first: null writes only 0, and 5 writes 1 and then 5L. A reader
     * must read the int and read the long only when that int is 1. Number.longValue truncates
     * fractional types, so 2.7 is stored as 2.
     */
    public static void writeNullableLong(Parcel parcel, Number value) {
        boolean haveValue = value != null;
        parcel.writeInt(haveValue ? 1 : 0);
        if (!haveValue) {
            return;
        }
        parcel.writeLong(value.longValue());
    }

    /**
     * The height is fixed at 80.0f, and the toolbar is anchored at the top with an offset taken
     * from the list-item height dimension.
     */
    public static void configureToolbarItem(ToolbarBuilder builder, Object model) {
        builder.setModel(model);
        builder.setHeight(80.0f);
        builder.setPosition(AnchorPosition.TOP, builder.resources.getDimensionValue(R.dimen.abc_list_item_height_material));
    }

    /**
     * putRequiredString takes the value before the key, the reverse of putString's order, so
     * swapping them would write values under the wrong names.
     */
    public static void putAttachmentParams(GraphQlRequestInput input, MediaEditE2eeAttachment attachment, String attachmentMessageTimestamp) {
        input.putString("attachment_message_timestamp", attachmentMessageTimestamp);
        input.putInt("content_type", attachment.contentType);
        input.putRequiredString(attachment.directPath, "direct_path");
        input.putRequiredString(attachment.encryptedHash, "encrypted_hash");
        input.putRequiredString(attachment.mediaKey, "media_key");
        String mediaKeyTimestamp = String.valueOf(attachment.mediaKeyTimestamp);
        input.putString("media_key_timestamp", mediaKeyTimestamp);
        input.putRequiredString(attachment.plaintextHash, "plaintext_hash");
    }

    /**
     * The 3P model token is present only when thirdPartyModelsEnabled is set. The capability list
     * is built from that token and two null slots, and null is sent instead when that list comes
     * back empty. The service handle must be non-null even though its value is not written.
     */
    public static void putCanvasParams(GraphQlCallInput input, ImagineCanvasNetworkService service) {
        input.putString("surface", "CANVAS");
        String modelToken = service.thirdPartyModelsEnabled ? "IMAGE_MODELS_3P_ENABLED" : null;
        Preconditions.checkNotNull(service.serviceHandle);
        ImagineFeatureFlags flags = ImagineFeatureFlags.INSTANCE;
        List capabilityList = ArrayUtils.asList(new String[]{modelToken, null, null});
        Object capabilitiesValue = capabilityList.isEmpty() ? null : capabilityList;
        input.put("wa_client_capabilities", capabilitiesValue);
    }

    /**
     * Three fetch flags are added to the variables, one per field name.
     */
    public static void addFetchFields(GraphQLVariables variables) {
        variables.addField("fetch_immersive_thread_theme");
        variables.addField("fetch_welcome_message_video_intro_uri");
        variables.addField("fetch_animated_profile_image_url");
    }

    /**
     * The timestamp is recorded twice, so the primary and secondary slots each get the result of
     * their own record call.
     */
    public static void bindTimestamps(ResultBinder binder, ComponentInput input, long timestamp) {
        binder.setPrimary(input.record(timestamp));
        binder.setSecondary(input.record(timestamp));
    }

    public static void collectBuiltRequest(ComponentResult result, ComponentBuilder component, RequestBuilder requestBuilder, String requestTag, AbstractCollection target) {
        // Volatile write acting as a store fence.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        // The result is set before the component is applied and the request is built, so the built
        // request includes it. The tag is set only after build, and then the request is added to
        // the caller's collection.
        requestBuilder.setResult(result);
        RequestUtils.apply(requestBuilder, component);
        GraphQlRequest request = requestBuilder.build();
        RequestParams.setTag(request, requestTag);
        target.add(request);
    }

    /**
     * The marker is the flow name with "_START" appended; for example, "upload" becomes
     * "upload_START".
     */
    public static void markFlowStart(UserFlowLogger userFlowLogger, String flowName, long timestamp) {
        StringBuilder builder = new StringBuilder();
        builder.append(flowName);
        builder.append("_START");
        String marker = builder.toString();
        userFlowLogger.flowMarkPoint(timestamp, marker);
    }

    /**
     * A single JSON object is written with the four string fields in a fixed order: id, name,
     * style, queryType.
     */
    public static void writeMapQuery(JsonStreamWriter writer, MapQuery mapQuery) {
        writer.beginObject();
        writer.writeStringField("id", mapQuery.id);
        writer.writeStringField("name", mapQuery.name);
        writer.writeStringField("style", mapQuery.style);
        writer.writeStringField("queryType", mapQuery.queryType);
        writer.endObject();
    }

    /**
     * The fields are appended in the order biography, profileMetadata, profileConnectionStatus,
     * facepile, which differs from the parameter order. The text ends with the bare ",
     * relatedPosts=" label, so the caller must append that value next.
     */
    public static void appendProfileFields(Object profileMetadata, Object facepile, String biography, String profileConnectionStatus, StringBuilder builder) {
        String biographyLabel = ", biography=";
        builder.append(biographyLabel);
        builder.append(biography);
        String profileMetadataLabel = ", profileMetadata=";
        builder.append(profileMetadataLabel);
        builder.append(profileMetadata);
        String profileConnectionStatusLabel = ", profileConnectionStatus=";
        builder.append(profileConnectionStatusLabel);
        builder.append(profileConnectionStatus);
        String facepileLabel = ", facepile=";
        builder.append(facepileLabel);
        builder.append(facepile);
        String relatedPosts = ", relatedPosts=";
        builder.append(relatedPosts);
    }

    /**
     * The task id and style id are appended back to back with no separator, so any label between
     * or before them must already be in the builder.
     */
    public static void appendImagineFields(Object imagineStyleId, Object imagineType, String imagineTaskId, StringBuilder builder) {
        builder.append(imagineTaskId);
        builder.append(imagineStyleId);
        String separator = ", imagineType=";
        builder.append(separator);
        builder.append(imagineType);
    }

    /**
     * As in the other append helpers, the first two values are joined with no separator, and only
     * the last value gets its own label.
     */
    public static void appendLoggingFields(Object loggingTag, Object loggingParams, String messageId, StringBuilder builder) {
        builder.append(messageId);
        builder.append(loggingTag);
        String separator = ", loggingParams=";
        builder.append(separator);
        builder.append(loggingParams);
    }

    public static void appendPromptId(String seqId, String promptText, String promptId, StringBuilder builder) {
        builder.append(seqId);
        builder.append(promptText);
        String separator = ", promptId=";
        builder.append(separator);
        builder.append(promptId);
    }

    public static void appendRequestId(String seqId, String promptText, String requestId, StringBuilder builder) {
        builder.append(seqId);
        builder.append(promptText);
        String separator = ", requestId=";
        builder.append(separator);
        builder.append(requestId);
    }

    public static void appendTrackingToken(String seqId, String promptText, String trackingToken, StringBuilder builder) {
        builder.append(seqId);
        builder.append(promptText);
        String separator = ", trackingToken=";
        builder.append(separator);
        builder.append(trackingToken);
    }

    public static void appendBottomSheetSession(String seqId, String promptText, String bottomSheetSessionId, StringBuilder builder) {
        builder.append(seqId);
        builder.append(promptText);
        String separator = ", bottomSheetSessionId=";
        builder.append(separator);
        builder.append(bottomSheetSessionId);
    }

    /**
     * The text ends with the ", itemType=" label and no value, so the caller appends the item type
     * immediately after.
     */
    public static void appendItemFields(String seqId, String promptText, String itemId, StringBuilder builder) {
        builder.append(seqId);
        builder.append(promptText);
        String itemIdSeparator = ", itemId=";
        builder.append(itemIdSeparator);
        builder.append(itemId);
        String typeSeparator = ", itemType=";
        builder.append(typeSeparator);
    }

    public static void appendSessionIds(String surfaceSessionId, String appSessionId, StringBuilder builder) {
        String surfaceLabel = ", surfaceSessionId=";
        builder.append(surfaceLabel);
        builder.append(surfaceSessionId);
        String appLabel = ", appSessionId=";
        builder.append(appLabel);
        builder.append(appSessionId);
    }

    /**
     * The boolean flags are written through StringBuilder.append(boolean), giving the text true or
     * false.
     */
    public static void appendSessionFlags(StringBuilder builder, boolean persistSession, boolean restoreSession) {
        String persistLabel = ", persistSession=";
        builder.append(persistLabel);
        builder.append(persistSession);
        String restoreLabel = ", restoreSession=";
        builder.append(restoreLabel);
        builder.append(restoreSession);
    }

    /**
     * next() is called without a hasNext() check, so an exhausted iterator throws
     * NoSuchElementException, and an element that is not a TextItem throws ClassCastException. The
     * original element is added only when its text is non-null and not blank.
     */
    public static void collectNonBlankItems(AbstractCollection target, Iterator iterator) {
        Object item = iterator.next();
        TextItem textItem = (TextItem) item;
        String text = textItem.getText();
        if (text != null && !StringUtils.isBlank(text)) {
            target.add(item);
        }
    }

    /**
     * put replaces any earlier entry with the same key, so among items that share a key the last
     * one taken wins.
     */
    public static void collectByKey(AbstractMap targetMap, Iterator iterator) {
        Object item = iterator.next();
        ClipsItem clipsItem = (ClipsItem) item;
        String key = clipsItem.getKey();
        targetMap.put(key, item);
    }
}
