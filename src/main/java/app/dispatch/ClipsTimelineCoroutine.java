/*
 * Runs the bodies of the clips editor's suspend lambdas, chosen by $case: loading model assets,
 * reacting to cutout sticker, template, audio browser, captions, trim and drawer events, wiring
 * the timeline editor once its view exists, and rebuilding audio, clip and overlay track views
 * from emitted updates. A caller reaches a body through invoke, which calls create to copy the
 * captured receiver and argument into a fresh instance, most cases putting the emitted value in
 * argument, and then runs invokeSuspend on that copy. Each body reads only those two fields and
 * the objects they point to, so any state kept between runs lives in captured objects, such as the
 * holder that cases 2, 3 and 29 write to. Most bodies return Unit; case 2 returns a bitmap with
 * its rotation, and a few end by passing a value to a flow or by launching a flow collector
 * through shared exits at the end of invokeSuspend.
 */
package app.dispatch;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.models.IgModelLoader;
import com.facebook.models.ModelAssetMetadata;
import com.facebook.models.ModelMetadata;
import com.facebook.models.interfaces.ModelLoaderBase;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.SettableFuture;
import com.instagram.android.hush.R;
import com.instagram.common.gallery.Medium;
import com.instagram.common.session.UserSession;
import com.instagram.common.ui.base.IgLinearLayout;
import com.instagram.common.ui.base.IgTextView;
import com.instagram.creation.capture.assetpicker.cutout.CutoutStickerCreationController;
import com.instagram.creation.capture.quickcapture.sundial.edit.stacked.actionbar.ClipsTimelineActionBarViewController;
import com.instagram.creation.capture.quickcapture.sundial.viewmodel.repository.ClipsCreationRepository;
import com.instagram.igds.components.mediabutton.IgdsMediaButton;
import com.instagram.music.common.model.MusicAssetModel;
import com.instagram.music.search.MusicBrowserHomeFragment;
import com.instagram.music.search.tabloader.MusicBrowserTab;
import com.instagram.ui.text.TextColorScheme;
import com.instagram.ui.widget.interactive.InteractiveDrawableContainer;

import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;
import instagram.features.creation.capture.quickcapture.sundial.edit.actionbar.ClipsStackedTimelineMiddleActionBarViewControllerImpl;
import instagram.features.creation.capture.quickcapture.sundial.edit.stacked.view.ClipsStackedTimelineViewController;

import java.io.File;
import java.io.IOException;
import java.util.AbstractCollection;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import redex.$StoreFenceHelper;

import X._0007;
import androidx.lifecycle.LifecycleOwner;
import X._00js;
import X._00ky;
import X._00lc;
import X._00ne;
import X._00qe;
import X._012H;
import X._012w;
import X._013B;
import X._013F;
import X._013I;
import X._013p;
import X._014D;
import X._01sc;
import X._01to;
import X._01xd;
import X._01yC;
import X._02aj;
import X._02ht;
import X._02pe;
import X._02vi;
import X._03nS;
import X._03qp;
import X._03qv;
import X._03uc;
import X._04cr;
import X._08sY;
import X._09NE;
import X._0LS6;
import X._0Yza;
import X._0Z9v;
import X._0nln;
import X._1Gyl;
import X._1Gyn;
import X._1Gyo;

// Several suspend lambdas merged into one class; $case selects which body runs.
public final class ClipsTimelineCoroutine extends _013p implements _1Gyl {
   /**
    * Fixed for the life of an instance and passed on by create; any value outside 0 to 30 is
    * carried into the copy as 31, which invokeSuspend handles in its default branch as the overlay
    * track update.
    */
   public final int $case;
   /**
    * Depending on the case, this is a captured object (a callback, a Function3, a holder, a view)
    * or the item the upstream flow just delivered, which create stores here for most cases. Cases
    * 15 and 17 read it as the _0Z9v scope in which they launch a collector.
    */
   public Object argument;
   /**
    * The object the body works on, usually a controller, fragment or view model, copied unchanged
    * by create; in case 5 it holds the emitted event instead.
    */
   public Object receiver;

   /**
    * Used only for case 5: the Function3 is kept in argument, and receiver stays null until create
    * puts the emitted event there.
    */
   public ClipsTimelineCoroutine(_0Yza continuation, Function3 function) {
      super(2, continuation);
      this.$case = 5;
      this.argument = function;
   }

   /**
    * Captures both fields at once; create uses this form for cases 0, 2, 3, 6, 25 and 29, so those
    * cases reuse the same argument object on every run instead of taking the emitted value.
    */
   public ClipsTimelineCoroutine(Object argument, Object receiver, _0Yza continuation, int caseId) {
      super(2, continuation);
      this.$case = caseId;
      this.receiver = receiver;
      this.argument = argument;
   }

   /**
    * Captures only the receiver; for the cases that use this form, create assigns the emitted
    * value to argument right after construction.
    */
   public ClipsTimelineCoroutine(Object receiver, _0Yza continuation, int caseId) {
      super(2, continuation);
      this.$case = caseId;
      this.receiver = receiver;
   }

   @Override
   public final _0Yza create(Object value, _0Yza completion) {
      ClipsTimelineCoroutine coroutine;
      switch(this.$case) {
      case 0:
         return new ClipsTimelineCoroutine(this.argument, this.receiver, completion, 0);
      case 1:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 1);
         coroutine.argument = value;
         return coroutine;
      case 2:
         return new ClipsTimelineCoroutine(this.argument, this.receiver, completion, 2);
      case 3:
         return new ClipsTimelineCoroutine(this.argument, this.receiver, completion, 3);
      case 4:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 4);
         coroutine.argument = value;
         return coroutine;
      case 5:
         Function3 function = (Function3)this.argument;
         coroutine = new ClipsTimelineCoroutine(completion, function);
         coroutine.receiver = value;
         return coroutine;
      case 6:
         return new ClipsTimelineCoroutine(this.argument, this.receiver, completion, 6);
      case 7:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 7);
         coroutine.argument = value;
         return coroutine;
      case 8:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 8);
         coroutine.argument = value;
         return coroutine;
      case 9:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 9);
         coroutine.argument = value;
         return coroutine;
      case 10:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 10);
         coroutine.argument = value;
         return coroutine;
      case 11:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 11);
         coroutine.argument = value;
         return coroutine;
      case 12:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 12);
         coroutine.argument = value;
         return coroutine;
      case 13:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 13);
         coroutine.argument = value;
         return coroutine;
      case 14:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 14);
         coroutine.argument = value;
         return coroutine;
      case 15:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 15);
         coroutine.argument = value;
         return coroutine;
      case 16:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 16);
         coroutine.argument = value;
         return coroutine;
      case 17:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 17);
         coroutine.argument = value;
         return coroutine;
      case 18:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 18);
         coroutine.argument = value;
         return coroutine;
      case 19:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 19);
         coroutine.argument = value;
         return coroutine;
      case 20:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 20);
         coroutine.argument = value;
         return coroutine;
      case 21:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 21);
         coroutine.argument = value;
         return coroutine;
      case 22:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 22);
         coroutine.argument = value;
         return coroutine;
      case 23:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 23);
         coroutine.argument = value;
         return coroutine;
      case 24:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 24);
         coroutine.argument = value;
         return coroutine;
      case 25:
         return new ClipsTimelineCoroutine(this.argument, this.receiver, completion, 25);
      case 26:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 26);
         coroutine.argument = value;
         return coroutine;
      case 27:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 27);
         coroutine.argument = value;
         return coroutine;
      case 28:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 28);
         coroutine.argument = value;
         return coroutine;
      case 29:
         return new ClipsTimelineCoroutine(this.argument, this.receiver, completion, 29);
      case 30:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 30);
         coroutine.argument = value;
         return coroutine;
      // Any case number not matched above lands here, and the copy is tagged 31, so a stray value
      // still runs the overlay track body.
      default:
         coroutine = new ClipsTimelineCoroutine(this.receiver, completion, 31);
         coroutine.argument = value;
         return coroutine;
      }
   }

   @Override
   public final Object invoke(Object value, Object completion) {
      switch(this.$case) {
      // Case 19 builds an instance but never runs its body; the caller only gets Unit back.
      case 19:
         this.create(value, (kotlin.coroutines.Continuation)completion);
         Unit unit = Unit.INSTANCE;
         _02pe.A01(unit);
         return unit;
      case 20:
         kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation)completion;
         if (continuation != null) {
            continuation.getContext();
         }

         _02pe.A01(Unit.INSTANCE);
         throw new NoWhenBranchMatchedException(0);
      default:
         // Because each run works on a new copy, two emissions handled by the same lambda never
         // share argument, except in the cases whose argument is a captured object.
         return ((ClipsTimelineCoroutine)this.create(value, (kotlin.coroutines.Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      finish: {
         _1Gyn stateFlow;
         Object emittedValue;
         emitValue: {
            boolean flag;
            emitFlag: {
               // scope, flow and collector are assigned only by cases 15 and 17 and are consumed
               // by the launch that follows the switch.
               _0Z9v scope;
               _0LS6 flow;
               _1Gyl collector;
               int index;
               // editorState, items and container are shared by cases 26 and 30, which both hand
               // AudioTrackItem elements to updateWaveforms on a container.
               ClipsEditorState editorState;
               ArrayList items;
               LinearLayout container;
               switch(this.$case) {
               case 0: {
                  if (result instanceof ResultFailure) {
                     _02pe.A01(result);
                  }

                  // receiver is the loader that owns the session, the request list, the lock and
                  // the accumulated loadedAssets; argument is the callback told about the outcome.
                  ModelAssetLoader loader = (ModelAssetLoader)this.receiver;
                  ModelLoadCallback callback = (ModelLoadCallback)this.argument;
                  // Collects one ModelAssetResult per request that resolves. It is both what the
                  // callback receives and what is merged into loader.loadedAssets, and it stays
                  // empty when no model loader can be obtained.
                  ArrayList loadedAssets = new ArrayList<>();
                  // error ends as the last failure seen, or null only when every request resolved;
                  // a later success does not clear an earlier failure, because error is reset to
                  // null just once, before the loop.
                  Exception error;
                  loadModels: {
                     try {
                        UserSession session = loader.session;
                        // The model loader is cached per session: it is looked up first, created
                        // through the factory when absent, and stored so later runs reuse it. If
                        // the factory also returns null, loadModels is left at once with an
                        // IllegalStateException and no request is tried.
                        ModelLoaderBase modelLoader = (IgModelLoader)session.getScopedInstance(IgModelLoader.class);
                        if (modelLoader == null) {
                           modelLoader = IgModelLoaderFactory.create(session);
                           if (modelLoader == null) {
                              error = new IllegalStateException("no IgModelLoader available");
                              break loadModels;
                           }

                           session.putScopedInstance(IgModelLoader.class, modelLoader);
                        }

                        // Requests are handled in list order; a failure in one request is recorded
                        // and logged and the loop moves on, so one bad request does not stop the
                        // others.
                        Iterator iterator = loader.requests.iterator();
                        error = null;
                        while(iterator.hasNext()) {
                           ModelAssetRequest request = (ModelAssetRequest)iterator.next();
                           try {
                              if (false) {
                                 throw (IOException)null;
                              }

                              String modelName = request.modelName;
                              long version = request.version;
                              // get() blocks the running thread until the metadata future
                              // completes. A failure inside it surfaces as ExecutionException and
                              // is caught below; a java.util.concurrent.CancellationException is
                              // an IllegalStateException, is not caught there, and ends the whole
                              // loop through the outer catch.
                              ModelMetadata metadata = (ModelMetadata)modelLoader.load(modelName, version).get();
                              String assetName = request.assetName;
                              ModelAssetMetadata assetMetadata = metadata.getAssetMetadata(assetName);
                              // A model without the requested main asset adds nothing; the message
                              // names the asset and the model, and the loop continues with the
                              // next request.
                              if (assetMetadata == null) {
                                 String message = new StringBuilder().append(StringLookup2.get(1416)).append(assetName)
                                         .append(" for model ").append(modelName).toString();
                                 error = new IllegalStateException(message);
                                 continue;
                              }

                              List extraAssetNames = request.extraAssetNames;
                              AbstractCollection extraAssets = new ArrayList<>();
                              // Extra assets absent from the metadata are skipped without an
                              // error, so extraAssetPaths can hold fewer entries than
                              // extraAssetNames; only a missing main asset counts as a failure.
                              for (String extraAssetName : (List<String>)extraAssetNames) {
                                 ModelAssetMetadata extraMetadata = metadata.getAssetMetadata(extraAssetName);
                                 if (extraMetadata != null) {
                                    String path = extraMetadata.path;
                                    extraAssets.add(new _012H(extraAssetName, path));
                                 }
                              }

                              // The name and path entries collected above become the Map passed to
                              // ModelAssetResult, keyed by extra asset name.
                              Map extraAssetPaths = _01xd.A06(extraAssets);
                              String path = assetMetadata.path;
                              _014D.A0H(path);
                              // The long version is narrowed to int, which keeps only its low 32
                              // bits: version 7 stays 7, while a value beyond the int range wraps.
                              Integer versionNumber = (int)version;
                              String name = assetMetadata.name;
                              _014D.A0H(name);
                              loadedAssets.add(new ModelAssetResult(versionNumber, path, name, modelName, extraAssetPaths));
                           } catch (ExecutionException exception) {
                              error = exception;
                              String modelName = request.modelName;
                              String message = error.getMessage();
                              CaptureLogger.warn("IgNativeModelLoader",
                                      new StringBuilder().append("ExecutionException ").append(modelName)
                                      .append(" ").append(message).toString(), null);
                           } catch (IOException exception) {
                              error = exception;
                              String modelName = request.modelName;
                              String message = error.getMessage();
                              CaptureLogger.warn("IgNativeModelLoader",
                                      new StringBuilder().append("IOException ").append(modelName).append(" ")
                                      .append(message).toString(), null);
                           }
                        }
                     } catch (Exception exception) {
                        error = exception;
                        String message = error.getMessage();
                        CaptureLogger.warn("IgNativeModelLoader",
                                new StringBuilder("Unexpected exception ").append(message).toString(), null);
                     }
                  }

                  // Reading the old list and writing the merged one both happen under loader.lock,
                  // so two runs that finish together cannot lose each other's results.
                  synchronized(loader.lock) {
                     loader.loadedAssets = _08sY.A0w(_08sY.A19(loadedAssets, loader.loadedAssets));
                  }

                  // The callback runs exactly once per run, after the merge, with the possibly
                  // partial list and whatever error was kept.
                  callback.onModelsLoaded(error, loadedAssets);
                  break finish;
               }
               case 1: {
                  // argument is the latest cutout sticker state and receiver the controller whose
                  // overlay and buttons reflect it; a null state changes nothing.
                  CutoutStickerState state = (CutoutStickerState)this.argument;
                  _02pe.A01(result);
                  if (state != null) {
                     // While processing, the shimmer inside the loading overlay is made visible
                     // and started, and the primary button is disabled; each later state hides the
                     // overlay.
                     if (state instanceof CutoutStickerProcessing) {
                        CutoutStickerCreationController controller = (CutoutStickerCreationController)this.receiver;
                        LoadingOverlay overlay = controller.loadingOverlay;
                        if (overlay != null) {
                           ShimmerFrameLayout shimmerLayout = overlay.shimmerLayout;
                           if (shimmerLayout != null) {
                              ViewUtils.makeVisible(shimmerLayout, 1093512015);
                              shimmerLayout.A06();
                           }
                        }

                        IgdsMediaButton button = controller.primaryButton;
                        if (button != null) {
                           ViewUtils.disable(button, -521781571);
                        }
                     } else if (state instanceof CutoutStickerPersisted) {
                        CutoutStickerCreationController controller = (CutoutStickerCreationController)this.receiver;
                        LoadingOverlay overlay = controller.loadingOverlay;
                        if (overlay != null) {
                           overlay.hide();
                        }

                        CutoutStickerPersisted persisted = (CutoutStickerPersisted)state;
                        Integer stickerId = persisted.stickerId;
                        Bitmap bitmap = persisted.bitmap;
                        // Success needs all three: a non-null id, an id above zero and a bitmap.
                        // An id of 0 with a valid bitmap, for example, takes the error branch.
                        if (stickerId != null && stickerId.intValue() > 0 && bitmap != null) {
                           Context context = controller.context;
                           int displayVariant = SessionSettings.get(controller.userSession).getDisplayVariant();
                           Resources resources = context.getResources();
                           _014D.A0I(resources);
                           StickerCreatedNotifier.notify(context, resources, stickerId, displayVariant);
                           // This path passes null metadata, while the CutoutStickerResult branch
                           // below forwards the metadata carried by its result.
                           CutoutStickerCreationController.onStickerCreated(bitmap, controller, null);
                        } else {
                           // Without an error from the state, a generic Throwable stands in so the
                           // report and the toast below always have a message to show.
                           Throwable error = persisted.error;
                           if (error == null) {
                              error = new Throwable("Unable to receive sticker id.");
                           }

                           View view = controller.secondaryButton;
                           // The secondary button is re-enabled only when it is currently
                           // disabled, so after a failure it can be used again.
                           if (view != null && !view.isEnabled()) {
                              IgdsMediaButton button = controller.secondaryButton;
                              if (button != null) {
                                 ViewUtils.enable(button, -1668012716);
                              }
                           }

                           ErrorLogger errorLogger = ErrorLogger.instance;
                           String message = error.getMessage();
                           // The report is sent only if the logger returns one; the error toast is
                           // shown either way.
                           ErrorReport report = errorLogger.createReport(new StringBuilder("CutoutStickerCreationController: error during image processing: cause ")
                                   .append(message).toString());
                           if (report != null) {
                              report.report();
                           }

                           ErrorToasts.show(controller.context, null, null, "Error while persisting sticker",
                                   2131961211);
                        }
                     } else if (state instanceof CutoutStickerResult) {
                        CutoutStickerCreationController controller = (CutoutStickerCreationController)this.receiver;
                        LoadingOverlay overlay = controller.loadingOverlay;
                        if (overlay != null) {
                           overlay.hide();
                        }

                        CutoutStickerResult stickerResult = (CutoutStickerResult)state;
                        CutoutStickerCreationController.onStickerCreated(stickerResult.bitmap, controller, stickerResult.metadata);
                     } else if (state instanceof CutoutStickerCancelled) {
                        CutoutStickerCreationController controller = (CutoutStickerCreationController)this.receiver;
                        LoadingOverlay overlay = controller.loadingOverlay;
                        if (overlay != null) {
                           overlay.hide();
                        }

                        controller.listener.onCancelled();
                     } else {
                        // Idle only hides the overlay; a state type that is not one of the five
                        // listed raises NoWhenBranchMatchedException.
                        if (!(state instanceof CutoutStickerIdle)) {
                           throw new NoWhenBranchMatchedException(0);
                        }

                        LoadingOverlay overlay = ((CutoutStickerCreationController)this.receiver).loadingOverlay;
                        if (overlay != null) {
                           overlay.hide();
                        }
                     }
                  }
                  break finish;
               }
               case 2: {
                  _02pe.A01(result);
                  // receiver is the picked Medium and argument a holder whose A00 also receives
                  // the scaled bitmap, so it can be read there as well as from the returned value.
                  Medium medium = (Medium)this.receiver;
                  int maxDimension = BitmapScaler.maxDimension;
                  _014D.A0X(medium);
                  // BitmapFactory.decodeFile returns null when the file cannot be decoded; the
                  // result is passed to _014D.A0Z before scaling.
                  Bitmap bitmap = BitmapFactory.decodeFile(medium.filePath);
                  _014D.A0Z(bitmap);
                  Bitmap scaledBitmap = BitmapScaler.scaleDown(bitmap, 1920);
                  ((_01to)this.argument).A00 = scaledBitmap;
                  int rotation = ImageOrientation.getRotation(medium.filePath);
                  Integer rotationValue = new Integer(rotation);
                  // Unlike most cases this returns a value instead of Unit: the scaled bitmap
                  // paired with the rotation ImageOrientation reports for the same file path.
                  return new _012H(scaledBitmap, rotationValue);
               }
               case 3:
                  // Roles are reversed from case 2: receiver is the holder and argument the
                  // downloaded file. The bitmap is stored without scaling and is null if
                  // decodeFile fails.
                  _02pe.A01(result);
                  ((_01to)this.receiver).A00 = BitmapFactory.decodeFile(((DownloadedFile)this.argument).file.getPath());
                  break finish;
               case 4: {
                  TemplateEvent event = (TemplateEvent)this.argument;
                  _02pe.A01(result);
                  // An applied event writes its clip at its index into the creation repository; a
                  // reset event goes through TemplateOps.reset; both pass true as the final flag.
                  // Any other event type throws NoWhenBranchMatchedException.
                  if (event instanceof TemplateApplied) {
                     ClipsCreationRepository repository = ((ClipsTemplateViewModel)this.receiver).clipsCreationRepository;
                     TemplateApplied applied = (TemplateApplied)event;
                     int clipIndex = applied.index;
                     TemplateOps.apply(repository, applied.clip, clipIndex, true);
                     break finish;
                  }

                  if (!(event instanceof TemplateReset)) {
                     throw new NoWhenBranchMatchedException(0);
                  }

                  TemplateOps.reset(((ClipsTemplateViewModel)this.receiver).clipsCreationRepository, null, true);
                  break finish;
               }
               case 5: {
                  // Here receiver holds the emitted event and argument the Function3, the reverse
                  // of most cases. Only IndexedAction events reach the function, called with the
                  // boxed index, the payload and the extra; other events are dropped.
                  ActionEvent event = (ActionEvent)this.receiver;
                  _02pe.A01(result);
                  if (event instanceof IndexedAction) {
                     Function3 function = (Function3)this.argument;
                     IndexedAction action = (IndexedAction)event;
                     int actionIndex = action.index;
                     function.invoke(new Integer(actionIndex), action.payload, action.extra);
                  }
                  break finish;
               }
               case 6:
                  if (result instanceof ResultFailure) {
                     _02pe.A01(result);
                  }

                  // The three lambdas read state from owner. Because of the && order, the first
                  // check runs only for the DEFAULT destination and the second only when the first
                  // passed; the action runs only when all three conditions hold.
                  try {
                     CameraDestinationEvent destination = (CameraDestinationEvent)this.argument;
                     Object owner = this.receiver;
                     BooleanCheckLambda firstCheck = new BooleanCheckLambda(owner, 38);
                     ConditionLambda secondCheck = new ConditionLambda(owner, 22);
                     RunnableLambda action = new RunnableLambda(owner, 16);
                     _014D.A0X(destination);
                     if (destination == CameraDestinations.DEFAULT && (Boolean)firstCheck.invoke() && (Boolean)secondCheck.invoke()) {
                        action.invoke();
                     }
                  } catch (CancellationException exception) {
                     throw exception;
                  } catch (Exception exception) {
                  }

                  return Unit.INSTANCE;
               case 7: {
                  TrackSelection selection = (TrackSelection)this.argument;
                  _02pe.A01(result);
                  // The listener is optional; without one the selection is dropped. The call
                  // passes the item, its index and whether the user made the choice.
                  TrackSelectionListener listener = ((ClipsEditorViewModel)this.receiver).trackSelectionListener;
                  if (listener != null) {
                     boolean userInitiated = selection.isUserInitiated;
                     int selectedIndex = selection.index;
                     listener.onTrackSelected(selection.item, selectedIndex, userInitiated);
                  }
                  break finish;
               }
               case 8: {
                  ClipsAudioEvent audioEvent = (ClipsAudioEvent)this.argument;
                  _02pe.A01(result);
                  ClipsEditorViewModel viewModel = (ClipsEditorViewModel)this.receiver;
                  MusicBrowserViewModel musicBrowserViewModel = viewModel.musicBrowserViewModel;
                  // The music browser view model must be set before this runs; when it is missing
                  // the case throws through ThrowHelper, even if the event itself is null.
                  if (musicBrowserViewModel == null) {
                     _014D.A0j("musicBrowserViewModel");
                     throw ThrowHelper.createAndThrow();
                  }

                  // flag becomes true only when every step holds: an event exists, this is not the
                  // import flow, the format is CLIPS_CAMERA_FORMAT_V2, the event is importable,
                  // the imported audio gate is on, the first MobileConfig boolean is false and the
                  // second is true. Any failed step leaves it false.
                  if (audioEvent != null && !viewModel.isImportFlow) {
                     CameraFormat cameraFormat = viewModel.cameraFormat;
                     _014D.A0b(cameraFormat, 0);
                     if (cameraFormat == CameraFormat.CLIPS_CAMERA_FORMAT_V2 && audioEvent.isImportable() && ImportedAudioGate.isEnabled(viewModel.getSession())) {
                        UserSession session = viewModel.getSession();
                        _014D.A0b(session, 0);
                        if (!((MobileConfigUnsafeContext)PrefetchSettingsProvider.get(session, false))
                                .getBoolean(36324007302088544L)) {
                           boolean enabled = ((MobileConfigUnsafeContext)PrefetchSettingsProvider.get(session, false))
                                   .getBoolean(36324007301891935L);
                           flag = true;
                           if (!enabled) {
                              flag = false;
                           }
                        } else {
                           flag = false;
                        }
                     } else {
                        flag = false;
                     }
                  } else {
                     flag = false;
                  }

                  // The computed flag is passed to importAudioEnabled through the emitFlag exit at
                  // the end of invokeSuspend.
                  stateFlow = musicBrowserViewModel.importAudioEnabled;
                  break emitFlag;
               }
               case 9: {
                  PlaybackState playbackState = (PlaybackState)this.argument;
                  _02pe.A01(result);
                  ClipsEditorViewModel viewModel = (ClipsEditorViewModel)this.receiver;
                  // Playback changes are acted on only for the entry type _0007.A00; for any other
                  // entry type nothing happens and playbackState is left as it was.
                  if (((EditorEnvironment)viewModel.environment.getValue()).config.entryType == _0007.A00) {
                     PlaybackState playing = PlaybackState.PLAYING;
                     // Entering PLAYING resumes the player when the selected audio is the one
                     // already previewed and restarts it otherwise. Both reads of
                     // audioPreviewViewModel throw if it is unset, and a missing playback
                     // controller skips the call.
                     if (playbackState == playing) {
                        AudioPreviewViewModel previewViewModel = viewModel.audioPreviewViewModel;
                        if (previewViewModel == null) {
                           _014D.A0j("audioPreviewViewModel");
                           throw ThrowHelper.createAndThrow();
                        }

                        Object selectedAudio = previewViewModel.selectedAudio.getValue();
                        AudioPreviewViewModel previewViewModel2 = viewModel.audioPreviewViewModel;
                        if (previewViewModel2 == null) {
                           _014D.A0j("audioPreviewViewModel");
                           throw ThrowHelper.createAndThrow();
                        }

                        boolean samePreview = _014D.areEqual(selectedAudio, previewViewModel2.previewedAudio);
                        MusicPlaybackController playbackController = ClipsEditorViewModel.getPlaybackController(viewModel);
                        if (samePreview) {
                           if (playbackController != null) {
                              playbackController.player.resume();
                           }
                        } else if (playbackController != null) {
                           playbackController.player.restart();
                        }
                     } else if (viewModel.playbackState == playing) {
                        MusicPlaybackController playbackController = ClipsEditorViewModel.getPlaybackController(viewModel);
                        if (playbackController != null) {
                           playbackController.player.pause();
                        }
                     }

                     // Stored after the player calls, so the next emission is compared against
                     // this one.
                     viewModel.playbackState = playbackState;
                  }
                  break finish;
               }
               case 10: {
                  Medium medium = (Medium)this.argument;
                  _02pe.A01(result);
                  // A null medium means nothing was picked, and the case ends without showing the
                  // dialog or starting an import.
                  if (medium != null) {
                     MusicBrowserHomeFragment fragment = (MusicBrowserHomeFragment)this.receiver;
                     // The same progressDialog value serves as drawer state for the message and as
                     // a Dialog for showing, so the message is set before the dialog appears.
                     ValueHolder progressDialog = fragment.progressDialog;
                     ((ClipsDrawerState)progressDialog.getValue()).setMessage(fragment.requireContext().getString(2131954523));
                     DialogHelper.show((Dialog)progressDialog.getValue());
                     MediaInfoBuilder builder = new MediaInfoBuilder();
                     builder.mediaId = medium.id;
                     builder.setFilePath(medium.filePath);
                     fragment.getSession();
                     AudioSource audioSource = AudioSource.IMPORTED_AUDIO;
                     Context context = fragment.requireContext();
                     UserSession session = fragment.getSession();
                     MediaInfo mediaInfo = builder.build();
                     MediumImportLambda onImported = new MediumImportLambda(medium, fragment, 21);
                     FragmentCallbackLambda onFailed = new FragmentCallbackLambda(fragment, 23);
                     _014D.A0b(session, 1);
                     PerfLogger perfLogger = new PerfLogger();
                     // A performance marker named after the audio source is started before the
                     // import and annotated with the source duration; its id and the logger are
                     // both handed to AudioImportCallback.
                     long markerId = perfLogger.start(null, audioSource.name(), 375792848, 15000L, true);
                     int durationMs = mediaInfo.durationMs;
                     perfLogger.annotate(markerId, "source_duration_ms", durationMs);
                     MusicAssetModel assetModel = MusicAssetModels.create(context, session, audioSource, durationMs);
                     TaskExecutor executor = MainThreadExecutor.get();
                     AudioImportJob job = new AudioImportJob();
                     job.executor = executor;
                     $StoreFenceHelper.DUMMY_VOLATILE = 0;
                     String filePath = mediaInfo.filePath;
                     // The callback bundles the logger, session, source, asset model, media info,
                     // both outcome lambdas and the marker id.
                     AudioImportCallback importCallback = new AudioImportCallback(perfLogger, session, audioSource, assetModel, mediaInfo, onFailed, onImported, markerId);
                     Long duration = (long)durationMs;
                     _014D.A0X(filePath);
                     job.callback = importCallback;
                     // The runnable goes to the executor from MainThreadExecutor with the duration
                     // widened to long and the file path; job.callback is assigned before this
                     // line so the runnable finds it set.
                     job.executor.execute(new AudioImportRunnable(job, duration, filePath));
                  }
                  break finish;
               }
               case 11: {
                  Object state = this.argument;
                  _02pe.A01(result);
                  MusicBrowserHomeFragment fragment = (MusicBrowserHomeFragment)this.receiver;
                  // The boolean passed to HlJ is true only for PLAYING; every other state,
                  // including null, gives false.
                  fragment.playingState.HlJ(state == PlaybackState.PLAYING);
                  ClipsAudioEvent selectedAudio = (ClipsAudioEvent)((AudioPreviewViewModel)fragment.audioPreviewViewModel.getValue()).selectedAudio.getValue();
                  if (selectedAudio != null) {
                     View view = fragment.contentView;
                     // The scroll to the selected track is posted on contentView so it runs from
                     // the view's message queue; it is skipped when no audio is selected or the
                     // view is gone.
                     if (view != null) {
                        view.post(new ScrollToTrackRunnable(selectedAudio, fragment));
                     }
                  }
                  break finish;
               }
               case 12: {
                  MusicBrowserTab tab = (MusicBrowserTab)this.argument;
                  _02pe.A01(result);
                  // Tabs without a matching type give null and leave the current tab selection
                  // unchanged.
                  MusicTabType tabType = MusicTabs.toTabType(tab);
                  if (tabType != null) {
                     ((AudioPreviewViewModel)((MusicBrowserHomeFragment)this.receiver).audioPreviewViewModel.getValue()).tabSelection.select(tabType);
                  }
                  break finish;
               }
               case 13: {
                  ClipsAudioEvent audioEvent = (ClipsAudioEvent)this.argument;
                  _02pe.A01(result);
                  // The value sent to importedAudioIdFlow is the event's asset id only for
                  // imported audio; a null event, a null source or a non-imported source all send
                  // null.
                  stateFlow = ((MusicBrowserHomeFragment)this.receiver).importedAudioIdFlow;
                  if (audioEvent != null) {
                     AudioSource audioSource = audioEvent.getAudioSource();
                     if (audioSource != null && audioSource.isImported()) {
                        emittedValue = audioEvent.getAudioAssetId();
                        break emitValue;
                     }
                  }

                  emittedValue = null;
                  break emitValue;
               }
               case 14: {
                  ImportedAudioUpdate update = (ImportedAudioUpdate)this.argument;
                  _02pe.A01(result);
                  MusicBrowserHomeFragment fragment = (MusicBrowserHomeFragment)this.receiver;
                  ClipsAudioEvent selectedAudio = (ClipsAudioEvent)((AudioPreviewViewModel)fragment.audioPreviewViewModel.getValue()).selectedAudio.getValue();
                  // The highlighted track is replaced only when the fragment is added, the
                  // selected audio is imported, its asset id equals the update's, and the
                  // currently highlighted track has the same asset id as the rebuilt one;
                  // otherwise the update is ignored.
                  if (selectedAudio != null && fragment.isAdded()) {
                     AudioSource audioSource = selectedAudio.getAudioSource();
                     if (audioSource != null && audioSource.isImported() && _014D.areEqual(selectedAudio.getAudioAssetId(), update.audioAssetId)) {
                        int durationMs = selectedAudio.getDurationMs();
                        ClipsAudioEvent updatedAudio = MusicBrowserHomeFragment.buildUpdatedTrack(fragment, update, selectedAudio.getId(), durationMs);
                        _1Gyn highlightedAudio = ((AudioPreviewViewModel)fragment.audioPreviewViewModel.getValue()).highlightedAudio;
                        ClipsAudioEvent currentAudio = (ClipsAudioEvent)highlightedAudio.getValue();
                        if (currentAudio != null && _014D.areEqual(currentAudio.getAudioAssetId(), updatedAudio.getAudioAssetId())) {
                           highlightedAudio.HlJ(updatedAudio);
                        }
                     }
                  }
                  break finish;
               }
               case 15: {
                  // Here argument is the scope handed to create; this case only names
                  // captionRequests and a captions collector, and the launch after the switch
                  // starts the collection in that scope.
                  scope = (_0Z9v)this.argument;
                  if (result instanceof ResultFailure) {
                     _02pe.A01(result);
                  }

                  CaptionsController captions = (CaptionsController)this.receiver;
                  flow = captions.overlayController.captionRequests;
                  collector = new CaptionsCollectorLambda(captions, null, 23);
                  break;
               }
               case 16: {
                  CaptionsResult captionsResult = (CaptionsResult)this.argument;
                  _02pe.A01(result);
                  // A generated result becomes caption stickers; the three failure results show a
                  // toast; any other result is ignored and leaves pendingStyle in place.
                  if (captionsResult instanceof CaptionsGenerated) {
                     CaptionsController captions = (CaptionsController)this.receiver;
                     StickerOverlayController overlayController = captions.overlayController;
                     _00qe viewModelScope = _00ne.A00(overlayController);
                     OverlayCoroutineLambda overlayCoroutine = new OverlayCoroutineLambda(overlayController, null, 49);
                     // The overlay coroutine is launched in the overlay controller's scope before
                     // any sticker is built; the failure branch below launches the same coroutine.
                     _02aj.A05(_01sc.A00, overlayCoroutine, viewModelScope);
                     // pendingStyle is read once and cleared, so a chosen style applies to this
                     // generation only; later results fall back to the font defaults.
                     CaptionStyle style = captions.pendingStyle;
                     captions.pendingStyle = null;
                     CaptionsGenerated generated = (CaptionsGenerated)captionsResult;
                     List segments = generated.segments;
                     int segmentCount = _013B.A1a(segments);
                     AbstractCollection drawables = new ArrayList<>(segmentCount);
                     for (CaptionSegment segment : (List<CaptionSegment>)segments) {
                        List words = segment.words;
                        // A segment's text is its first word's text, or empty when the segment has
                        // no words or that word has no text.
                        CaptionWord firstWord = (CaptionWord)_08sY.A0W(words);
                        String text;
                        if (firstWord == null || (text = firstWord.text) == null) {
                           text = "";
                        }

                        UserSession session = captions.session;
                        // Scans FontStyle values for the first whose id is none and falls back to
                        // FontStyle.NONE if none matches; every segment ends up with that same
                        // style.
                        FontStyle[] fontStyles = FontStyle.values();
                        int length = fontStyles.length;
                        int fontIndex = 0;
                        FontStyle fontStyle;
                        while(true) {
                           if (fontIndex >= length) {
                              fontStyle = FontStyle.NONE;
                              break;
                           }

                           fontStyle = fontStyles[fontIndex];
                           if ("none".equals(fontStyle.id)) {
                              break;
                           }

                           fontIndex++;
                        }

                        TextColorScheme colorScheme;
                        // The style's ordinal picks the color scheme: no style or ordinal 0 keeps
                        // the font default, 1 gives INVERTED_OUTLINED, 2 INVERTED, 3 and 4
                        // DISABLED, and any other ordinal throws NoWhenBranchMatchedException.
                        if (style != null) {
                           int ordinal = style.ordinal();
                           if (ordinal != 0) {
                              if (ordinal != 1) {
                                 if (ordinal != 2) {
                                    if (ordinal != 3 && ordinal != 4) {
                                       throw new NoWhenBranchMatchedException(0);
                                    }

                                    colorScheme = TextColorScheme.DISABLED;
                                 } else {
                                    colorScheme = TextColorScheme.INVERTED;
                                 }
                              } else {
                                 colorScheme = TextColorScheme.INVERTED_OUTLINED;
                              }
                           } else {
                              colorScheme = fontStyle.defaultColorScheme;
                           }
                        } else {
                           colorScheme = fontStyle.defaultColorScheme;
                        }

                        int textColor = fontStyle.textColor;
                        int backgroundColor = fontStyle.backgroundColor;
                        _012H colors = fontStyle.resolveColors(colorScheme, textColor, backgroundColor);
                        // When resolveColors gives null, the font's own text and background colors
                        // are used unchanged.
                        if (colors == null) {
                           Integer textColorValue = new Integer(textColor);
                           Integer backgroundColorValue = new Integer(backgroundColor);
                           colors = new _012H(textColorValue, backgroundColorValue);
                        }

                        int resolvedTextColor = ((Number)colors.A00).intValue();
                        int resolvedBackgroundColor = ((Number)colors.A01).intValue();
                        int endMs = segment.endMs;
                        int startMs = segment.startMs;
                        // Duration is end minus start: a segment from 500 to 1200 ms lasts 700 ms,
                        // and the sticker model receives that length.
                        int durationMs = endMs - startMs;
                        Context context = captions.context;
                        String fontName = fontStyle.fontName;
                        List textRuns = CaptionTextRuns.build(context, colorScheme, new Integer(resolvedTextColor),
                                new Integer(resolvedBackgroundColor), text, fontName, "");
                        TextShadow shadow;
                        // Shadow follows the same ordinal: 3 gives SOFT_SHADOW, 4 gives
                        // HARD_SHADOW, and other ordinals or no style give no shadow.
                        if (style != null) {
                           int ordinal = style.ordinal();
                           shadow = ordinal != 3 ? ordinal != 4 ? null : TextShadow.HARD_SHADOW
                                   : TextShadow.SOFT_SHADOW;
                        } else {
                           shadow = null;
                        }

                        String stickerType = AbTestKey.get(196);
                        int alignment = TextStickerDefaults.alignment;
                        TextAnimation animation = TextAnimation.NONE;
                        _02ht emptyMap = _02ht.A00;
                        // The model carries the segment's words and text runs, a scale of 1.0, the
                        // computed duration and the default alignment, with the chosen font, color
                        // scheme and shadow.
                        TextStickerModel textModel = new TextStickerModel(null, animation, null, fontStyle, null, shadow, colorScheme, null, null, null, null,
                                null, null, null, null, null, null, null, null, stickerType, null, "", null,
                                null, null, null, null, null, null, null, words, textRuns, null, emptyMap,
                                null, 1.0F, durationMs, alignment, 0, 0, true, false, false, true, false, false);
                        TextStickerDrawableFactory drawableFactory = (TextStickerDrawableFactory)ServiceLocator.get(229410);
                        String moduleName = captions.moduleName;
                        ClipsRecyclerController recyclerController = captions.canvas.recyclerController;
                        Drawable drawable = drawableFactory.create(context, session, recyclerController.getCanvasInfo(), textModel, moduleName);
                        InteractiveDrawableContainer drawableContainer = CaptionsController.getDrawableContainer(captions);
                        StickerPlacement placement = StickerPlacements.compute(textModel.layout.anchor, drawableContainer, StringResourcesKt.get(385), startMs, endMs);
                        _013F emptyList = _013F.A00;
                        boolean autoGenerated = generated.isAutoGenerated;
                        _014D.A0b(drawable, 0);
                        int drawableId = ClipsRecyclerController.addDrawable(drawable, placement, recyclerController, emptyList, 624, autoGenerated, false);
                        Drawable addedDrawable = CaptionsController.getDrawableContainer(captions).findDrawableById(drawableId);
                        // A drawable found under the id that is not a TimedStickerDrawable is
                        // recorded as null rather than skipped.
                        if (!(addedDrawable instanceof TimedStickerDrawable)) {
                           addedDrawable = null;
                        }

                        drawables.add(addedDrawable);
                     }

                     List stickerDrawables = _08sY.A0r(drawables);
                     int stickerCount = _013B.A1a(stickerDrawables);
                     // Each timed drawable is paired with its time range in the container and a
                     // scale of 1.0, and the whole batch is written to the repository in a single
                     // call.
                     ArrayList timedStickers = new ArrayList<>(stickerCount);
                     for (TimedStickerDrawable stickerDrawable : (List<TimedStickerDrawable>)stickerDrawables) {
                        TimeRange timeRange = TimedDrawables.instance.getTimeRange(stickerDrawable, CaptionsController.getDrawableContainer(captions));
                        timedStickers.add(new TimedStickerItem(stickerDrawable, timeRange, null, null, null, 1.0F, true));
                     }

                     ClipsCreationRepository repository = captions.repository;
                     ClipsEditorOps.addTimedStickers(EditSource.DEFAULT, repository, timedStickers, true, false);
                     int size = timedStickers.size();
                     TooltipController tooltips = captions.tooltips;
                     boolean tooltipShowing = tooltips.isShowing();
                     // The captions tooltip appears only when at least one sticker was added, no
                     // tooltip is already showing and the session's MobileConfig boolean is true.
                     if (size > 0 && !tooltipShowing
                             && ((MobileConfigUnsafeContext)PrefetchSettingsProvider.getForSession(captions.session)).getBoolean(36323229912023759L)) {
                        tooltips.show(tooltips.captionsTooltip);
                     }
                     break finish;
                  }

                  // Only no-speech, timeout and error results reach the toast; any other result
                  // type ends here.
                  if (!(captionsResult instanceof CaptionsNoSpeech) && !(captionsResult instanceof CaptionsTimeout) && !(captionsResult instanceof CaptionsError)) {
                     break finish;
                  }

                  CaptionsController captions = (CaptionsController)this.receiver;
                  captions.pendingStyle = null;
                  StickerOverlayController overlayController = captions.overlayController;
                  _00qe viewModelScope = _00ne.A00(overlayController);
                  OverlayCoroutineLambda overlayCoroutine = new OverlayCoroutineLambda(overlayController, null, 49);
                  _02aj.A05(_01sc.A00, overlayCoroutine, viewModelScope);
                  Context context = captions.context;
                  // The toast text comes from MediaCaptionsUtil for this result type and is shown
                  // under the tag captions_generation_failure.
                  ToastHelper.show(context, MediaCaptionsUtil.getErrorMessage(context, captionsResult, captions.session), "captions_generation_failure", 0);
                  break finish;
               }
               case 17: {
                  // Same shape as case 15: this names playback positionFlow and
                  // FlowCollectorLambda, and the launch after the switch collects it in the given
                  // scope.
                  scope = (_0Z9v)this.argument;
                  if (result instanceof ResultFailure) {
                     _02pe.A01(result);
                  }

                  CaptionsController captions = (CaptionsController)this.receiver;
                  flow = captions.playback.positionFlow;
                  collector = new FlowCollectorLambda(captions, null, 5);
                  break;
               }
               case 18: {
                  TrimEvent trimEvent = (TrimEvent)this.argument;
                  _02pe.A01(result);
                  // Only TrimApplied acts. The trim is given as start plus length, so a trim from
                  // 2000 to 5000 passes 2000 and 3000; afterwards a SingleEvent carrying Unit is
                  // posted to the editor view model's events.
                  if (trimEvent instanceof TrimApplied) {
                     TrimHost trimHost = (TrimHost)this.receiver;
                     TrimApplied trimApplied = (TrimApplied)trimEvent;
                     MediaInfo media = trimApplied.media;
                     int startMs = trimApplied.startMs;
                     TrimHost.applyTrim(media, trimHost, startMs, trimApplied.endMs - startMs);
                     _00js events = trimHost.editorViewModel.events;
                     Unit unit = Unit.INSTANCE;
                     events.A09(new SingleEvent(unit));
                  }
                  break finish;
               }
               case 19:
                  _02pe.A01(result);
                  break finish;
               case 20:
                  _02pe.A01(result);
                  throw new NoWhenBranchMatchedException(0);
               case 21: {
                  DrawerState drawerState = (DrawerState)this.argument;
                  _02pe.A01(result);
                  ClipsTimelineEditorDrawerController controller = (ClipsTimelineEditorDrawerController)this.receiver;
                  // A drawer state is animated to only when it differs from the current one, the
                  // CLIPS_EDITOR surface is active and no drag is under way; expanded and hidden
                  // editor states are excluded as well.
                  if (controller.drawerState != drawerState && controller.featureGate.isActive(ClipsEditorSurface.CLIPS_EDITOR) && !controller.isDragging) {
                     EditorStateMachine stateMachine = controller.stateMachine;
                     if (!(stateMachine.getState() instanceof ExpandedState) && !_014D.areEqual(stateMachine.getState(), HiddenState.instance)) {
                        // The offset is stored as the animator's target before animateTo runs, and
                        // animateTo still runs when there is no animator.
                        float offset = ClipsTimelineEditorDrawerController.computeOffset(drawerState, controller);
                        DrawerAnimator animator = controller.drawerAnimator;
                        if (animator != null) {
                           animator.targetOffset = offset;
                        }

                        ClipsTimelineEditorDrawerController.animateTo(drawerState, controller, new Float(offset));
                     }
                  }
                  break finish;
               }
               case 22: {
                  StateTransition transition = (StateTransition)this.argument;
                  if (result instanceof ResultFailure) {
                     _02pe.A01(result);
                  }

                  // Acts only on the move out of ExpandedState. It needs the gate active, drawer
                  // progress below 1.0 and at least one clip, then recomputes the offset for the
                  // current drawer state and animates through the scroller; with no animator
                  // nothing moves.
                  if (transition.previous instanceof ExpandedState && !(transition.current instanceof ExpandedState)) {
                     ClipsTimelineEditorDrawerController controller = (ClipsTimelineEditorDrawerController)this.receiver;
                     if (controller.featureGate.isActive(ClipsEditorSurface.CLIPS_EDITOR) && controller.drawerState.progress < 1.0F
                             && ((Number)controller.timeline.clipCountFlow.getValue()).intValue() > 0) {
                        float offset = ClipsTimelineEditorDrawerController.computeOffset(controller.drawerState, controller);
                        DrawerAnimator animator = controller.drawerAnimator;
                        if (animator != null) {
                           animator.targetOffset = offset;
                           animator.scroller.animate(true, offset);
                        }
                     }
                  }
                  break finish;
               }
               case 23: {
                  StateTransition transition = (StateTransition)this.argument;
                  if (result instanceof ResultFailure) {
                     _02pe.A01(result);
                  }

                  ClipsTimelineEditorDrawerController controller = (ClipsTimelineEditorDrawerController)this.receiver;
                  TimelineEditorViewModel timelineViewModel = controller.timelineViewModel;
                  EditorState currentState = transition.current;
                  // Forwards the new state and the drawer progress to the timeline view model,
                  // then sends whether the new state is TextEditingState to the ui state's
                  // isTextEditing through the emitFlag exit.
                  timelineViewModel.onStateChanged(currentState, controller.drawerState.progress);
                  DrawerUiState uiState = (DrawerUiState)controller.drawerUiState.getValue();
                  flag = currentState instanceof TextEditingState;
                  stateFlow = uiState.isTextEditing;
                  break emitFlag;
               }
               case 24: {
                  StateTransition transition = (StateTransition)this.argument;
                  if (result instanceof ResultFailure) {
                     _02pe.A01(result);
                  }

                  ClipsTimelineEditorDrawerController controller = (ClipsTimelineEditorDrawerController)this.receiver;
                  EditorState currentState = transition.current;
                  EditorState previousState = transition.previous;
                  IgTextView titleView = controller.titleView;
                  // All view changes in this block depend on titleView; when it is null, only the
                  // two calls after the block run.
                  if (titleView != null) {
                     int visibility = View.GONE;
                     ViewUtils.makeGone(titleView, -993467097);
                     // The header's visibility is recomputed only while the drawer is not
                     // collapsed; updateHeaderState runs in both cases.
                     if (!ClipsTimelineEditorDrawerController.isCollapsed(controller)) {
                        FrameLayout headerContainer = controller.headerContainer;
                        if (headerContainer != null) {
                           ViewUtils.setVisibility(headerContainer, ClipsTimelineEditorDrawerController.getVisibility(currentState, controller),
                                   -799960169);
                        }
                     }

                     ClipsTimelineEditorDrawerController.updateHeaderState(controller);
                     FrameLayout footerContainer = controller.footerContainer;
                     if (footerContainer != null) {
                        // The footer starts at GONE. It stays GONE in FullScreenState and when an
                        // element is selected while the animator's current page is a ToolPage;
                        // otherwise it takes the visibility computed for the new state.
                        if (!(currentState instanceof FullScreenState)) {
                           if (controller.selection.selectedElement != null) {
                              DrawerAnimator animator = controller.drawerAnimator;
                              if (!((animator != null ? animator.pages.getPage(animator.currentPage) : null) instanceof ToolPage)) {
                                 visibility = ClipsTimelineEditorDrawerController.getVisibility(currentState, controller);
                              }
                           } else {
                              visibility = ClipsTimelineEditorDrawerController.getVisibility(currentState, controller);
                           }
                        }

                        ViewUtils.setVisibility(footerContainer, visibility, 1122065341);
                     }

                     View dimOverlay = controller.dimOverlay;
                     if (dimOverlay != null) {
                        ViewUtils.makeGone(dimOverlay, -1875698522);
                     }

                     StickerOverlayController overlayController;
                     BackgroundTransition transitionEffect;
                     // Entering CameraState fades the overlay background in and leaving it fades
                     // it out; a move between two other states leaves the background as it is.
                     if (currentState instanceof CameraState) {
                        overlayController = controller.overlayController;
                        Drawable background = overlayController.getBackground();
                        transitionEffect = new FadeInTransition(background);
                        overlayController.setTransition(transitionEffect);
                     } else if (previousState instanceof CameraState) {
                        overlayController = controller.overlayController;
                        Drawable background = overlayController.getBackground();
                        transitionEffect = new FadeOutTransition(background);
                        overlayController.setTransition(transitionEffect);
                     }
                  }

                  // Runs whether or not the views exist and after the view changes above;
                  // applyState then receives the transition's extras.
                  controller.timelineViewModel.onStateChanged(currentState, controller.drawerState.progress);
                  ClipsTimelineEditorDrawerController.applyState(currentState, controller, transition.extras);
                  break finish;
               }
               case 25: {
                  _02pe.A01(result);
                  // Runs once the fragment's view exists, with that view as argument. Nearly every
                  // collector below is launched in a scope taken from the view lifecycle owner, so
                  // they end together with the view.
                  ClipsCaptureFragment fragment = (ClipsCaptureFragment)this.receiver;
                  View view = (View)this.argument;
                  TimelineViewModels viewModels = fragment.getTimelineViewModels();
                  _00ky lifecycleScope = _00lc.A00(fragment.getViewLifecycleOwner());
                  PreviewSync previewSync = (PreviewSync)viewModels.previewSync.getValue();
                  _1Gyo positionFlow = previewSync.player.positionFlow;
                  _1Gyo durationFlow = previewSync.timeline.durationFlow;
                  // Player position and timeline duration are combined through CombineLambda, and
                  // the combined flow is collected in the view lifecycle scope.
                  _04cr.A03(lifecycleScope, _01yC.A03(new CombineLambda(previewSync, null, 11), positionFlow, durationFlow));
                  CanvasController canvasController = fragment.getCanvasController();
                  fragment.requireActivity();
                  fragment.getViewLifecycleOwner();
                  _00lc.A00(fragment.getViewLifecycleOwner());
                  fragment.getModuleName();
                  UserSession session = ClipsCaptureFragment.getUserSession(fragment);
                  _014D.A0b(view, 0);
                  _014D.A0S(session);
                  view.findViewById(R.id.stacked_timeline_mini_sheet_viewstub);
                  ServiceLocator.get(393841);
                  _014D.A0b(canvasController.state.layout, 0);
                  _00js stateLiveData = fragment.getEditorStateController().stateLiveData;
                  LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
                  ObserverLambda stateObserver = new ObserverLambda(fragment, 15);
                  // The editor state LiveData is observed with the view lifecycle owner, so its
                  // observer is tied to the view's lifetime.
                  stateLiveData.A04(viewLifecycleOwner, new ObserverWrapper(stateObserver, 0));
                  _0LS6 trackSelectionFlow = ((TrackState)fragment.getEditorState().secondaryTrackState.getValue()).selectionFlow;
                  FragmentCollectorLambda trackSelectionCollector = new FragmentCollectorLambda(fragment, null, 59);
                  _09NE trackSelectionJob = new _09NE(trackSelectionCollector, trackSelectionFlow, 13);
                  _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), trackSelectionJob);
                  AudioCacheViewModel audioCache = (AudioCacheViewModel)fragment.audioCacheViewModel.getValue();
                  // With the audio cache gate on, a stored path that is blank, missing on disk or
                  // unreadable is reset and a fresh fetch starts, its callback running on the
                  // cache's executor; a usable file is kept. With the gate off, the stored path is
                  // always reset.
                  if (AudioCacheGate.isEnabled(audioCache.session)) {
                     String cachedPath = CachedAudioPath.get(audioCache.prefs);
                     File cachedFile;
                     if (cachedPath.length() == 0 || !(cachedFile = new File(cachedPath)).exists() || !cachedFile.canRead()) {
                        CachedAudioPath.set(audioCache.prefs, "");
                        SettableFuture future = ((AudioFetcher)audioCache.fetcher.getValue()).fetch();
                        Futures.addCallback(future, new FutureCallbackLambda(audioCache, 4), audioCache.executor);
                     }
                  } else {
                     CachedAudioPath.set(audioCache.prefs, "");
                  }

                  _0LS6 exportFlow = ((ClipsEditorHost)fragment.editorHost.getValue()).exportState.exportFlow;
                  FlowCollectorLambda exportCollector = new FlowCollectorLambda(fragment, null, 7);
                  _09NE exportJob = new _09NE(exportCollector, exportFlow, 13);
                  _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), exportJob);
                  _0LS6 audioChanges = fragment.getRepositoryHolder().repository.audioModel.mixer.changes;
                  RepositoryCollectorLambda audioCollector = new RepositoryCollectorLambda(fragment, null, 2);
                  _09NE audioJob = new _09NE(audioCollector, audioChanges, 13);
                  _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), audioJob);
                  _0LS6 textChanges = fragment.getRepositoryHolder().repository.textModel.layers.changes;
                  RepositoryCollectorLambda textCollector = new RepositoryCollectorLambda(fragment, null, 3);
                  _09NE textJob = new _09NE(textCollector, textChanges, 13);
                  _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), textJob);
                  _0nln undoEvents = fragment.getRepositoryHolder().repository.undoEvents;
                  FragmentCollectorLambda undoCollector = new FragmentCollectorLambda(fragment, null, 61);
                  _09NE undoJob = new _09NE(undoCollector, undoEvents, 13);
                  _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), undoJob);
                  _1Gyo captionsVisibility = fragment.getRepositoryHolder().repository.captionsModel.visibilityFlow;
                  StateCollectorLambda captionsCollector = new StateCollectorLambda(fragment, null, 5);
                  _09NE captionsJob = new _09NE(captionsCollector, captionsVisibility, 13);
                  _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), captionsJob);
                  _1Gyo editorStateFlow = fragment.getEditorStateController().stateFlow;
                  ViewModelCollectorLambda editorStateCollector = new ViewModelCollectorLambda(fragment, null, 0);
                  _09NE editorStateJob = new _09NE(editorStateCollector, editorStateFlow, 13);
                  // The editor state collection is wrapped a second time with CatchLambda before
                  // launch, unlike the other collectors in this case.
                  CatchLambda catchHandler = new CatchLambda(fragment, null, 15);
                  _09NE guardedEditorStateJob = new _09NE(editorStateJob, catchHandler, 9);
                  _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), guardedEditorStateJob);
                  FragmentCoroutines.launchOnView(fragment, new LaunchLambda(fragment, null, 45));
                  _0LS6 timedSelectionFlow = ((TimedElementsState)fragment.getEditorState().timedElementsState.getValue()).selectionFlow;
                  FragmentCollectorLambda timedSelectionCollector = new FragmentCollectorLambda(fragment, null, 57);
                  _09NE timedSelectionJob = new _09NE(timedSelectionCollector, timedSelectionFlow, 13);
                  _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), timedSelectionJob);
                  RemixController remixController = fragment.remixController;
                  // Remix updates are collected only when a remix controller exists; the flow
                  // passes through _02vi, TimeoutFlow with 5000L and _03uc, and the whole
                  // collection is wrapped with IgnoreErrorLambda.
                  if (remixController != null) {
                     _00ky remixScope = _00lc.A00(fragment.getViewLifecycleOwner());
                     RemixUpdates remixUpdates = ((RemixState)remixController.dataSource.remixState.getValue()).updates;
                     _02vi remixFlow = new _02vi(null, remixUpdates);
                     TimeoutFlow timeoutFlow = new TimeoutFlow(null, remixFlow, 5000L);
                     _03uc distinctFlow = new _03uc(timeoutFlow);
                     ScopedCollectorLambda remixCollector = new ScopedCollectorLambda(remixController, null, remixScope, 21);
                     _09NE remixJob = new _09NE(remixCollector, distinctFlow, 13);
                     IgnoreErrorLambda ignoreErrors = new IgnoreErrorLambda(null);
                     _04cr.A03(remixScope, new _09NE(remixJob, ignoreErrors, 9));
                  }

                  ClipsCaptureFragment.getUserSession(fragment);
                  FragmentCoroutines.launchOnView(fragment, new LaunchLambda(fragment, null, 46));
                  ScrubberViewModel scrubberViewModel = (ScrubberViewModel)fragment.getTimelineViewModels().scrubberViewModel.getValue();
                  // The scrubber launch uses the scope of the scrubber view model's own lifecycle
                  // owner rather than the fragment's view owner.
                  _00ky scrubberScope = _00lc.A00(scrubberViewModel.lifecycleOwner);
                  LaunchLambda scrubberLaunch = new LaunchLambda(scrubberViewModel, null, 57);
                  _01sc emptyContext = _01sc.A00;
                  _02aj.A05(emptyContext, scrubberLaunch, scrubberScope);
                  TimelineViewModels gestureViewModels = fragment.getTimelineViewModels();
                  LifecycleOwner gestureLifecycleOwner = fragment.getViewLifecycleOwner();
                  FragmentActivity activity = fragment.requireActivity();
                  Object gestureController = gestureViewModels.gestureController.getValue();
                  _00ky gestureScope = _00lc.A00(gestureLifecycleOwner);
                  _0Hd4Holder: {
                  }
                  RemixType remixType = null;
                  // Two gesture coroutines share the view lifecycle owner's scope: one receives
                  // the gesture controller, the view, the activity and the owner, the other the
                  // owner and the controller.
                  _02aj.A05(emptyContext, new GestureCollectorLambda(gestureController, view, activity, gestureLifecycleOwner, null, 19),
                          gestureScope);
                  _00ky gestureLifecycleScope = _00lc.A00(gestureLifecycleOwner);
                  _02aj.A05(emptyContext, new LifecycleCollectorLambda(gestureLifecycleOwner, gestureController, null, 31), gestureLifecycleScope);
                  fragment.getRepositoryHolder().repository.getPreviewLiveData().A04(fragment.getViewLifecycleOwner(), new ObserverLambda(fragment, 13));
                  _0LS6 playheadFlow = fragment.getRepositoryHolder().repository.playheadFlow;
                  FragmentCollectorLambda playheadCollector = new FragmentCollectorLambda(fragment, null, 58);
                  _09NE playheadJob = new _09NE(playheadCollector, playheadFlow, 13);
                  _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), playheadJob);
                  TimelineViewModels actionBarViewModels = fragment.getTimelineViewModels();
                  LifecycleOwner actionBarLifecycleOwner = fragment.getViewLifecycleOwner();
                  ActionBarState actionBarState = (ActionBarState)actionBarViewModels.actionBarState.getValue();
                  ((SelectionHolder)actionBarState.selection.getValue()).liveData.A04(actionBarLifecycleOwner, new ObserverLambda(actionBarState, 17));
                  fragment.getPlaybackViewModel().isPlayingLiveData.A04(fragment.getViewLifecycleOwner(), new ObserverLambda(fragment, 14));
                  fragment.getPlaybackViewModel().errorLiveData.A04(fragment.getViewLifecycleOwner(), new ObserverLambda(fragment, 16));
                  SelectionViewModel selectionViewModel = (SelectionViewModel)fragment.selectionViewModel.getValue();
                  _00ky selectionScope = _00lc.A00(fragment.getViewLifecycleOwner());
                  Context context = fragment.requireContext();
                  _0LS6 selectionFlow = ((SelectionState)selectionViewModel.editorState.selectionState.getValue()).selectionFlow;
                  ScopedCollectorLambda selectionCollector = new ScopedCollectorLambda(selectionViewModel, null, context, 20);
                  _04cr.A03(selectionScope, new _09NE(selectionCollector, selectionFlow, 13));
                  _0LS6 scrollFlow = fragment.getEditorState().scrollFlow;
                  LaunchLambda scrollCollector = new LaunchLambda(fragment, null, 47);
                  // Scroll events first pass through LaunchLambda, then through _03nS.A01 with
                  // 100L, before DebouncedCollectorLambda collects what comes out.
                  _0LS6 debouncedScrollFlow = _03nS.A01(new _09NE(scrollCollector, scrollFlow, 13), 100L);
                  DebouncedCollectorLambda debouncedCollector = new DebouncedCollectorLambda(fragment, null, 70);
                  _09NE debouncedScrollJob = new _09NE(debouncedCollector, debouncedScrollFlow, 13);
                  _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), debouncedScrollJob);
                  _1Gyo clipsFlow = fragment.getEditorState().clipsFlow;
                  RepositoryCollectorLambda clipsCollector = new RepositoryCollectorLambda(fragment, null, 0);
                  _09NE clipsJob = new _09NE(clipsCollector, clipsFlow, 13);
                  _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), clipsJob);
                  _1Gyo selectedClipFlow = fragment.getEditorState().selectedClipFlow;
                  RepositoryCollectorLambda selectedClipCollector = new RepositoryCollectorLambda(fragment, null, 1);
                  _09NE selectedClipJob = new _09NE(selectedClipCollector, selectedClipFlow, 13);
                  _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), selectedClipJob);
                  _0nln clipEditEvents = ClipsEditorState.getClipTrackState(fragment.getEditorState()).editEvents;
                  LaunchLambda clipEditCollector = new LaunchLambda(fragment, null, 48);
                  _09NE clipEditJob = new _09NE(clipEditCollector, clipEditEvents, 13);
                  _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), clipEditJob);
                  CameraDestinationController destinationController = fragment.getCameraDestinationController();
                  CameraConfigurationViewModel cameraConfigurationViewModel = fragment.cameraConfigurationViewModel;
                  if (cameraConfigurationViewModel == null) {
                     _014D.A0j("cameraConfigurationViewModel");
                     throw ThrowHelper.createAndThrow();
                  }

                  // The destination from the camera configuration is applied before the editor is
                  // put into EditingState; a missing configuration view model throws first.
                  destinationController.setDestination(cameraConfigurationViewModel.getDestination());
                  fragment.getEditorStateController().setState(new EditingState(true));
                  TimelineViewModels editViewModels = fragment.getTimelineViewModels();
                  _00ky editScope = _00lc.A00(fragment.getViewLifecycleOwner());
                  ActionBarState editActionBarState = (ActionBarState)editViewModels.actionBarState.getValue();
                  _0nln selectionEvents = ClipsEditorState.getClipTrackState(editActionBarState.editorState).selectionEvents;
                  ViewModelCollectorLambda selectionEventsCollector = new ViewModelCollectorLambda(editActionBarState, null, 11);
                  _04cr.A03(editScope, new _09NE(selectionEventsCollector, selectionEvents, 13));
                  Number pendingScrollIndex = fragment.pendingScrollIndex;
                  // A pending scroll index is posted to the view and cleared at once so it is used
                  // only once; autoOpenPending is read here but not cleared.
                  if (pendingScrollIndex != null) {
                     int scrollIndex = pendingScrollIndex.intValue();
                     view.post(new ScrollToClipRunnable(fragment, scrollIndex));
                     fragment.pendingScrollIndex = null;
                  }

                  if (fragment.autoOpenPending) {
                     view.post(new AutoOpenRunnable(fragment));
                  }

                  ClipsCaptureFragment.getUserSession(fragment);
                  _1Gyo loadingFlow = fragment.getEditorState().loadingFlow;
                  StateCollectorLambda loadingCollector = new StateCollectorLambda(fragment, null, 4);
                  _09NE loadingJob = new _09NE(loadingCollector, loadingFlow, 13);
                  _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), loadingJob);
                  TranscriptionController transcriptionController = fragment.getTranscriptionController();
                  // Transcription progress, result and error flows are collected only when a
                  // transcription controller exists, each with its own collector in the same
                  // scope.
                  if (transcriptionController != null) {
                     _00ky transcriptionScope = _00lc.A00(fragment.getViewLifecycleOwner());
                     TranscriptionState transcriptionState = transcriptionController.state;
                     _0LS6 progressFlow = transcriptionState.progressFlow;
                     ViewModelCollectorLambda progressCollector = new ViewModelCollectorLambda(transcriptionController, null, 16);
                     _04cr.A03(transcriptionScope, new _09NE(progressCollector, progressFlow, 13));
                     _0LS6 resultFlow = transcriptionState.resultFlow;
                     FlowCollectorLambda resultCollector = new FlowCollectorLambda(transcriptionController, null, 8);
                     _04cr.A03(transcriptionScope, new _09NE(resultCollector, resultFlow, 13));
                     _0LS6 errorFlow = transcriptionState.errorFlow;
                     ViewModelCollectorLambda errorCollector = new ViewModelCollectorLambda(transcriptionController, null, 17);
                     _04cr.A03(transcriptionScope, new _09NE(errorCollector, errorFlow, 13));
                  }

                  fragment.timelineOverlay.getValue();
                  TimelineViewModels middleViewModels = fragment.getTimelineViewModels();
                  _00ky middleScope = _00lc.A00(fragment.getViewLifecycleOwner());
                  MiddleActionBarViewController middleActionBarViewController = fragment.middleActionBarViewController;
                  // The middle action bar controller is required. Primary and secondary action
                  // flows each pass through _03qp.A03; primary actions are handled by the fragment
                  // function, secondary ones by the controller update lambda.
                  if (middleActionBarViewController == null) {
                     _014D.A0j("middleActionBarViewController");
                     throw ThrowHelper.createAndThrow();
                  }

                  MiddleActionBarLambda middleActionBarUpdate = new MiddleActionBarLambda(middleActionBarViewController, 14);
                  FragmentFunctionLambda fragmentFunction = new FragmentFunctionLambda(fragment, 98);
                  MiddleActionBarState middleActionBarState = (MiddleActionBarState)middleViewModels.middleActionBarState.getValue();
                  _03qv primaryActions = _03qp.A03(middleActionBarState.primaryActions);
                  ViewModelCollectorLambda primaryCollector = new ViewModelCollectorLambda(fragmentFunction, null, 12, 42);
                  _04cr.A03(middleScope, new _09NE(primaryCollector, primaryActions, 13));
                  _03qv secondaryActions = _03qp.A03(middleActionBarState.secondaryActions);
                  ScopedCollectorLambda secondaryCollector = new ScopedCollectorLambda(middleActionBarState, null, middleActionBarUpdate, 19);
                  _04cr.A03(middleScope, new _09NE(secondaryCollector, secondaryActions, 13));
                  // Multi-select changes are collected only when the launch config asks for
                  // selection to be shown.
                  if (fragment.launchConfig.showSelection) {
                     _0LS6 multiSelectFlow = ((SelectionState)fragment.getEditorState().selectionState.getValue()).multiSelectFlow;
                     LaunchLambda multiSelectCollector = new LaunchLambda(fragment, null, 49);
                     _09NE multiSelectJob = new _09NE(multiSelectCollector, multiSelectFlow, 13);
                     _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), multiSelectJob);
                  }

                  _0LS6 musicStateFlow = ((MusicPlaybackController)fragment.musicPlaybackController.getValue()).stateFlow;
                  FragmentCollectorLambda musicStateCollector = new FragmentCollectorLambda(fragment, null, 60);
                  _09NE musicStateJob = new _09NE(musicStateCollector, musicStateFlow, 13);
                  _04cr.A03(_00lc.A00(fragment.getViewLifecycleOwner()), musicStateJob);
                  CameraConfigurationViewModel cameraConfiguration = fragment.cameraConfigurationViewModel;
                  if (cameraConfiguration == null) {
                     _014D.A0j("cameraConfigurationViewModel");
                     throw ThrowHelper.createAndThrow();
                  }

                  CameraDestinationEvent destination = cameraConfiguration.getDestination();
                  ClipsTemplateViewModel templateViewModel = fragment.clipsTemplateViewModel;
                  if (templateViewModel == null) {
                     _014D.A0j("clipsTemplateViewModel");
                     throw ThrowHelper.createAndThrow();
                  }

                  ClipsTemplate template = templateViewModel.template;
                  // hasTemplate is true when a template is set and is passed to the BEAT_MARKERS
                  // and AUDIO_REPLACE handlers below.
                  boolean hasTemplate = false;
                  if (template != null) {
                     hasTemplate = true;
                  }

                  _014D.A0b(destination, 1);
                  UserSession editorSession = fragment.getEditorState().userSession;
                  fragment.getStackedTimelineController().setOnTrackAction(new FragmentActionLambda(fragment, 21));
                  ClipsTimelineActionBarViewController actionBar = fragment.getActionBarController();
                  ClipsEditorState clipsEditorState = fragment.getEditorState();
                  Number selectedClipIndex = clipsEditorState.getSelectedClipIndex();
                  int isFirstSequentialRemixClip = 0;
                  // The discard button is suppressed outright when the selected clip is index 0 of
                  // a sequential remix: remix type SEQUENTIAL_REMIX with selected index 0 sets
                  // this to 1, so discardVisible stays false.
                  if (selectedClipIndex != null) {
                     int clipIndex = selectedClipIndex.intValue();
                     RemixType sequentialRemix = RemixType.SEQUENTIAL_REMIX;
                     RemixInfo remixInfo = clipsEditorState.repository.remixModel.remixInfo;
                     if (remixInfo != null && sequentialRemix == remixInfo.remixType && clipIndex == 0) {
                        isFirstSequentialRemixClip = 1;
                     }
                  }

                  boolean discardVisible = false;
                  if (isFirstSequentialRemixClip == 0) {
                     ServiceLocator.get(131101);
                     RemixInfo remixInfo = fragment.getRepositoryHolder().repository.remixModel.remixInfo;
                     if (remixInfo != null) {
                        remixType = remixInfo.remixType;
                     }

                     boolean noAudioChanges = !ClipsEditorOps.hasAudioChanges(fragment.getRepositoryHolder().repository);
                     ClipsSourceMediaViewModel sourceMediaViewModel = fragment.clipsSourceMediaViewModel;
                     if (sourceMediaViewModel == null) {
                        _014D.A0j("clipsSourceMediaViewModel");
                        throw ThrowHelper.createAndThrow();
                     }

                     File sourceFile = sourceMediaViewModel.sourceFile;
                     String sourcePath = sourceFile != null ? sourceFile.getPath() : null;
                     ClipSegment firstClip = (ClipSegment)fragment.getRepositoryHolder().repository.clipsModel.getClips().get(0);
                     String firstClipPath = firstClip != null ? firstClip.media.filePath : null;
                     boolean noEdits = !fragment.getRepositoryHolder().repository.hasEdits();
                     int clipCount = fragment.getRepositoryHolder().repository.clipsModel.getClips().items.size();
                     MediaSource mediaSource = null;
                     int singleClip = 0;
                     if (clipCount == 1) {
                        singleClip = 1;
                     }

                     ClipSegment firstSegment = (ClipSegment)fragment.getRepositoryHolder().repository.clipsModel.getClips().get(0);
                     if (firstSegment != null) {
                        MediaInfo media = firstSegment.media;
                        if (media != null) {
                           mediaSource = media.source;
                        }
                     }

                     int notFromCamera = mediaSource != MediaSource.CAMERA ? 1 : 0;
                     _014D.A0b(editorSession, 0);
                     boolean sameSource = _014D.areEqual(sourcePath, firstClipPath);
                     // Otherwise discard is hidden only when all of these hold: no audio change or
                     // the source path equals the first clip's path, no edits, exactly one clip, a
                     // first clip not from the camera, and remix type REMIX. Null remix info
                     // leaves remixType null, which differs from REMIX and shows the button.
                     if (!noAudioChanges && !sameSource || !noEdits || singleClip == 0 || notFromCamera == 0 || remixType != RemixType.REMIX) {
                        discardVisible = true;
                     }
                  }

                  ViewUtils.setVisibleIf(actionBar.getDiscardButton(), -1302056267, discardVisible);
                  ClipsTimelineActionBarViewController discardActionBar = fragment.getActionBarController();
                  FragmentActionLambda discardAction = new FragmentActionLambda(fragment, 28);
                  // The discard click and the DISCARD action share one FragmentActionLambda; the
                  // click form is wrapped together with the action bar.
                  ViewClickBinder.bind(new ActionLambda(discardAction, discardActionBar, 13), discardActionBar.getDiscardButton());
                  discardActionBar.setActionHandler(discardAction, EditorAction.DISCARD);
                  fragment.getActionBarController().setActionHandler(new ActionLambda(destination, fragment, 29), EditorAction.ADD_AUDIO);
                  ClipsTimelineActionBarViewController addAudioFromLinkBar = fragment.getActionBarController();
                  EditorAction addAudioFromLink = EditorAction.ADD_AUDIO_FROM_LINK;
                  addAudioFromLinkBar.setActionHandler(new ActionLambda(destination, fragment, 34), addAudioFromLink);
                  ClipsTimelineActionBarViewController addAudioLinkBar = fragment.getActionBarController();
                  EditorAction addAudioLink = EditorAction.ADD_AUDIO_LINK;
                  addAudioLinkBar.setActionHandler(new FragmentActionLambda(fragment, 45), addAudioLink);
                  ClipsStackedTimelineViewController videoReplaceTimeline = fragment.getStackedTimelineController();
                  FragmentActionLambda videoReplaceAction = new FragmentActionLambda(fragment, 46);
                  videoReplaceTimeline.trackActionBar.setActionHandler(videoReplaceAction, EditorAction.VIDEO_REPLACE);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 47), EditorAction.IMPORT_AUDIO);
                  fragment.getActionBarController().setActionHandler(new ActionLambda(fragment, editorSession, 36), EditorAction.EXTRACT_AUDIO);
                  ClipsStackedTimelineViewController slipTimeline = fragment.getStackedTimelineController();
                  FragmentActionLambda slipAction = new FragmentActionLambda(fragment, 48);
                  slipTimeline.trackActionBar.setActionHandler(slipAction, EditorAction.SLIP);
                  ClipsTimelineActionBarViewController mirrorBar = fragment.getActionBarController();
                  FragmentActionLambda mirrorAction = new FragmentActionLambda(fragment, 15);
                  ActionPredicateLambda mirrorPredicate = new ActionPredicateLambda(fragment, 18);
                  EditorAction mirror = EditorAction.MIRROR;
                  mirrorBar.setActionHandler(new ToggleActionLambda(10, mirrorPredicate, mirrorBar, mirrorAction), mirror);
                  ClipsTimelineActionBarViewController duplicateBar = fragment.getActionBarController();
                  EditorAction duplicate = EditorAction.DUPLICATE;
                  duplicateBar.setActionHandler(new FragmentActionLambda(fragment, 16), duplicate);
                  fragment.getActionBarController().setActionHandler(new BeatMarkersActionLambda(editorSession, fragment, 2, hasTemplate), EditorAction.BEAT_MARKERS);
                  fragment.getActionBarController().setActionHandler(new ActionLambda(fragment, editorSession, 18), EditorAction.ADD_TEXT);
                  _014D.A0b(editorSession, 0);
                  // The five captions actions get handlers only when the session's MobileConfig
                  // boolean is true; otherwise none of them is registered here.
                  if (((MobileConfigUnsafeContext)PrefetchSettingsProvider.get(editorSession, false)).getBoolean(36315593460290986L)) {
                     fragment.getActionBarController().setActionHandler(new ActionLambda(fragment, editorSession, 19), EditorAction.CAPTIONS);
                     fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 17), EditorAction.CAPTIONS_EDIT_PHRASE);
                     fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 18), EditorAction.CAPTIONS_MOVE_PHRASE);
                     fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 19), EditorAction.CAPTIONS_MERGE_LEFT);
                     fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 20), EditorAction.CAPTIONS_MERGE_RIGHT);
                  }

                  fragment.getActionBarController().setActionHandler(new ActionLambda(fragment, editorSession, 20), EditorAction.ADD_STICKER);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 22), EditorAction.REORDER);
                  ClipsTimelineActionBarViewController reorderBar = fragment.getActionBarController();
                  FragmentActionLambda reorderDoneAction = new FragmentActionLambda(fragment, 23);
                  ActionLambda reorderDoneClick = new ActionLambda(reorderDoneAction, reorderBar, 15);
                  IgdsMediaButton reorderDoneButton = reorderBar.reorderDoneButton;
                  // The reorder done and cancel buttons are required and throw through ThrowHelper
                  // when absent, while the add GIF and back buttons are bound only when present.
                  if (reorderDoneButton == null) {
                     _014D.A0j("reorderDoneButton");
                     throw ThrowHelper.createAndThrow();
                  }

                  ViewClickBinder.bind(reorderDoneClick, reorderDoneButton);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 24), EditorAction.SAVE);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 25), EditorAction.OVERLAY);
                  ClipsTimelineActionBarViewController nextBar = fragment.getActionBarController();
                  ActionLambda nextAction = new ActionLambda(fragment, editorSession, 21);
                  ViewClickBinder.bind(new ActionLambda(nextAction, nextBar, 12), nextBar.getNextButton());
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 26), EditorAction.LYRICS_STICKER);
                  ClipsStackedTimelineViewController splitTimeline = fragment.getStackedTimelineController();
                  ActionLambda splitAction = new ActionLambda(fragment, editorSession, 22);
                  splitTimeline.trackActionBar.setActionHandler(splitAction, EditorAction.SPLIT);
                  ClipsStackedTimelineViewController splitTimedTimeline = fragment.getStackedTimelineController();
                  ActionLambda splitTimedAction = new ActionLambda(fragment, editorSession, 23);
                  splitTimedTimeline.trackActionBar.setActionHandler(splitTimedAction, EditorAction.SPLIT_TIMED_ELEMENT);
                  ClipsTimelineActionBarViewController trimStartBar = fragment.getActionBarController();
                  EditorAction trimStart = EditorAction.TRIM_START;
                  trimStartBar.setActionHandler(new FragmentActionLambda(fragment, 27), trimStart);
                  ClipsTimelineActionBarViewController trimEndBar = fragment.getActionBarController();
                  EditorAction trimEnd = EditorAction.TRIM_END;
                  trimEndBar.setActionHandler(new FragmentActionLambda(fragment, 29), trimEnd);
                  ClipsTimelineActionBarViewController splitAudioBar = fragment.getActionBarController();
                  EditorAction splitAudio = EditorAction.SPLIT_AUDIO;
                  splitAudioBar.setActionHandler(new ActionLambda(fragment, editorSession, 24), splitAudio);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 30), EditorAction.AUDIO_ADJUST);
                  fragment.getActionBarController().setActionHandler(new ReplaceAudioActionLambda(4, fragment, hasTemplate), EditorAction.AUDIO_REPLACE);
                  String effectsLabel = fragment.requireContext().getString(2131954525);
                  String effectsTitle = fragment.requireContext().getString(2131955788);
                  String effectsDescription = fragment.requireContext().getString(2131957812);
                  ClipsTimelineActionBarViewController effectsBar = fragment.getActionBarController();
                  AudioEffectsActionLambda effectsAction = new AudioEffectsActionLambda(fragment, effectsTitle, effectsDescription, effectsLabel, 1);
                  ActionPredicateLambda effectsPredicate = new ActionPredicateLambda(fragment, 19);
                  EditorAction audioEffects = EditorAction.AUDIO_EFFECTS;
                  IconResolverLambda effectsIcon = new IconResolverLambda(289);
                  ActionBinding effectsBinding = new ActionBinding(9, audioEffects, effectsIcon, effectsAction, effectsPredicate, effectsBar);
                  // AUDIO_EFFECTS is registered by putting an ActionBinding straight into
                  // actionHandlers, with an icon resolver and a predicate, instead of going
                  // through setActionHandler; VOICEOVER below is registered the same way with an
                  // availability lambda and a label resolver.
                  effectsBar.actionHandlers.put(audioEffects, effectsBinding);
                  ClipsTimelineActionBarViewController duplicateAudioBar = fragment.getActionBarController();
                  EditorAction duplicateAudio = EditorAction.DUPLICATE_AUDIO;
                  duplicateAudioBar.setActionHandler(new ActionLambda(fragment, editorSession, 25), duplicateAudio);
                  ClipsTimelineActionBarViewController addGifBar = fragment.getActionBarController();
                  ActionLambda addGifAction = new ActionLambda(fragment, editorSession, 26);
                  IgdsMediaButton addGifButton = addGifBar.addGifButton;
                  if (addGifButton != null) {
                     ViewClickBinder.bind(addGifAction, addGifButton);
                  }

                  // ADD_GIF gets its action handler even when the button itself is missing.
                  addGifBar.setActionHandler(addGifAction, EditorAction.ADD_GIF);
                  ClipsTimelineActionBarViewController backBar = fragment.getActionBarController();
                  ActionLambda backAction = new ActionLambda(fragment, editorSession, 27);
                  ActionLambda backClick = new ActionLambda(backAction, backBar, 10);
                  ViewGroup backButton = backBar.backButton;
                  if (backButton != null) {
                     ViewClickBinder.bind(backClick, backButton);
                  }

                  ClipsTimelineActionBarViewController cancelBar = fragment.getActionBarController();
                  ActionLambda cancelAction = new ActionLambda(fragment, editorSession, 28);
                  ActionLambda cancelClick = new ActionLambda(cancelAction, cancelBar, 11);
                  ViewGroup cancelButton = cancelBar.cancelButton;
                  if (cancelButton == null) {
                     _014D.A0j("cancelButton");
                     throw ThrowHelper.createAndThrow();
                  }

                  ViewClickBinder.bind(cancelClick, cancelButton);
                  fragment.getActionBarController().setActionHandler(new ActionLambda(fragment, editorSession, 30), EditorAction.RESET);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 31), EditorAction.TRANSFORM_CANCEL);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 32), EditorAction.TRANSFORM_9_BY_16);
                  fragment.getActionBarController().setActionHandler(new ActionLambda(fragment, editorSession, 31), EditorAction.TTS);
                  fragment.getActionBarController().setActionHandler(new ActionLambda(fragment, editorSession, 32), EditorAction.DUPLICATE_TIMED_ELEMENT);
                  fragment.getActionBarController().setActionHandler(new ActionLambda(fragment, editorSession, 33), EditorAction.EDIT_TIMED_ELEMENT);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 33), EditorAction.EDIT_CAPTION_PHRASE);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 34), EditorAction.VOLUME);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 35), EditorAction.VOLUME_FADE);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 36), EditorAction.VOICE_ENHANCE);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 37), EditorAction.VOICE_EFFECT);
                  fragment.getActionBarController().setActionHandler(new ActionLambda(fragment, editorSession, 35), EditorAction.EDIT_VIDEO);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 38), EditorAction.COLOR_FILTER);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 39), EditorAction.VIDEO_EFFECT);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 40), EditorAction.ADJUST);
                  ClipsTimelineActionBarViewController voiceoverBar = fragment.getActionBarController();
                  FragmentActionLambda voiceoverAction = new FragmentActionLambda(fragment, 41);
                  VoiceoverAvailabilityLambda voiceoverAvailability = new VoiceoverAvailabilityLambda(fragment);
                  EditorAction voiceover = EditorAction.VOICEOVER;
                  LabelResolverLambda voiceoverLabel = new LabelResolverLambda(739);
                  ActionBinding voiceoverBinding = new ActionBinding(9, voiceover, voiceoverAvailability, voiceoverAction, voiceoverLabel, voiceoverBar);
                  voiceoverBar.actionHandlers.put(voiceover, voiceoverBinding);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 42), EditorAction.TRANSFORM);
                  fragment.getActionBarController().setActionHandler(new FragmentActionLambda(fragment, 43), EditorAction.AR_EFFECTS);
                  ClipsTimelineActionBarViewController jumpCutBar = fragment.getActionBarController();
                  EditorAction jumpCut = EditorAction.JUMP_CUT;
                  jumpCutBar.setActionHandler(new FragmentActionLambda(fragment, 44), jumpCut);
                  ClipsCaptureFragment.getUserSession(fragment);
                  // The cast requires the stacked timeline's middle action bar to be
                  // ClipsStackedTimelineMiddleActionBarViewControllerImpl; its primary button is
                  // bound to the fragment action.
                  ViewClickBinder.bind(new FragmentActionLambda(fragment, 49),
                          ((ClipsStackedTimelineMiddleActionBarViewControllerImpl)fragment.getStackedTimelineController().middleActionBar).getPrimaryButton());
                  TimelineViewModels finalViewModels = fragment.getTimelineViewModels();
                  _00ky finalScope = _00lc.A00(finalViewModels.lifecycleOwner);
                  _02aj.A05(emptyContext, new LaunchLambda(finalViewModels, null, 54), finalScope);
                  ActionBarListener actionBarListener = fragment.actionBarListener;
                  ClipsTimelineActionBarViewModel actionBarViewModel = fragment.clipsTimelineActionBarViewModel;
                  if (actionBarViewModel == null) {
                     _014D.A0j("clipsTimelineActionBarViewModel");
                     throw ThrowHelper.createAndThrow();
                  }

                  // The action bar listener is attached last; the action bar view model must exist
                  // or this throws first.
                  actionBarViewModel.listener = actionBarListener;
                  fragment.getTimelineViewModels().previewSync.getValue();
                  fragment.getTimelineViewModels();
                  ClipsCaptureFragment.getUserSession(fragment);
                  break finish;
               }
               case 26: {
                  _012H update = (_012H)this.argument;
                  _02pe.A01(result);
                  // argument carries the row index in A00 and the element list in A01 for the
                  // secondary audio track type _0007.A01; nothing happens while the editor state
                  // is read-only.
                  index = ((Number)update.A00).intValue();
                  List elements = (List)update.A01;
                  StackedTimelineTracksController tracksController = (StackedTimelineTracksController)this.receiver;
                  if (!EditorStates.isReadOnly(tracksController.stateMachine.getState())) {
                     AudioTracksController audioTracks = tracksController.getAudioTracksController();
                     _014D.A0b(elements, 1);
                     ClipsEditorState state = audioTracks.editorState;
                     Integer trackType = _0007.A01;
                     int rowCount = ((TrackStateImpl)ClipsEditorState.getTrackState(state, trackType)).model.getRowCount();
                     ArrayList trackViews = audioTracks.secondaryTracks;
                     // Views are appended until their count matches the model's rows, each new
                     // view getting the current list size as its position. For example, 3 rows and
                     // 1 view add views at positions 1 and 2; trackViews is the same list, so its
                     // size grows with it.
                     int missingTracks = rowCount - trackViews.size();
                     if (missingTracks >= 0) {
                        for (int i = 0; i < missingTracks; i++) {
                           AbstractCollection tracks = audioTracks.secondaryTracks;
                           UserSession session = audioTracks.session;
                           Context context = audioTracks.context;
                           int trackHeight = audioTracks.trackHeight;
                           ClipsEditorState trackEditorState = audioTracks.editorState;
                           EditorEnvironment environment = audioTracks.environment;
                           EditorStateMachine stateMachine = audioTracks.stateMachine;
                           boolean compact = audioTracks.isCompact;
                           IgLinearLayout trackContainer = audioTracks.secondaryContainer;
                           int size = tracks.size();
                           TrackListener trackListener = audioTracks.trackListener;
                           TrackTheme theme = audioTracks.trackConfig.theme;
                           TrackCallbackLambda trackCallback = new TrackCallbackLambda(audioTracks, 64);
                           tracks.add(new AudioTrackView(context, trackContainer, session, trackListener, environment, stateMachine, trackEditorState, theme,
                                   trackType, trackCallback, trackHeight, size, compact, false, true));
                        }
                     }

                     // An index within range either drops the row, when the list is empty, by
                     // removing its view from the parent and the list, or rebinds it to the new
                     // elements; an out-of-range index skips this step.
                     if (index >= 0 && index < trackViews.size()) {
                        if (elements.isEmpty()) {
                           ArrayList currentTracks = audioTracks.secondaryTracks;
                           if (index < currentTracks.size()) {
                              AudioTrackView trackView = (AudioTrackView)currentTracks.get(index);
                              ViewGroupUtil.removeView(trackView.parent, trackView.view);
                              currentTracks.remove(index);
                           }
                        } else {
                           ((AudioTrackView)trackViews.get(index)).bind(elements);
                        }
                     }

                     if (!elements.isEmpty()) {
                        // Every view in the shared set that matches this track type and index is
                        // rebound too; a CopyOnWriteArraySet iterates over a snapshot, so changes
                        // to the set during bind do not disturb the loop.
                        for (AudioTrackView trackView : (CopyOnWriteArraySet<AudioTrackView>)audioTracks.trackViews) {
                           if (trackView.matches(trackType, index)) {
                              trackView.bind(elements);
                           }
                        }
                     }

                     // With reordering on and a track selected, a selected, unlocked row moves the
                     // state machine to SecondaryTrackSelectedState at the selected position and
                     // row, then pushes each segment's volume to the mixer.
                     if ((Boolean)audioTracks.reorderEnabled.getValue()) {
                        EditorStateMachine stateMachine = audioTracks.stateMachine;
                        if (stateMachine.getState() instanceof TrackSelectedState) {
                           _014D.A0X(trackType);
                           if (((TrackStateImpl)ClipsEditorState.getTrackState(state, trackType)).model.hasSelection()
                                   && !ClipsEditorState.getTrackState(state, trackType).isLocked()) {
                              _012H selectedRange = ((TrackStateImpl)ClipsEditorState.getTrackState(state, trackType)).model.selectedRange;
                              int row = ((Number)selectedRange.A00).intValue();
                              int position = ((Number)selectedRange.A01).intValue();
                              stateMachine.setState(new SecondaryTrackSelectedState(position, row));
                              TrackState trackState = (TrackState)state.secondaryTrackState.getValue();
                              AbstractCollection timelineElements = _013B.A1c(((TrackStateImpl)trackState).model.getElements());
                              ArrayList audioSegments = new ArrayList<>();
                              for (TimelineElement element : (AbstractCollection<TimelineElement>)timelineElements) {
                                 AudioSegment audioSegment = element.audioSegment;
                                 if (audioSegment != null) {
                                    audioSegments.add(audioSegment);
                                 }
                              }

                              // The map's capacity is at least 16; its keys keep insertion order,
                              // and when two segments share an id the later volume wins.
                              int capacity = _013I.A0I(_013B.A1a(audioSegments));
                              int mapCapacity = capacity < 16 ? 16 : capacity;
                              AbstractMap volumes = new LinkedHashMap<>(mapCapacity);
                              for (AudioSegment audioSegment : (ArrayList<AudioSegment>)audioSegments) {
                                 volumes.put(audioSegment.id, audioSegment.volume);
                              }

                              ((TrackStateImpl)trackState).mixer.setVolumes(volumes);
                              trackState.refresh();
                           }
                        }
                     }

                     if (TimelineConfig.isWaveformEnabled(tracksController.session)) {
                        AudioTracksController waveformTracks = tracksController.getAudioTracksController();
                        boolean waveformsVisible;
                        // Waveforms stay visible unless the mode is muted, in which case they show
                        // only while AudioEditingState is current.
                        if (tracksController.editorMode.isMuted()) {
                           boolean audioSelected = tracksController.stateMachine.getState() instanceof AudioEditingState;
                           waveformsVisible = false;
                           if (audioSelected) {
                              waveformsVisible = true;
                           }
                        } else {
                           waveformsVisible = true;
                        }

                        waveformTracks.setWaveformsVisible(waveformsVisible);
                     }

                     editorState = tracksController.editorState;
                     items = new ArrayList<>();
                     // Only AudioTrackItem elements are passed to updateWaveforms, along with the
                     // secondary container and the row index.
                     for (Object element : elements) {
                        if (element instanceof AudioTrackItem) {
                           items.add(element);
                        }
                     }

                     container = tracksController.getAudioTracksController().secondaryContainer;
                     editorState.updateWaveforms(container, items, index);
                  }
                  break finish;
               }
               case 27: {
                  _012H update = (_012H)this.argument;
                  _02pe.A01(result);
                  StackedTimelineTracksController tracksController = (StackedTimelineTracksController)this.receiver;
                  if (!EditorStates.isReadOnly(tracksController.stateMachine.getState())) {
                     AudioTracksController audioTracks = tracksController.getAudioTracksController();
                     // Same flow as case 26 for the primary audio track type _0007.A00, with
                     // notifyChanged after binding, an added non-transient state check before
                     // reselection, and PrimaryTrackSelectedState.
                     Number updateIndex = (Number)update.A00;
                     int trackIndex = updateIndex.intValue();
                     Object second;
                     Object updateElements = second = update.A01;
                     List elements = (List)second;
                     _014D.A0b(elements, 1);
                     ClipsEditorState state = audioTracks.editorState;
                     Integer trackType = _0007.A00;
                     int rowCount = ((TrackStateImpl)ClipsEditorState.getTrackState(state, trackType)).model.getRowCount();
                     ArrayList trackViews = audioTracks.primaryTracks;
                     int missingTracks = rowCount - trackViews.size();
                     if (missingTracks >= 0) {
                        for (int i = 0; i < missingTracks; i++) {
                           AbstractCollection tracks = audioTracks.primaryTracks;
                           UserSession session = audioTracks.session;
                           Context context = audioTracks.context;
                           int trackHeight = audioTracks.trackHeight;
                           ClipsEditorState trackEditorState = audioTracks.editorState;
                           EditorEnvironment environment = audioTracks.environment;
                           EditorStateMachine stateMachine = audioTracks.stateMachine;
                           boolean compact = audioTracks.isCompact;
                           IgLinearLayout trackContainer = audioTracks.primaryContainer;
                           int size = tracks.size();
                           TrackListener trackListener = audioTracks.trackListener;
                           TrackTheme theme = audioTracks.trackConfig.theme;
                           TrackCallbackLambda trackCallback = new TrackCallbackLambda(audioTracks, 63);
                           tracks.add(new AudioTrackView(context, trackContainer, session, trackListener, environment, stateMachine, trackEditorState, theme,
                                   trackType, trackCallback, trackHeight, size, compact, false, true));
                        }
                     }

                     if (trackIndex >= 0 && trackIndex < trackViews.size()) {
                        if (elements.isEmpty()) {
                           ArrayList currentTracks = audioTracks.primaryTracks;
                           if (trackIndex < currentTracks.size()) {
                              AudioTrackView trackView = (AudioTrackView)currentTracks.get(trackIndex);
                              ViewGroupUtil.removeView(trackView.parent, trackView.view);
                              currentTracks.remove(trackIndex);
                           }
                        } else {
                           ((AudioTrackView)trackViews.get(trackIndex)).bind(elements);
                        }
                     }

                     if (!elements.isEmpty()) {
                        for (AudioTrackView trackView : (CopyOnWriteArraySet<AudioTrackView>)audioTracks.trackViews) {
                           if (trackView.matches(trackType, trackIndex)) {
                              trackView.bind(elements);
                           }
                        }
                     }

                     // Change is signalled only after every affected view has been rebound.
                     state.notifyChanged();
                     if ((Boolean)audioTracks.reorderEnabled.getValue()) {
                        EditorStateMachine stateMachine = audioTracks.stateMachine;
                        if (stateMachine.getState() instanceof TrackSelectedState) {
                           EditorState currentState = stateMachine.getState();
                           if (currentState instanceof TrackSelectedState && currentState != null && !currentState.isTransient()) {
                              _014D.A0X(trackType);
                              if (((TrackStateImpl)ClipsEditorState.getTrackState(state, trackType)).model.hasSelection()
                                      && !ClipsEditorState.getTrackState(state, trackType).isLocked()) {
                                 _012H selectedRange = ((TrackStateImpl)ClipsEditorState.getTrackState(state, trackType)).model.selectedRange;
                                 int row = ((Number)selectedRange.A00).intValue();
                                 int position = ((Number)selectedRange.A01).intValue();
                                 stateMachine.setState(new PrimaryTrackSelectedState(position, row));
                                 TrackState trackState = ClipsEditorState.getPrimaryTrackState(state);
                                 AbstractCollection timelineElements = _013B.A1c(((TrackStateImpl)trackState).model.getElements());
                                 ArrayList audioSegments = new ArrayList<>();
                                 for (TimelineElement element : (AbstractCollection<TimelineElement>)timelineElements) {
                                    AudioSegment audioSegment = element.audioSegment;
                                    if (audioSegment != null) {
                                       audioSegments.add(audioSegment);
                                    }
                                 }

                                 int capacity = _013I.A0I(_013B.A1a(audioSegments));
                                 int mapCapacity = capacity < 16 ? 16 : capacity;
                                 AbstractMap volumes = new LinkedHashMap<>(mapCapacity);
                                 for (AudioSegment audioSegment : (ArrayList<AudioSegment>)audioSegments) {
                                    volumes.put(audioSegment.id, audioSegment.volume);
                                 }

                                 ((TrackStateImpl)trackState).mixer.setVolumes(volumes);
                                 trackState.refresh();
                              }
                           }
                        }
                     }

                     if (TimelineConfig.isWaveformEnabled(tracksController.session)) {
                        // Primary waveforms are visible exactly when the editor mode is not muted.
                        tracksController.getAudioTracksController().setWaveformsVisible(!tracksController.editorMode.isMuted());
                     }

                     ClipsEditorState tracksEditorState = tracksController.editorState;
                     int waveformIndex = updateIndex.intValue();
                     Iterable elementIterable = (Iterable)updateElements;
                     ArrayList audioItems = new ArrayList<>();
                     for (Object element : elementIterable) {
                        if (element instanceof AudioTrackItem) {
                           audioItems.add(element);
                        }
                     }

                     tracksEditorState.updateWaveforms(tracksController.getAudioTracksController().primaryContainer, audioItems, waveformIndex);
                     // A pending audio id asks for a scroll to the matching segment. The audio
                     // items are walked with their position among audio items; on a match the
                     // scroll is posted to the root view with the element's timeline position and
                     // that index, and the pending id is cleared.
                     String pendingAudioId = tracksEditorState.pendingScrollAudioId;
                     if (pendingAudioId != null) {
                        ArrayList pendingItems = new ArrayList<>();
                        for (Object element : elementIterable) {
                           if (element instanceof AudioTrackItem) {
                              pendingItems.add(element);
                           }
                        }

                        Iterator iterator = pendingItems.iterator();
                        int itemIndex = 0;
                        while(iterator.hasNext()) {
                           Object item = iterator.next();
                           int nextIndex = itemIndex + 1;
                           if (itemIndex < 0) {
                              _012w.A1Z();
                              throw ThrowHelper.createAndThrow();
                           }

                           TimelineElement element = ((AudioTrackItem)item).element;
                           AudioSegment audioSegment = element.audioSegment;
                           if (pendingAudioId.equals(audioSegment != null ? audioSegment.id : null)) {
                              int position = element.position;
                              ((View)tracksController.rootView.getValue()).post(new ScrollToElementRunnable(tracksController, update, position, itemIndex));
                              tracksEditorState.pendingScrollAudioId = null;
                           }

                           itemIndex = nextIndex;
                        }
                     }
                  }
                  break finish;
               }
               case 28: {
                  // argument is the new selection, stored first; SelectionClearedState then
                  // triggers onSelectionCleared.
                  List selectedElements = (List)this.argument;
                  _02pe.A01(result);
                  StackedTimelineTracksController tracksController = (StackedTimelineTracksController)this.receiver;
                  ClipsEditorState state = tracksController.editorState;
                  state.setSelectedElements(selectedElements);
                  if (tracksController.stateMachine.getState() instanceof SelectionClearedState) {
                     tracksController.onSelectionCleared.invoke();
                  }

                  // When isSelectionEmpty reports true, the empty state view is set to GONE,
                  // change is signalled unless playing, and fullScroll(33) runs only when the view
                  // is not compact and not already at scroll 0.
                  if ((Boolean)tracksController.isSelectionEmpty.invoke()) {
                     if (!state.isPlaying()) {
                        state.notifyChanged();
                     }

                     StackedTimelineTracksController.setEmptyStateVisibility(tracksController, View.GONE);
                     NestedScrollView nestedScrollView = tracksController.views.nestedScrollView;
                     if (nestedScrollView != null && !(Boolean)tracksController.isCompactMode.getValue()
                             && nestedScrollView.getScrollY() != 0) {
                        nestedScrollView.fullScroll(33);
                     }
                     break finish;
                  }

                  // Otherwise the empty state is shown, change signalled, and excess secondary
                  // track views removed from the end. For example, 4 views and 2 rows remove the
                  // views at 3, then 2.
                  StackedTimelineTracksController.setEmptyStateVisibility(tracksController, View.VISIBLE);
                  state.notifyChanged();
                  AudioTracksController audioTracks = tracksController.getAudioTracksController();
                  int rowCount = ((TrackStateImpl)ClipsEditorState.getTrackState(audioTracks.editorState, _0007.A01)).model.getRowCount();
                  while(true) {
                     AbstractCollection tracks = audioTracks.secondaryTracks;
                     if (tracks.size() <= rowCount) {
                        break finish;
                     }

                     int lastIndex = tracks.size() - 1;
                     ArrayList currentTracks = audioTracks.secondaryTracks;
                     if (lastIndex < currentTracks.size()) {
                        AudioTrackView trackView = (AudioTrackView)currentTracks.get(lastIndex);
                        ViewGroupUtil.removeView(trackView.parent, trackView.view);
                        currentTracks.remove(lastIndex);
                     }
                  }
               }
               case 29: {
                  _02pe.A01(result);
                  // Builds a snapshot of five counts in fixed order: clips, clip rows, overlay
                  // tracks, secondary rows and primary rows.
                  Integer[] counts = new Integer[5];
                  StackedTimelineTracksController tracksController = (StackedTimelineTracksController)this.receiver;
                  ClipsEditorState state = tracksController.editorState;
                  int clipCount = state.getClipCount();
                  counts[0] = new Integer(clipCount);
                  int clipRows = ((TrackStateImpl)ClipsEditorState.getClipTrackState(state)).model.getRowCount();
                  counts[1] = new Integer(clipRows);
                  int overlayCount = state.getOverlayTrackCount();
                  counts[2] = new Integer(overlayCount);
                  int secondaryRows = ((TrackStateImpl)ClipsEditorState.getTrackState(state, _0007.A01)).model.getRowCount();
                  counts[3] = new Integer(secondaryRows);
                  int primaryRows = ((TrackStateImpl)ClipsEditorState.getTrackState(state, _0007.A00)).model.getRowCount();
                  counts[4] = new Integer(primaryRows);
                  List countList = Arrays.asList(counts);
                  // The holder in argument is shared by every run, since create copies it, so it
                  // keeps the last snapshot. Layout is requested only when the list differs;
                  // [3,1,0,2,1] followed by the same list does nothing.
                  _01to lastCounts = (_01to)this.argument;
                  if (!countList.equals(lastCounts.A00)) {
                     lastCounts.A00 = countList;
                     ((TimelineLayoutHelper)tracksController.views.layoutHelper.getValue()).requestLayout();
                  }
                  break finish;
               }
               case 30: {
                  _012H update = (_012H)this.argument;
                  _02pe.A01(result);
                  index = ((Number)update.A00).intValue();
                  List elements = (List)update.A01;
                  StackedTimelineTracksController tracksController = (StackedTimelineTracksController)this.receiver;
                  if (!EditorStates.isReadOnly(tracksController.stateMachine.getState())) {
                     VideoTracksController videoTracks = tracksController.getVideoTracksController();
                     // addedTracks is measured before any view is created: rows minus existing
                     // clip track views, clamped at 0. It later decides whether to scroll to the
                     // selected row.
                     int addedTracks = ((TrackStateImpl)ClipsEditorState.getClipTrackState(videoTracks.editorState)).model.getRowCount() - videoTracks.clipTracks.size();
                     if (addedTracks < 0) {
                        addedTracks = 0;
                     }

                     VideoTracksController clipTracksController = tracksController.getVideoTracksController();
                     _014D.A0b(elements, 1);
                     int missingTracks = ((TrackStateImpl)ClipsEditorState.getClipTrackState(clipTracksController.editorState)).model.getRowCount() - clipTracksController.clipTracks.size();
                     if (missingTracks >= 0) {
                        // New clip track views are appended with the overlay flag false, using the
                        // same rule as the audio cases so views match rows.
                        for (int i = 0; i < missingTracks; i++) {
                           AbstractCollection tracks = clipTracksController.clipTracks;
                           UserSession session = clipTracksController.session;
                           Context context = clipTracksController.context;
                           _0Z9v trackScope = clipTracksController.scope;
                           ThumbnailLoader thumbnailLoader = clipTracksController.thumbnailLoader;
                           ClipsEditorState trackEditorState = clipTracksController.editorState;
                           EditorEnvironment environment = clipTracksController.environment;
                           EditorStateMachine stateMachine = clipTracksController.stateMachine;
                           WaveformCache waveformCache = clipTracksController.waveformCache;
                           int size = tracks.size();
                           LinearLayout trackContainer = clipTracksController.clipContainer;
                           TrackTheme theme = clipTracksController.theme;
                           TrackCallbackLambda trackCallback = new TrackCallbackLambda(clipTracksController, 69);
                           int trackHeight = clipTracksController.trackHeight;
                           int trackSpacing = clipTracksController.trackSpacing;
                           VideoTrackListener trackListener = clipTracksController.trackListener;
                           Function1 onTrackClicked = clipTracksController.onTrackClicked;
                           tracks.add(new VideoTrackView(context, trackContainer, session, environment, waveformCache, stateMachine, trackEditorState, thumbnailLoader, theme,
                                   trackListener, trackCallback, onTrackClicked, trackScope, size, trackHeight, trackSpacing, false, true));
                        }
                     }

                     VideoTracksController.updateTrackLayout(clipTracksController);
                     // An index within range releases and removes the view when the elements are
                     // empty, or rebinds it otherwise.
                     if (index >= 0) {
                        ArrayList trackViews = clipTracksController.clipTracks;
                        if (index < trackViews.size()) {
                           if (elements.isEmpty()) {
                              ArrayList currentTracks = clipTracksController.clipTracks;
                              if (index < currentTracks.size()) {
                                 ((VideoTrackView)currentTracks.get(index)).release();
                                 currentTracks.remove(index);
                              }
                           } else {
                              ((VideoTrackView)trackViews.get(index)).bind(elements);
                           }
                        }
                     }

                     if (!elements.isEmpty()) {
                        for (VideoTrackView trackView : (CopyOnWriteArraySet<VideoTrackView>)clipTracksController.trackViews) {
                           // Matching views in the set must be attached, not overlays, and at this
                           // index.
                           if (!trackView.isDetached && !trackView.isOverlay && trackView.index == index) {
                              trackView.bind(elements);
                           }
                        }
                     }

                     clipTracksController.editorState.notifyChanged();
                     // Compact mode updates waveforms in the clip container with the audio items;
                     // otherwise, if rows were just added, the view may scroll to the selected
                     // row.
                     if ((Boolean)tracksController.isCompactMode.getValue()) {
                        editorState = tracksController.editorState;
                        items = new ArrayList<>();
                        for (Object element : elements) {
                           if (element instanceof AudioTrackItem) {
                              items.add(element);
                           }
                        }

                        container = tracksController.getVideoTracksController().clipContainer;
                        editorState.updateWaveforms(container, items, index);
                     } else if (addedTracks > 0) {
                        ClipsEditorState state = tracksController.editorState;
                        if (!ClipsEditorState.getClipTrackState(state).isLocked()
                                && ((TrackStateImpl)ClipsEditorState.getClipTrackState(state)).modeFlow.getValue() != TimelineMode.Trimming) {
                           VideoTracksController scrollTracks = tracksController.getVideoTracksController();
                           int selectedRow = ((Number)((TrackStateImpl)ClipsEditorState.getClipTrackState(scrollTracks.editorState)).model.selectedRange.A00)
                                   .intValue();
                           // A selected row of -1 skips the scroll. The offset is track height
                           // times row, so a 56 pixel height and row 2 give 112; the height comes
                           // from the theme attribute, or from the dimen resource when the
                           // attribute is missing.
                           if (selectedRow != -1) {
                              Context context = scrollTracks.context;
                              Number trackHeightAttr = ThemeAttrs.getDimension(context,
                                      R.attr.stackedTimelineCommonTrackHeight);
                              int scrollOffset = (trackHeightAttr != null ? trackHeightAttr.intValue()
                                      : context.getResources()
                                      .getDimensionPixelSize(R.dimen.alert_dialog_button_cell_height))
                                      * selectedRow;
                              View nestedScrollView = tracksController.views.nestedScrollView;
                              if (nestedScrollView != null) {
                                 // The scroll is deferred to a global layout listener, so it runs
                                 // on a layout pass after the new track views are added.
                                 nestedScrollView.getViewTreeObserver()
                                         .addOnGlobalLayoutListener(new ScrollOnLayoutListener(nestedScrollView, scrollOffset,
                                         0));
                              }
                           }
                        }
                     }
                  }
                  break finish;
               }
               default: {
                  // Handles overlay track updates for any case not listed above; nothing happens
                  // unless the overlay container view exists.
                  _012H update = (_012H)this.argument;
                  _02pe.A01(result);
                  int trackIndex = ((Number)update.A00).intValue();
                  List elements = (List)update.A01;
                  StackedTimelineTracksController tracksController = (StackedTimelineTracksController)this.receiver;
                  View overlayContainerView = (View)tracksController.overlayTrackContainer.getValue();
                  if (overlayContainerView != null) {
                     VideoTracksController videoTracks = tracksController.getVideoTracksController();
                     _014D.A0b(elements, 1);
                     // Missing overlay views are created only when overlayContainer is also set,
                     // and the count is clamped at 0.
                     int missingTracks = videoTracks.editorState.getOverlayTrackCount() - videoTracks.overlayTracks.size();
                     if (missingTracks < 0) {
                        missingTracks = 0;
                     }

                     LinearLayout overlayContainer = videoTracks.overlayContainer;
                     if (overlayContainer != null) {
                        for (int i = 0; i < missingTracks; i++) {
                           AbstractCollection tracks = videoTracks.overlayTracks;
                           UserSession session = videoTracks.session;
                           Context context = videoTracks.context;
                           _0Z9v trackScope = videoTracks.scope;
                           ThumbnailLoader thumbnailLoader = videoTracks.thumbnailLoader;
                           ClipsEditorState trackEditorState = videoTracks.editorState;
                           EditorEnvironment environment = videoTracks.environment;
                           EditorStateMachine stateMachine = videoTracks.stateMachine;
                           WaveformCache waveformCache = videoTracks.waveformCache;
                           int size = tracks.size();
                           TrackTheme theme = videoTracks.theme;
                           TrackCallbackLambda trackCallback = new TrackCallbackLambda(videoTracks, 68);
                           int trackHeight = videoTracks.trackHeight;
                           int trackSpacing = videoTracks.trackSpacing;
                           VideoTrackListener trackListener = videoTracks.trackListener;
                           Function1 onTrackClicked = videoTracks.onTrackClicked;
                           tracks.add(new VideoTrackView(context, overlayContainer, session, environment, waveformCache, stateMachine, trackEditorState, thumbnailLoader, theme,
                                   trackListener, trackCallback, onTrackClicked, trackScope, size, trackHeight, trackSpacing, true, true));
                        }
                     }

                     VideoTracksController.updateTrackLayout(videoTracks);
                     // Empty elements remove the overlay view at trackIndex, then decrement index
                     // on each overlay view from there on so indices follow list positions. For
                     // example, with overlays 0, 1 and 2, removing 1 turns the former 2 into index
                     // 1; an out-of-range index removes and shifts nothing.
                     if (elements.isEmpty()) {
                        int shiftIndex = trackIndex;
                        ArrayList overlayTracks = videoTracks.overlayTracks;
                        if (trackIndex < overlayTracks.size()) {
                           ((VideoTrackView)overlayTracks.get(trackIndex)).release();
                           overlayTracks.remove(trackIndex);
                        }

                        int size = overlayTracks.size();
                        for (; shiftIndex < size; shiftIndex++) {
                           VideoTrackView trackView = (VideoTrackView)overlayTracks.get(shiftIndex);
                           if (trackView.isOverlay) {
                              trackView.index--;
                           }
                        }
                     } else {
                        // Non-empty elements rebind the view at trackIndex when one exists there.
                        VideoTrackView trackView = (VideoTrackView)_08sY.A0b(videoTracks.overlayTracks, trackIndex);
                        if (trackView != null) {
                           trackView.bind(elements);
                        }
                     }

                     if (!elements.isEmpty()) {
                        for (VideoTrackView trackView : (CopyOnWriteArraySet<VideoTrackView>)videoTracks.trackViews) {
                           if (!trackView.isDetached && trackView.isOverlay && trackView.index == trackIndex) {
                              trackView.bind(elements);
                           }
                        }
                     }

                     ClipsEditorState state = tracksController.editorState;
                     ArrayList overlayItems = new ArrayList<>();
                     for (Object element : elements) {
                        if (element instanceof OverlayTrackItem) {
                           overlayItems.add(element);
                        }
                     }

                     _014D.A0P(overlayContainerView);
                     TimedElementsState timedElementsState = (TimedElementsState)state.timedElementsState.getValue();
                     // Impressions are sent only while tracking is on and once per item id per
                     // track, because add on the seen set returns false for a repeat; tracks with
                     // no seen set send none.
                     if ((Boolean)timedElementsState.trackingEnabled.getValue()) {
                        for (OverlayTrackItem overlayItem : (ArrayList<OverlayTrackItem>)overlayItems) {
                           Set seenIds = timedElementsState.seenIds.get(overlayItem.element.trackId);
                           if (seenIds != null && seenIds.add(((TrackItem)overlayItem).id)) {
                              ImpressionEmitter impressionEvents = timedElementsState.impressionEvents;
                              TrackImpression impression = new TrackImpression();
                              impression.index = trackIndex;
                              impression.view = overlayContainerView;
                              $StoreFenceHelper.DUMMY_VOLATILE = 0;
                              impressionEvents.emit(impression);
                           }
                        }
                     }
                  }
                  break finish;
               }
               }

               // Reached only by cases 15 and 17: collector and flow are wrapped in _09NE and
               // launched in scope through _04cr.A03.
               _04cr.A03(scope, new _09NE(collector, flow, 13));
               break finish;
            }

            // Reached by cases 8 and 23; the boolean is boxed before it goes to stateFlow.
            emittedValue = flag;
         }

         // Cases 8, 13 and 23 pass their computed value to their flow here.
         stateFlow.HlJ(emittedValue);
      }

      // Every case that leaves through finish returns Unit; only cases 2 and 6 return before this
      // point.
      return Unit.INSTANCE;
   }
}
