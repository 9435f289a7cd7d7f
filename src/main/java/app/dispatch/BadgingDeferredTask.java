/*
 * Bundles many small zero-argument deferred actions behind one Function0. Each instance stores a
 * target object and an integer type, and invoke() switches on that type to build a session-scoped
 * object, read a config value, or run a side effect against the target. Types that invoke() does
 * not handle go to dispatch(), which handles the rest and returns null for any type it does not
 * know; some branches there call the static invoke$ helpers. Several branches create further
 * instances of this class as callbacks, for example type 11 wraps a weak view reference as type 10
 * and type 63 hands its cache over as type 62. The class the target must have depends entirely on
 * the type, so a mismatched pair fails with a ClassCastException when invoked.
 */
package app.dispatch;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.jni.HybridData;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.pando.PandoGlobalStringPool;
import com.facebook.pando.PandoGraphQLRequest;
import com.facebook.pando.PandoParseConfig;
import com.facebook.ppml.enigma.EnigmaSQLite;
import com.facebook.stash.core.Stash;
import com.instagram.android.hush.R;
import com.instagram.common.coroutines.dispatchers.IgApplicationScope;
import com.instagram.common.session.UserSession;
import com.instagram.notifications.badging.impl.BadgeSubscriptionRepository;
import com.instagram.notifications.badging.impl.BadgingApiImpl;
import com.instagram.notifications.badging.plugin.BadgingPluginImpl;
import com.instagram.notifications.badging.ui.component.ToastingBadge;
import com.instagram.notifications.badging.ui.viewmodel.BadgeViewModel$renderState$2$1;
import com.instagram.odml.p13n.fetcher.PersonalizationFetcher;
import com.instagram.odml.p13n.room.Feature;
import com.instagram.odml.p13n.room.Operator;
import com.instagram.odml.p13n.room.UseCaseRoomDatabase;
import com.instagram.odml.p13n.room.UseCaseRoomDatabase_Impl;
import com.instagram.pando.config.IgPandoNodePostProcessorJNI;
import com.instagram.pando.livetree.LiveTreeJNI;
import com.instagram.pendingmedia.service.impl.UploadQueueManager;
import com.instagram.pendingmedia.store.PendingMediaStore;
import com.instagram.pendingmedia.store.PendingMediaStoreSerializer;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

/**
 * Both fields are final and no branch caches a result in this object, so each invocation redoes
 * the branch's work.
 */
public final class BadgingDeferredTask extends LambdaBase implements Function0 {
   /**
    * Task type that invoke() reads to choose a branch; values not matched there are passed on to
    * dispatch().
    */
   public final int $arity;
   /**
    * Object the chosen branch casts and works on: a session, view, weak reference, holder or
    * factory, depending on the type.
    */
   public final Object this$0;

   /**
    * Callers must pair the target with the type whose branch expects its class; nothing is checked
    * here.
    */
   public BadgingDeferredTask(Object target, int type) {
      super(0);
      this.$arity = type;
      this.this$0 = target;
   }

   /**
    * Builds a parse config with a native node post-processor; case 38 calls it only when at least
    * one of the two flags is on. The native initializer takes the flags primary first, the reverse
    * of this method's parameter order, plus two long config values read from the same scope.
    */
   public static Object invoke$createParseConfig(HatchProvider scope, boolean secondaryEnabled, boolean primaryEnabled) {
      IgPandoNodePostProcessorJNI initClass = IgPandoNodePostProcessorJNI.$redex_init_class;
      HybridData hybridData = IgPandoNodePostProcessorJNI.initHybridData(primaryEnabled, secondaryEnabled, ((MobileConfigUnsafeContext)MobileConfigProvider.getScopeConfig(scope)).getLongValue(36879733123711623L), ((MobileConfigUnsafeContext)MobileConfigProvider.getScopeConfig(scope)).getLongValue(36879733124039304L));
      IgPandoNodePostProcessorJNI postProcessor = new IgPandoNodePostProcessorJNI(hybridData);
      // The two leading options are fixed to true, the same as in the config without a processor
      // that case 38 builds when both flags are off.
      return new PandoParseConfig(true, true, postProcessor);
   }

   /**
    * Deletes old install-referrer records in three age bands when the retention flag is on and a
    * session exists; otherwise it does nothing. Either way it returns Unit.
    */
   public static Object invoke$purgeInstallReferrer(BadgingDeferredTask task) {
      Factory factory = (Factory)task.this$0;
      // Fails fast on a null factory before the service lookup.
      NullChecks.checkNotNullParam(factory, 1);
      RetentionConfig config = (RetentionConfig)ServiceLocator.getService(factory, 114709);
      if (ErrorFactory.isEnabled(config.enabled, 36321108198242497L)) {
         EnigmaSessionHolder holder = EnigmaSession.getSession();
         // A missing session means there is nothing to purge, and it is not treated as an error.
         if (holder != null) {
            long firstCutoff = config.firstCutoff;
            long secondCutoff = config.secondCutoff;
            long thirdCutoff = config.thirdCutoff;
            // Seconds since the epoch, so each cutoff is subtracted as a number of seconds: with
            // now = 1,000,000 and firstCutoff = 86,400, the first bound passed is 913,600.
            long now = System.currentTimeMillis() / 1000L;

            // Any Exception from the database or the purge is logged under the "purgev3" tag and
            // swallowed, so a failed purge does not propagate out of this task.
            try {
               ((EnigmaSQLite)holder.database.getValue()).purgeInstallReferrerV3(now - firstCutoff, now - secondCutoff, now - thirdCutoff);
            } catch (Exception e) {
               EnigmaSessionHolder.logFailure(holder, "purgev3", "0", null, e.getMessage(), -1L);
            }
         }
      }

      return Unit.INSTANCE;
   }

   /**
    * Sets up a scoped component for the scope held in this$0 using the application context, and
    * registers a listener with the inbox refresh coordinator once the component reports ready.
    */
   public static Object invoke$acquireCachedFetcher(BadgingDeferredTask task) {
      Context context = AppContextProvider.getContext();
      HatchProvider scope = (HatchProvider)task.this$0;
      // The holder is handed to the creation callback together with the context and the scope.
      ContextHolder holder = new ContextHolder();
      holder.context = context;
      // Volatile write placed after the field stores; the same write follows the object
      // initializations elsewhere in this class.
      $StoreFenceHelper.DUMMY_VOLATILE = 0;
      ScopedSetup setup = (ScopedSetup)ErrorFactory.getOrCreateScoped(scope, ScopedSetup.class, new ContinuationTask(10, context, scope, holder));
      // If the component is not ready, no listener is registered; calling this task again repeats
      // the check.
      if (ScopedSetup.isReady(setup)) {
         RegistrationListener listener = new RegistrationListener(setup);
         // The listener is stored on the component before registration, so the component holds the
         // same instance that the coordinator receives.
         setup.listener = listener;
         InboxRefreshCoordinator.register(listener);
      }

      return Unit.INSTANCE;
   }

   /**
    * Both flags are read from the session of the upload queue manager in this$0.
    */
   public static Object invoke$isUploadQueueEnabled(BadgingDeferredTask task) {
      UserSession session = ((UploadQueueManager)task.this$0).session;
      boolean enabled;
      // Truth table: first flag off gives false; first on and second on gives false; first on and
      // second off gives true.
      if (((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session)).getBoolean(36321593529547498L)) {
         boolean disabled = ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session)).getBoolean(36333116927472289L);
         enabled = true;
         if (disabled) {
            enabled = false;
         }
      } else {
         enabled = false;
      }

      // Returned boxed as a Boolean through the Object return type.
      return enabled;
   }

   // Handles the task types that invoke() does not run itself.
   public static Object dispatch(BadgingDeferredTask task, int type) {
      // Types not matched here fall to a second switch in the default branch, whose own default
      // handles types 2 and 4 and returns null for the rest.
      switch (type) {
         case 28: {
            // Runs a test personalization use case when the master flag and its companion flag are
            // both on: it registers the use case, optionally scores it and logs the outcome.
            UserSession session = (UserSession)task.this$0;
            if (((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session)).getBoolean(36323070998233594L)
                  && ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session)).getBoolean(36323070998364668L)) {
               // The use case is created or updated with the value 0.0 under the same id that the
               // lookup below reads.
               PersonalizationEngine.putValue(PersonalizationEngine.getOrCreateUseCase(PersonalizationEngine.forSession(session), "TEST_USECASE_2", 5), 0.0);
               // Scoring and logging are gated by a third flag; without it the use case is only
               // registered.
               if (((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session)).getBoolean(36323070998561279L)) {
                  PersonalizationEngine engine = PersonalizationEngine.forSession(session);
                  if (engine != null) {
                     ModelHandle handle = (ModelHandle)engine.modelHandleLazy.getValue();
                     // The event is committed after the try block; if anything inside throws, it
                     // is closed and the exception rethrown instead, so a failed scoring is not
                     // committed.
                     LogEvent event = new LogEvent(handle, 719789598);
                     try {
                        event.addString("use_case_id", "TEST_USECASE_2");
                        event.addString("use_case_version", "1.0");
                        // Resolution checks the use case, version "1.0" and the model in turn; the
                        // first missing piece yields a failure with no node or feature id.
                        UseCase useCase = engine.useCases.get("TEST_USECASE_2");
                        PredictionResult result;
                        // Every path out of this block assigns result; break resolve is taken by a
                        // success and by a missing-feature failure, which have already set it.
                        resolve: {
                           if (useCase != null) {
                              UseCaseVersion version = (UseCaseVersion)useCase.versions.get("1.0");
                              if (version == null) {
                                 Integer missingCode = PredictionCodes.MISSING_VERSION;
                                 result = new FailureResult(null, missingCode, null);
                              } else {
                                 ModelGraph model = version.model;
                                 if (model == null) {
                                    Integer missingCode = PredictionCodes.MISSING_MODEL;
                                    result = new FailureResult(null, missingCode, null);
                                 } else {
                                    // Only numeric feature values are gathered, keyed by feature
                                    // id; features of any other kind are dropped and count as
                                    // missing if a condition needs them.
                                    IntKeyMap collected = new IntKeyMap<>();
                                    for (Map.Entry entry : (Set<Map.Entry>)version.features.entrySet()) {
                                       int featureId = ((Number)entry.getKey()).intValue();
                                       FeatureValue featureValue = FeatureValue.from((Feature)entry.getValue());
                                       if (featureValue instanceof NumericFeatureValue) {
                                          collected.put(featureId, featureValue.value);
                                       }
                                    }

                                    // The traversal reads from this copy, not from the map filled
                                    // above.
                                    IntKeyMap features = CollectionUtils.copyOf(collected);
                                    Map nodes = model.nodes;
                                    // Starts as the root id, so a missing root is reported with
                                    // that id.
                                    Long nodeId = model.rootId;
                                    ModelNode node = (ModelNode)nodes.get(nodeId);
                                    Integer code;
                                    // Walks the model from its root, following the first matching condition of each decision node.
                                    traverse: {
                                       // A null root skips the walk and falls to MISSING_NODE with
                                       // the root id.
                                       if (node != null) {
                                          // Insertion-ordered set of the nodes already entered;
                                          // reaching one of them again ends the walk as a cyclic
                                          // model.
                                          AbstractCollection visited = new LinkedHashSet<>();
                                          walk: while (true) {
                                             visited.add(node);
                                             NoWhenBranchMatchedException unmatched;
                                             // A decision node tries its conditions in order and
                                             // takes the child of the first one that holds; if
                                             // none holds, it takes defaultChildId.
                                             if (node instanceof DecisionNode) {
                                                DecisionNode decision = (DecisionNode)node;
                                                Iterator iterator = decision.conditions.iterator();
                                                // Each continue below moves on to the next
                                                // condition; break leaves this loop only for an
                                                // unknown operator.
                                                while (true) {
                                                   // Leaving this block by break advance skips the
                                                   // child lookup, as happens when a feature is
                                                   // missing.
                                                   advance: {
                                                      long childId;
                                                      if (iterator.hasNext()) {
                                                         Condition condition = (Condition)iterator.next();
                                                         int conditionFeatureId = condition.featureId;
                                                         // The walk stops at the first condition whose
                                                         // feature is absent from the copy; conditions after
                                                         // it are not tried.
                                                         Number number = (Double)features.get(conditionFeatureId);
                                                         if (number == null) {
                                                            // The failure is represented as a synthetic node
                                                            // with id 0, which the next walk step reports as
                                                            // MISSING_FEATURE.
                                                            MissingFeatureNode missingFeature = new MissingFeatureNode();
                                                            node = missingFeature;
                                                            node.id = 0L;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            missingFeature.featureId = conditionFeatureId;
                                                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                            break advance;
                                                         }

                                                         double observed = number.doubleValue();
                                                         Operator operator = condition.operator;
                                                         OperatorMappings mappings = OperatorMappings.$redex_init_class;
                                                         // Operator ordinals map to tests: 0 greater than, 1
                                                         // less than, 2 equal, 3 not equal, 4 greater or
                                                         // equal, 5 less or equal; any other ordinal throws
                                                         // NoWhenBranchMatchedException. Example: ordinal 4
                                                         // with threshold 2.5 matches an observed 3.0 or 2.5
                                                         // but not 2.4.
                                                         int ordinal = operator.ordinal();
                                                         if (ordinal != 0) {
                                                            if (ordinal != 1) {
                                                               if (ordinal != 2) {
                                                                  if (ordinal != 3) {
                                                                     if (ordinal != 4) {
                                                                        if (ordinal != 5) {
                                                                           // Leaves the condition loop so the exception is
                                                                           // thrown below, rather than picking a branch.
                                                                           unmatched = new NoWhenBranchMatchedException();
                                                                           break;
                                                                        }
                                                                        if (!(observed <= condition.threshold)) {
                                                                           continue;
                                                                        }
                                                                     } else if (!(observed >= condition.threshold)) {
                                                                        continue;
                                                                     }
                                                                  } else if (observed == condition.threshold) {
                                                                     continue;
                                                                  }
                                                               } else if (observed != condition.threshold) {
                                                                  continue;
                                                               }
                                                            } else if (!(observed < condition.threshold)) {
                                                               continue;
                                                            }
                                                         } else if (!(observed > condition.threshold)) {
                                                            continue;
                                                         }
                                                         // A condition held, so its child is visited next.
                                                         childId = condition.childId;
                                                      } else {
                                                         // No condition held, so the node's default child is
                                                         // visited next.
                                                         childId = decision.defaultChildId;
                                                      }
                                                      // An id that is not in the node map becomes a
                                                      // synthetic missing node carrying that id, which the
                                                      // next step reports as MISSING_NODE.
                                                      node = (ModelNode)nodes.get(childId);
                                                      if (node == null) {
                                                         node = new MissingNode();
                                                         node.id = childId;
                                                         $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                      }
                                                   }
                                                   // Checked before the next node is entered. Example:
                                                   // a path 1 -> 2 -> 1 ends with CYCLIC_MODEL and node
                                                   // id 1.
                                                   if (visited.contains(node)) {
                                                      nodeId = node.id;
                                                      code = PredictionCodes.CYCLIC_MODEL;
                                                      break traverse;
                                                   }
                                                   // Returns to the top of the walk, where the new node
                                                   // is added to visited and classified.
                                                   continue walk;
                                                }
                                             } else {
                                                // A leaf ends the walk successfully, and the result
                                                // carries the leaf's value.
                                                if (node instanceof LeafNode) {
                                                   double leafValue = ((LeafNode)node).value;
                                                   Integer successCode = PredictionCodes.SUCCESS;
                                                   PredictionValue predictionValue = new PredictionValue();
                                                   result = predictionValue;
                                                   result.code = successCode;
                                                   $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                   predictionValue.value = leafValue;
                                                   $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                                   break resolve;
                                                }
                                                // Reached after a missing feature; the failure
                                                // carries the feature id and the synthetic node id
                                                // 0.
                                                if (node instanceof MissingFeatureNode) {
                                                   Integer missingFeatureId = ((MissingFeatureNode)node).featureId;
                                                   Long missingNodeId = node.id;
                                                   Integer failureCode = PredictionCodes.MISSING_FEATURE;
                                                   result = new FailureResult(missingFeatureId, failureCode, missingNodeId);
                                                   break resolve;
                                                }
                                                // Leaves the walk with nodeId set to the missing
                                                // child's id, then falls to MISSING_NODE.
                                                if (node instanceof MissingNode) {
                                                   nodeId = node.id;
                                                   break;
                                                }
                                                // Any other node type is unexpected and raises
                                                // NoWhenBranchMatchedException.
                                                unmatched = new NoWhenBranchMatchedException();
                                             }
                                             throw unmatched;
                                          }
                                       }
                                       code = PredictionCodes.MISSING_NODE;
                                    }
                                    // Shared failure for a missing root, a missing child and a
                                    // cycle; the code tells them apart and nodeId names the node
                                    // involved.
                                    result = new FailureResult(null, code, nodeId);
                                 }
                              }
                           } else {
                              Integer missingCode = PredictionCodes.MISSING_USE_CASE;
                              result = new FailureResult(null, missingCode, null);
                           }
                        }

                        Number resultCode = result.code;
                        String resultName;
                        // Codes 1 to 7 get failure names; any other value is logged as SUCCESS.
                        switch (resultCode.intValue()) {
                           case 1:
                              resultName = "FAILURE_CYCLIC_MODEL";
                              break;
                           case 2:
                              resultName = "FAILURE_MISSING_NODE";
                              break;
                           case 3:
                              resultName = "FAILURE_MISSING_FEATURE";
                              break;
                           case 4:
                              resultName = "FAILURE_INVALID_STATE";
                              break;
                           case 5:
                              resultName = "FAILURE_MISSING_USE_CASE";
                              break;
                           case 6:
                              resultName = "FAILURE_MISSING_VERSION";
                              break;
                           case 7:
                              resultName = "FAILURE_MISSING_MODEL";
                              break;
                           default:
                              resultName = "SUCCESS";
                              break;
                        }
                        event.addString("prediction_result", resultName);
                        // The prediction value is logged only for a successful result.
                        if (result instanceof PredictionValue) {
                           event.addDouble("prediction_value", ((PredictionValue)result).value);
                        }
                        if (result instanceof FailureResult) {
                           int codeValue = resultCode.intValue();
                           // Codes 1, 2 and 4 add the node id; code 3 adds both node and feature
                           // ids; other failure codes add nothing more.
                           if (codeValue != 1 && codeValue != 4 && codeValue != 2) {
                              if (codeValue == 3) {
                                 FailureResult failure = (FailureResult)result;
                                 event.addString("node_id", String.valueOf(failure.nodeId));
                                 event.addString("feature_id", String.valueOf(failure.featureId));
                              }
                           } else {
                              event.addString("node_id", String.valueOf(((FailureResult)result).nodeId));
                           }
                        }
                     } catch (Throwable e) {
                        try {
                           throw e;
                        } finally {
                           // Closes the event with the original exception attached before that
                           // exception propagates.
                           ResourceCloser.closeFinally(event, e);
                        }
                     }
                     EventCommitter.commit(event);
                  }
               }
            }

            // Runs independently of the scoring above: with the master flag and a different
            // companion flag on, it writes an empty flat map under a fixed id to the model handle
            // and subscribes an engine callback to the observer.
            if (((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session)).getBoolean(36323070998233594L)
                  && ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session)).getBoolean(36323070998888960L)) {
               PersonalizationEngine engine = PersonalizationEngine.forSession(session);
               if (engine != null) {
                  ((ModelHandle)engine.modelHandleLazy.getValue()).putAllFlat(719788111, EmptyValues.MAP);
                  // A new callback is created and subscribed on each invocation of this type.
                  engine.observer.subscribe(new EngineCallback(engine, 22));
               }
            }

            return Unit.INSTANCE;
         }
         case 36: {
            // Two jobs share this coordinator: public key registration, then a rate-limited
            // encrypted event download. The download step runs whether registration was skipped,
            // answered at once or queued.
            Factory factory = (Factory)task.this$0;
            NullChecks.checkNotNullParam(factory, 1);
            EnigmaCoordinator coordinator = (EnigmaCoordinator)ServiceLocator.getService(factory, 81936);
            // Registers the public key once; callers waiting on a running registration are queued.
            register: {
               // With the registration flag off, the whole block is skipped and control goes
               // straight to the download step.
               if (((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(coordinator.session)).getBoolean(36333756876879170L)) {
                  KeyRegistrationManager manager = (KeyRegistrationManager)coordinator.keyManagerLazy.getValue();
                  // This callback gets true when the key is already registered and false when
                  // there is no key; otherwise it is queued with the pending registration.
                  BooleanCallback callback = new BooleanCallback(15);
                  PublicKeyInfo publicKey = ((EnigmaKeyStore)manager.keyStoreLazy.getValue()).getPublicKey();
                  Boolean registered;
                  // A null public key reports false at once and sends no request.
                  if (publicKey != null) {
                     EnigmaKeyStore keyStore = (EnigmaKeyStore)manager.keyStoreLazy.getValue();
                     String encodedKey = publicKey.encoded;
                     NullChecks.checkNotNullParam(encodedKey, 1);
                     LightPrefs prefs = keyStore.prefs;
                     boolean alreadyRegistered = false;
                     // Without prefs, the stored-key check is skipped and a registration is
                     // attempted.
                     if (prefs != null) {
                        try {
                           // Compares the key with the one stored under "registered/__default__";
                           // a failed read counts as not registered.
                           alreadyRegistered = encodedKey.equals(prefs.getString(new StringBuilder("registered/").append("__default__").toString(), null));
                        } catch (Exception e) {
                        }
                        if (alreadyRegistered) {
                           registered = true;
                           callback.invoke(registered);
                           break register;
                        }
                     }

                     // Pending callbacks are kept under the null key. An existing list means a
                     // registration is already running, so this callback joins it and no second
                     // request is sent.
                     synchronized (manager.lock) {
                        Map pending = manager.pendingCallbacks;
                        List callbacks = (List)pending.get(null);
                        if (callbacks != null) {
                           callbacks.add(callback);
                           break register;
                        }
                        // The first caller creates the list holding its own callback, then leaves
                        // the lock before building and sending the request.
                        pending.put(null, ListHelper.mutableListOf(new Function1[]{callback}));
                     }

                     RegistrationMutationClient client = (RegistrationMutationClient)manager.mutationClientLazy.getValue();
                     RegistrationResultHandler handler = new RegistrationResultHandler(publicKey, manager);
                     CallInputFactory inputFactory = GraphQlCallInput.FACTORY;
                     Integer algorithm = 1;
                     CallInput input = inputFactory.create();
                     CallInput.put(input, algorithm, "kem_pk_algo");
                     CallInput.put(input, encodedKey, "pk_b64url");
                     CallInput.put(input, "", "product_use_case");
                     QueryParams variables = new QueryParams();
                     QueryParams extraParams = new QueryParams();
                     // The call input is placed under "reg" at the root of the variables.
                     variables.paramsBuilder.root().setInput(input, "reg");
                     GraphQLSchema schema = SchemaRegistry.get("ig4a-instagram-schema");
                     Map paramsCopy = variables.getParamsCopy();
                     Map extraParamsCopy = extraParams.getParamsCopy();
                     RegisterGeckoPkParser parser = RegisterGeckoPkParser.INSTANCE;
                     PandoGraphQLRequest request = GraphQLRequestFactory.createRequest(schema, "RegisterGeckoPkForAdsMutation",
                           "gecko_light_new_pk_for_ads", new ArrayList<>(), paramsCopy, extraParamsCopy, parser);
                     // Any failure while looking up the client or sending the call reports false
                     // through the handler, rather than propagating.
                     try {
                        GraphQLExecutor graphQLClient = (GraphQLExecutor)ServiceLocator.getService(client.factory, 360454);
                        RegistrationCompletionCallback completion = new RegistrationCompletionCallback(client, handler, 0);
                        graphQLClient.execute(new RegistrationResponseCallback(handler, 1), completion, request, DirectExecutor.INSTANCE);
                     } catch (Throwable e) {
                        handler.onResult(false);
                     }
                  } else {
                     registered = false;
                     callback.invoke(registered);
                  }
               }
            }

            // Downloads encrypted conversion events at most once per configured interval.
            PdlPrefsStore prefsStore = (PdlPrefsStore)coordinator.prefsStoreLazy.getValue();
            // Seconds since the epoch, compared against the stored timestamp and the configured
            // interval.
            long now = System.currentTimeMillis() / 1000L;
            long interval = ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(coordinator.session)).getLong(36615231853765312L);
            // A zero or negative interval turns the download off.
            if (interval > 0L) {
               LightPrefs prefs = prefsStore.prefs;
               if (prefs != null) {
                  long lastDownload;
                  try {
                     // -1 means no earlier download; a failed prefs read ends the task without
                     // downloading.
                     lastDownload = prefs.getLong("last_enigma_pdl_event_download_timestamp", -1L);
                  } catch (Exception e) {
                     return Unit.INSTANCE;
                  }
                  // Example: with interval 3600 and a last download at 1000, at now 4000 the gap
                  // of 3000 is too small; at 4600 the gap is 3600 and the download runs, if the
                  // flag is on.
                  if ((lastDownload == -1L || now - lastDownload >= interval)
                        && ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(coordinator.session)).getBoolean(36333756876944707L)) {
                     // The download needs a public key whose encoded form is not null; otherwise
                     // nothing is sent.
                     PublicKeyInfo publicKey = ((EnigmaKeyStore)((KeyRegistrationManager)coordinator.keyManagerLazy.getValue()).keyStoreLazy.getValue()).getPublicKey();
                     if (publicKey != null) {
                        String encodedKey = publicKey.encoded;
                        if (encodedKey != null) {
                           PdlDownloadHandler downloadHandler = new PdlDownloadHandler(coordinator);
                           ConversionQueryClient queryClient = (ConversionQueryClient)coordinator.queryClientLazy.getValue();
                           QueryParams variables = new QueryParams();
                           QueryParams extraParams = new QueryParams();
                           variables.putString("pk_b64url", encodedKey);
                           GraphQLSchema schema = SchemaRegistry.get("ig4a-instagram-schema");
                           Map paramsCopy = variables.getParamsCopy();
                           Map extraParamsCopy = extraParams.getParamsCopy();
                           EncryptedConversionParser parser = EncryptedConversionParser.INSTANCE;
                           PandoGraphQLRequest request = GraphQLRequestFactory.createRequest(schema,
                                 "IGEnigmaEncryptedConversionQuery", "ig_encrypted_conversion_list",
                                 new ArrayList<>(), paramsCopy, extraParamsCopy, parser);
                           try {
                              GraphQLExecutor graphQLClient = (GraphQLExecutor)ServiceLocator.getService(queryClient.factory, 360454);
                              PdlCompletionCallback completion = new PdlCompletionCallback(downloadHandler, 0);
                              graphQLClient.execute(new PdlResponseCallback(downloadHandler, 0), completion, request, DirectExecutor.INSTANCE);
                           } catch (Throwable e) {
                              Object[] args = new Object[1];
                              String simpleName = e.getClass().getSimpleName();
                              args[0] = new StringBuilder("dispatch failed: ").append(simpleName).toString();
                              AppLog.warn("IGEnigmaAcquisitionManager",
                                    "Enigma E2EE event download failed: %s", args);
                           }
                        }
                     }
                  }
               }
            }

            return Unit.INSTANCE;
         }
         case 37:
            return invoke$purgeInstallReferrer(task);
         case 42: {
            // Builds a cache over the lazily created stash; a null stash breaks out to the null
            // return at the end of dispatch().
            StashHolder holder = (StashHolder)task.this$0;
            Stash stash = (Stash)holder.stashLazy.getValue();
            if (stash != null) {
               StashConfig config = holder.config;
               StashCache cache = new StashCache();
               cache.stash = stash;
               cache.config = config;
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return cache;
            }
            break;
         }
         case 43: {
            StashHolder holder = (StashHolder)task.this$0;
            Stash stash = (Stash)holder.stashLazy.getValue();
            if (stash != null) {
               StashConfig config = holder.config;
               StashDateCache cache = new StashDateCache();
               cache.stash = stash;
               cache.config = config;
               // The cached key, date and value start empty. The calendar is built with Locale.US,
               // so its week rules do not vary with the device locale.
               cache.lastKey = "";
               cache.lastDate = "";
               cache.lastValue = "";
               // The writer receives a reference to this cache.
               cache.writer = new StashWriter(cache);
               cache.clock = Clock.INSTANCE;
               cache.calendar = Calendar.getInstance(StashDateCache.TIME_ZONE, Locale.US);
               $StoreFenceHelper.DUMMY_VOLATILE = 0;
               return cache;
            }
            break;
         }
         case 44: {
            // A UserSession scope gets the default stash; any other scope yields null.
            HatchProvider scope = ((StashHolder)task.this$0).scope;
            if (scope instanceof UserSession) {
               UserSession session = (UserSession)scope;
               if (session != null) {
                  return StashManager.getInstance().getStash(StashNames.DEFAULT, session);
               }
            }
            return null;
         }
         case 47:
            return IdResolver.resolve(((SessionBinding)task.this$0).session);
         case 48: {
            IdMapper idMapper = (IdMapper)task.this$0;
            // Types 48, 49 and 51 map the mapper's own id fields, while type 50 passes the literal
            // 10.
            return idMapper.mapper.map(idMapper.firstId);
         }
         case 49: {
            IdMapper idMapper = (IdMapper)task.this$0;
            return idMapper.mapper.map(idMapper.secondId);
         }
         case 50:
            return ((IdMapper)task.this$0).mapper.map(10);
         case 51: {
            IdMapper idMapper = (IdMapper)task.this$0;
            return idMapper.mapper.map(idMapper.thirdId);
         }
         case 53:
            return invoke$isUploadQueueEnabled(task);
         case 54:
            // Returned boxed as a Boolean.
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(((UploadQueueManager)task.this$0).session)).getBoolean(36332150559501835L);
         case 58:
            return PendingMediaHelper.copyOf(((PendingMediaStore)task.this$0).queue);
         case 60:
            return PendingMediaHelper.copyOf(((PendingMediaStoreSerializer)task.this$0).entries);
         case 61: {
            UserSession session = (UserSession)task.this$0;
            // Records STARTUP_COMPLETE only when the flag is on.
            if (((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session)).getBoolean(36317736652251918L)) {
               StartupTracker.record(session, StartupEvent.STARTUP_COMPLETE, 3, 0L);
            }
            return Unit.INSTANCE;
         }
         case 62: {
            LayoutCache cache = (LayoutCache)task.this$0;
            // The flag is read from the currently logged-in session, not from the cache; with no
            // session, the cache is left as is.
            UserSession session = SessionHolder.getInstance().loginState.session;
            if (Boolean.valueOf(session != null
                  ? ((MobileConfigUnsafeContext)MobileConfigProvider.getScopeConfig(session)).getBoolean(36317736653693726L) : false)) {
               LayoutCache.invalidate(cache);
            }
            return Unit.INSTANCE;
         }
         default:
            // Second switch for the types that the first one does not list.
            switch (type) {
               case 14:
                  // The long config value is narrowed to int, which keeps only its low 32 bits.
                  return (int)((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(((BadgeViewModelState)task.this$0).hatch))
                        .getLong(36608729273080965L);
               case 16: {
                  BadgeViewModelState state = (BadgeViewModelState)task.this$0;
                  AvatarFlow avatarFlow = state.avatarFlow;
                  BadgeStateFlow firstStateFlow = state.firstStateFlow;
                  BadgeStateFlow secondStateFlow = state.secondStateFlow;
                  BadgeStateFlow thirdStateFlow = state.thirdStateFlow;
                  // Combines the avatar flow and three badge state flows through the render-state
                  // lambda and launches the collection in the state's scope context; the launched
                  // job is this task's result.
                  CollectorJob combined = FlowCombiner.combine(new BadgeViewModel$renderState$2$1(state, null), avatarFlow, firstStateFlow, secondStateFlow, thirdStateFlow);
                  return CoroutineHelper.launchIn(state.scope.getCoroutineContext(), combined);
               }
               case 18:
                  return invoke$acquireCachedFetcher(task);
               case 19: {
                  MobileConfigContext config = ((FeatureGate)task.this$0).config;
                  MobileConfigKey key = MobileConfigKey.FEATURE_KEY;
                  return ((MobileConfigUnsafeContext)config).getBooleanWithParams(key, 2342161012150510747L);
               }
               default: {
                  // Apart from types 2 and 4, every type that reaches here returns null.
                  if (type != 2) {
                     if (type == 4) {
                        // Type 4 starts a GraphQL subscription when the session's repository is a
                        // BadgeSubscriptionRepository; any other repository is left alone.
                        NotificationRepository repository = NotificationSettings.forSession((UserSession)task.this$0).getRepository();
                        if (repository instanceof BadgeSubscriptionRepository) {
                           BadgeSubscriptionRepository subscriptionRepository = (BadgeSubscriptionRepository)repository;
                           SubscriptionType subscriptionType = SubscriptionType.GQL_SUBSCRIPTION;
                           subscriptionRepository.subscribe(subscriptionType, new SubscriptionCallback(subscriptionType, null));
                        }
                        return Unit.INSTANCE;
                     }
                     return null;
                  }
                  // Type 2 builds the badging API from the plugin's context and session; both are
                  // checked for null before use.
                  BadgingPluginImpl plugin = (BadgingPluginImpl)task.this$0;
                  ConcurrentHashMap.KeySetView keys = BadgingPluginImpl.sharedKeys;
                  Context context = plugin.context;
                  NullChecks.checkNotNull(context);
                  DeviceInfo deviceInfo = new DeviceInfo();
                  deviceInfo.identifiers = DeviceIdentifiers.INSTANCE.getIdentifiers(context);
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  UserSession session = plugin.session;
                  NullChecks.checkNotNullValue(session);
                  BadgingApiImpl api = new BadgingApiImpl();
                  api.info = deviceInfo;
                  api.session = session;
                  $StoreFenceHelper.DUMMY_VOLATILE = 0;
                  return api;
               }
            }
      }

      return null;
   }

   @Override
   public final Object invoke() {
      // Branches that need only a boolean flag set configContext and configKey and break; the
      // lookup after the switch reads it.
      int type = this.$arity;
      MobileConfigContext configContext;
      long configKey;
      boolean flag;
      switch (type) {
         case 0: {
            BadgingPluginImpl plugin = (BadgingPluginImpl)this.this$0;
            ConcurrentHashMap.KeySetView keys = BadgingPluginImpl.sharedKeys;
            HatchProvider scope = plugin.session;
            NullChecks.checkNotNullParam(scope, 0);
            // Returns the scoped lazy value for BadgeRepository held by the plugin's session,
            // supplying an indexed factory for it.
            return scope.getScopedLazy(BadgeRepository.class, new IndexedFactory(37)).getValue();
         }
         case 1: {
            BadgingPluginImpl plugin = (BadgingPluginImpl)this.this$0;
            ConcurrentHashMap.KeySetView keys = BadgingPluginImpl.sharedKeys;
            UserSession session = plugin.session;
            return new BadgeSessionState(session);
         }
         case 3: {
            BadgingPluginImpl plugin = (BadgingPluginImpl)this.this$0;
            ConcurrentHashMap.KeySetView keys = BadgingPluginImpl.sharedKeys;
            UserSession session = plugin.session;
            NullChecks.checkNotNullParam(session, 0);
            AppCoroutineScope coroutineScope = IgApplicationScope.create(1460335557, 3);
            // Builds the viewer session from the plugin's session and a coroutine scope from the
            // application scope factory.
            return new ViewerSession(session, coroutineScope);
         }
         case 5:
            // Returns null when the view has no descendant with this id.
            return ((View)this.this$0).findViewById(R.id.container);
         case 6: {
            // Maps each badge type to its view holder; SMALL_DOT reuses the DOT holder, so both
            // render into the same stub.
            TypedEntry[] entries = new TypedEntry[4];
            BadgeType toastType = BadgeType.TOAST;
            BadgeView badgeView = (BadgeView)this.this$0;
            ViewStubHolder toastView = badgeView.toastView;
            entries[0] = new TypedEntry(toastType, toastView);
            BadgeType dotType = BadgeType.DOT;
            ViewStubHolder dotView = badgeView.dotView;
            entries[1] = new TypedEntry(dotType, dotView);
            BadgeType smallDotType = BadgeType.SMALL_DOT;
            entries[2] = new TypedEntry(smallDotType, dotView);
            BadgeType numberedType = BadgeType.NUMBERED;
            ViewStubHolder numberedView = badgeView.numberedView;
            entries[3] = new TypedEntry(numberedType, numberedView);
            return CollectionFactory.of(entries);
         }
         case 7: {
            BadgeView badgeView = (BadgeView)this.this$0;
            UserSession session = badgeView.session;
            // Falls back to the view's getUserSession() when the session field is null.
            configContext = MobileConfigProvider.getConfig(session == null ? badgeView.getUserSession() : session);
            configKey = 36327254296581656L;
            break;
         }
         case 8: {
            // On the main thread the view refreshes at once; on any other thread the refresh is
            // posted to the view's message queue, because views are updated on the main thread.
            boolean onMainThread = NullChecks.areEqual(Looper.myLooper(), Looper.getMainLooper());
            BadgeView badgeView = (BadgeView)this.this$0;
            if (onMainThread) {
               BadgeView.refresh(badgeView);
               return Unit.INSTANCE;
            }
            badgeView.post(new BadgeRefreshRunnable(badgeView));
            return Unit.INSTANCE;
         }
         case 9: {
            BadgeView badgeView = (BadgeView)this.this$0;
            UserSession session = badgeView.session;
            // When the flag is on, the value comes from config narrowed to int and is read through
            // getUserSession() even when a session field is set; otherwise the view's cachedValue
            // is used.
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(session == null ? badgeView.getUserSession() : session))
                  .getBoolean(36327254296450582L)
                  ? (int)((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(badgeView.getUserSession())).getLong(36608729273080965L)
                  : badgeView.cachedValue;
         }
         case 10: {
            ((Reference)this.this$0).get();
            return null;
         }
         case 11: {
            BadgeView badgeView = (BadgeView)this.this$0;
            // The view model gets the view only through a weak reference wrapped as type 10, so it
            // does not keep the view alive.
            WeakReference reference = new WeakReference<>(badgeView);
            BadgeViewModelFactory viewModelFactory = badgeView.getViewModelFactory();
            BadgeType toastType = badgeView.toastType;
            BadgeType dotType = badgeView.dotType;
            BadgeType smallDotType = badgeView.smallDotType;
            BadgeType numberedType = badgeView.numberedType;
            int numberCap = badgeView.getNumberCap();
            boolean enabled = badgeView.enabled;
            boolean animated = badgeView.animated;
            return viewModelFactory.create(toastType, dotType, smallDotType, numberedType, new BadgingDeferredTask(reference, 10), numberCap, enabled, animated);
         }
         case 12: {
            // A cleared reference or a referent that is not an Activity gives false.
            Object referent = ((Reference)this.this$0).get();
            Activity activity;
            if (referent instanceof Activity) {
               activity = (Activity)referent;
            } else {
               activity = null;
            }

            flag = false;
            if (activity != null) {
               Intent intent = activity.getIntent();
               if (intent != null) {
                  BaseBundle extras = intent.getExtras();
                  // True only when the launching intent carries the account switch extra set to
                  // true; a missing intent or missing extras give false.
                  if (extras != null && extras.getBoolean("MainActivityAccountHelper.ACCOUNT_SWITCH_EVENT")) {
                     flag = true;
                  }
               }
            }

            return flag;
         }
         case 13: {
            ToastingBadge badge = (ToastingBadge)this.this$0;
            Context context = badge.context;
            WeakReference reference = new WeakReference<>(context);
            NotificationSettings settings = NotificationSettings.forSession(badge.getUserSession());
            NotificationRepository repository = settings.getRepository();
            NotificationRenderer renderer = settings.getRenderer();
            NotificationScheduler scheduler = settings.getScheduler();
            NotificationHandler handler = settings.getHandler();
            // The settings object is cast to BadgingPluginImpl to reach its scope and state; any
            // other implementation throws ClassCastException here.
            BadgingPluginImpl plugin = (BadgingPluginImpl)settings;
            PluginCoroutineScope pluginScope = plugin.scope;
            NotificationState state = (NotificationState)plugin.stateLazy.getValue();
            UserSession userSession = badge.getUserSession();
            NotificationCategory useCase = badge.getUseCase();
            BadgeConfig badgeConfig = badge.badgeConfig;
            boolean animated = badge.animated;
            // The account switch check goes through a weak context reference as type 12, so the
            // factory does not hold the context strongly.
            BadgingDeferredTask accountSwitchCheck = new BadgingDeferredTask(reference, 12);
            return new BadgeViewModelFactory(userSession, handler, renderer, scheduler, badgeConfig, useCase, state, repository, accountSwitchCheck, pluginScope, animated);
         }
         case 15:
            configContext = MobileConfigProvider.getConfig(((BadgeViewModelState)this.this$0).hatch);
            configKey = 36327254296450582L;
            break;
         case 17:
            // Key set of the store's current snapshot.
            return ((SnapshotHolder)this.this$0).store.getSnapshot().keySet();
         case 20: {
            UserSession session = (UserSession)this.this$0;
            return new PersonalizationStore(session);
         }
         case 21: {
            Class<PersonalizationRepository> repositoryClass = PersonalizationRepository.class;
            HatchProvider scope = ((PersonalizationStore)this.this$0).hatch;
            // Resolves the session-scoped repository through a scoped factory and returns its
            // lazily built fetcher.
            return ((PersonalizationRepository)scope.getScopedLazy(repositoryClass, new ScopedFactory(scope, 52)).getValue()).lazyFetcher.getValue();
         }
         case 22: {
            Class<UseCaseRoomDatabase> databaseClass = UseCaseRoomDatabase.class;
            DatabaseMigrations migrations = UseCaseRoomDatabase.DATABASE_MIGRATIONS;
            HatchProvider scope = (HatchProvider)this.this$0;
            // The database is scoped to the target and built with the declared migrations.
            return scope.getScopedLazy(databaseClass, new DependencyFactory(scope, migrations, 44)).getValue();
         }
         case 23:
            return ((PersonalizationEngine)this.this$0).loggerFactory.invoke(new AlgotuneLoggerSource("odml_p13n"));
         case 24:
            return ((PersonalizationEngine)this.this$0).roomProvider.invoke();
         case 25: {
            // The database factory result is cast to the generated implementation to reach its
            // database field.
            UseCaseRoomDatabase_Impl impl = (UseCaseRoomDatabase_Impl)(UseCaseRoomDatabase)((PersonalizationEngine)this.this$0).databaseFactory
                  .invoke();
            // Unlocked fast path; the synchronized block checks again, so concurrent callers that
            // find the field empty end up with one RoomDatabaseHolder.
            if (impl.database != null) {
               return impl.database;
            }
            synchronized (impl) {
               if (impl.database == null) {
                  impl.database = new RoomDatabaseHolder(impl);
               }
               return impl.database;
            }
         }
         case 26: {
            PersonalizationEngine engine = (PersonalizationEngine)this.this$0;
            // The model factory is applied to the engine's lazily created model handle.
            return engine.modelFactory.invoke(engine.modelHandleLazy.getValue());
         }
         case 27:
            return ((PersonalizationFetcher)this.this$0).fetchModels.invoke();
         case 29:
            // Types 29 to 35 read prefetch settings from the holder's session: longs, a double, a
            // raw value, and three boolean flags through the shared lookup.
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(((PrefetchHolder)this.this$0).userSession)).getLong(36595019739039728L);
         case 30:
            return PrefetchHelper.readValue(((PrefetchHolder)this.this$0).userSession);
         case 31:
            configContext = MobileConfigProvider.getConfig(((PrefetchHolder)this.this$0).userSession);
            configKey = 36313544764558147L;
            break;
         case 32:
            configContext = MobileConfigProvider.getConfig(((PrefetchHolder)this.this$0).userSession);
            configKey = 36313544764623684L;
            break;
         case 33:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(((PrefetchHolder)this.this$0).userSession)).getDouble(37157969691213992L);
         case 34:
            return ((MobileConfigUnsafeContext)MobileConfigProvider.getConfig(((PrefetchHolder)this.this$0).userSession)).getLong(36595019737860076L);
         case 35:
            configContext = MobileConfigProvider.getConfig(((PrefetchHolder)this.this$0).userSession);
            configKey = 36313544762723129L;
            break;
         case 38: {
            HatchProvider scope = (HatchProvider)this.this$0;
            boolean primaryEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider.resolveConfig(scope, false)).getBoolean(36316783170231218L);
            boolean secondaryEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider.resolveConfig(scope, false)).getBoolean(36316783170952115L);
            // With both flags off, no native post-processor is created.
            if (!primaryEnabled && !secondaryEnabled) {
               return new PandoParseConfig(true, true, null);
            }
            return invoke$createParseConfig(scope, secondaryEnabled, primaryEnabled);
         }
         case 39: {
            PandoEnvironment environment = PandoEnvironment.getInstance();
            PandoEnvironmentHolder environmentHolder = new PandoEnvironmentHolder(environment);
            PandoTracer noTracer = null;
            PandoLoggingConfig loggingConfig = new PandoLoggingConfig(environmentHolder, 232754083, 2, false, false);
            // String pooling is switched on and initialized before the session config is
            // assembled.
            PandoGlobalStringPool.enableStringPooling();
            PandoGlobalStringPool.initialize();
            boolean poolingEnabled = BuildFlags.isEnabled(PandoFlags.POOLING_ENABLED);
            boolean sharingEnabled = BuildFlags.isEnabled(PandoFlags.SHARING_ENABLED);
            boolean parserEnabled = BuildFlags.isEnabled(PandoFlags.PARSER_ENABLED);
            int configuredPoolSize = (int)BuildFlags.getValue(PandoFlags.POOL_SIZE);
            // A build value of 0 means unset and falls back to a default: pool size 10, cache size
            // 128, retry limit 2, batch delay 500. Example: a configured cache size of 0 gives
            // 128, while 64 stays 64.
            int poolSize = configuredPoolSize != 0 ? configuredPoolSize : 10;
            ParserSettings parserSettings = new ParserSettings(parserEnabled, poolingEnabled, sharingEnabled, poolSize);
            int configuredCacheSize = (int)BuildFlags.getValue(PandoFlags.CACHE_SIZE);
            int cacheSize = configuredCacheSize == 0 ? 128 : configuredCacheSize;
            int configuredRetryLimit = (int)BuildFlags.getValue(PandoFlags.RETRY_LIMIT);
            int retryLimit = configuredRetryLimit != 0 ? configuredRetryLimit : 2;
            int configuredBatchDelay = (int)BuildFlags.getValue(PandoFlags.BATCH_DELAY_MS);
            int batchDelay = configuredBatchDelay != 0 ? configuredBatchDelay : 500;
            boolean consistencyEnabled = BuildFlags.isEnabled(PandoFlags.CONSISTENCY_ENABLED);
            boolean prefetchEnabled = BuildFlags.isEnabled(PandoFlags.PREFETCH_ENABLED);
            // The tracer stays null unless tracing is enabled.
            PandoTracer tracer = BuildFlags.isEnabled(PandoFlags.TRACING_ENABLED) ? new PandoTracer(232754083, 2) : noTracer;
            boolean subscriptionsEnabled = BuildFlags.isEnabled(PandoExtraFlags.SUBSCRIPTIONS_ENABLED);
            UserSession session = (UserSession)this.this$0;
            return new PandoSessionConfig(parserSettings, session, loggingConfig, tracer, cacheSize, retryLimit, batchDelay, prefetchEnabled, consistencyEnabled, subscriptionsEnabled);
         }
         case 40: {
            // A cleared reference gives false.
            HatchProvider scope = (HatchProvider)((Reference)this.this$0).get();
            if (scope != null) {
               MobileConfigHolder configScope = MobileConfigProvider.getPreferredConfig(scope, MobileConfigProvider.DEFAULT_KEY, false);
               MobileConfigContext value;
               // Uses the scope's preferred config context when one resolves, otherwise the
               // fallback context.
               if (configScope == null || (value = (MobileConfigContext)scope.getScopedLazy(MobileConfigContext.class, new KeyedFactory(configScope, 62))
                     .getValue()) == null) {
                  value = (MobileConfigContext)MobileConfigProvider.FALLBACK.getValue();
               }
               flag = ((MobileConfigUnsafeContext)value).getBoolean(36316783182552098L);
               return flag;
            }
            flag = false;
            return flag;
         }
         case 41: {
            LiveTreeJNI liveTree = (LiveTreeJNI)this.this$0;
            // When the node store is included in read snapshots, only the sub-tree pointers are
            // invalidated; otherwise a new read snapshot is rebuilt and published.
            if (liveTree.includeNodeStoreInReadSnapshots) {
               liveTree.invalidateCurrentSubLiveTreePointers();
               return Unit.INSTANCE;
            }
            liveTree.rebuildAndPublishReadSnapshot(null);
            return Unit.INSTANCE;
         }
         case 45: {
            UserSession session = (UserSession)this.this$0;
            return new SessionCache(session);
         }
         case 46: {
            UserSession session = (UserSession)this.this$0;
            Context context = session.deviceSession.getContext();
            return new SessionBinding(context, session);
         }
         case 52: {
            Looper mainLooper = ((Context)this.this$0).getMainLooper();
            // Handler bound to the main looper of the given context.
            return new Handler(mainLooper);
         }
         case 55:
            return UploadQueueFactory.create(((UploadQueueManager)this.this$0).queueStore);
         case 56: {
            SessionEventBus eventBus = SessionEventBus.get((HatchProvider)this.this$0);
            return new EventBusHolder(eventBus);
         }
         case 57: {
            UserSession session = (UserSession)this.this$0;
            return new PendingMediaStore(session);
         }
         case 59: {
            UserSession session = (UserSession)this.this$0;
            return new PendingMediaStoreSerializer(session);
         }
         case 63: {
            LayoutCache cache = (LayoutCache)this.this$0;
            // Registers a new LayoutEvent listener on each invocation of this type.
            AppEventBus.INSTANCE.register(new LayoutListener(cache, 36), LayoutEvent.class);
            int layoutVersion = cache.layoutVersion;
            // The animator's invalidate callback is type 62, which invalidates this cache when the
            // logged-in session's flag is on.
            BadgingDeferredTask onInvalidate = new BadgingDeferredTask(cache, 62);
            return new LayoutAnimator(layoutVersion, onInvalidate);
         }
         case 64: {
            UserSession session = (UserSession)this.this$0;
            return new SessionRequestCache(session);
         }
         case 65:
            configContext = MobileConfigProvider.getConfig((UserSession)this.this$0);
            configKey = 36312574098147204L;
            break;
         case 66: {
            Factory factory = (Factory)this.this$0;
            NullChecks.checkNotNullParam(factory, 1);
            return ServiceLocator.getService(factory, 393379);
         }
         case 67: {
            UserSession session = (UserSession)this.this$0;
            return new RouteRequestCache(session);
         }
         case 68: {
            RouteHolder holder = (RouteHolder)this.this$0;
            SparseIntArray routeIds = RouteMappings.IDS;
            HatchProvider scope = holder.hatch;
            NullChecks.checkNotNullParam(scope, 0);
            // The RouteStore is resolved through the holder's scope with type 69 as its factory;
            // type 69 casts that scope to UserSession, so any other scope type fails there.
            return scope.getScopedLazy(RouteStore.class, new BadgingDeferredTask(scope, 69)).getValue();
         }
         case 69: {
            UserSession session = (UserSession)this.this$0;
            return new RouteStore(session);
         }
         case 70: {
            UserSession session = (UserSession)this.this$0;
            return new ExperimentSession(session);
         }
         default:
            // Every type not listed above, including 2, 4, 14, 16, 18, 19, 28 and 36, goes to
            // dispatch().
            return dispatch(this, type);
      }

      // Reached by types 7, 15, 31, 32, 35 and 65, which set both variables before breaking.
      return ((MobileConfigUnsafeContext)configContext).getBoolean(configKey);
   }
}
