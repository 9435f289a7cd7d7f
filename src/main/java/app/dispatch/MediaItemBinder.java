/*
 * Builds a row model for the audio attached to a media item, and posts metadata events for a media
 * item through the ActionHost. createRowModel turns the media into a Config2 adapter and uses its
 * data node only as a gate: that node must hold a music or original-sound child. It then reads a
 * second metadata node fetched from the media and derives the title, subtitle, explicit and audio
 * flags, parts attribution and an eligibility flag, returning them with a MediaRowBinder in an
 * ActionRecord. The two dispatch methods each fetch one metadata node under a fixed key and post
 * it wrapped with a matching ItasConfig.
 */
package app.dispatch;

import android.content.Context;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.modelutil.TypeModelData;
import com.google.common.collect.ImmutableList;
import com.instagram.android.hush.R;
import com.instagram.common.session.UserSession;
import com.instagram.common.typedurl.SimpleImageUrl;
import com.instagram.feed.media.Media;
import com.instagram.model.mediatype.MediaType;
import com.instagram.model.mediatype.ProductType;
import com.instagram.music.common.model.OriginalPartsAttributionModel;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class MediaItemBinder {
	public final UserSession session;
	public final ActionHost tracker;
	/**
	 * Created once per binder with a FeedBinderCallback that holds a reference back to this
	 * binder.
	 */
	public final DefaultStore store;

	public MediaItemBinder(UserSession session, ActionHost tracker) {
		this.session = session;
		this.tracker = tracker;
		FeedBinderCallback callback = new FeedBinderCallback(this, 33);
		store = new DefaultStore(null, callback);
	}

	/**
	 * Returns null when media.A36() is null or when the adapter's data node has neither audio
	 * child. Throws IllegalArgumentException when the media matches none of the adapter cases
	 * below. The view model must be non-null, while style may be null.
	 */
	public final ActionRecord createRowModel(Context context, Media media, MediaViewModel viewModel, ButtonStyle style) {
		NullChecks.checkParameterNotNull(viewModel);
		UserSession session = this.session;
		ActionHost tracker = this.tracker;
		MediaInfo mediaInfo = media.A36();
		if (mediaInfo == null) {
			return null;
		} else {
			Config2 mediaAdapter;
			// The first matching case wins: a direct Config2 cast, then the ItasMediaWrapper
			// lookup, then an AUC lookup for any media that is not TypeModelData, and finally
			// wrapping TypeModelData in a MediaModelAdapter.
			if ((Object) media instanceof Config2) {
				mediaAdapter = (Config2) (Object) media;
			} else if (media instanceof ItasMediaWrapper) {
				mediaAdapter = media.AUD(1406360169, "itas-android");
			} else if (media instanceof TypeModelData == false) {
				Object adapterNode = media.AUC("itas-android", 1406360169);
				if (adapterNode instanceof Config2 == false) {
					throw new IllegalArgumentException("Unsupported model type");
				}

				mediaAdapter = (Config2) adapterNode;
			} else {
				mediaAdapter = (Config2) new MediaModelAdapter(media);
			}

			NullChecks.checkNotNullAt(mediaAdapter, 0);
			MediaMetadataNode dataNode = mediaAdapter.getRequiredNode(1416063823);
			NullChecks.checkReturnNotNull(dataNode);

			List linkedParts = EmptyItemList.INSTANCE;
			MediaMetadataNode partsNode = dataNode.getChild(-343458613);
			// The row is built only when parent -343458613 holds child -780321144 or child
			// 1082512652. The same keys are then read again from the separate metadata node
			// fetched below.
			if (partsNode != null && (partsNode.getChild(-780321144) != null || partsNode.getChild(1082512652) != null)) {
				boolean isSaved = false;
				// Only a supplied style whose color equals the resolved
				// bottom_sheet_undo_redo_color marks the row as saved; a null style leaves it
				// false.
				if (style != null && style.color == context.getColor(R.color.bottom_sheet_undo_redo_color)) {
					isSaved = true;
				}

				MediaRowBinder binder = new MediaRowBinder(mediaInfo, media, tracker, viewModel);
				MediaMetadataNode metadata = media.AUC("itas-android", 363988669);
				NullChecks.checkNotNullAt(metadata, 0);

				// Audio nodes live under -343458613; 384096265 is checked as a fallback parent
				MediaMetadataNode musicInfo = null;
				boolean hasMusicInfo = false;
				// hasMusicInfo and hasOriginalSound look only under the primary parent. The
				// fallback parent affects only the hasAny flags and the two eligibility values
				// read for non-clips media.
				MediaMetadataNode musicParent = metadata.getChild(-343458613);
				if (musicParent != null) {
					MediaMetadataNode child = musicParent.getChild(-780321144);
					if (child != null) {
						musicInfo = child;
						hasMusicInfo = true;
					}
				}

				MediaMetadataNode originalSoundInfo = null;
				boolean hasOriginalSound = false;
				MediaMetadataNode soundParent = metadata.getChild(-343458613);
				if (soundParent != null) {
					MediaMetadataNode child = soundParent.getChild(1082512652);
					if (child != null) {
						originalSoundInfo = child;
						hasOriginalSound = true;
					}
				}

				boolean hasAnyMusicInfo = hasMusicInfo;
				if (!hasMusicInfo) {
					MediaMetadataNode fallback = metadata.getChild(384096265);
					hasAnyMusicInfo = fallback != null && fallback.getChild(-780321144) != null;
				}

				boolean hasAnyOriginalSound = hasOriginalSound;
				if (!hasOriginalSound) {
					MediaMetadataNode fallback = metadata.getChild(384096265);
					hasAnyOriginalSound = fallback != null && fallback.getChild(1082512652) != null;
				}

				// Taken from the primary music node when present, otherwise from the fallback
				// parent's music node, otherwise left null. A null value later fails the Boolean
				// true comparison, so the item counts as not eligible.
				Boolean musicEligible = null;
				if (hasMusicInfo) {
					MediaMetadataNode status = musicInfo.getRequiredChild(228267436);
					NullChecks.checkNotNullAt(status, 0);
					musicEligible = status.getBoolean(1353604156);
				} else {
					MediaMetadataNode fallback = metadata.getChild(384096265);
					if (fallback != null) {
						MediaMetadataNode fallbackMusic = fallback.getChild(-780321144);
						if (fallbackMusic != null) {
							MediaMetadataNode status = fallbackMusic.getRequiredChild(228267436);
							NullChecks.checkNotNullAt(status, 0);
							musicEligible = status.getBoolean(1353604156);
						}
					}
				}

				// Same primary-then-fallback lookup as musicEligible, but it reads the flag
				// directly from the sound node rather than from a required status child.
				Boolean soundEligible = null;
				if (hasOriginalSound) {
					soundEligible = originalSoundInfo.getBoolean(1353604156);
				} else {
					MediaMetadataNode fallback = metadata.getChild(384096265);
					if (fallback != null) {
						MediaMetadataNode fallbackSound = fallback.getChild(1082512652);
						if (fallbackSound != null) {
							soundEligible = fallbackSound.getBoolean(1353604156);
						}
					}
				}

				ServiceLocator.record(180232);
				String title = null;
				if (hasMusicInfo) {
					MediaMetadataNode musicAsset = musicInfo.getRequiredChild(541071095);
					NullChecks.checkNotNullAt(musicAsset, 0);
					title = musicAsset.getString(1258734948);
				}

				// Title precedence: the music asset string when primary music exists, with null
				// turned into an empty string. Otherwise the original-sound asset string is used.
				// For example, with no music and a sound title of "X" the title is "X". With music
				// present but its title null, the title is "" even if the sound has a title.
				String soundTitle = "";
				if (title == null) {
					title = "";
				}

				if (hasOriginalSound) {
					MediaMetadataNode soundAsset = originalSoundInfo.getRequiredChild(-383946360);
					NullChecks.checkNotNullAt(soundAsset, 0);
					String value = soundAsset.getString(-265713450);
					if (value != null) {
						soundTitle = value;
					}
				}

				if (!hasMusicInfo) {
					title = hasOriginalSound ? soundTitle : "";
				}

				// The resolved value must be non-null and is cast to String, so a value of another
				// type throws ClassCastException.
				Object subtitleValue = metadata.resolveValue(metadata, new FieldTypeResolver(13), 785606831);
				NullChecks.checkValueNotNull(subtitleValue);
				String titleText = (String) subtitleValue;

				ServiceLocator.record(180232);
				// Without an original-sound node the comparison is against null, so isMix is
				// false.
				boolean isMix = (hasOriginalSound
						? originalSoundInfo.getEnum(AttributionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -768306141)
						: null) == AttributionKind.MIX;
				Boolean soundExplicit = hasOriginalSound ? Boolean.valueOf(originalSoundInfo.getBoolean(1630845353)) : null;
				boolean isExplicit;
				// A mix whose sound node is flagged explicit is explicit outright. Otherwise the
				// music asset flag decides when music exists, and the sound flag decides when it
				// does not. For example, a mix with sound explicit false and music explicit true
				// ends up true through the music branch.
				if (isMix && Boolean.valueOf(true).equals(soundExplicit)) {
					isExplicit = true;
				} else {
					ServiceLocator.record(180232);
					Boolean musicExplicit = null;
					if (hasMusicInfo) {
						MediaMetadataNode musicAsset = musicInfo.getRequiredChild(541071095);
						NullChecks.checkNotNullAt(musicAsset, 0);
						musicExplicit = musicAsset.getBoolean(1630845353);
					}

					Boolean originalExplicit = null;
					if (hasOriginalSound) {
						originalExplicit = originalSoundInfo.getBoolean(1630845353);
					}

					if (hasMusicInfo) {
						isExplicit = musicExplicit != null && musicExplicit;
					} else {
						isExplicit = hasOriginalSound && originalExplicit != null && originalExplicit;
					}
				}

				ServiceLocator.record(180232);
				Boolean musicAudioFlag = null;
				if (hasMusicInfo) {
					MediaMetadataNode status = musicInfo.getRequiredChild(228267436);
					NullChecks.checkNotNullAt(status, 0);
					musicAudioFlag = status.getOptionalBoolean(1915067790);
				}

				Boolean soundAudioFlag = null;
				MediaMetadataNode soundDetails;
				if (hasOriginalSound && (soundDetails = originalSoundInfo.getChild(-1464257838)) != null) {
					soundAudioFlag = soundDetails.getBoolean(1915067790);
				}

				// Same precedence as the explicit flag. When primary music exists, its optional
				// status flag is used and null becomes false, even if the sound details carry a
				// value.
				boolean audioFlag = false;
				if (hasMusicInfo) {
					if (musicAudioFlag != null) {
						audioFlag = musicAudioFlag;
					}
				} else if (hasOriginalSound && soundAudioFlag != null) {
					audioFlag = soundAudioFlag;
				}

				String assetLabel = null;
				// Stays null when the primary parent or its label child is missing, or when the
				// label string itself is absent.
				MediaMetadataNode labelParent = metadata.getChild(-343458613);
				MediaMetadataNode labelNode;
				if (labelParent != null && (labelNode = labelParent.getChild(-2003368305)) != null) {
					assetLabel = labelNode.getString(-1489415625);
				}

				PartsAttribution partsAttribution;
				MediaMetadataNode attributionParent = metadata.getChild(-343458613);
				MediaMetadataNode attributionSound;
				// Attribution is built only when the primary parent holds a sound child; otherwise
				// partsAttribution is null. The original parts list is required, while the linked
				// parts list is optional.
				if (attributionParent != null && (attributionSound = attributionParent.getChild(1082512652)) != null) {
					AbstractCollection originalPartNodes = attributionSound.getRequiredList(781672759);
					AbstractCollection originalPartItems = new ArrayList<>(IterableSizes.sizeOrDefault(originalPartNodes));
					// Each part node is wrapped, copied into an ImmutableList and read back
					// through entry.node. Title and subtitle are required strings, while the image
					// URL may be null when passed to SimpleImageUrl.
					for (MediaMetadataNode partNode : (AbstractCollection<MediaMetadataNode>) originalPartNodes) {
						NullChecks.checkNotNullAt(partNode, 0);
						originalPartItems.add(new OriginalPartNode(null, partNode));
					}

					AbstractCollection originalParts = ImmutableList.copyOf(originalPartItems);
					ArrayList originalAttributions = new ArrayList<>(IterableSizes.sizeOrDefault(originalParts));
					for (ActionEntry entry : (AbstractCollection<ActionEntry>) originalParts) {
						MediaMetadataNode partNode = entry.node;
						String partTitle = partNode.getRequiredString(1258734948);
						String partSubtitle = partNode.getRequiredString(-1466137445);
						boolean partExplicit = partNode.getBoolean(1630845353);
						String imageUrl = partNode.getString(1825632153);
						SimpleImageUrl url = new SimpleImageUrl(imageUrl);
						originalAttributions.add(new OriginalPartsAttributionModel(url, partTitle, partSubtitle, partExplicit));
					}

					AbstractCollection linkedPartNodes = attributionSound.getList(-1693515944);
					if (linkedPartNodes != null) {
						AbstractCollection linkedPartItems = new ArrayList<>(IterableSizes.sizeOrDefault(linkedPartNodes));
						for (MediaMetadataNode partNode : (AbstractCollection<MediaMetadataNode>) linkedPartNodes) {
							NullChecks.checkNotNullAt(partNode, 0);
							linkedPartItems.add(new LinkedPartNode(null, partNode));
						}

						AbstractCollection linkedPartEntries = ImmutableList.copyOf(linkedPartItems);
						ArrayList linkedAttributions = new ArrayList<>(IterableSizes.sizeOrDefault(linkedPartEntries));
						// linkedParts points at the new list before it is filled, so the
						// attribution receives the populated list. When the linked list is absent,
						// linkedParts stays the shared EmptyItemList.
						linkedParts = linkedAttributions;
						for (ActionEntry entry : (AbstractCollection<ActionEntry>) linkedPartEntries) {
							MediaMetadataNode partNode = entry.node;
							String partTitle = partNode.getRequiredString(1258734948);
							String partSubtitle = partNode.getRequiredString(-1466137445);
							boolean partExplicit = partNode.getBoolean(1630845353);
							String imageUrl = partNode.getString(1825632153);
							SimpleImageUrl url = new SimpleImageUrl(imageUrl);
							linkedAttributions.add(new OriginalPartsAttributionModel(url, partTitle, partSubtitle, partExplicit));
						}
					}

					ServiceLocator.record(180232);
					AttributionKind defaultKind = AttributionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
					// The enum read with a default is turned into a string and converted back with
					// the same default. The result must be non-null.
					Enum kindValue = EnumHelper.A00(attributionSound.getEnum(defaultKind, -768306141).toString(), defaultKind);
					NullChecks.checkValueNotNull(kindValue);
					AttributionKind attributionKind = (AttributionKind) kindValue;
					boolean attributionFlag = attributionSound.getBoolean(-782500510);
					partsAttribution = new PartsAttribution(attributionKind, originalAttributions, linkedParts, attributionFlag);
				} else {
					partsAttribution = null;
				}

				ServiceLocator.record(180232);
				// When the stored int maps to no MediaType, the presence of the carousel list
				// selects CAROUSEL and its absence selects PHOTO. Every carousel element is still
				// checked for null, so a null element throws.
				MediaType mediaType = MediaType.A00(metadata.getInt(1939875509));
				if (mediaType == null) {
					AbstractCollection carouselNodes = metadata.getList(-364794811);
					if (carouselNodes != null) {
						AbstractCollection carouselItems = new ArrayList<>(IterableSizes.sizeOrDefault(carouselNodes));
						for (MediaMetadataNode carouselNode : (AbstractCollection<MediaMetadataNode>) carouselNodes) {
							NullChecks.checkNotNullAt(carouselNode, 0);
							carouselItems.add(new CarouselItem(null, carouselNode));
						}
						ImmutableList.copyOf(carouselItems);
						mediaType = MediaType.CAROUSEL;
					} else {
						mediaType = MediaType.PHOTO;
					}
				}

				MediaType carousel = MediaType.CAROUSEL;
				boolean isCarouselOrPhoto = mediaType == carousel || mediaType == MediaType.PHOTO;

				boolean hasAudio;
				// True when either parent holds either audio child. The checks run in order:
				// primary music, fallback music, primary sound, fallback sound.
				MediaMetadataNode primaryMusicParent = metadata.getChild(-343458613);
				if (primaryMusicParent == null || primaryMusicParent.getChild(-780321144) == null) {
					MediaMetadataNode fallbackMusicParent = metadata.getChild(384096265);
					if (fallbackMusicParent == null || fallbackMusicParent.getChild(-780321144) == null) {
						MediaMetadataNode primarySoundParent = metadata.getChild(-343458613);
						if (primarySoundParent == null || primarySoundParent.getChild(1082512652) == null) {
							MediaMetadataNode fallbackSoundParent = metadata.getChild(384096265);
							hasAudio = fallbackSoundParent != null && fallbackSoundParent.getChild(1082512652) != null;
						} else {
							hasAudio = true;
						}
					} else {
						hasAudio = true;
					}
				} else {
					hasAudio = true;
				}

				boolean isStaticWithAudio = isCarouselOrPhoto && hasAudio;
				boolean hasSecondaryNode = metadata.getChild(1841151060) != null;

				// A missing string gives null, and an unrecognised one gives UNKNOWN. In both
				// cases isClips is false.
				String productTypeValue = metadata.getString(1014577290);
				ProductType productType;
				if (productTypeValue != null) {
					productType = ProductType.A00(productTypeValue);
					if (productType == null) {
						productType = ProductType.UNKNOWN;
					}
				} else {
					productType = null;
				}
				boolean isClips = productType == ProductType.CLIPS;

				// Unlike musicEligible, these two clips values read only the primary nodes and
				// ignore the fallback parent.
				Boolean musicEligibleForClips = null;
				if (hasMusicInfo) {
					MediaMetadataNode status = musicInfo.getRequiredChild(228267436);
					NullChecks.checkNotNullAt(status, 0);
					musicEligibleForClips = status.getBoolean(1353604156);
				}
				Boolean soundEligibleForClips = hasOriginalSound ? Boolean.valueOf(originalSoundInfo.getBoolean(1353604156)) : null;

				String userId = null;
				// userId stays null when child 3599307 is absent; the child's string is required
				// when the child is present.
				MediaMetadataNode userNode = metadata.getChild(3599307);
				if (userNode != null) {
					userId = userNode.getRequiredString(3355);
				}

				// The results of the following two blocks are not used
				MediaType checkedType = MediaType.A00(metadata.getInt(1939875509));
				carouselCheck:
				{
					if (checkedType == null) {
						AbstractCollection nodes = metadata.getList(-364794811);
						if (nodes == null) {
							break carouselCheck;
						}
						AbstractCollection items = new ArrayList<>(IterableSizes.sizeOrDefault(nodes));
						for (MediaMetadataNode itemNode : (AbstractCollection<MediaMetadataNode>) nodes) {
							NullChecks.checkNotNullAt(itemNode, 0);
							items.add(new CarouselItem(null, itemNode));
						}
						ImmutableList.copyOf(items);
					} else if (checkedType != carousel) {
						break carouselCheck;
					}

					AbstractCollection nodes = metadata.getList(-364794811);
					if (nodes != null) {
						AbstractCollection items = new ArrayList<>(IterableSizes.sizeOrDefault(nodes));
						for (MediaMetadataNode itemNode : (AbstractCollection<MediaMetadataNode>) nodes) {
							NullChecks.checkNotNullAt(itemNode, 0);
							items.add(new CarouselItem(null, itemNode));
						}
						ImmutableList.copyOf(items).isEmpty();
					}
				}

				MediaType videoCheckType = MediaType.A00(metadata.getInt(1939875509));
				videoCheck:
				{
					if (videoCheckType == null) {
						AbstractCollection nodes = metadata.getList(-364794811);
						if (nodes == null) {
							break videoCheck;
						}
						AbstractCollection items = new ArrayList<>(IterableSizes.sizeOrDefault(nodes));
						for (MediaMetadataNode itemNode : (AbstractCollection<MediaMetadataNode>) nodes) {
							NullChecks.checkNotNullAt(itemNode, 0);
							items.add(new CarouselItem(null, itemNode));
						}
						ImmutableList.copyOf(items);
					} else if (videoCheckType != carousel) {
						break videoCheck;
					}

					AbstractCollection nodes = metadata.getList(-364794811);
					if (nodes != null) {
						AbstractCollection items = new ArrayList<>(IterableSizes.sizeOrDefault(nodes));
						for (MediaMetadataNode itemNode : (AbstractCollection<MediaMetadataNode>) nodes) {
							NullChecks.checkNotNullAt(itemNode, 0);
							items.add(new CarouselItem(null, itemNode));
						}
						if (!ImmutableList.copyOf(items).isEmpty()) {
							AbstractCollection childNodes = metadata.getList(-364794811);
							if (childNodes != null) {
								AbstractCollection childItems = new ArrayList<>(IterableSizes.sizeOrDefault(childNodes));
								for (MediaMetadataNode childNode : (AbstractCollection<MediaMetadataNode>) childNodes) {
									NullChecks.checkNotNullAt(childNode, 0);
									childItems.add(new CarouselItem(null, childNode));
								}
								ImmutableList children = ImmutableList.copyOf(childItems);
								if (!children.isEmpty()) {
									Iterator iterator = children.iterator();
									// Advances to the first video child
									while (iterator.hasNext() && MediaType.A00(((ActionEntry) iterator.next()).node
											.getInt(1939875509)) != MediaType.VIDEO) {
									}
								}
							}
						}
					}
				}

				// Three branches. Carousel or photo media with audio and node 1841151060 is always
				// eligible. Clips use the primary music flag, else the primary sound flag. Any
				// other media must belong to the session user and uses flags that include the
				// fallback parent. For example, a non-clips photo owned by the user, without node
				// 1841151060 and with only fallback music flagged true, is eligible.
				boolean isEligible;
				if (isStaticWithAudio && hasSecondaryNode) {
					isEligible = true;
				} else if (isClips) {
					Boolean expected = true;
					if (hasMusicInfo) {
						isEligible = expected.equals(musicEligibleForClips);
					} else if (hasOriginalSound) {
						isEligible = expected.equals(soundEligibleForClips);
					} else {
						isEligible = false;
					}
				} else {
					boolean isOwnMedia = UserSessionUtil.isSelf(session, userId);
					Boolean expected = true;
					if (hasAnyMusicInfo && isOwnMedia) {
						isEligible = expected.equals(musicEligible);
					} else if (hasAnyOriginalSound && isOwnMedia) {
						isEligible = expected.equals(soundEligible);
					} else {
						isEligible = false;
					}
				}

				// The row carries attribution, title, subtitle, label, a fixed subtitle dimension,
				// and the explicit, audio, saved and eligible flags, alongside fixed false values.
				RowModel rowModel = new RowModel(partsAttribution, null, title, titleText, assetLabel,
						R.dimen.add_payment_bottom_sheet_row_subtitle_size, false, false, isExplicit, audioFlag, false,
						false, isSaved, isEligible);
				ActionRecord actionRecord = new ActionRecord();
				actionRecord.model = rowModel;
				actionRecord.binder = binder;
				$StoreFenceHelper.DUMMY_VOLATILE = 0;
				return actionRecord;
			}
		}

		return null;
	}

	/**
	 * Media must be non-null, as must the node fetched under -914789144. The ItasConfig repeats
	 * that key with an empty list, and the event is posted on the tracker.
	 */
	public final void dispatchMediaEvent(Media media) {
		NullChecks.checkNotNull(media);
		ActionHost obj = this.tracker;
		MediaMetadataNode data = media.AUC("itas-android", -914789144);
		NullChecks.checkNotNull(data);
		EmptyItemList empty = EmptyItemList.INSTANCE;
		ItasConfig config = new ItasConfig(empty, -914789144, "itas-android");
		obj.post(new ItasEvent(config, data));
	}

	/**
	 * Same flow as dispatchMediaEvent, using key 621110176. It posts through postWithViewModel so
	 * that the non-null view model travels with the event.
	 */
	public final void dispatchMediaEventWithCallback(Media media, MediaViewModel callback) {
		NullChecks.checkNotNull(media);
		NullChecks.checkParameterNotNull(callback);
		ActionHost obj = this.tracker;
		MediaMetadataNode data = media.AUC("itas-android", 621110176);
		NullChecks.checkNotNull(data);
		EmptyItemList empty = EmptyItemList.INSTANCE;
		ItasConfig config = new ItasConfig(empty, 621110176, "itas-android");
		ItasEventWithCallback eventWithCallback = new ItasEventWithCallback(config, data);
		obj.postWithViewModel(eventWithCallback, callback);
	}
}
